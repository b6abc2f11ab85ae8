/*
 * Provides one shared MediaPlayer prepared listener that only writes a log entry.
 */
package app.ui.items;

import android.media.MediaPlayer;

import app.logging2.Logger2;
import app.text.StringDecoder;
import app.text.StringDecoder2;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PreparedListener INSTANCE = new PreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Playback is not started here; VideoFragment calls start on the video view itself.
        Logger2.log(StringDecoder.decode(new byte[]{}, 95), StringDecoder2.decode(new byte[]{}, 183));
    }
}
