/*
 * Backs a lock screen UI around a Boolean state holder that the UI reads and sets. syncLockState
 * copies that state into LockPreferences and ScreenController, and postLockFlag loads the saved
 * preference back into it. launchSync runs a coroutine that enables locking through LockRepository
 * and then shows a toast. The class also opens the settings sheet and the privacy page.
 */
package app.device.info.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.context.toast.ToastUtils;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.lifecycle.cache.CacheFragment;
import app.device.info.main.LockPreferences;
import app.device.info.main.data.repository.LockRepository;
import app.device.info.nav.pages.PageRouter;
import app.autosize.init.ScreenController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import oOOO0OO0.oo000O0o.oO0o0O00;
import oOOO0OO0.oo000O0o.oOO00O;

import oOo00O00.oooOo00.oOOO0OO0_2;
import oOo00O00.oooOo00.oOOOoO00;

public final class LockViewModel extends BaseViewModel {
    /**
     * Shared state for the lock switch: syncLockState reads it, and postLockFlag writes the saved
     * preference into it.
     */
    public final oOO00O<Boolean> stateLiveData = new oOO00O<>();

    public final oOO00O<Boolean> getStateLiveData() {
        return stateLiveData;
    }

    public final void showSettingsSheet(View anchor) {
        Context context = anchor.getContext();
        // The view's context may not lead to an activity; in that case no sheet is shown and the
        // call returns quietly.
        FragmentActivity activity = ToastUtils.findActivityHostOrDefault$default(context, null, 1, null);
        if (activity == null) {
            return;
        }
        CacheFragment sheet = LockSettingsSheet.Companion.newInstance();
        FragmentManager manager = activity.getSupportFragmentManager();
        // The sheet's result goes to SheetDismissLambda, which ignores the result value.
        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(
                sheet.showForResult(oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(manager), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 168)),
                null, null, SheetDismissLambda.instance, 3, null);
    }

    public final void openPrivacyPage() {
        PageRouter.INSTANCE.openPrivacyPage();
    }

    public final void syncLockState() {
        // An unset state counts as false, so syncing before any value exists turns locking off.
        Boolean value = this.stateLiveData.oOOO0OO0();
        if (value == null) {
            value = false;
        }
        boolean flag = value.booleanValue();
        LockPreferences preferences = LockPreferences.INSTANCE;
        // Preferences are written only when the value differs, but ScreenController is updated on
        // every call.
        if (preferences.isEnabled() != flag) {
            preferences.setEnabled(flag);
        }
        ScreenController.HOLDER.getInstance().setEnabled(flag);
    }

    /**
     * Coroutine body for launchSync, written as a state machine: label 0 starts the repository
     * update, and label 1 is the resume point after that update suspends.
     */
    final class LaunchSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        LaunchSyncContinuation(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((LaunchSyncContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each call builds a fresh instance, so label state is never shared between runs.
            return (Continuation<Unit>) (Continuation) new LaunchSyncContinuation(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    LockRepository repository = LockRepository.Companion.getInstance();
                    // label is set before the call so that, if the update suspends, the resumed
                    // call enters case 1 instead of repeating the update.
                    this.label = 1;
                    if (repository.updateLockEnabled(true, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume this rethrows a failure from the update, so the toast is skipped
                    // when the update failed.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any other label means the body was resumed after it had already completed.
                    throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 128));
            }
            // Reached once the update finishes, whether it returned directly or resumed later.
            ToastUtils.showToast(LockViewModel.this.getApp(),
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 211));
            return Unit.INSTANCE;
        }
    }

    public final void launchSync() {
        // Starts LaunchSyncContinuation in a scope built from this view model and returns at once
        // without waiting for it.
        oOOO0OO0_2.o00Ooo00(oO0o0O00.oooOo00(this), null, null, new LaunchSyncContinuation(null), 3, null);
    }

    /**
     * Single-step body that never suspends, so only label 0 is valid.
     */
    final class PostLockFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        PostLockFlagContinuation(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PostLockFlagContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PostLockFlagContinuation(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Copies the saved preference into stateLiveData; for example, a stored true
                    // makes the UI state true.
                    LockViewModel.this.getStateLiveData().OO0O00(Boxing.boxBoolean(LockPreferences.INSTANCE.isEnabled()));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 178));
            }
        }
    }

    public final Object postLockFlag(Continuation<? super Unit> continuation) {
        // Runs the body under the context from oOOOoO00.OOO0O0() and passes the caller's
        // continuation through, so the caller suspends until the flag has been written.
        Object result = oOOO0OO0_2.oOOO0OO0(oOOOoO00.OOO0O0(), new PostLockFlagContinuation(null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
