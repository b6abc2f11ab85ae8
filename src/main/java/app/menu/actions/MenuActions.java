/*
 * View model that builds the menu list and routes item clicks. filterVisibleItems copies the
 * stored entries, drops those of kinds 0 to 3 whose RootConfig flag is off, and publishItems adds
 * the store's created record and default entries before emitting the list through itemsState.
 * onItemClick sends priority-1 items through PermissionGate, using DialogResultHandler and then
 * DeferredClickRunnable, and sends every other item straight to handleItemAction. handleItemAction
 * resets the item's priority and note, saves history, emits the position, and then tracks and
 * navigates by kind. selectedItems is set by publishItems and read by clearSelection, so a click
 * before any publish saves no history.
 */
package app.menu.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.device.MainThreadChecker;
import app.toast.ToastHelper;
import app.ui.base.mvvm.BaseViewModel;
import app.media.model2.Callback;
import app.state.model.ActionType;
import app.history.HistoryStore;
import app.ui.support.LogHelper;
import app.core.data.records.model.Detail;
import app.core.data.records.model.ParcelRecord;
import app.storage5.EventTracker;
import app.root.grant.AppLauncher;
import app.launch.flow.PermissionGate;
import app.code.lookup.AppConfig;
import com.service.core.data.config.root.RootConfig;
import app.account.session.data.sync.model.ApiResponse;
import app.account.session.state.SessionStore;
import app.feature.web.navigation.ServiceRouter;
import app.navigation.launch.DownloadProvider;
import app.base.common.service.draw.H5DrawProvider;
import com.strings.codec.core.decoder.StringDecoder;
import com.strings.codec.core.decoder.TextDecoder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuActions extends BaseViewModel {

    /**
     * Source of the listed entries, the created record and the default entries, and the place
     * where the current selection is saved as history.
     */
    public final HistoryStore menuModel;
    /**
     * Object-typed because the published list mixes the filtered ParcelRecords with whatever
     * createRecord and defaultEntries return.
     */
    public final MutableLiveData<List<Object>> itemsState;
    /**
     * Emits the position of an item whose priority or note was just reset.
     */
    public final MutableLiveData<Integer> positionState;

    /**
     * The shared ActionLogger; it is unchecked because ActionLogger.instance has a raw type.
     */
    @SuppressWarnings("unchecked")
    public final Callback<ActionType> actionConsumer = ActionLogger.instance;

    /**
     * The last list given to publishItems, excluding the appended record and defaults; it is null
     * until the first publish.
     */
    public List<ParcelRecord> selectedItems;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 18);
    }

    /**
     * Both LiveData objects start with no value until publishItems or handleItemAction sets one.
     */
    public MenuActions(HistoryStore menuModel) {
        this.menuModel = menuModel;
        this.itemsState = new MutableLiveData<>();
        this.positionState = new MutableLiveData<>();
    }

    public final void checkPermission(FragmentActivity target) {
    }

    public final void filterVisibleItems(FragmentActivity target) {
        // The entries are copied into a mutable list so iterator.remove works without changing the
        // list the store returned.
        List<ParcelRecord> items = CollectionsKt.toMutableList(menuModel.loadEntries());
        Iterator<ParcelRecord> iterator = items.iterator();
        // The config is read once for the whole loop; when it is null, every item of kinds 0 to 3
        // is removed.
        AppConfig currentConfig = SessionStore.Companion.getInstance().getPrimaryValue();

        while (iterator.hasNext()) {
            ParcelRecord item = iterator.next();
            RootConfig rootConfig;
            boolean isVisible;
            // Kinds 0 to 3 map to the account, secondary, draw and settings flags, and any other
            // kind is always kept. For example, if only draw is enabled, entries of kinds 0, 2 and
            // 4 filter down to 2 and 4.
            switch (item.getKind()) {
                case 0:
                    isVisible = currentConfig != null && (rootConfig = currentConfig.getRootConfig()) != null && rootConfig.isAccountEnabled();
                    break;
                case 1:
                    isVisible = currentConfig != null && (rootConfig = currentConfig.getRootConfig()) != null && rootConfig.isSecondaryEnabled();
                    break;
                case 2:
                    isVisible = currentConfig != null && (rootConfig = currentConfig.getRootConfig()) != null && rootConfig.isDrawEnabled();
                    break;
                case 3:
                    isVisible = currentConfig != null && (rootConfig = currentConfig.getRootConfig()) != null && rootConfig.isSettingsEnabled();
                    break;
                default:
                    isVisible = true;
                    break;
            }
            if (!isVisible) {
                iterator.remove();
            }
        }
        // This is published even when every item was removed, so the record and default entries
        // still appear.
        publishItems(target, items);
    }

    public final void onItemClick(FragmentActivity target, View view, int position, ParcelRecord item) {
        LogHelper.INSTANCE.log(TextDecoder.decode(new byte[]{}, 238), TextDecoder.decode(new byte[]{}, 253) + position + StringDecoder.decode(new byte[]{}, 50) + item);
        // tryHandleItemClick returns true only when it took over the click; in that case the
        // action runs later, or never.
        if (!tryHandleItemClick(target, view, position, item)) {
            handleItemAction(target, view, position, item);
        }
    }

    // Items with priority 1 go through the permission gate before their action runs.
    public final boolean tryHandleItemClick(FragmentActivity target, View view, int position, ParcelRecord item) {
        if (item.getPriority() != 1) {
            return false;
        }
        // The action runs only if DialogResultHandler receives PERMISSION_GRANTED or
        // PERMISSION_REQUEST; a denied result is only logged and tracked by ActionLogger
        // elsewhere.
        requestPermissionThen(target, new DeferredClickRunnable(target, view, position, item));
        return true;
    }

    public final void handleItemAction(Context context, View view, int position, ParcelRecord item) {
        // The item is reset when either field is set. For example, priority 2 with an empty note
        // is reset, and a priority-1 item is reset here once its deferred click runs.
        if (item.getPriority() != 0 || !item.getNote().isEmpty()) {
            item.setPriority(0);
            item.setNote("");
            // This runs after the item is changed, so if the item belongs to selectedItems, the
            // saved history carries its reset values.
            clearSelection();
            // setValue must be called on the main thread, which holds for a direct UI click.
            positionState.setValue(position);
        }
        // Kinds 0 to 3 are tracked and then re-check their config flag in the open methods. Kinds
        // 4 and 5 go to AppLauncher, and other kinds do nothing beyond the reset.
        switch (item.getKind()) {
            case 0:
                EventTracker.instance.reportAccountClick();
                openAccountPage(context);
                break;
            case 1:
                EventTracker.instance.reportSecondaryClick();
                openSecondaryPage(context);
                break;
            case 2:
                EventTracker.instance.reportDrawClick();
                openDrawPage(context);
                break;
            case 3:
                EventTracker.instance.reportSettingsClick();
                openSettingsPage(context);
                break;
            case 4:
                EventTracker.instance.reportEntryClick(TextDecoder.decode(new byte[]{}, 5));
                AppLauncher.INSTANCE.start(context);
                break;
            case 5:
                EventTracker.instance.reportItemClick(StringDecoder.decode(new byte[]{}, 247));
                AppLauncher.INSTANCE.open(context);
                break;
        }
    }

    public final void openSecondaryPage(Context context) {
        // The config is read with getPrimaryValue, whereas openAccountPage unwraps
        // getPrimaryStateValue; the two checks can disagree if those values differ.
        AppConfig currentConfig = SessionStore.Companion.getInstance().getPrimaryValue();
        RootConfig rootConfig;
        boolean isEnabled = currentConfig != null && (rootConfig = currentConfig.getRootConfig()) != null && rootConfig.isSecondaryEnabled();
        if (isEnabled) {
            // The broadcast stays within this app's process; only local receivers registered for
            // the decoded action see it.
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent(TextDecoder.decode(new byte[]{}, 135)));
        } else {
            // Shown when the config, its RootConfig or the flag is missing or off.
            ToastHelper.instance.showToastOnMainThread(StringDecoder.decode(new byte[]{}, 195));
        }
    }

    public final void openDrawPage(Context context) {
        AppConfig currentConfig = SessionStore.Companion.getInstance().getPrimaryValue();
        RootConfig rootConfig;
        boolean isEnabled = currentConfig != null && (rootConfig = currentConfig.getRootConfig()) != null && rootConfig.isDrawEnabled();
        if (isEnabled) {
            ARouter router = ARouter.getInstance();
            // ARouter resolves the decoded path to a service object; a null result or a different
            // type leaves drawProvider null, and then nothing opens and no toast is shown.
            Object service = router.build(StringDecoder.decode(new byte[]{}, 83)).navigation();
            H5DrawProvider drawProvider = service instanceof H5DrawProvider ? (H5DrawProvider) service : null;
            if (drawProvider != null) {
                drawProvider.openH5Draw(context);
            }
        } else {
            ToastHelper.instance.showToastOnMainThread(TextDecoder.decode(new byte[]{}, 164));
        }
    }

    public final void openSettingsPage(Context context) {
        AppConfig currentConfig = SessionStore.Companion.getInstance().getPrimaryValue();
        RootConfig rootConfig;
        boolean isEnabled = currentConfig != null && (rootConfig = currentConfig.getRootConfig()) != null && rootConfig.isSettingsEnabled();
        if (isEnabled) {
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent(TextDecoder.decode(new byte[]{}, 210)));
        } else {
            ToastHelper.instance.showToastOnMainThread(TextDecoder.decode(new byte[]{}, 127));
        }
    }

    public final void openAccountPage(Context context) {
        // A null response, null data or null RootConfig all count as disabled and lead to the
        // toast.
        ApiResponse<AppConfig> response = SessionStore.Companion.getInstance().getPrimaryStateValue();
        AppConfig currentConfig;
        RootConfig rootConfig;
        boolean isEnabled = response != null && (currentConfig = response.getData()) != null
                && (rootConfig = currentConfig.getRootConfig()) != null && rootConfig.isAccountEnabled();
        if (isEnabled) {
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 244)));
        } else {
            ToastHelper.instance.showToastOnMainThread(TextDecoder.decode(new byte[]{}, 76));
        }
    }

    public final void requestPermissionThen(FragmentActivity target, Function0<Unit> runnable) {
        String key = StringDecoder.decode(new byte[]{}, 11);
        // A new handler wraps each runnable, so each request runs only its own deferred click.
        PermissionGate.INSTANCE.request(target, key, new DialogResultHandler<>(runnable));
    }

    public final void downloadItem(View view, int position, Detail description) {
        LogHelper.INSTANCE.log(TextDecoder.decode(new byte[]{}, 55), TextDecoder.decode(new byte[]{}, 19) + position + TextDecoder.decode(new byte[]{}, 58) + description);
        // The lookup result is cast directly; when it is null, the download is skipped without any
        // message.
        DownloadProvider downloadProvider = (DownloadProvider) ServiceRouter.INSTANCE.findService(TextDecoder.decode(new byte[]{}, 127));
        if (downloadProvider != null) {
            downloadProvider.download(description.getDescription());
        }
    }

    public final void clearSelection() {
        // The field is read once into a local so the null check and the save use the same list.
        List<ParcelRecord> currentSelection = selectedItems;
        if (currentSelection != null) {
            menuModel.saveHistory(currentSelection);
        }
    }

    public final void publishItems(FragmentActivity target, List<ParcelRecord> items) {
        List<Object> itemsWithHeader = new ArrayList<>();
        // The filtered list is stored before it is copied, so later clicks save exactly these
        // records; a null list is allowed and just adds nothing.
        selectedItems = items;
        if (items != null) {
            itemsWithHeader.addAll(items);
        }
        itemsWithHeader.add(menuModel.createRecord());
        itemsWithHeader.addAll(menuModel.defaultEntries());
        // postValue delivers later on the main thread, and if several posts happen before
        // delivery, only the last one is seen.
        if (MainThreadChecker.instance.isMainThread()) {
            itemsState.setValue(itemsWithHeader);
        } else {
            itemsState.postValue(itemsWithHeader);
        }
    }

    public final Callback<ActionType> getActionConsumer() { return actionConsumer; }
    public final MutableLiveData<Integer> getPositionState() { return positionState; }
    public final MutableLiveData<List<Object>> getItemsState() { return itemsState; }

    // Runs the item action once the permission callback invokes it.
    public final class DeferredClickRunnable extends Lambda<Unit> implements Function0<Unit> {
        /**
         * The click arguments are captured so the outer view model can replay the click after the
         * permission result.
         */
        private final FragmentActivity target;
        private final View view;
        private final int position;
        private final ParcelRecord item;

        public DeferredClickRunnable(FragmentActivity target, View view, int position, ParcelRecord item) {
            // Kotlin Lambda arity 0, matching Function0.
            super(0);
            this.target = target;
            this.view = view;
            this.position = position;
            this.item = item;
        }

        @Override
        public Unit invoke() {
            // This goes through the static bridge to the outer handleItemAction; the priority
            // check is not repeated, so no second permission request happens.
            dispatchItemAction(MenuActions.this, target, view, position, item);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static bridge that lets the inner class call handleItemAction on an explicit receiver.
     */
    public static final void dispatchItemAction(MenuActions receiver, Context context, View view, int position, ParcelRecord item) {
        receiver.handleItemAction(context, view, position, item);
    }

    public static final class Companion {
    }
}
