package com.lottery.app.core.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/** The spin's end sound: a short beep (no sound file ships with the app). */
public final class SoundManager {
    public static final SoundManager INSTANCE = new SoundManager();
    public ToneGenerator tone;

    public final void play(Context context) {
        if (tone == null) {
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
    }

    public final void release() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
