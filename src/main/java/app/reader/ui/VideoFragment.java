/*
 * Shows one video, given by its path, in a fragment sized to the full screen width and height from
 * the screen metrics. createBinding inflates the layout, stores the binding and only then wires up
 * the VideoView, because setupVideoView reads the stored binding. Playback starts when the player
 * is prepared, and the fragment closes on an error, on a tap or when the video completes. onPause
 * pauses a playing video, and onDestroyView stops and suspends it and clears the view cache.
 * Instances come from the Factory's newInstance, which needs a non-null path.
 */
package app.reader.ui;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.util.HashMap;

import app.core3.ScreenMetrics;
import app.ui.lifecycle.cache.CacheFragment;
import app.databinding.binders.VideoBinding;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class VideoFragment
extends CacheFragment {
    /**
     * The null argument selects the Factory constructor that takes a marker, and that constructor
     * just delegates to the no-argument one.
     */
    public static final VideoFragment.Factory FACTORY = new VideoFragment.Factory(null);
    /**
     * clearViewCache empties this map when it is non-null and leaves a null map as it is.
     */
    public HashMap viewCache;
    /**
     * Set in createBinding; any read through the checks below before that throws an
     * uninitialized-property exception instead of yielding null.
     */
    public VideoBinding binding;
    /**
     * Given to the constructor and handed to the VideoView in setupVideoView.
     */
    public final String videoPath;

    @Override
    public int getDialogWidth() {
        return ScreenMetrics.INSTANCE.getScreenWidth();
    }

    @Override
    public int getHeight() {
        return ScreenMetrics.INSTANCE.getScreenHeight();
    }

    /**
     * Lets the anonymous listeners reach the binding; it throws rather than returning null if the
     * binding was never created.
     */
    public static final VideoBinding requireBinding(VideoFragment videoFragment) {
        VideoBinding videoBinding = videoFragment.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 140));
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        return videoBinding;
    }

    public final void setupVideoView() {
        VideoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 120));
            throw null;
        }
        VideoView videoView = binding.videoView;
        // Loading starts from videoPath, and the prepared listener added next starts playback.
        videoView.setVideoPath(this.videoPath);
        videoView.setOnPreparedListener(new PreparedListener(videoView));
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                VideoFragment.this.close();
                // Returning false marks the error as not handled, and the MediaPlayer contract
                // says the completion listener is then called as well.
                return false;
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap stops playback and suspends the view before closing, even while the video
                // is still playing.
                VideoFragment.requireBinding(VideoFragment.this).videoView.stopPlayback();
                VideoFragment.requireBinding(VideoFragment.this).videoView.suspend();
                VideoFragment.this.close();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mediaPlayer) {
                // Playback has already ended here, so only suspend is called before closing.
                VideoFragment.requireBinding(VideoFragment.this).videoView.suspend();
                VideoFragment.this.close();
            }
        });
    }

    @Override
    public o0OOooOo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 251));
        // Passing false keeps the inflated view detached from container, which only supplies
        // layout parameters.
        VideoBinding videoBinding = VideoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(videoBinding, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 174));
        // Must come before setupVideoView, which reads this field and would otherwise throw.
        this.binding = videoBinding;
        this.setupVideoView();
        VideoBinding videoBinding2 = this.binding;
        if (videoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 143));
            throw null;
        }
        return videoBinding2;
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 39));
            throw null;
        }
        VideoView it = videoBinding.videoView;
        Intrinsics.checkNotNullExpressionValue(it, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 39));
        // Checks isPlaying first, so a video that has finished or has not started is left alone.
        if (it.isPlaying()) {
            VideoBinding videoBinding2 = this.binding;
            if (videoBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 245));
                throw null;
            }
            videoBinding2.videoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 130));
            throw null;
        }
        // Stop and then suspend when the view goes away, so the player is not left running after
        // the fragment's view is gone.
        videoBinding.videoView.stopPlayback();
        VideoBinding videoBinding2 = this.binding;
        if (videoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 208));
            throw null;
        }
        videoBinding2.videoView.suspend();
        // The view cache is cleared last, after the player is released.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public VideoFragment(String videoPath) {
        super();
        // A null path fails here, before any view or binding exists.
        Intrinsics.checkNotNullParameter(videoPath, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 173));
        this.videoPath = videoPath;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Builds the fragment through its constructor; the path is null-checked both here and in
         * the constructor.
         */
        public final VideoFragment newInstance(String string) {
            Intrinsics.checkNotNullParameter(string, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 219));
            return new VideoFragment(string);
        }

        /**
         * The marker is ignored and the call goes to the no-argument constructor; FACTORY is built
         * through this form with null.
         */
        public Factory(oo0OOOoo_2 marker) {
            this();
        }
    }
}
