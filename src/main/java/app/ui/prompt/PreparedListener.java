/*
 * Shared listener with no state that logs one info line when a media player finishes preparing and
 * does nothing else to the player.
 */
package app.ui.prompt;

import android.media.MediaPlayer;

import app.logging2.Logger2;
import app.text.TextCipher;
import app.text.TextDecoder;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    // 注意：如果不需要捕获变量，可以复用单例
    public static final PreparedListener INSTANCE = new PreparedListener();

    @Override
    public final void onPrepared(MediaPlayer it) {
        Logger2.infoWithTagDeprecated(TextCipher.decode(new byte[]{}, 85),
                TextDecoder.decode(new byte[]{}, 228));
    }
}
