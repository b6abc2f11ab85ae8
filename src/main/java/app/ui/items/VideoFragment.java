/*
 * Screen fragment that loads pages and plays a looping video. initData reads a config parameter
 * holding a JSON string list, parses it with Gson through StringListToken, and passes each entry
 * to the activity-scoped PageStore. initViews plays a random cached file, or a URI built from the
 * package name when the cache is empty, and wires click actions. Tapping the image reports an
 * event and closes the activity. Tapping the button or the video goes through shareAppAndFinish,
 * which opens a package-based URI through UriOpener and then closes the activity.
 */
package app.ui.items;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.player.app.R;
import app.root.grant.ClickUtils;
import app.databinding3.home.FragmentHomeBinding;
import app.storage6.EventReporter;
import app.code.lookup.AppConfigHolder;
import app.storage.file.FileCache;
import app.cache.pages.PageStore;
import app.model.slot.NamedFlag;
import app.view2.RoundedVideoView;
import app.logging2.Logger2;
import app.ui.base.mvvm.BindingFragment;
import app.feature.web.navigation.UriOpener;
import app.text.StringDecoder;
import app.text.StringDecoder2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class VideoFragment extends BindingFragment<FragmentHomeBinding, PageStore> {
    /**
     * Assigned only by Companion.newInstance, so a fragment built any other way holds null here.
     */
    public NamedFlag presenter;
    /**
     * May be null, so clearViewCache checks it before clearing.
     */
    public HashMap viewCache22;

    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Because the provider is keyed on the activity, every fragment of that activity asking for
     * PageStore gets the same instance.
     */
    @Override
    public PageStore createViewModel() {
        // 获取当前活动上下文，并使用其提供的ViewModelProvider来获取或创建PageStore类型的ViewModel实例
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageStore.class);

        // 将viewModel强制类型转换为PageStore类型并返回
        return (PageStore) viewModel;
    }

    @Override
    public void initData() {
        // Any exception from the lookup, the parse or a page load is caught and only printed, so
        // pages loaded before the failure stay loaded and the rest are skipped. If the parameter
        // is null, Gson returns null and the loop's NullPointerException ends up here.
        try {
            // Get the page list from AppConfigHolder.
            String string = AppConfigHolder.instance.getParam(StringDecoder.decode(new byte[]{}, 228));
            Logger2.log(StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 228) + string);

            // Declare the type for deserialization.
            Type type = new StringListToken().getType();
            // Unchecked cast; Gson builds the list from the element type carried by
            // StringListToken.
            ArrayList<String> arrayList = (ArrayList<String>) new Gson().fromJson(string, type);

            // Log the page list.
            Logger2.log(StringDecoder2.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 175) + arrayList);

            // Iterate over the page list and load each page.
            for (String page : arrayList) {
                // Load the page.
                getViewModel().loadPage(page);
            }
        } catch (Exception e) {
            // Print the exception stack trace.
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        // Reports an event each time the views are set up.
        EventReporter.instance.sendStringPair(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 241));

        // When this is non-empty, one entry is chosen uniformly at random, so with three cached
        // files each has a one-in-three chance of being played.
        Collection allOffLineFile = FileCache.instance.listCachedFiles();

        // 检查缓存文件列表是否非空
        if (!allOffLineFile.isEmpty()) {
            // 如果列表非空，则从列表中随机取一个文件并播放
            String result = (String) CollectionsKt.random(allOffLineFile, Random.Default);
            // A cached entry is used as a file path, not as a URI.
            getBinding().videoView.setVideoPath(result);
        } else {
            // 如果列表为空，则播放由包名拼出的地址
            String videoName = StringDecoder2.decode(new byte[]{}, 217);
            // Fallback address: a decoded prefix followed by the host activity's package name.
            getBinding().videoView.setVideoURI(Uri.parse(videoName + requireActivity().getPackageName() + ""));
        }
        // Preparing only logs; the start call further down begins playback.
        getBinding().videoView.setOnPreparedListener(PreparedListener.INSTANCE);
        // Restarting on completion makes the video loop without end.
        getBinding().videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer it) {
                Logger2.log(StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 47));
                getBinding().videoView.start();
            }
        });
        // On a playback error, switches to a URI built from another decoded prefix and the package
        // name, restarts, and logs the extra error code.
        getBinding().videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mp, int i, int i2) {
                String videoName = StringDecoder.decode(new byte[]{}, 100);
                getBinding().videoView.setVideoURI(Uri.parse(videoName + requireActivity().getPackageName() + ""));
                getBinding().videoView.start();
                Logger2.log(StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 124) + i2);
                // Returning false reports the error as unhandled, so the platform's default error
                // handling still runs after this switch.
                return false;
            }
        });
        // Playback is requested right away; the view prepares the source before it plays.
        getBinding().videoView.start();

        ImageView imageView = getBinding().imageView;
        // Kotlin Function1 wrapper; invoke casts its argument to View and returns Unit.
        final class ImageClickListener extends Lambda implements Function1 {
            public final void handleClick(View it) {
                EventReporter.instance.sendStringPair(StringDecoder2.decode(new byte[]{}, 95), StringDecoder2.decode(new byte[]{}, 175));
                VideoFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke(Object view) {
                handleClick((View) view);
                return Unit.INSTANCE;
            }

            public ImageClickListener() {
                // Arity one matches Function1's single parameter.
                super(1);
            }
        }

        // The listener is handed to ClickUtils.throttleClick as the image's click action.
        ClickUtils.throttleClick(imageView, new ImageClickListener());
        Button button = getBinding().button;
        // The button and the video view both run shareAppAndFinish when tapped.
        final class ButtonClickListener extends Lambda implements Function1 {
            public final void handleClick(View it) {
                VideoFragment.this.shareAppAndFinish();
            }

            @Override
            public Object invoke(Object view) {
                handleClick((View) view);
                return Unit.INSTANCE;
            }

            public ButtonClickListener() {
                super(1);
            }
        }

        ClickUtils.throttleClick(button, new ButtonClickListener());
        RoundedVideoView roundedVideoView = getBinding().videoView;
        final class VideoClickListener extends Lambda implements Function1 {
            public final void handleClick(View it) {
                VideoFragment.this.shareAppAndFinish();
            }

            @Override
            public Object invoke(Object view) {
                handleClick((View) view);
                return Unit.INSTANCE;
            }

            public VideoClickListener() {
                super(1);
            }
        }
        ClickUtils.throttleClick(roundedVideoView, new VideoClickListener());
    }

    /**
     * Builds a URI string from a decoded prefix, the package name and a decoded suffix, and opens
     * it through UriOpener with VideoUriConsumer as the consumer.
     */
    public final void shareAppAndFinish() {
        EventReporter.instance.sendStringPair(StringDecoder.decode(new byte[]{}, 81), StringDecoder2.decode(new byte[]{}, 106));
        String sb = StringDecoder2.decode(new byte[]{}, 92) +
                requireContext().getPackageName() +
                StringDecoder2.decode(new byte[]{}, 253);
        // Mask 2: the second argument keeps its default value.
        UriOpener.open$default(new UriOpener(VideoUriConsumer.INSTANCE), sb, null, 2, null);
        // Runs right after the open call returns, so the activity closes whatever the opened
        // target does.
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, then this fragment's own cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Read into a local once so the null check and the clear act on the same reference.
        HashMap hashMap = this.viewCache22;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback each time the fragment comes back to the foreground.
        getBinding().videoView.start();
    }

    /**
     * Static factory holder; the instance stored in Companion is created through the marker
     * constructor, which only delegates to the no-argument one.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Creates the fragment and stores the given flag in presenter before returning it.
         */
        public final VideoFragment newInstance(NamedFlag namedFlag) {
            VideoFragment videoFragment = new VideoFragment();
            videoFragment.presenter = namedFlag;
            return videoFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
