/*
 * Runs the launch screen. It makes the status bar transparent and builds its view model through a
 * ViewModelProvider. In restoreState it queues two suspending steps on a TaskQueue: one loads
 * content into the binding's container, and the other asks the view model to load the selected
 * animation. Each step resumes through a callback consumer. A coroutine launched in the activity's
 * scope drains the queue, and when the queue is cancelled or finished, the view model's loading
 * flag is set to true.
 */
package app.launch2;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BindingViewModelFragment;
import app.main.feature.binding.LaunchBinding;
import app.main.feature.content.loader.ContentLoader;
import app.lottie.ui.animation.LottieAnimationLoader;
import app.lottie.ui.animation.ViewModelFactory;
import app.sysinfo.TagLogger;
import app.cache.model.IntListParcel;
import app.crash.report.StatusBarHelper;
import app.context.toast.SubscribeHelperAlt;
import app.task.runner.TaskQueue;
import app.text.codec.string.decoder.StringDecoder;
import app.text.codec.string.decoder.StringDecoder2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchActivity extends BindingViewModelFragment<LaunchBinding, LottieAnimationLoader> {
    // Decoder calls made when the class loads; their results are not used.
    static {
        StringDecoder.decode(new byte[]{},
                10);
        StringDecoder2.decode(new byte[]{}, 158);
    }

    /**
     * These static accessors let the Runnable and the local step classes below reach the given
     * activity's binding and view model.
     */
    public static final LaunchBinding accessBinding(LaunchActivity activity) {
        return activity.getBinding();
    }

    public static final LottieAnimationLoader accessViewModel(LaunchActivity activity) {
        return activity.getViewModel2();
    }

    @Override
    public void initData() {
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        // Throws if getWindow returned null, before the window reaches the status bar helper.
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder2.decode(new byte[]{}, 37));
        statusBarHelper.makeStatusBarTransparent(window);
    }

    @Override
    public LottieAnimationLoader createViewModel() {
        // With this activity as the owner, the provider returns the LottieAnimationLoader kept in
        // that owner's store instead of building a new one on each call.
        ViewModel viewModelCreator = new ViewModelProvider(this, new ViewModelFactory()).get(LottieAnimationLoader.class);
        Intrinsics.checkNotNullExpressionValue(viewModelCreator, StringDecoder.decode(new byte[]{}, 212));
        return (LottieAnimationLoader) viewModelCreator;
    }

    @Override
    public void restoreState(Bundle bundle2) {
        // The selected item comes from a parcelable intent extra; when the extra is missing, null
        // is passed to setSelectedItem.
        getViewModel2().setSelectedItem((IntListParcel) getIntent().getParcelableExtra(StringDecoder2.decode(new byte[]{}, 247)));
        CoroutineScope scope = getScope();
        TaskQueue queue = TaskQueue.Companion.create();
        // One Runnable serves both cancellation and finishing, so either outcome logs and sets
        // loading to true.
        queue.setOnCancelled(new Runnable() {
            @Override
            public final void run() {
                TagLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 236),
                        StringDecoder2.decode(new byte[]{}, 190));
                LaunchActivity.accessViewModel(LaunchActivity.this).getLoading().setValue(Boolean.TRUE);
            }
        });
        queue.setOnFinished(queue.getOnCancelled());
        // Loads the content into the container and resumes with the loader's result.
        final class CheckStep extends Lambda implements Function1 {
            public final void invoke(Continuation<? super Boolean> continuation) {
                TagLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 147),
                        StringDecoder.decode(new byte[]{}, 188));
                ContentLoader loader = LaunchActivity.accessViewModel(LaunchActivity.this).getContentLoader();
                LaunchActivity activity = LaunchActivity.this;
                // ContentLoader places its content in the binding's container FrameLayout, and the
                // FirstResultConsumer resumes this step with the Boolean the loader reports.
                FrameLayout container = LaunchActivity.accessBinding(activity).container;
                loader.load(activity, container, new FirstResultConsumer<>(continuation));
                // fetchAnimationInfo is called as soon as load returns, not when the callback
                // fires.
                LaunchActivity.accessViewModel(LaunchActivity.this).fetchAnimationInfo();
            }

            @Override
            public Object invoke(Object o) {
                invoke((Continuation) o);
                return Unit.INSTANCE;
            }

            public CheckStep() {
                // Arity 1 matches the single Continuation parameter.
                super(1);
            }
        }
        SubscribeHelperAlt.subscribeAlt(this, queue, new CheckStep());
        // Requests the data through the view model and resumes with its result.
        final class LoadStep extends Lambda implements Function1 {
            public final void invoke(Continuation<? super Boolean> continuation) {
                TagLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 8),
                        StringDecoder.decode(new byte[]{}, 178));
                // The SecondResultConsumer resumes this step with the Boolean that
                // loadSelectedAnimation reports.
                LaunchActivity.accessViewModel(LaunchActivity.this).loadSelectedAnimation(LaunchActivity.this, new SecondResultConsumer<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Continuation) o);
                return Unit.INSTANCE;
            }

            public LoadStep() {
                super(1);
            }
        }
        SubscribeHelperAlt.subscribeAlt(this, queue, new LoadStep());
        // Both steps are subscribed before this launch, which schedules the draining coroutine
        // right away in the activity's scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCoroutine(queue, null));
    }

    @Override
    public int getLayoutId() {
        return android.launcher.resources.R.layout.activity_launch;
    }

    // Companion holder; declares no members.
    public static final class Companion {}
}
