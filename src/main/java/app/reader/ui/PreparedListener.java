/*
 * Starts the held VideoView once its media player reports that the media is prepared, which is how
 * VideoFragment begins playback without a separate start call.
 */
package app.reader.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public PreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.start();
    }
}
