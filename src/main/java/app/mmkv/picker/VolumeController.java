package app.mmkv.picker;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.logging2.Logger2;
import app.support.text.codec.strings.SecondaryStringDecoder;
import app.support.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class VolumeController implements DefaultLifecycleObserver {
    public final AudioManager audioManager;
    public final Context context;
    public final int maxVolume;
    public final Lazy observerLazy;
    public Function1<? super Integer, Unit> volumeCallback;

    public final class VolumeObserver extends ContentObserver {
        public VolumeObserver() {
            super(new Handler(Looper.getMainLooper()));
        }

        @Override public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            float volumePercentage = getVolume() / getMaxVolumeAsFloat() * 100;
            volumeCallback.invoke(Integer.valueOf(MathKt.roundToInt(volumePercentage)));
            Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 193) + selfChange + SecondaryStringDecoder.decode(new byte[]{}, 185) + getMaxVolume(VolumeController.this) + SecondaryStringDecoder.decode(new byte[]{}, 238) + getVolume() + StringDecoder.decode(new byte[]{}, 111) + volumePercentage);
        }
    }
    public VolumeController(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(SecondaryStringDecoder.decode(new byte[]{}, 220));
        this.maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.observerLazy = LazyKt.lazy(new Function0() {
            public final Object invoke() {
                return new VolumeObserver();
            }
        });
        this.volumeCallback = VolumeCallbackStub.instance;
    }

    public static final int getMaxVolume(VolumeController controller) {
        return controller.maxVolume;
    }

    public static final Function1 getVolumeCallback(VolumeController controller) {
        return controller.volumeCallback;
    }

    public final float getMaxVolumeAsFloat() {
        return (float) this.maxVolume;
    }

    public final VolumeObserver getObserver() {
        return (VolumeObserver) this.observerLazy.getValue();
    }

    public static void setVolume$default(VolumeController controller, float multiplier, int mask, Object marker) {
        if ((mask & 1) != 0) {
            multiplier = 1.0f;
        }
        controller.setVolume(multiplier);
    }

    public final void setVolume(final float multiplier) {
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, MathKt.roundToInt(getMaxVolumeAsFloat() * multiplier), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 78), SecondaryStringDecoder.decode(new byte[]{}, 14) + this.maxVolume + SecondaryStringDecoder.decode(new byte[]{}, 64) + (getMaxVolumeAsFloat() * multiplier) + SecondaryStringDecoder.decode(new byte[]{}, 202) + MathKt.roundToInt(getMaxVolumeAsFloat() * multiplier));
    }

    public final void setVolumeCallback(Function1<? super Integer, Unit> callback) {
        this.volumeCallback = callback;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        this.context.getContentResolver().unregisterContentObserver(getObserver());
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, getObserver());
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        this.context.getContentResolver().unregisterContentObserver(getObserver());
    }

    public final int getVolume() {
        return this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    static {
        StringDecoder.decode(new byte[]{}, 175);
        SecondaryStringDecoder.decode(new byte[]{}, 228);
    }
    public static final class Companion {
    }
}
