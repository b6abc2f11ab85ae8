/*
 * Shows a dialog that cannot be cancelled and plays a looping video, with a cover image and an
 * action button. When the view is created, loadVideoList parses a JSON string array from app
 * config into the activity-scoped PageStore. Then setupVideoPlayer picks a random cached file or a
 * fallback URI built from the package name, wires replay on completion and fallback on error, and
 * registers throttled click handlers. A tap on the image only closes; taps on the button or the
 * video first run the optional presenterProvider callback, then close. Every view access goes
 * through binding8, which createBinding must set before any of this runs.
 */
package app.ui.prompt;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import app.storage.file.FileCache;
import app.cache.pages.PageStore;
import app.code.lookup.AppConfigHolder;
import app.logging2.Logger2;
import app.ui.lifecycle.cache.CacheFragment;
import app.root.grant.ClickUtils;
import app.storage6.EventReporter;
import app.text.TextCipher;
import app.text.TextDecoder;
import app.databinding3.home.FragmentHomeBinding;
import app.view2.RoundedVideoView;

/**
 * A simple {@link Fragment} subclass.
 */
public final class VideoFragment extends CacheFragment {
    /**
     * Inflated view binding, set by createBinding. It is null before that, and each read here
     * throws through Kotlin's uninitialized-property check instead of dereferencing null.
     */
    public FragmentHomeBinding binding8;
    /**
     * Created on the first getViewModel call. The provider is keyed on the host activity, so the
     * PageStore is shared with other fragments of that activity, and the first access must happen
     * while the fragment is attached because requireActivity throws otherwise.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Optional callback supplied by the caller; taps on the button or the video invoke it before
     * closing, and a null value is skipped.
     */
    public Function0<Unit> presenterProvider;
    /**
     * Cleared by clearViewCache when the view is destroyed; a null map is left alone.
     */
    public HashMap cachedValues;

    public final PageStore getViewModel() {
        return (PageStore) viewModelLazy.getValue();
    }

    /**
     * Same null guard as every direct binding8 read, used by listener callbacks that run after
     * setup.
     */
    public final FragmentHomeBinding getBinding() {
        FragmentHomeBinding current = this.binding8;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 119));
        }

        return current;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color int 0 is fully transparent ARGB, so nothing is drawn behind the fragment's own
        // views.
        return new ColorDrawable(0);
    }

    public final void setupVideoPlayer() {
        EventReporter.instance.sendPairLogEvent(TextCipher.decode(new byte[]{}, 120),
                TextCipher.decode(new byte[]{}, 112));

        // 加载视频列表数据

        Collection videos = FileCache.instance.listCachedFiles();

        // CollectionsKt.random throws on an empty collection, so the empty case must take the
        // fallback branch; with three cached files, each has a one-in-three chance per call.
        if (!videos.isEmpty()) {
            String videoPath = (String) CollectionsKt.random(videos, Random.Default);
            FragmentHomeBinding pathBinding = this.binding8;
            if (pathBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 252));
            }

            pathBinding.videoView.setVideoPath(videoPath);
        } else {
            FragmentHomeBinding uriBinding = this.binding8;
            if (uriBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 141));
            }

            VideoView fallbackView = uriBinding.videoView;
            // The fallback URI is the decoded prefix followed by this app's package name with
            // nothing appended; the error listener repeats the same construction.
            String uriPrefix = TextDecoder.decode(new byte[]{}, 126);
            Activity act = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(act, TextCipher.decode(new byte[]{}, 194));
            String packageName = act.getPackageName();
            String uriText = uriPrefix + packageName + "";
            Uri fallbackUri = Uri.parse(uriText);
            fallbackView.setVideoURI(fallbackUri);
        }

        FragmentHomeBinding preparedBinding = this.binding8;
        if (preparedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 218));
        }

        // The shared singleton is enough here because the prepared callback only logs and captures
        // nothing from this fragment.
        preparedBinding.videoView.setOnPreparedListener(PreparedListener.INSTANCE);
        FragmentHomeBinding completionBinding = this.binding8;
        if (completionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 147));
        }

        // Restarting on completion loops the clip indefinitely; the view is read through
        // getBinding at callback time.
        completionBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mediaPlayer) {
                Logger2.infoWithTagDeprecated(TextDecoder.decode(new byte[]{}, 243),
                        TextDecoder.decode(new byte[]{}, 50));
                VideoFragment.this.getBinding().videoView.start();
            }
        });
        FragmentHomeBinding errorBinding = this.binding8;
        if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 135));
        }

        // On any playback error, the view switches to the package-based fallback URI, restarts,
        // and logs the extra code. If the fallback also fails, this listener fires again and
        // repeats the switch.
        errorBinding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                VideoView fallbackView = VideoFragment.this.getBinding().videoView;
                String uriPrefix = TextDecoder.decode(new byte[]{}, 217);
                Activity activity = VideoFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 114));
                String packageName = activity.getPackageName();
                String uriText = uriPrefix + packageName + "";
                Uri fallbackUri = Uri.parse(uriText);
                fallbackView.setVideoURI(fallbackUri);
                VideoFragment.this.getBinding().videoView.start();
                Logger2.infoWithTagDeprecated(TextCipher.decode(new byte[]{}, 38),
                        TextCipher.decode(new byte[]{}, 164) + extra);
                // Returning false marks the error as unhandled, so VideoView still informs the
                // user of the error in its default way.
                return false;
            }
        });
        FragmentHomeBinding startBinding = this.binding8;
        if (startBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 147));
        }

        // Starts playback right away; onResume calls start() again when the fragment comes back to
        // the foreground.
        startBinding.videoView.start();

        FragmentHomeBinding coverBinding = this.binding8;
        if (coverBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 120));
        }

        ImageView coverView = coverBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(coverView, TextCipher.decode(new byte[]{}, 45));

        // Function adapter of arity 1: invoke casts its argument to View, delegates to
        // onViewClick, and returns Unit as Function1 requires.
        class ImageClickListener extends Lambda implements Function1 {
            public final void onViewClick(View view) {
                Intrinsics.checkNotNullParameter(view, TextCipher.decode(new byte[]{}, 192));
                EventReporter.instance.sendPairLogEvent(TextDecoder.decode(new byte[]{}, 120),
                        TextCipher.decode(new byte[]{}, 77));
                // A tap on the cover closes the fragment without running presenterProvider, unlike
                // taps on the button or the video.
                VideoFragment.this.close();
            }

            @Override
            public Object invoke(Object view) {
                this.onViewClick((View) view);
                return Unit.INSTANCE;
            }

            ImageClickListener() {
                super(1);
            }
        }

        ClickUtils.throttleClick((View) coverView, (Function1) (new ImageClickListener()));

        FragmentHomeBinding buttonBinding = this.binding8;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 61));
        }

        Button actionButton = buttonBinding.button;
        Intrinsics.checkNotNullExpressionValue(actionButton, TextCipher.decode(new byte[]{}, 139));

        class ButtonClickListener extends Lambda implements Function1 {
            public final void onViewClick(View view) {
                Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 59));
                Function0<Unit> presenter = VideoFragment.this.getPresenterProvider();

                // The null check lets callers show the fragment without any action; the event is
                // logged and the fragment closed either way.
                if (presenter != null) {
                    presenter.invoke();
                }

                EventReporter.instance.sendPairLogEvent(TextDecoder.decode(new byte[]{}, 63),
                        TextDecoder.decode(new byte[]{}, 141));
                VideoFragment.this.close();
            }

            @Override
            public Object invoke(Object view) {
                this.onViewClick((View) view);
                return Unit.INSTANCE;
            }

            ButtonClickListener() {
                super(1);
            }
        }

        ClickUtils.throttleClick(actionButton, (Function1) (new ButtonClickListener()));

        // 添加点击事件到视频视图本身
        FragmentHomeBinding videoBinding = this.binding8;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 34));
        }

        // A tap on the video itself behaves like the action button: run the callback, log, then
        // close.
        RoundedVideoView clickableVideoView = videoBinding.videoView;
        Intrinsics.checkNotNullExpressionValue(clickableVideoView, TextDecoder.decode(new byte[]{}, 60));

        class VideoClickListener extends Lambda implements Function1 {
            public final void onViewClick(View view) {
                Intrinsics.checkNotNullParameter(view, TextCipher.decode(new byte[]{}, 202));
                Function0<Unit> presenter = VideoFragment.this.getPresenterProvider();

                if (presenter != null) {
                    presenter.invoke();
                }

                EventReporter.instance.sendPairLogEvent(TextCipher.decode(new byte[]{}, 68),
                        TextCipher.decode(new byte[]{}, 126));
                VideoFragment.this.close();
            }

            @Override
            public Object invoke(Object view) {
                this.onViewClick((View) view);
                return Unit.INSTANCE;
            }

            VideoClickListener() {
                super(1);
            }
        }

        ClickUtils.throttleClick((View) clickableVideoView, (Function1) (new VideoClickListener()));
    }

    /**
     * Each getDialog() result is null-checked because the fragment may have no dialog. When it has
     * one, cancel, outside touches and back are all disabled, so closing comes from the click
     * handlers' close() calls rather than from user cancel gestures.
     */
    public final void configureDialog() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // BackKeyListener consumes the back key on both down and up events.
            dialog.setOnKeyListener(new BackKeyListener());
        }
    }

    /**
     * Failures are caught as a whole: URLs added before an exception stay in the PageStore, and
     * nothing reaches the caller.
     */
    public final void loadVideoList() {
        try {
            // 从参数中获取视频列表
            String mediaUrls = AppConfigHolder.instance.getParam(TextDecoder.decode(new byte[]{}, 40));
            Logger2.infoWithTagDeprecated(TextDecoder.decode(new byte[]{}, 198),
                    TextCipher.decode(new byte[]{}, 58) + mediaUrls);

            // 使用Gson解析JSON字符串数组
            Type listType = (new StringListType()).getType();
            // Gson returns null for a null or empty JSON string and throws on malformed JSON; for
            // the input ["a","b"] it yields a list of two elements.
            ArrayList videoList = (new Gson()).fromJson(mediaUrls, listType);
            // 确保解析后的数据不为空
            Logger2.infoWithTagDeprecated(TextDecoder.decode(new byte[]{}, 165),
                    TextDecoder.decode(new byte[]{}, 215) + videoList);

            // A null parse result fails this check with an exception, which the catch below
            // absorbs, so no URLs are added.
            Intrinsics.checkNotNullExpressionValue(videoList, TextDecoder.decode(new byte[]{}, 42));
            Iterable videos = videoList;
            Iterator iterator = videos.iterator();

            // 添加每个URL到缓存
            while (iterator.hasNext()) {
                String video = (String) iterator.next();
                // Each URL is appended in list order, and duplicates are passed on as given.
                getViewModel().addVideoUrl(video);
            }

        } catch (Exception e) {
            // Errors are only printed, so the player setup that follows in onViewCreated still
            // runs.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getDialog() is available by this point, so the cancel flags are applied before the
        // superclass hook runs.
        configureDialog();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentHomeBinding resumeBinding = this.binding8;
        if (resumeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 158));
        }

        // Resumes playback when the fragment returns to the foreground; onResume follows
        // onViewCreated, so binding8 is already set on the normal path.
        resumeBinding.videoView.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, TextCipher.decode(new byte[]{}, 134));
        super.onViewCreated(view, savedInstanceState);
        // Loading the URLs first fills the view model before the player and its click handlers are
        // set up.
        this.loadVideoList();

        this.setupVideoPlayer();
    }

    public final Function0<Unit> getPresenterProvider() {
        return this.presenterProvider;
    }

    @Override
    public FragmentHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 226));
        // Passing false keeps the inflated root detached from container, which only supplies
        // layout parameters here.
        FragmentHomeBinding inflated = FragmentHomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, TextCipher.decode(new byte[]{}, 120));
        // Stored before returning so that setupVideoPlayer, onResume and the listeners can reach
        // the views.
        this.binding8 = inflated;
        FragmentHomeBinding created = this.binding8;
        if (created == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 153));
        }

        return created;
    }

    /**
     * Must be set before a tap for the callback to run. A change made after setup still takes
     * effect, because the handlers read it at click time.
     */
    public final void setPresenterProvider(Function0<Unit> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void clearViewCache() {
        if (this.cachedValues != null) {
            this.cachedValues.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the superclass has torn down the view.
        this.clearViewCache();
    }

    // Supplies the activity-scoped view model on first access
    final class ViewModelInitializer extends Lambda<PageStore> implements Function0<PageStore> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final PageStore invoke() {
            // ViewModelProvider returns the existing PageStore for this activity or creates one,
            // so repeated fragments reuse the same instance.
            return new ViewModelProvider(VideoFragment.this.requireActivity()).get(PageStore.class);
        }
    }
}
