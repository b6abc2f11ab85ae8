/*
 * Hosts a two-tab screen whose Lottie animations and action button follow a ProgressTracker.
 * initViews labels the title bar, starts the three animations and wires the listeners.
 * setupListeners gives the tracker five callbacks, the sibling Action classes, which restyle the
 * binding when the tracker calls them. Tab clicks update the local mode field and push the choice
 * into FragmentRouter, whose progressEvent is observed by ProgressObserver; that observer writes
 * sourceName back into this fragment. The permission check handed to the trigger animation ends,
 * on success, with primaryCallback receiving TRUE.
 */
package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import android.client.main.R;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.ui.base.mvvm.BindingFragment;
import app.media.model2.Callback;
import app.state.model.ActionType;
import app.core.feature.databinding.TaskBinding;
import app.sysinfo.TagLogger;
import app.storage2.EventLogger;
import app.mmkv.picker.AnimationController;
import app.mmkv.picker.ProgressTracker;
import app.core.feature.tools.scale.measure.task.ui.viewmodel.FragmentRouter;
import app.core.feature.tools.scale.measure.task.ui.viewmodel.SessionInfo;
import app.launch.flow.PermissionGate;
import app.strings.decode.codec.impl.StringDecoder;
import app.strings.decode.codec.impl.StringDecoder2;
import app.util.support.logging.format.prefix.LogContext;
import app.device.util.ThemeColors;
import app.util.support.shared.storage.config.store.SettingsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import zalnenia.TitleBarView;

public final class MenuItem extends BindingFragment<TaskBinding, FragmentRouter> {
    public static final Companion Companion = new Companion(null);
    /**
     * Tab last chosen by a click here: 0 for the first tab, 1 for the second, starting at 0. It
     * only decides whether a click vibrates, because the view model is told the mode on every
     * click.
     */
    public int mode;
    /**
     * Set to true by ShowProgressAction; while it is true, StartIfIdleAction leaves the styling
     * alone. No code in these files sets it back to false.
     */
    public boolean paused;
    /**
     * Receives TRUE when the permission check reports PERMISSION_GRANTED or ALREADY_ALLOWED. It is
     * set by Companion.create; a fragment built any other way keeps null, and the null checks then
     * skip the call.
     */
    public Callback<Boolean> primaryCallback;
    /**
     * Mode last delivered by the view model's progressEvent, written by ProgressObserver. The
     * action button reports reportEventG when it is 0 and reportEventD for any other value,
     * including the initial 1 before the first event arrives.
     */
    public int sourceName = 1;
    public HashMap viewCache;
    /**
     * Built on first access by TrackerFactory, which calls requireContext. The first
     * getProgressTracker call must therefore come after the fragment has a context.
     */
    public final Lazy progressTracker;

    public static final int getSourceName(MenuItem menuItem) {
        return menuItem.sourceName;
    }

    public static final int getMode(MenuItem menuItem) {
        return menuItem.mode;
    }

    public static final Callback getPrimaryCallback(MenuItem menuItem) {
        return menuItem.primaryCallback;
    }

    public static final void setPaused(MenuItem menuItem, boolean z) {
        menuItem.paused = z;
    }

    public static final void setSourceName(MenuItem menuItem, int i) {
        menuItem.sourceName = i;
    }

    public static final void setMode(MenuItem menuItem, int i) {
        menuItem.mode = i;
    }

    public static final void setPrimaryCallback(MenuItem menuItem, Callback callback) {
        menuItem.primaryCallback = callback;
    }

    public static final void applyState(MenuItem menuItem, TaskBinding taskBinding, boolean z) {
        menuItem.applyState(taskBinding, z);
    }

    public static final ProgressTracker getProgressTracker(MenuItem menuItem) {
        return menuItem.getProgressTracker();
    }

    public static final FragmentRouter getViewModel(MenuItem menuItem) {
        return menuItem.getViewModel();
    }

    public static final boolean isPaused(MenuItem menuItem) {
        return menuItem.paused;
    }

    public MenuItem() {
        final class TrackerFactory extends Lambda<ProgressTracker> implements Function0<ProgressTracker> {
            @Override
            public final ProgressTracker invoke() {
                Context context = MenuItem.this.requireContext();
                return new ProgressTracker(context);
            }

            public TrackerFactory() {
                super(0);
            }
        }
        this.progressTracker = LazyKt.lazy(new TrackerFactory());
    }

    /**
     * Styles the screen as active when z is true, or inactive when z is false. Active means -1
     * (opaque white) for the root and button text plus the active drawable; inactive means the
     * theme's secondary color and the inactive drawable. Both branches also blank the progress
     * text and reset the button label.
     */
    public final void applyState(TaskBinding taskBinding, boolean z) {
        Context context = this.requireContext();
        int t = ThemeColors.getSecondaryColor(context);
        ConstraintLayout constraintLayout = taskBinding.rootLayout;
        ooOooo.ooo0oOO.oooOo00.OOO0O0.oooOo00(constraintLayout, z ? -1 : t);
        TextView actionButton = taskBinding.actionButton;
        actionButton.setBackground(ContextCompat.getDrawable(this.requireContext(), z ? R.drawable.bg_action_active : R.drawable.bg_action_inactive));
        taskBinding.actionButton.setTextColor(z ? -1 : t);
        TextView progressText = taskBinding.progressText;
        // Clearing the text here removes any percentage that ProgressTextAction wrote earlier.
        progressText.setText("");
        TextView actionButton1 = taskBinding.actionButton;
        actionButton1.setText(StringDecoder2.decode(new byte[]{}, 153));
        View highlightView = taskBinding.highlightView;
        // 0 and 8 are View.VISIBLE and View.GONE, so the highlight takes no layout space in the
        // inactive state.
        highlightView.setVisibility(z ? 0 : 8);
    }

    @Override
    public void initViews() {
        TaskBinding taskBinding = this.getBinding();
        // Sets the title label, starts the animations, then wires the listeners. setupListeners
        // may call cycleState at its end, so any tracker step it triggers finds the animations
        // already started.
        TitleBarView.setLabel$default(taskBinding.titleBar, StringDecoder.decode(new byte[]{}, 119), 0, 2, null);
        this.setupAnimations(taskBinding);
        this.setupListeners();
    }

    public final void setupAnimations(TaskBinding taskBinding) {
        AnimationController controller = AnimationController.INSTANCE;
        LottieAnimationView mainAnimation = taskBinding.mainAnimation;
        // The main view plays raw animation five and the secondary view plays raw animation three.
        AnimationController.playAnimation$default(controller, mainAnimation, controller.getRawAnimationFive(), 0, null, 12, null);
        LottieAnimationView secondaryAnimation = taskBinding.secondaryAnimation;
        AnimationController.playAnimation$default(controller, secondaryAnimation, controller.getRawAnimationThree(), 0, null, 12, null);
        LottieAnimationView secondaryAnimation1 = taskBinding.secondaryAnimation;
        // The secondary animation is started and then passed straight to toggleAnimation, so it
        // leaves setup in the toggled state. HideProgressAction later calls resumeAnimation on it.
        controller.toggleAnimation(secondaryAnimation1);
        LottieAnimationView triggerAnimation = taskBinding.triggerAnimation;
        // Handed to playAnimation below. When invoked, it reads isRegistered for one key, asks
        // PermissionGate.canOpenUri about another, and handles the ActionType returned in the
        // callback.
        final class PermissionCheckAction extends Lambda implements Function0 {
            public final void execute() {
                PermissionGate gate = PermissionGate.INSTANCE;
                // hasRed is used only in the log line; it does not change which branch runs.
                boolean hasRed = gate.isRegistered(StringDecoder.decode(new byte[]{}, 186));
                Context context = MenuItem.this.requireContext();
                gate.canOpenUri(context, StringDecoder.decode(new byte[]{}, 15), new Callback<ActionType>() {
                    @Override
                    public final void accept(ActionType state) {
                        StringBuilder message = new StringBuilder();
                        message.append(LogContext.prefix())
                                .append(StringDecoder.decode(new byte[]{}, 94))
                                .append(state)
                                .append(StringDecoder.decode(new byte[]{}, 62))
                                .append(hasRed);
                        TagLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 222), message.toString());
                        // A null state is logged (StringBuilder writes it as "null") and then
                        // ignored. PERMISSION_DENIED and BLOCKED only report an event, while
                        // PERMISSION_GRANTED and ALREADY_ALLOWED both deliver TRUE to
                        // primaryCallback if one is set.
                        if (state != null) {
                            switch (state) {
                                case PERMISSION_DENIED:
                                    EventLogger.INSTANCE.reportSingleValueG(StringDecoder2.decode(new byte[]{}, 8));
                                    break;
                                case BLOCKED:
                                    EventLogger.INSTANCE.reportSingleValueD(StringDecoder2.decode(new byte[]{}, 15));
                                    break;
                                case PERMISSION_GRANTED: {
                                    Callback callback = MenuItem.getPrimaryCallback(MenuItem.this);
                                    if (callback != null) {
                                        callback.accept(Boolean.TRUE);
                                    }
                                    break;
                                }
                                case ALREADY_ALLOWED: {
                                    Callback callback = MenuItem.getPrimaryCallback(MenuItem.this);
                                    if (callback != null) {
                                        callback.accept(Boolean.TRUE);
                                    }
                                    break;
                                }
                                // Any other ActionType is only logged.
                                default:
                                    break;
                            }
                        }
                    }
                });
            }

            @Override
            public Object invoke() {
                this.execute();
                return Unit.INSTANCE;
            }

            public PermissionCheckAction() {
                super(0);
            }
        }
        // PermissionCheckAction goes to playAnimation with raw animation four on the trigger view.
        // The permission flow is therefore driven through AnimationController, not by a listener
        // set here.
        controller.playAnimation(triggerAnimation, controller.getRawAnimationFour(), 0, new PermissionCheckAction());
    }

    @Override
    public FragmentRouter createViewModel() {
        // SessionInfo is the factory; ViewModelProvider scoped to this fragment returns the same
        // FragmentRouter for as long as the fragment's store lives.
        ViewModel viewModel = new ViewModelProvider(this, new SessionInfo()).get(FragmentRouter.class);
        return (FragmentRouter) viewModel;
    }

    @Override
    public void initData() {
        // This first access triggers TrackerFactory, so the fragment must already have a context
        // when initData runs.
        this.getLifecycle().addObserver(this.getProgressTracker());
        // Asks PermissionGate to preload one key ahead of the permission check; the null and 2
        // leave the second parameter at its default.
        PermissionGate.preload(PermissionGate.INSTANCE, StringDecoder.decode(new byte[]{}, 92), null, 2, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AnimationController controller = AnimationController.INSTANCE;
        TaskBinding taskBinding = this.getBinding();
        LottieAnimationView mainAnimation = taskBinding.mainAnimation;
        // resumeAnimation is called on the main animation as the view is torn down, and then the
        // view cache is cleared.
        controller.resumeAnimation(mainAnimation);
        this.clearFindViewByIdCache();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        TaskBinding taskBinding = this.getBinding();
        // The observation is tied to this fragment as lifecycle owner. Each new progressEvent
        // value restyles the tabs and updates sourceName through ProgressObserver.
        this.getViewModel().getProgressEvent().observe(this, new ProgressObserver<>(taskBinding, this, this));
    }

    public final void setupListeners() {
        TaskBinding taskBinding = this.getBinding();
        final class BackAction extends Lambda implements Function0 {
            public final void execute() {
                MenuItem.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                this.execute();
                return Unit.INSTANCE;
            }

            public BackAction() {
                super(0);
            }
        }
        TitleBarView.setCallbacks$default(taskBinding.titleBar, new BackAction(), null, 2, null);
        taskBinding.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Vibrates only when switching away from the second tab. For example, with mode 1
                // a click vibrates and sets mode to 0; a repeat click on the first tab is silent
                // but still sends setMode(0) to the view model.
                if (MenuItem.getMode(MenuItem.this) == 1) {
                    MenuItem.getProgressTracker(MenuItem.this).vibrateDefault();
                    MenuItem.setMode(MenuItem.this, 0);
                }

                MenuItem.getViewModel(MenuItem.this).setMode(0);
            }
        });
        taskBinding.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Mirror of the first tab: from mode 0 a click vibrates and sets mode 1. Clicking
                // while mode is already 1 only repeats setMode(1).
                if (MenuItem.getMode(MenuItem.this) == 0) {
                    MenuItem.getProgressTracker(MenuItem.this).vibrateDefault();
                    MenuItem.setMode(MenuItem.this, 1);
                }

                MenuItem.getViewModel(MenuItem.this).setMode(1);
            }
        });
        taskBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each click advances the tracker one step, then reports an event chosen by
                // sourceName, which ProgressObserver keeps equal to the view model's last mode.
                MenuItem.getProgressTracker(MenuItem.this).cycleState();
                if (MenuItem.getSourceName(MenuItem.this) == 0) {
                    EventLogger.INSTANCE.reportEventG();
                } else {
                    EventLogger.INSTANCE.reportEventD();
                }
            }
        });
        ProgressTracker tracker = this.getProgressTracker();
        HideProgressAction hideAction = new HideProgressAction(taskBinding, this);
        ProgressTextAction textAction = new ProgressTextAction(taskBinding);
        ResetProgressAction resetAction = new ResetProgressAction(taskBinding);
        // The five callbacks are passed by position: hide, percent text, show-completed, reset,
        // start-if-idle. The hide, show and start-if-idle callbacks also hold this fragment so
        // they can reach applyState or the paused flag.
        tracker.setCallback(hideAction, textAction, new ShowProgressAction(taskBinding, this), resetAction, new StartIfIdleAction(taskBinding, this));
        // The setting counts only when it is a Boolean; a missing or differently typed value
        // becomes null and skips the auto-start.
        Object value = SettingsStore.getInstance().getValue(StringDecoder.decode(new byte[]{}, 28));
        Boolean enabled = value instanceof Boolean ? (Boolean) value : null;
        // When the setting is true, the tracker vibrates and takes one cycleState step during
        // setup, the same step the action button takes on a click.
        if (enabled != null && enabled) {
            this.getProgressTracker().vibrateDefault();
            this.getProgressTracker().cycleState();
        }

    }

    public final ProgressTracker getProgressTracker() {
        // Kotlin's lazy builds the tracker on the first getValue call and returns that same
        // instance afterwards.
        return (ProgressTracker) this.progressTracker.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        // viewCache starts null, so the clear is skipped unless something has allocated it.
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    static {
        StringDecoder2.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 111);
        StringDecoder.decode(new byte[]{}, 82);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The listener is stored only in this instance's field; it is not put into the fragment's
         * arguments.
         */
        public final MenuItem create(Callback<Boolean> listener) {
            MenuItem menuItem = new MenuItem();
            MenuItem.setPrimaryCallback(menuItem, listener);
            return menuItem;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
