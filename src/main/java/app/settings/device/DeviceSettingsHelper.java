/*
 * Backs a device-settings screen. On construction it launches a coroutine that reads every stored
 * Tip through the TipDao, sets each tip's retry count from a per-type count, wraps the list in an
 * ItemList and hands that to the state holder. Taps arrive through handleItemAction, which reports
 * the tip's label and routes its type code through dispatchAction to a page opener, a
 * permission-check logger or the flashlight toggle. toggleItem flips a tip's visibility and then
 * launches a second coroutine that writes the whole current item list back through the same
 * TipDao, skipping the write when the state holds no value.
 */
package app.settings.device;

import android.content.Context;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.device.CoroutineLauncherKt;
import app.consent.dialog.FragmentRouter;
import app.device.Logger2;
import app.flashlight.FlashlightController;
import app.menu.resource.LabelDecoder;
import app.model.item.ItemList;
import app.model.item.Tip;
import app.model.item.dao.TipDao;
import app.root.grant.RouteNavigator;
import app.settings.permission.SettingsHolder;
import app.storage2.EventLogger;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.dialog.RatingDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import oOOO0OO0.oo000O0o.oOO00O;

import protection.strings.StringDecoder;
import protection.strings.StringTable;

/**
 * The view model's two coroutines share the repository and the state field; loading publishes into
 * state and saving reads from it.
 */
public final class DeviceSettingsHelper extends BaseViewModel {

    /**
     * Used for loading (getAll, countByType) and saving (saveAll); the save coroutine reaches it
     * through getRepository.
     */
    public final TipDao repository;
    /**
     * Written by the load coroutine through OO0O00 and read back through oOOO0OO0 when saving.
     */
    public final oOO00O<ItemList> state = new oOO00O<>();

    static {
        StringDecoder.decode(new byte[]{}, 180);
    }

    /**
     * Loading starts inside the constructor, so the repository must be assigned before the launch
     * below, because the coroutine reads it.
     */
    public DeviceSettingsHelper(TipDao repository) {
        super();
        this.repository = repository;

        // Loads the stored items and publishes them as the current state.
        final class LoadStateLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point: 0 before the load, 1 after loadAppList has suspended and come back.
             */
            public int label;
            /**
             * Keeps the state holder across the suspension so the resumed call can publish to it.
             */
            public Object savedState;

            public LoadStateLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = this.label;
                oOO00O liveState;
                // Any label other than 0 or 1 means the lambda was resumed out of order, so it
                // throws.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringTable.decode(new byte[]{}, 228));
                    }
                    liveState = (oOO00O) this.savedState;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The holder is saved and the label advanced before the call. If loadAppList
                    // suspends, the next invokeSuspend takes the label-1 branch with the loaded
                    // ItemList as result.
                    liveState = getState();
                    this.savedState = liveState;
                    this.label = 1;
                    Object loaded = loadAppList(this);
                    // The suspend marker is passed up untouched so the caller knows to wait.
                    if (loaded == suspended) {
                        return suspended;
                    }
                    result = loaded;
                }
                // Both paths meet here. Result is the ItemList, either returned directly or
                // delivered on resume.
                liveState.OO0O00(result);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invoke builds a fresh lambda, so label and saved state start at zero.
                return ((LoadStateLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadStateLambda(completion);
            }
        }
        // Passing null gives the lambda no parent continuation.
        CoroutineLauncherKt.launch(this, new LoadStateLambda(null));
    }

    /**
     * Maps a tip type code to one action. Codes 101–108 open settings pages, the x11 codes log one
     * permission check each, 511 toggles the flashlight, and every other code, such as 109, 110 or
     * 999, shows the rating dialog. For example, action 105 calls openBootSettings.
     */
    public void dispatchAction(Context context, int action) {
        switch (action) {
            case 101:
                openStartupManager(context);
                break;
            case 102:
                openPowerSaver(context);
                break;
            case 103:
                openAutoStartSettings(context);
                break;
            case 104:
                openNotificationSettings(context);
                break;
            case 105:
                openBootSettings(context);
                break;
            case 106:
                openBatterySettings(context);
                break;
            case 107:
                openAppDetails(context);
                break;
            case 108:
                openSecuritySettings(context);
                break;
            case 111:
                // Only the float-window and auto-start checks are guarded here. If either throws,
                // the stack trace is printed and the rating dialog is shown instead. The other
                // report calls let exceptions reach the caller.
                try {
                    reportFloatWindow(context);
                } catch (Exception e) {
                    e.printStackTrace();
                    RatingDialog.instance.show(context);
                }
                break;
            case 211:
                try {
                    reportAutoStart(context);
                } catch (Exception e) {
                    e.printStackTrace();
                    RatingDialog.instance.show(context);
                }
                break;
            case 311:
                reportBackgroundRun(context);
                break;
            case 411:
                reportLockAppOverlay(context);
                break;
            case 611:
                reportLockScreen(context);
                break;
            case 711:
                reportNotification(context);
                break;
            case 811:
                reportBatteryOptimization(context);
                break;
            case 511:
                // The flashlight is toggled from its current isEnabled value. Failures in turnOn
                // or turnOff fall back to the rating dialog.
                FlashlightController instance = FlashlightController.INSTANCE;
                if (!instance.isEnabled()) {
                    try {
                        instance.turnOn();
                    } catch (Exception e) {
                        e.printStackTrace();
                        RatingDialog.instance.show(context);
                    }
                } else {
                    // Below Lollipop an enabled flashlight is left on, and nothing else happens
                    // for this code.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        try {
                            instance.turnOff();
                        } catch (Exception e) {
                            e.printStackTrace();
                            RatingDialog.instance.show(context);
                        }
                    }
                }
                break;
            default:
                RatingDialog.instance.show(context);
                break;
        }
    }


    /**
     * Each open* method passes a fixed page code to FragmentRouter: 30, 31, 34, 35, 36, 37 and 38.
     * openStartupManager instead navigates by a route string through RouteNavigator.
     */
    public void openPowerSaver(Context context) {

        FragmentRouter.getInstance().openPage(context, 30);
    }

    public void openAutoStartSettings(Context context) {

        FragmentRouter.getInstance().openPage(context, 31);
    }

    public void openNotificationSettings(Context context) {

        FragmentRouter.getInstance().openPage(context, 34);
    }

    public void openBatterySettings(Context context) {

        FragmentRouter.getInstance().openPage(context, 35);
    }

    public void openAppDetails(Context context) {

        FragmentRouter.getInstance().openPage(context, 37);
    }

    public void openSecuritySettings(Context context) {

        FragmentRouter.getInstance().openPage(context, 38);
    }

    public void openStartupManager(Context context) {

        RouteNavigator.navigate(context, StringTable.decode(new byte[]{}, 137));
    }

    /**
     * Each report* method gets a new intents object from SettingsHolder, asks it for one
     * permission state and logs the boolean after a prefix. The value is only logged, never
     * returned or stored.
     */
    public void reportNotification(Context context) {

        boolean allowed = SettingsHolder.getInstance().createIntents().isNotificationAllowed(context);
        Logger2.logDebug(StringTable.decode(new byte[]{}, 122),
                StringTable.decode(new byte[]{}, 28) + allowed);
    }

    public void reportFloatWindow(Context context) {

        boolean allowed = SettingsHolder.getInstance().createIntents().hasFloatWindowPermission(context);
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 189),
                StringTable.decode(new byte[]{}, 212) + allowed);
    }

    public void reportBackgroundRun(Context context) {

        boolean allowed = SettingsHolder.getInstance().createIntents().isBackgroundRunAllowed(context);
        Logger2.logDebug(StringTable.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 129) + allowed);
    }

    public void reportLockAppOverlay(Context context) {

        boolean allowed = SettingsHolder.getInstance().createIntents().isLockAppOverlayAllowed(context);
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 125) + allowed);
    }

    public void reportLockScreen(Context context) {

        boolean allowed = SettingsHolder.getInstance().createIntents().isLockScreenAllowed(context);
        Logger2.logDebug(StringTable.decode(new byte[]{}, 45),
                StringTable.decode(new byte[]{}, 71) + allowed);
    }

    public void reportAutoStart(Context context) {

        boolean allowed = SettingsHolder.getInstance().createIntents().isAutoStartAllowed(context);
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 143),
                StringDecoder.decode(new byte[]{}, 214) + allowed);
    }

    public void reportBatteryOptimization(Context context) {

        // Unlike the other report methods, the flag logged here is whether battery optimization is
        // ignored, not whether something is allowed.
        boolean ignored = SettingsHolder.getInstance().createIntents().isBatteryOptimizationIgnored(context);
        Logger2.logDebug(StringTable.decode(new byte[]{}, 139),
                StringTable.decode(new byte[]{}, 13) + ignored);
    }

    /**
     * Stamps the current time, flips the tip's visible flag and redraws only that row, so position
     * must be the tip's row in the adapter. It then launches a save of every item in the current
     * state, not only this tip.
     */
    public void toggleItem(RecyclerView.Adapter<?> adapter, int position, Tip tip) {
        tip.setUpdateTime(System.currentTimeMillis());

        if (!tip.getVisible()) {
            tip.setVisible(true);
            adapter.notifyItemChanged(position);
        } else {
            tip.setVisible(false);
            adapter.notifyItemChanged(position);
        }

        // Saves the items of the current state.
        final class SaveItemsLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 before saveAll, 1 after it has resumed.
             */
            public int label;

            public SaveItemsLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = this.label;
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(result);
                    // The state is read when the coroutine runs, so the list saved is whatever is
                    // current then. A null value or a null item list ends the coroutine without
                    // saving.
                    ItemList value = getState().oOOO0OO0();
                    if (value == null) return Unit.INSTANCE;

                    List<Tip> dataList = value.getItems();
                    if (dataList == null) return Unit.INSTANCE;
                    TipDao dao = getRepository();
                    // The label is set before saveAll so a suspended call resumes into the else
                    // branch, which only checks the result for failure.
                    this.label = 1;
                    if (dao.saveAll(dataList, this) == suspended) {
                        return suspended;
                    }
                } else {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringTable.decode(new byte[]{}, 20));
                    }
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SaveItemsLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SaveItemsLambda(completion);
            }
        }
        CoroutineLauncherKt.launch(this, new SaveItemsLambda(null));
    }

    /**
     * The tip's type is both the key for the event label and the action code. The event is
     * therefore reported before the action runs, even when the action falls to the rating dialog.
     */
    public void handleItemAction(Context context, Tip tip) {
        int type = tip.getType();
        String label = LabelDecoder.instance.getLabel(type);
        EventLogger.INSTANCE.reportSingleValueI(label);
        dispatchAction(context, type);

    }

    public void openBootSettings(Context context) {
        FragmentRouter.getInstance().openPage(context, 36);
    }

    public TipDao getRepository() {
        return repository;
    }

    public oOO00O<ItemList> getState() {
        return state;
    }

    /**
     * Reads all tips, sets each retry count from countByType for its type, and wraps the list in a
     * new ItemList; an empty list gives an ItemList with no items. Returns the suspend marker when
     * getAll suspends and is re-entered through LoadAppsContinuation with label 1.
     */
    public Object loadAppList(Continuation<? super ItemList> continuation) {
        // Reuse the frame when resuming, otherwise start a new one.
        LoadAppsContinuation frame;
        // The top bit marks a frame being resumed by its own invokeSuspend, and clearing it
        // recovers the real label: 1 | 0x80000000 minus 0x80000000 gives 1. A caller's
        // continuation without the bit gets a new frame, so the caller's own state is not
        // overwritten.
        if ((continuation instanceof LoadAppsContinuation)
                && ((((LoadAppsContinuation) continuation).label & 0x80000000) != 0)) {
            frame = (LoadAppsContinuation) continuation;
            ((LoadAppsContinuation) frame).label -= 0x80000000;
        } else {
            frame = new LoadAppsContinuation(continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DeviceSettingsHelper owner;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TipDao dao = this.repository;
                // Stored so that the resumed call reads the owner back from the frame in case 1.
                frame.thisRef = this;
                frame.label = 1;
                Object loaded = dao.getAll(frame);
                if (loaded == suspended) {
                    return suspended;
                }
                result = loaded;
                owner = this;
                break;
            case 1:
                owner = (DeviceSettingsHelper) frame.thisRef;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 125));
        }
        List dataList = (List) result;

        Iterator iterator = dataList.iterator();
        // Makes one countByType call per item, none of them suspending, so a list of n tips means
        // n repository calls after getAll.
        while (iterator.hasNext()) {
            Tip item = (Tip) iterator.next();
            item.setRetryCount(owner.repository.countByType(item.getType()));
        }

        return new ItemList(dataList);
    }

    public static final class Holder {
    }

    /**
     * Holds loadAppList's state across its one suspension: result holds getAll's output, label the
     * resume point, and thisRef the owner.
     */
    private final class LoadAppsContinuation extends ContinuationImpl {

        public Object result;
        public int label;
        public Object thisRef;

        LoadAppsContinuation(
                Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the top bit tells loadAppList to reuse this frame rather than wrap it in a
            // new one.
            label |= 0x80000000;
            return DeviceSettingsHelper.this.loadAppList(this);
        }
    }

}
