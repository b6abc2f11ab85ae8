/*
 * Hosts the tabbed main screen. It binds a ViewPager and TabLayout, builds its view model through
 * SheetViewModelFactory, and routes every tab switch through a lazily built TabController. A deep
 * link reaches url from the launch intent in restoreState or from onNewIntent, and dispatchUrl
 * turns it into an app state change, a local broadcast, an overlay hide or a tab selection. The
 * receiver registered in registerActions turns those broadcasts into tab selections or ARouter
 * navigation. Back presses pass through a dialog queue and an exit sheet before the activity
 * finishes. bindTab runs per-tab work through a TaskQueue gated by the loading flag, and onDestroy
 * releases the sleep timer listener and the receiver.
 */
package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import app.R;
import app.cache.util.AnalyticsTracker;
import app.ui.base.mvvm.BindingViewModelFragment;
import app.pages.cache.PageStore;
import app.logging.printer.ToastHelper;
import app.core.strings.StringDecoder;
import app.core.strings.StringDecoder2;
import app.crash.report.DebugLog;
import app.crash.report.StatusBarHelper;
import app.context.toast.SubscribeHelperAlt;
import app.launch.flow.PageDialogFragment;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import app.events.LifecycleReceiver;
import app.base.common.service.draw.H5DrawProvider;
import app.main.databinding.ActivityMainBinding;
import app.main.feature.lifecycle.task.recents.RecentsHider;
import app.main.registry.ModuleRegistry;
import app.tabs.view.TabBadgeHelper;
import app.tabs.view.TabController;
import app.tabs.view.TabView;
import app.tabs.view.model.BadgeItem;
import app.tabs.view.style.TabStyle;
import app.media.model2.Callback;
import app.media.model2.Selectable;
import app.overlay.OverlayManager;
import app.settings3.AppController;
import app.settings3.AppState;
import app.ui.prompt.SleepTimerDialog;
import app.settings.store.NullToggle;
import app.sleep.timer.SleepTimerManager;
import app.ui.lifecycle.cache.BaseDialogFragment;
import app.ui.lifecycle.cache.Cacheable;
import app.task.runner.TaskQueue;
import app.ui.queue.dialog.DialogQueue;
import app.ui.sheet.PickerSheetFragment;
import app.ui.sheet.SheetViewModelFactory;
import app.ui.sheet.TabsAttacher;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ooOO0o0.o00OO0o0.ooOOoOo0_2;

public final class MainActivity extends BindingViewModelFragment<ActivityMainBinding, TabsAttacher> implements TabView, Cacheable, Selectable, SleepTimerManager.TimeListener {

    /**
     * True while a bindTab pass has been let through. A later bindTab then shows a confirmation
     * dialog and only proceeds when that dialog reports CLOSED or FINISHED, which clears the flag
     * again.
     */
    public boolean loading;
    /**
     * Deep link string from the intent data, or null when the intent had no data; read only by
     * dispatchUrl.
     */
    public String url;
    /**
     * Starts true so the first bindTab task dispatches the launch deep link; it is cleared before
     * that call, so later tabs do not replay it. onNewIntent dispatches directly and leaves this
     * flag alone.
     */
    public boolean needsRedirect = true;
    /**
     * Built on the first getNavigator call, with this activity passed as both TabController
     * arguments.
     */
    public final Lazy<TabController> navModel = LazyKt.lazy(() -> new TabController(this, this));

    // Reacts to local broadcasts by selecting a tab or opening a routed page.
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action is ignored entirely.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 17), StringDecoder2.decode(new byte[]{}, 196) + action);
                    Lifecycle lifecycle = MainActivity.this.getLifecycle();
                    // When the activity is not resumed, it first relaunches itself with an
                    // explicit intent so the requested tab or page shows in front. Handling of the
                    // action then continues at once, without waiting for the relaunch.
                    if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
                    }
                    // Actions are compared in order and only the first match runs. An action with
                    // no branch only causes the log line and the possible relaunch.
                    if (action.equals(StringDecoder2.decode(new byte[]{}, 71))) {
                        ARouter router = ARouter.getInstance();
                        Object navigation = router.build(StringDecoder.decode(new byte[]{}, 89)).navigation();
                        // The routed object is used only if it implements H5DrawProvider;
                        // otherwise nothing opens.
                        H5DrawProvider provider = navigation instanceof H5DrawProvider ? (H5DrawProvider) navigation : null;
                        if (provider != null) {
                            provider.openH5Draw(MainActivity.this);
                        }
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, 183))) {
                        getNavigator().selectTab(800);
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, 79))) {
                        // Two selections are made in sequence, 100 first and then 101.
                        getNavigator().selectTab(100);
                        getNavigator().selectTab(101);
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, 117))
                            || action.equals(StringDecoder2.decode(new byte[]{}, 49))) {
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 109)).navigation();
                    } else if (action.equals(StringDecoder2.decode(new byte[]{}, 9))) {
                        getNavigator().selectTab(801);
                    } else if (action.equals(StringDecoder2.decode(new byte[]{}, 14))
                            || action.equals(StringDecoder.decode(new byte[]{}, 237))) {
                        ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 34)).navigation();
                    } else if (action.equals(StringDecoder2.decode(new byte[]{}, 191))) {
                        getNavigator().selectTab(800);
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, 254))
                            || action.equals(StringDecoder.decode(new byte[]{}, 122))) {
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 105)).navigation();
                    } else if (action.equals(StringDecoder2.decode(new byte[]{}, 32))) {
                        getNavigator().selectTab(300);
                    } else if (action.equals(StringDecoder2.decode(new byte[]{}, 182))) {
                        getNavigator().selectTab(200);
                    } else if (action.equals(StringDecoder2.decode(new byte[]{}, 98))) {
                        getNavigator().selectTab(801);
                    } else if (action.equals(StringDecoder2.decode(new byte[]{}, 77))) {
                        getNavigator().selectTab(1600);
                    }
                }
            }
        }
    };

    static {
        // Runs once when the class is initialised; the returned value is not stored.
        StringDecoder.decode(new byte[]{}, 48);
    }

    // Acts on the deep link kept in url.
    public final void dispatchUrl() {
        // Copied to a local so the null check and every prefix test see one value.
        String url = this.url;
        if (url != null) {
            DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 76) + url);
            // Each branch tests url with the same helper call, and only the first test that
            // matches runs. A url that matches none of them is only logged.
            if (ooOOoOo0_2.oO0oO0o0(url, StringDecoder2.decode(new byte[]{}, 173), false, 2, null)) {
                // The first three branches update AppController's state before sending their
                // broadcast; the fourth only broadcasts.
                AppController.INSTANCE.setState(AppState.HOME);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 71)));
            } else if (ooOOoOo0_2.oO0oO0o0(url, StringDecoder.decode(new byte[]{}, 11), false, 2, null)) {
                AppController.INSTANCE.setState(AppState.SETTINGS);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder2.decode(new byte[]{}, 139)));
            } else if (ooOOoOo0_2.oO0oO0o0(url, StringDecoder2.decode(new byte[]{}, 209), false, 2, null)) {
                AppController.INSTANCE.setState(AppState.SPLASH);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder2.decode(new byte[]{}, 197)));
            } else if (ooOOoOo0_2.oO0oO0o0(url, StringDecoder.decode(new byte[]{}, 222), false, 2, null)) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 227)));
            } else if (ooOOoOo0_2.oO0oO0o0(url, StringDecoder2.decode(new byte[]{}, 245), false, 2, null)) {
                // This branch hides the overlay through OverlayManager instead of broadcasting.
                OverlayManager.Companion.getInstance().hide(this);
            } else if (ooOOoOo0_2.oO0oO0o0(url, StringDecoder.decode(new byte[]{}, 203), false, 2, null)) {
                getNavigator().selectTab(800);
            }
        }
    }

    @Override
    public List<BadgeItem> getTabs() {
        // Tab data is read from the shared PageStore instance on every call; nothing is cached
        // here.
        return PageStore.Companion.getInstance().getTabs();
    }

    @Override
    public TabsAttacher createViewModel() {
        // ViewModelProvider scopes the instance to this activity, so repeated calls return the
        // same TabsAttacher while the activity's view model store lives.
        return new ViewModelProvider(this, new SheetViewModelFactory()).get(TabsAttacher.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bum;
    }

    @Override
    public ViewPager getViewPager() {
        return getBinding().viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        return getBinding().tabLayout;
    }

    public final TabController getNavigator() {
        // The first call creates the TabController; later calls reuse it.
        return navModel.getValue();
    }

    @Override
    public void restoreState(Bundle bundle) {
        // The deep link comes from getIntent, not from the bundle; the bundle is only logged.
        Intent intent = getIntent();
        Uri data = intent.getData();
        url = data != null ? data.toString() : null;
        DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 18) + url + StringDecoder.decode(new byte[]{}, 126) + bundle);
        RecentsHider.hide(this);
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 88));
        // Any message delivered to this listener finishes the activity, whatever its text.
        new LifecycleReceiver(new LifecycleReceiver.Listener() {
            @Override
            public void onMessage(String str) {
                MainActivity.this.finish();
            }
        }).start(this);
        // The callback is enabled from the start, so back never finishes the activity directly. It
        // first goes through the dialog queue and then the exit sheet.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 50));
                // The exit sheet is shown only after the queued dialogs report they are finished.
                DialogQueue.Companion.showDialog(MainActivity.this).setOnFinished(new Runnable() {
                    @Override
                    public void run() {
                        BaseDialogFragment<Integer> dialog = new PickerSheetFragment();
                        FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                        // -1 from the exit sheet asks for a confirmation before finishing.
                        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(dialog.showForResult(oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(supportFragmentManager),
                                StringDecoder2.decode(new byte[]{}, 116)), null, null, which -> {
                            if (((Number) which).intValue() == -1) {
                                ToastHelper toastHelper = ToastHelper.instance;
                                String message = StringDecoder.decode(new byte[]{}, 81);
                                FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                                // The activity finishes only when the confirmation reports CLOSED
                                // or FINISHED; any other action type leaves it open.
                                toastHelper.showDialog(message, fragmentManager, mode -> {
                                    if (mode == ActionType.CLOSED || mode == ActionType.FINISHED) {
                                        MainActivity.this.finish();
                                    }
                                    return Unit.INSTANCE;
                                });
                            }
                            return Unit.INSTANCE;
                        }, 3, null);
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        // The steps run in a fixed order: window and tab styling, module registration, navigator
        // setup, broadcast registration, then the sleep timer hookup.
        StatusBarHelper.INSTANCE.makeStatusBarTransparent(getWindow());
        TabStyle tabStyle = TabStyle.INSTANCE;
        tabStyle.setIndicatorColor(R.color.zw8);
        // A limit of 10 keeps up to ten pages on each side of the current one alive in the
        // ViewPager instead of recreating them.
        getBinding().viewPager.setOffscreenPageLimit(10);
        tabStyle.setTextSize(15.0F);
        tabStyle.setTextStyle(1);
        ModuleRegistry.INSTANCE.registerAll();
        getNavigator().setup();
        registerActions();
        SleepTimerManager sleepTimerManager = SleepTimerManager.INSTANCE;
        // This registration is paired with the unregister call in onDestroy.
        sleepTimerManager.register(this);
        // On timeout the sleep timer dialog is shown with argument 1, the same call that
        // popFragmentIfNeeded makes.
        sleepTimerManager.setOnTimeout(() -> {
            SleepTimerDialog.Companion.newInstance(getSupportFragmentManager(), 1);
            return Unit.INSTANCE;
        });
    }

    public final void registerActions() {
        // The filter lists the actions the receiver handles. It is registered with
        // LocalBroadcastManager, so only in-process broadcasts reach it, and onDestroy unregisters
        // the same receiver object.
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder2.decode(new byte[]{}, 105));
        filter.addAction(StringDecoder.decode(new byte[]{}, 47));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 246));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 105));
        filter.addAction(StringDecoder.decode(new byte[]{}, 25));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 54));
        filter.addAction(StringDecoder.decode(new byte[]{}, 129));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 13));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 169));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 119));
        filter.addAction(StringDecoder.decode(new byte[]{}, 195));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 244));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 91));
        filter.addAction(StringDecoder2.decode(new byte[]{}, 19));
        filter.addAction(StringDecoder.decode(new byte[]{}, 78));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    public void popFragmentIfNeeded() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Once the fragment manager has saved state, nothing is launched, since showing a dialog
        // fragment after that point throws.
        if (!supportFragmentManager.isStateSaved()) {
            // Shows the sleep timer dialog on the main dispatcher.
            final class SleepTimerJob extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Coroutine state counter. Only 0 is valid because the body never suspends, so a
                 * second resume throws.
                 */
                public int label;

                SleepTimerJob(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    if (label != 0) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 200));
                    }
                    ResultKt.throwOnFailure(result);
                    SleepTimerDialog.Companion.newInstance(MainActivity.this.getSupportFragmentManager(), 1);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Builds a fresh job through create and runs it, so each launch starts at
                    // label 0.
                    return ((SleepTimerJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SleepTimerJob(completion);
                }
            }
            // The lifecycle scope cancels the job when the activity is destroyed, and
            // Dispatchers.Main runs the dialog call on the UI thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new SleepTimerJob(null));
        }
    }

    @Override
    public void updateTime(long startTime) {
        // Delegates to the interface's default implementation with no handling of its own.
        SleepTimerManager.TimeListener.DefaultImpls.updateTime(this, startTime);
    }

    @Override
    public Lifecycle getLifecycleRegistry() {
        return getLifecycle();
    }

    @Override
    public void bindTab(int id, BadgeItem badgeItem) {
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 252) + id + StringDecoder.decode(new byte[]{}, 168) + badgeItem);
        // A null badge item is ignored after logging. Otherwise a gate is subscribed on the queue,
        // one task is enqueued, and ToastJob is launched to drain the queue.
        if (badgeItem == null) {
            return;
        }
        CoroutineScope scope = getScope();
        // Each call makes a fresh queue, so gates and tasks from different bindTab calls never
        // share one.
        TaskQueue taskQueue = TaskQueue.Companion.create();
        // The first pass goes straight through; later ones wait for the confirm dialog.
        SubscribeHelperAlt.subscribeAlt(this, taskQueue, continuation -> {
            if (!loading) {
                loading = true;
                continuation.resumeWith(Boolean.TRUE);
            } else {
                BaseDialogFragment<?> dialog = PageDialogFragment.factory.create(
                        new PageDialogFragment.PageArgs(StringDecoder.decode(new byte[]{}, 64), false, false, false),
                        new Callback<KeyedValue<Connection>>() {
                            @Override
                            public final void accept(KeyedValue<Connection> response) {
                                // Only CLOSED or FINISHED release the gate. Any other policy
                                // leaves the continuation unresumed.
                                switch (response.getPolicy()) {
                                    case CLOSED:
                                    case FINISHED:
                                        // loading is cleared before resuming, so the next bindTab
                                        // goes straight through.
                                        loading = false;
                                        continuation.resumeWith(Boolean.TRUE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // A random suffix keeps the fragment tag unique.
                dialog.showForResult(oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(supportFragmentManager), StringDecoder2.decode(new byte[]{}, 187)
                        + RangesKt.random(new IntRange(1, 100), Random.Default));
            }
            return Unit.INSTANCE;
        });
        // The task runs in this order: badge update for the item, one-time deep link dispatch,
        // page refresh, then the system UI flags.
        taskQueue.enqueue(new TaskQueue.Item() {
            @Override
            public Object run(Continuation completion) {
                // SafeContinuation wraps the intercepted completion. getOrThrow later returns a
                // value already supplied, or the suspended marker so the coroutine waits for a
                // resume.
                SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(completion));
                new TaskQueue.OnceContinuation(safe);
                TabBadgeHelper.INSTANCE.sendBadgeUpdate(MainActivity.this, badgeItem.getItemId(), false);
                // Across all bindTab calls on this activity, only the first task reaches
                // dispatchUrl, because the flag is cleared before the call.
                if (needsRedirect) {
                    needsRedirect = false;
                    dispatchUrl();
                }
                PageStore.Companion.getInstance().refreshPage(badgeItem.getItemId());
                // Applied only on API 23 and later, and only when a window exists. A selected item
                // gets flags 1280 and any other item 9216.
                if (Build.VERSION.SDK_INT >= 23) {
                    Window window = MainActivity.this.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(badgeItem.isSelected() ? 1280 : 9216);
                    }
                }
                Object result = safe.getOrThrow();
                // Debug probes are told about the suspension before the marker is returned.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(completion);
                }
                return result;
            }
        });
        // EmptyCoroutineContext adds nothing, so the drain runs on the scope's own dispatcher.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToastJob(taskQueue, null));
    }

    @Override
    public void onDestroy() {
        // Undoes what initData and registerActions set up: the toggle is set to false, and the
        // sleep listener and broadcast receiver are unregistered.
        super.onDestroy();
        NullToggle.INSTANCE.apply(false);
        SleepTimerManager.INSTANCE.unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Unlike the launch path, the link is dispatched at once rather than waiting for bindTab.
        // A null intent or one without data sets url to null, and dispatchUrl then does nothing.
        super.onNewIntent(intent);
        Uri data;
        String link;
        if (intent != null && (data = intent.getData()) != null) {
            link = data.toString();
        } else {
            link = null;
        }
        url = link;
        dispatchUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model is marked interactive each time the activity saves its state.
        getViewModel2().setInteractive(true);
    }

    @Override
    public void notifyDataChanged() {
        // Reattaches the view model to the pager and tab layout, then sends a badge update for
        // item 4 with true.
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 240));
        getViewModel2().attach(this, getViewPager(), getTabLayout());
        TabBadgeHelper.INSTANCE.sendBadgeUpdate(this, 4, true);
        int pendingTab = PageStore.Companion.getInstance().getPendingTab();
        // A negative pending tab means none is pending; zero or more is selected.
        if (pendingTab >= 0) {
            getNavigator().selectTab(pendingTab);
        }
    }

    /**
     * Holds no members.
     */
    public static final class Companion {}
}
