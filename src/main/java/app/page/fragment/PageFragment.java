/*
 * Shows up to four page steps from a RequestConfig inside one container and finishes the host
 * activity through closePage, which is registered as both the queue's cancelled and finished
 * handler. onActivityCreated reads the config from the arguments and subscribes a one-second delay
 * task and then tasks for steps 1 to 4 to a TaskQueue. It then hands a ManagerCoroutine that
 * drains the queue to oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00. Each step resolves a key from one
 * config field, opens it through Router, and resumes its task when loadStep reports. SHOWN results
 * increment pageIndex, which onDestroyView passes to the callback given to newInstance.
 */
package app.page.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.core3.BaseActivity;
import app.core3.BaseActivity2;
import app.core3.BaseFragment;
import app.context.toast.SubscribeHelper;
import app.task.runner.TaskQueue;
import app.logging2.Logger2;
import app.cache.util.AnalyticsTracker;
import app.feature.flow.binding.ProgressTracker;
import app.net.request2.RequestConfig;
import app.lifecycle.flags.KeyResolver;
import app.media.model2.Callback;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import oOOO0OO0.oo000O0o.o000OOo;
import app.launch.flow.PermissionGate;
import app.strings.crypto.codec.impl.StringDecoder;
import app.strings.crypto.codec.impl.TextDecoder;

public final class PageFragment extends BaseFragment<ProgressTracker> {
    public static final Companion Companion = new Companion(null);
    /**
     * This is set from the fragment arguments in onActivityCreated. resolveKey throws an
     * uninitialized-property exception if it is read while still null.
     */
    public RequestConfig pageArgs;
    /**
     * Counts SHOWN results across all steps, starting at 0. It is reported only in onDestroyView.
     */
    public int pageIndex;
    /**
     * Set by newInstance and cleared right after its report in onDestroyView.
     */
    public Callback<Integer> indexCallback;
    /**
     * Cleared by clearViewCache, which tolerates null.
     */
    public HashMap viewCache;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 250);
    }

    /**
     * Maps a step number to one RequestConfig field: 1 is the path, 2 the redirect URL, 3 the
     * label and 4 the body. Any other number gives null without reading pageArgs, so step 5
     * returns null even before the config is set, while step 1 with pageArgs unset throws.
     */
    public final String resolveKey(int i) {
        String key;
        switch (i) {
            case 1: {
                RequestConfig pageArgs = this.pageArgs;
                if (pageArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            TextDecoder.decode(new byte[]{}, 106));
                    // throwUninitializedPropertyAccessException always throws. The throw null only
                    // makes this branch end under Java's definite-assignment rules.
                    throw null;
                }
                key = pageArgs.getPath();
                break;
            }
            case 2: {
                RequestConfig pageArgs = this.pageArgs;
                if (pageArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            TextDecoder.decode(new byte[]{}, 25));
                    throw null;
                }
                key = pageArgs.getRedirectUrl();
                break;
            }
            case 3: {
                RequestConfig pageArgs = this.pageArgs;
                if (pageArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            TextDecoder.decode(new byte[]{}, 92));
                    throw null;
                }
                key = pageArgs.getLabel();
                break;
            }
            case 4: {
                RequestConfig pageArgs = this.pageArgs;
                if (pageArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            StringDecoder.decode(new byte[]{}, 50));
                    throw null;
                }
                key = pageArgs.getBody();
                break;
            }
            default:
                key = null;
                break;
        }
        // A null field yields null rather than a resolved key. Callers treat that the same as an
        // empty key.
        return key != null ? KeyResolver.resolveKey(key) : null;
    }

    /**
     * Uses BaseActivity2's finishActivity when the host is one, otherwise Activity.finish. If no
     * activity is attached, nothing happens.
     */
    public final void closePage() {
        FragmentActivity activity;
        BaseActivity baseActivity = (activity = getActivity()) instanceof BaseActivity2 ? (BaseActivity2) activity : null;
        if (baseActivity != null) {
            baseActivity.finishActivity();
        }
        if (baseActivity == null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    /**
     * The logger is looked up again on every call and checked for null before being returned.
     */
    public final Logger2.TaggedLogger logger() {
        Logger2.TaggedLogger logger = Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 196));
        return logger;
    }

    /**
     * Resolves the key for step i and preloads it through PermissionGate only when it is
     * non-empty. loadStep calls this with i + 1, so step 4 asks for step 5, which resolves to null
     * and returns early.
     */
    public final void preloadStep(int i) {
        String key = this.resolveKey(i);
        if ((Boolean) (key == null || key.length() == 0)) {
            return;
        }
        PermissionGate.preload(PermissionGate.INSTANCE, key, null, 2, null);
    }

    /**
     * Inflates ProgressTracker with attachToParent false. The fragment machinery attaches the
     * returned root, so viewGroup only supplies layout params here.
     */
    @Override
    public ProgressTracker createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 236));
        ProgressTracker binding = ProgressTracker.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 90));
        return binding;
    }

    /**
     * Opens the content for step i in the binding's container and reports through callback. It
     * reports false at once when the key is null or empty, or when z is false and PermissionGate
     * has not registered the key; otherwise the Router listener decides. For example, loadStep(2,
     * false, cb) with an unregistered redirect key logs and calls cb with false without opening
     * anything.
     */
    public final void loadStep(int i, boolean z, Callback<Boolean> callback) {
        String key = this.resolveKey(i);
        this.logger().log(TextDecoder.decode(new byte[]{}, 23) + i + StringDecoder.decode(new byte[]{}, 179) + key);
        if ((Boolean) (key == null || key.length() == 0)) {
            callback.accept(false);
            return;
        } else if (!z && !PermissionGate.INSTANCE.isRegistered(key)) {
            this.logger().log(TextDecoder.decode(new byte[]{}, 2));
            callback.accept(false);
            return;
        }
        Router instanceLazy = Router.Companion.getInstance();
        FrameLayout frameLayout = ((ProgressTracker) this.getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 199));
        // Only CLOSED and FAILED call callback, both with true. SHOWN and CLICKED are tracked but
        // leave the step pending, so a step that is shown and never closed or failed never
        // reports.
        Router.openInternal$default(instanceLazy, key, new ItemHolder(frameLayout), o000OOo.of(this.requireActivity()), null, 0, 0, new Callback<KeyedValue<Connection>>() {
            @Override
            public final void accept(KeyedValue<Connection> result) {
                PageFragment.this.logger().log(TextDecoder.decode(new byte[]{}, 51) + PageFragment.this.getTag() + StringDecoder.decode(new byte[]{}, 122) + result);
                ActionType status = result.getPolicy();
                switch (status) {
                    case SHOWN: {
                        // Counted results are handed to indexCallback when the view is destroyed.
                        PageFragment fragment = PageFragment.this;
                        fragment.pageIndex = fragment.pageIndex + 1;
                        // Each tracked event uses pageArgs.getUrl() with a single-entry map whose
                        // value embeds this fragment's tag, so events from different page
                        // fragments stay apart.
                        AnalyticsTracker.track(PageFragment.this.pageArgs.getUrl(), MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 251) + PageFragment.this.getTag() + TextDecoder.decode(new byte[]{}, 232))));
                        break;
                    }
                    case CLICKED:
                        AnalyticsTracker.track(PageFragment.this.pageArgs.getUrl(), MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 29), TextDecoder.decode(new byte[]{}, 186) + PageFragment.this.getTag() + TextDecoder.decode(new byte[]{}, 252))));
                        break;
                    case CLOSED:
                        AnalyticsTracker.track(PageFragment.this.pageArgs.getUrl(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 130), TextDecoder.decode(new byte[]{}, 10) + PageFragment.this.getTag() + TextDecoder.decode(new byte[]{}, 166))));
                        callback.accept(Boolean.TRUE);
                        break;
                    // FAILED completes the step without an analytics event, unlike CLOSED.
                    case FAILED:
                        callback.accept(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
            }
        }, 56, null);
        // The next step's key is preloaded right after the open is requested, without waiting for
        // the listener.
        this.preloadStep(i + 1);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = this.getArguments();
        // newInstance stores the config under this same key. Missing arguments or a missing value
        // fall through to closePage in the else branch.
        RequestConfig parcelable = (arguments != null) ? (RequestConfig) arguments.getParcelable(TextDecoder.decode(new byte[]{}, 197)) : null;
        RequestConfig pageArgs = parcelable;
        if (parcelable != null) {
            this.pageArgs = pageArgs;
            TaskQueue.Factory companion = TaskQueue.Companion;
            // The scope is read once here. It is the scope ManagerCoroutine is later handed to,
            // while DelayTask reads getCoroutineScope again when it runs.
            CoroutineScope scope = this.getCoroutineScope();
            TaskQueue taskQueue = companion.create();
            taskQueue.setOnCancelled(new Runnable() {
                @Override
                public final void run() {
                    PageFragment.this.closePage();
                }
            });
            // The cancel handler is reused as the finish handler, so either outcome ends in
            // closePage.
            taskQueue.setOnFinished(taskQueue.getOnCancelled());

            // Resumes with true after a one second delay.
            final class DelayTask extends Lambda implements Function1 {
                public final void invoke(Continuation<? super Boolean> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 117));
                    // DelayedTrueCoroutine receives this task's continuation, so the task
                    // completes only when that coroutine resumes it with true.
                    oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(PageFragment.this.getCoroutineScope(), null, null,
                            new DelayedTrueCoroutine(continuation, null), 3, null);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Continuation) o);
                    return Unit.INSTANCE;
                }

                public DelayTask() {
                    super(1);
                }
            }
            // Tasks are subscribed in the order delay, step 1, 2, 3, 4. Each subscribe call gets
            // this fragment along with the queue.
            SubscribeHelper.subscribe(this, taskQueue, new DelayTask());

            final class StepOneTask extends Lambda implements Function1 {
                public final void invoke(final Continuation<? super Boolean> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 205));
                    // Step 1 passes true to bypass the registration check, while steps 2 to 4 pass
                    // false.
                    PageFragment.this.loadStep(1, true, new Callback<Boolean>() {
                        @Override
                        public final void accept(Boolean result) {
                            // The Boolean from loadStep is ignored and the task always resumes
                            // with true. A step that reports false, such as one with an empty key,
                            // gives the queue the same value as one that was closed.
                            continuation.resumeWith(Boolean.TRUE);
                        }
                    });
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Continuation) o);
                    return Unit.INSTANCE;
                }

                public StepOneTask() {
                    super(1);
                }
            }
            SubscribeHelper.subscribe(this, taskQueue, new StepOneTask());

            final class StepTwoTask extends Lambda implements Function1 {
                public final void invoke(final Continuation<? super Boolean> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 18));
                    PageFragment.this.loadStep(2, false, new Callback<Boolean>() {
                        @Override
                        public final void accept(Boolean result) {
                            continuation.resumeWith(Boolean.TRUE);
                        }
                    });
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Continuation) o);
                    return Unit.INSTANCE;
                }

                public StepTwoTask() {
                    super(1);
                }
            }
            SubscribeHelper.subscribe(this, taskQueue, new StepTwoTask());

            final class StepThreeTask extends Lambda implements Function1 {
                public final void invoke(final Continuation<? super Boolean> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 184));
                    PageFragment.this.loadStep(3, false, new Callback<Boolean>() {
                        @Override
                        public final void accept(Boolean result) {
                            continuation.resumeWith(Boolean.TRUE);
                        }
                    });
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Continuation) o);
                    return Unit.INSTANCE;
                }

                public StepThreeTask() {
                    super(1);
                }
            }
            SubscribeHelper.subscribe(this, taskQueue, new StepThreeTask());

            final class StepFourTask extends Lambda implements Function1 {
                public final void invoke(final Continuation<? super Boolean> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 178));
                    PageFragment.this.loadStep(4, false, new Callback<Boolean>() {
                        @Override
                        public final void accept(Boolean result) {
                            continuation.resumeWith(Boolean.TRUE);
                        }
                    });
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Continuation) o);
                    return Unit.INSTANCE;
                }

                public StepFourTask() {
                    super(1);
                }
            }
            SubscribeHelper.subscribe(this, taskQueue, new StepFourTask());

            // ManagerCoroutine, which calls drain on the queue, is handed over only after all five
            // tasks are subscribed. It uses the scope captured above.
            oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(scope, null, null, new ManagerCoroutine(taskQueue, null), 3, null);
        } else {
            // Without a RequestConfig no key can be resolved, so the page closes at once.
            this.closePage();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reports the SHOWN count once. Nulling indexCallback afterwards stops a later
        // onDestroyView from reporting again and drops the reference to the caller.
        Callback<Integer> callback = this.indexCallback;
        if (callback != null) {
            callback.accept(this.pageIndex);
        }

        this.indexCallback = null;
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    public static final class Companion {
        /**
         * Both arguments must be non-null. pageArgs travels in the arguments Bundle under the key
         * onActivityCreated reads, while callback lives only in the field, which the Bundle does
         * not carry.
         */
        public final PageFragment newInstance(RequestConfig pageArgs, Callback<Integer> callback) {
            Intrinsics.checkNotNullParameter(pageArgs, TextDecoder.decode(new byte[]{}, 180));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 122));
            Bundle bundle = new Bundle();
            bundle.putParcelable(TextDecoder.decode(new byte[]{}, 197), pageArgs);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(bundle);
            fragment.indexCallback = callback;
            return fragment;
        }

        public Companion() {
        }

        /**
         * Used by the static Companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
