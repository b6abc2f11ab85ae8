/*
 * Guides the user to enable a notification listener and then opens a selection screen. When the
 * view is ready, the title bar is set up and the listener component is restarted. If the listener
 * is already enabled, the selection screen opens at once. Otherwise the start button posts a task
 * that shows a permission dialog from the view model, and any result from that dialog leads to
 * handleStart. That method either proceeds or opens notification settings and launches a coroutine
 * that waits for the listener. On return, onResume finishes the activity if the permission is
 * still missing. The waitingForPermission flag links that settings round trip to onResume.
 */
package app.ui.selection;

import android.content.Context;
import android.host.res.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import oOo00O00.oooOo00.oOOOoO00;

import app.core3.AppContext;
import app.core3.BaseFragment;
import app.context.toast.SubscribeHelper;
import app.base.core.ui.viewmodel.BaseViewModel;
import app.media.model2.Callback;
import app.storage2.EventLogger;
import app.main.module.databinding.FragmentStartupBinding;
import app.installed.sync.NotificationHelper;
import app.crash.report.FragmentNavigator;
import app.toast.ToastHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import app.ui.titlebar.TitleBarView;

/**
 * Exposed through getHolderRef to meet the HolderComponent contract; this class itself never reads
 * or writes the reference.
 */
public final class StartupFragment extends BaseFragment<FragmentStartupBinding> implements app.core3.HolderComponent {
    public final java.util.concurrent.atomic.AtomicReference<Object> holderRef = new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * Set from outside; when null, completion of the selection screen is silently ignored.
     */
    public Callback<Boolean> finishCallback;
    /**
     * Only ever cleared here, and clearViewCache tolerates it being null.
     */
    public HashMap viewCache;
    /**
     * Set just before the settings screen opens; onResume clears it only when the user comes back
     * with the listener still disabled.
     */
    public boolean waitingForPermission;
    /**
     * Zero means checkAndRequest builds the selection fragment but never shows it.
     */
    public int requestCode;
    public final Lazy<AdEventListener> viewModelLazy;

    public StartupFragment() {
        // The view model is not built in the constructor but on the first getViewModel call.
        viewModelLazy = LazyKt.lazy(ViewModelInitializer.INSTANCE);
    }

    /**
     * Stateless singleton supplier for the lazy view model; each invoke defers to
     * AdEventListener.Companion.
     */
    public static final class ViewModelInitializer extends Lambda<AdEventListener>
            implements Function0<AdEventListener> {
        public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final AdEventListener invoke() {
            return AdEventListener.Companion.invoke();
        }
    }

    /**
     * The isAdded guard matters because this also runs from the coroutine and the settings path,
     * where requireActivity would throw once the fragment is detached.
     */
    public final void checkAndRequest() {
        if (isAdded()) {
            SelectionFragment guideFragment = SelectionFragment.Companion.create(new Callback<Boolean>() {
                @Override
                public final void accept(Boolean bool) {
                    // The received flag is ignored; the finish callback always gets TRUE, whatever
                    // value the selection screen reports.
                    Callback callback = getFinishCallbackOf(StartupFragment.this);
                    if (callback != null) {
                        callback.accept(Boolean.TRUE);
                    }
                }
            });
            if (requestCode != 0) {
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentActivity activity = requireActivity();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // Mask 8 is bit 3, so the $default helper uses the fourth parameter's default and
                // the null passed there is not used.
                FragmentNavigator.showFragment$default(navigator, supportFragmentManager, guideFragment, requestCode, null, 8, null);
            }
        }
    }

    public static final class Companion {
    }

    @Override
    public FragmentStartupBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the view to the fragment machinery rather than inflating
        // it into viewGroup directly.
        FragmentStartupBinding binding = FragmentStartupBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onViewReady() {
        TitleBarView titleBar = getBinding().titleBar;
        titleBar.binding.title.setText("");
        // Mask 2 marks the second parameter, so the false argument is replaced by its default; the
        // same mask on the next line defaults the null after FinishAction.
        TitleBarView.setHeaderColor$default(titleBar, requireContext().getColor(R.color.liq), false, 2, null);
        TitleBarView.setActions$default(titleBar, new FinishAction(), null, 2, null);

        NotificationHelper notificationHelper = NotificationHelper.instance;
        Context context = requireContext();
        // The restart comes before the enabled check, so an already enabled listener skips the
        // start button and opens the selection screen straight away.
        notificationHelper.restartListenerComponent(context);

        if (notificationHelper.isListenerEnabled(AppContext.INSTANCE.getApplication())) {
            checkAndRequest();
        }
        getBinding().startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog is built inside a posted Runnable, not directly in the click handler.
                SubscribeHelper.getOrCreateSubscriber(StartupFragment.this).post(new Runnable() {
                    @Override
                    public final void run() {
                        BaseViewModel viewModel = getViewModelOf(StartupFragment.this);
                        FragmentManager childFragmentManager = StartupFragment.this.getChildFragmentManager();

                        // Continues the start flow once the dialog reports its result
                        final class DialogResultHandler extends Lambda implements Function1 {
                            /**
                             * The dialog's result code is not inspected; any result moves on to
                             * handleStart.
                             */
                            public final void onResult(int which) {
                                invokeHandleStart(StartupFragment.this);
                            }

                            @Override
                            public Object invoke(Object value) {
                                onResult(((Number) value).intValue());
                                return Unit.INSTANCE;
                            }

                            public DialogResultHandler() {
                                super(1);
                            }
                        }

                        // The child fragment manager ties the dialog's lifetime to this fragment
                        // rather than to the activity.
                        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(viewModel.createSpecialPermDialog(childFragmentManager,
                                StringDecoder2.decode(new byte[]{}, 141)),
                                null,
                                null,
                                new DialogResultHandler(),
                                3,
                                null);
                    }
                });
            }
        });
    }

    /**
     * Called only after the permission dialog returns. It re-checks the listener because the user
     * may have enabled it in the meantime.
     */
    public final void handleStart() {
        AppContext appCtx = AppContext.INSTANCE;
        NotificationHelper notificationHelper = NotificationHelper.instance;
        if (notificationHelper.isListenerEnabled(appCtx.getApplication())) {
            checkAndRequest();
        } else {
            notificationHelper.openNotificationSettings(appCtx.getApplication());
            waitForPermissionAndFinish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs when the user returns from the notification settings opened by handleStart.
        if (waitingForPermission) {
            NotificationHelper notificationHelper = NotificationHelper.instance;
            // Back from the settings screen without the listener being enabled
            if (!notificationHelper.isListenerEnabled(AppContext.INSTANCE.getApplication())) {
                // The flag is cleared first, so this exit path runs at most once per settings
                // visit.
                waitingForPermission = false;
                if (isAdded()) {
                    // The event is logged and the toast shown before finish, while the fragment is
                    // still added.
                    EventLogger.INSTANCE.reportTwoValuesA(StringDecoder.decode(new byte[]{}, 201),
                            StringDecoder.decode(new byte[]{}, 245));
                    ToastHelper.instance.showToast(StringDecoder.decode(new byte[]{}, 122));
                    requireActivity().finish();
                }
            }
        }

    }

    public final void waitForPermissionAndFinish() {
        // The flag is set before the watcher launches, so a resume that happens straight after
        // opening settings already sees it.
        waitingForPermission = true;

        final class PermissionWatcher extends SuspendLambda implements Function2<Object, Object, Object> {

            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The state machine has a single state, so any label other than 0 means an invalid
                // resume and throws.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 244));
                }
                ResultKt.throwOnFailure(result);
                // Poll until the notification listener has been enabled
                while (!NotificationHelper.instance.isListenerEnabled(AppContext.INSTANCE.getApplication())) {
                }
                EventLogger.INSTANCE.reportTwoValuesB(StringDecoder.decode(new byte[]{}, 174),
                        StringDecoder.decode(new byte[]{}, 113));
                // Routed through the static accessor; checkAndRequest still guards against the
                // fragment no longer being added.
                invokeCheckAndRequest(StartupFragment.this);
                return Unit.INSTANCE;
            }

            public PermissionWatcher(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Every invoke builds a fresh instance through create, so label always starts at
                // 0.
                return ((PermissionWatcher) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PermissionWatcher(completion);
            }
        }

        // Launches the watcher in the fragment's coroutine scope; nothing here keeps a handle to
        // cancel it.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(getCoroutineScope(), oOOOoO00.oooOo00(), null, new PermissionWatcher(null), 2, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public java.util.concurrent.atomic.AtomicReference<Object> getHolderRef() {
        return holderRef;
    }

    public final AdEventListener getViewModel() {
        // The first call runs ViewModelInitializer; later calls return the same instance.
        return (AdEventListener) viewModelLazy.getValue();
    }

    public static final void invokeCheckAndRequest(StartupFragment $this) {
        $this.checkAndRequest();
    }

    /**
     * The return type is AdEventListener, but the click handler stores the result as a
     * BaseViewModel to reach createSpecialPermDialog.
     */
    public static final AdEventListener getViewModelOf(StartupFragment $this) {
        return $this.getViewModel();
    }

    public static final Callback getFinishCallbackOf(StartupFragment $this) {
        return $this.finishCallback;
    }

    public static final void invokeHandleStart(StartupFragment $this) {
        $this.handleStart();
    }

    /**
     * The title bar action closes the whole hosting activity, not just this fragment.
     */
    public final class FinishAction extends Lambda implements Function0 {
        public final void finishActivity() {
            requireActivity().finish();
        }

        @Override
        public Object invoke() {
            this.finishActivity();
            return Unit.INSTANCE;
        }

        public FinishAction() {
            super(0);
        }
    }
}
