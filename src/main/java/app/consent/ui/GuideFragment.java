/*
 * Hosts a guide screen that shows one child page at a time in page_container, plus a clock, a
 * weather summary, a hint popup and a choice dialog for switching pages. onViewCreated sets the
 * first clock text and the back handler; onActivityCreated then binds the shared DateTimeMonitor,
 * starts the clock ticker, adds page 0 and starts the weather and page-event observers. Both
 * choice dialogs read currentTitle, and their callbacks rewrite it together with the shown page, 0
 * or 2. Swipes on the touch layout, back presses and page events with code 111 are the paths that
 * open these dialogs.
 */
package app.consent.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import app.consent.databinding.FragmentGuideBinding;
import app.consent.guide.GuidePages;
import app.cache.internal.PageEntry;
import app.cache.internal.TimerViewModel;
import app.consent.host.GuideActivity;
import app.consent.intro.IntroState;
import app.consent.prefs.PrefKeys;
import app.consent.ui.dialog.GuideChoiceDialog;
import app.consent.ui.popup.AnchorPopup;
import app.consent.ui.state.GuideState;
import app.core3.BaseActivity;
import app.core3.BaseFragment;
import app.core.base.FragmentHelper;
import app.logging2.Logger2;
import app.cache.store.PreferenceStore;
import app.core.stats.EventNames;
import app.cache.entry2.LocationStreamSetup;
import app.report.DrawableResolver;
import app.report.DualListHolder;
import app.report.WeatherIndex;
import app.feed.PageFragmentFactory;
import app.lifecycle.LifecycleBinder;
import app.lifecycle.ViewLifecycleObserver;
import app.main.stats.EventTracker;
import app.clock.widget.DateTimeMonitor;
import app.security.StringDecoder;
import app.security.StringDecoder2;
import app.ticker.TextTicker;
import app.widget3.TouchFrameLayout;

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
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

public final class GuideFragment extends BaseFragment<FragmentGuideBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Only cleared here, in clearViewCache, which tolerates it being null.
     */
    public HashMap findViewCache;

    /**
     * Title handed to each choice dialog; it starts at the first page's title and is rewritten by
     * the dialog callbacks alongside showPage, so it names the page last chosen.
     */
    public String currentTitle = GuidePages.Companion.firstPage();

    /**
     * Both view models are created lazily from the activity's ViewModelProvider, so they are
     * shared with the host activity and its other fragments and must first be read while the
     * fragment is attached, since requireActivity throws otherwise.
     */
    public final Lazy viewModel$delegate;

    public final Lazy activityViewModel$delegate;

    static {
        // Runs once when the class is loaded, before any instance exists.
        EventNames.Companion.init();
    }

    public GuideFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final TimerViewModel invoke() {
                return new ViewModelProvider(GuideFragment.this.requireActivity()).get(TimerViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        final class ActivityViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final DateTimeMonitor invoke() {
                ViewModel viewModel = new ViewModelProvider(GuideFragment.this.requireActivity())
                        .get(DateTimeMonitor.class);
                return (DateTimeMonitor) viewModel;
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        activityViewModel$delegate = LazyKt.lazy(new ActivityViewModelInitializer());
    }

    /**
     * Shows the page choice dialog on the activity's fragment manager.
     */
    public final void showEventDialog() {
        Logger2.debug(StringDecoder.decode(new byte[]{}, 149), StringDecoder2.decode(new byte[]{}, 44));
        // The dialog opens with the title from the last choice; its scene comes from
        // TimerViewModel.defaultScene, whereas showGuideDialog passes a decoded string.
        GuideChoiceDialog dialog = new GuideChoiceDialog(currentTitle, TimerViewModel.Companion.defaultScene());
        final class SelectFirstPage extends Lambda implements Function0 {
            public final void perform() {
                showPage(0);
                setCurrentTitle(GuidePages.Companion.firstPage());
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public SelectFirstPage() {
                super(0);
            }
        }
        // The first choice adds page 0 and resets the title; the second choice below uses page
        // index 2, not 1.
        dialog.setOnFirstChoice(new SelectFirstPage());
        final class SelectSecondPage extends Lambda implements Function0 {
            public final void perform() {
                showPage(2);
                setCurrentTitle(GuidePages.Companion.secondPage());
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public SelectSecondPage() {
                super(0);
            }
        }
        dialog.setOnSecondChoice(new SelectSecondPage());
        // Dismissing without a choice runs ClearStateAction, which does nothing, so the title and
        // the shown page stay as they were.
        dialog.setOnDismiss(ClearStateAction.INSTANCE);
        FragmentActivity activity = requireActivity();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 103));
    }

    /**
     * Shows the page choice dialog on the parent fragment manager.
     */
    public final void showGuideDialog() {
        // Same choices as showEventDialog, but here each callback sets the title before the page
        // is added.
        GuideChoiceDialog dialog = new GuideChoiceDialog(currentTitle, StringDecoder2.decode(new byte[]{}, 97));
        final class RestoreFirstPage extends Lambda implements Function0 {
            public final void perform() {
                setCurrentTitle(GuidePages.Companion.firstPage());
                showPage(0);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public RestoreFirstPage() {
                super(0);
            }
        }
        dialog.setOnFirstChoice(new RestoreFirstPage());
        final class RestoreSecondPage extends Lambda implements Function0 {
            public final void perform() {
                setCurrentTitle(GuidePages.Companion.secondPage());
                showPage(2);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public RestoreSecondPage() {
                super(0);
            }
        }
        dialog.setOnSecondChoice(new RestoreSecondPage());
        // Dismissal is a no-op here too, through ClearSelectionAction.
        dialog.setOnDismiss(ClearSelectionAction.INSTANCE);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        dialog.show(parentFragmentManager, StringDecoder.decode(new byte[]{}, 16));
    }

    /**
     * Counts horizontal swipes on the touch layout; a right swipe that brings the
     * counter to zero or below closes the guide, left swipes raise it (at most 12).
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setupTouchListener() {
        super.setupTouchListener();
        // The down position and the swipe count live in Ref holders so the listener object can
        // update them across events; they persist for as long as this listener is installed.
        final Ref.FloatRef downX = new Ref.FloatRef();
        downX.element = 0.0F;
        final Ref.FloatRef downY = new Ref.FloatRef();
        downY.element = 0.0F;
        final Ref.IntRef swipeCount = new Ref.IntRef();
        swipeCount.element = 0;
        final class SwipeListener extends Lambda implements Function1 {
            public final void onTouch(MotionEvent event) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, 10),
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 74))
                        .append(event != null ? Integer.valueOf(event.getAction()) : null)
                        .append(StringDecoder2.decode(new byte[]{}, 25))
                        .append(event != null ? Float.valueOf(event.getX()) : null)
                        .append(StringDecoder2.decode(new byte[]{}, 173))
                        .append(event != null ? Float.valueOf(event.getY()) : null)
                        .append(' ').toString());
                Integer action;
                if (event != null) {
                    action = event.getAction();
                } else {
                    action = null;
                }
                // A null event yields a null action and falls through every branch; ACTION_DOWN
                // (0) records the start point, ACTION_UP (1) judges the swipe, and all other
                // actions are ignored.
                if (action == null || action.intValue() != 0) {
                    if (action != null && action.intValue() == 1) {
                        // A release counts as a swipe only when vertical drift stays under 200 px;
                        // a right swipe needs more than 200 px of travel, a left one more than 150
                        // px, and anything between does nothing.
                        float distanceY = Math.abs(event.getY() - downY.element);
                        float threshold = 200;
                        if (distanceY < threshold) {
                            if (event.getX() - downX.element > threshold) {
                                Logger2.debug(StringDecoder.decode(new byte[]{}, 183),
                                        StringDecoder2.decode(new byte[]{}, 58) + downX.element
                                        + StringDecoder2.decode(new byte[]{}, 11) + event.getX() + "," + downY.element
                                        + StringDecoder2.decode(new byte[]{}, 57) + event.getY() + " ");
                                // Pre-decrement: from 0, one right swipe gives -1 and closes at
                                // once; after three left swipes (count 3) it takes three right
                                // swipes, giving 2, 1, then 0, to close.
                                if (--swipeCount.element <= 0) {
                                    getBinding().touchLayout.setCustomizeTouchListener2(null);
                                    // The touch listener is set to null before closing; the host
                                    // must be a GuideActivity, or the cast throws
                                    // ClassCastException.
                                    FragmentActivity guideActivity = requireActivity();
                                    ((GuideActivity) guideActivity).closeGuide();
                                    showGuideDialog();
                                }
                            } else if (event.getX() - downX.element < -150) {
                                // The count is clamped at 12, so at most 12 right swipes are ever
                                // needed to close.
                                if (++swipeCount.element > 12) {
                                    swipeCount.element = 12;
                                }
                                Logger2.debug(StringDecoder.decode(new byte[]{}, 128),
                                        StringDecoder.decode(new byte[]{}, 179) + downX.element
                                        + StringDecoder2.decode(new byte[]{}, 33) + event.getX() + "," + downY.element
                                        + StringDecoder2.decode(new byte[]{}, 217) + event.getY() + " ");
                            }
                        }
                    }
                } else {
                    // Coordinates are recorded only here; an up without a prior down is measured
                    // from the last recorded point, or from 0,0 at first.
                    downX.element = event.getX();
                    downY.element = event.getY();
                }
            }

            @Override
            public Object invoke(Object o) {
                onTouch((MotionEvent) o);
                return Unit.INSTANCE;
            }

            public SwipeListener() {
                super(1);
            }
        }
        getBinding().touchLayout.setCustomizeTouchListener2(new SwipeListener());
    }

    public final void showPage(int pageIndex) {
        // When the factory returns null, nothing is changed and the container keeps whatever page
        // it showed.
        Fragment pageFragment = PageFragmentFactory.Companion.getInstance()
                .create(pageIndex, StringDecoder2.decode(new byte[]{}, 94));
        if (pageFragment != null) {
            // The child FragmentManager's transaction is wrapped in o0ooo0, ooOOoOo0 gets the
            // container id, the fragment and a tag, then oOoo0OO0 is called on the wrapper;
            // onActivityCreated adds the first page through OOO0O0 instead, with the same kind of
            // arguments.
            oOOO0OO0.ooOooo.oooOo00.o0ooo0 fragmentTransaction = new oOOO0OO0.ooOooo.oooOo00.o0ooo0(getChildFragmentManager().beginTransaction());
            fragmentTransaction.ooOOoOo0(android.weather.launcher.R.id.page_container, pageFragment,
                    StringDecoder2.decode(new byte[]{}, 80));
            fragmentTransaction.oOoo0OO0();
        }
    }

    public final void showExitDialog() {
        // The builder is themed with ExitDialog; the listener given to oO0oO0 holds the exit
        // logic, and the one given to oOOoOOo is the no-op NoOpClickListener.
        oOOO0OO0.OOO0O0.oooOo00.OOO0O0.oooOo00 builder = new oOOO0OO0.OOO0O0.oooOo00.OOO0O0.oooOo00(requireContext(), android.weather.launcher.R.style.ExitDialog);
        builder.o0000OO(StringDecoder2.decode(new byte[]{}, 193));
        builder.oo0OOOoo(StringDecoder.decode(new byte[]{}, 208));
        builder.oO0oO0(StringDecoder.decode(new byte[]{}, 30), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Exit path: marks the guide inactive, shows a message, stores a value under
                // exitKey, then finishes the host if it is a BaseActivity;
                // overridePendingTransition(0, 0) suppresses the close animation.
                GuideState.Companion.setGuideActive(false);
                FragmentHelper.Companion.showMessage(GuideFragment.this, StringDecoder2.decode(new byte[]{}, 25));
                PreferenceStore.instance
                        .putString(PrefKeys.Companion.exitKey(), StringDecoder.decode(new byte[]{}, 114));
                FragmentActivity activity = GuideFragment.this.getActivity();
                Activity hostActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (hostActivity != null) {
                    hostActivity.finish();
                    hostActivity.overridePendingTransition(0, 0);
                }
            }
        });
        builder.oOOoOOo(StringDecoder2.decode(new byte[]{}, 36), NoOpClickListener.INSTANCE);
        AlertDialog dialog = builder.oooOo00();
        // Button colors are set after show because AlertDialog.getButton returns null until the
        // dialog is shown.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(android.graphics.Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(android.graphics.Color.BLACK);
    }

    @Override
    public FragmentGuideBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        FragmentGuideBinding binding = FragmentGuideBinding.inflate(inflater, container, false);
        return binding;
    }

    public final void observeEvents() {
        TimerViewModel viewModel = getViewModel();
        String title = currentTitle;
        String scene = TimerViewModel.Companion.guideScene();
        TouchFrameLayout touchLayout = getBinding().touchLayout;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // bindGuide receives the title as it is now; later changes to currentTitle are not passed
        // on.
        viewModel.bindGuide(title, scene, touchLayout, viewLifecycleOwner);
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
        // starts again with a new view.
        LiveData pageEvents = getViewModel().getPageEvents();
        LifecycleOwner eventsOwner = getViewLifecycleOwner();
        pageEvents.observe(eventsOwner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                PageEntry pageEntry = (PageEntry) obj;
                Logger2.debug(StringDecoder2.decode(new byte[]{}, 88),
                        StringDecoder.decode(new byte[]{}, 206) + pageEntry.toString());
                // Every entry is logged first, and only entries with code 111 open the event
                // dialog.
                if (pageEntry.getCode() == 111) {
                    showEventDialog();
                }
            }
        });
    }

    public final void bindHintView(final ImageView hintIcon) {
        // Without a context nothing is built, and the icon gets no click handler.
        if (getContext() != null) {
            // The popup is non-focusable and dims the background; tapping its tip text tracks
            // hintTipClicked, dismisses the popup and opens the exit dialog, in that order.
            AnchorPopup popup = (AnchorPopup) AnchorPopup.create();
            popup.setFocusable(false);
            popup.setContentView(requireContext(), android.weather.launcher.R.layout.popup_hint);
            popup.setDimBackground(true);
            popup.setOnViewListener(new AnchorPopup.OnViewListener() {
                @Override
                public final void initViews(View root, final AnchorPopup hintPopup) {
                    TextView tipText = (TextView) root.findViewById(android.weather.launcher.R.id.tv_tip);
                    tipText.setText(StringDecoder.decode(new byte[]{}, 26));
                    tipText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            EventTracker.Companion.getInstance().onEvent(EventNames.Companion.hintTipClicked());
                            hintPopup.dismiss();
                            showExitDialog();
                        }
                    });
                }
            });
            // The dismiss and click listeners share hintIcon: the click listener disables it when
            // showing the popup, and the dismiss listener enables it again 200 ms after closing.
            popup.setOnDismissListener(new PopupDismissListener(hintIcon));
            popup.build();
            hintIcon.setOnClickListener(new ToggleClickListener(popup, hintIcon));
        }
    }

    public final void observeProgress() {
        LocationStreamSetup resultHolder = LocationStreamSetup.INSTANCE;
        // Each emission replaces the weather views with the first item's data; an empty list makes
        // get(0) throw IndexOutOfBoundsException.
        LiveData forecast = resultHolder.getSubject();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        forecast.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                List<WeatherIndex> dailyList = ((DualListHolder) obj).getItems();
                WeatherIndex today = dailyList.get(0);
                View weatherLayout = getBinding().weatherLayout;
                weatherLayout.setVisibility(View.VISIBLE);
                // The icon resource is chosen from the text of getWindChill, and the label joins
                // two levels with a tilde: for example, tempLevel 12 and heatLevel 20 give 12~20
                // followed by a decoded suffix.
                int iconRes = DrawableResolver.getIconRes(today.getWindChill().toString());
                TextView temperatureText = getBinding().temperatureText;
                temperatureText.setText(new StringBuilder().append(today.getTempLevel()).append('~').append(today.getHeatLevel())
                        .append(StringDecoder2.decode(new byte[]{}, 211)).toString());
                getBinding().weatherIcon.setImageResource(iconRes);
            }
        });
        // subscribe is called only after the observer is registered on the view lifecycle owner.
        resultHolder.subscribe();
    }

    public final void setCurrentTitle(String value) {
        currentTitle = value;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final ImageView hintIcon = getBinding().hintIcon;
        // Posting defers bindHintView to a later pass of the main thread's message queue, after
        // the current lifecycle step returns.
        hintIcon.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = hintIcon;
                if (view != null) {
                    bindHintView(view);
                }
            }
        });
        // The binding gets the same activity-scoped DateTimeMonitor that the coroutine below
        // updates.
        getBinding().setDateTimeMonitor(getSharedViewModel());
        // Single-step coroutine body with no suspension point: it calls updateTime once, and any
        // label other than 0 means it was resumed again, which throws.
        final class LaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 224));
                }
                ResultKt.throwOnFailure(result);
                getSharedViewModel().updateTime();
                return Unit.INSTANCE;
            }

            public LaunchJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // invoke creates a fresh instance through create and runs it straight away, with
                // Unit as the result.
                return ((LaunchJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new LaunchJob(completion);
            }
        }
        // The job goes to o00Ooo00 together with the fragment's coroutine scope.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(getCoroutineScope(), null, null, new LaunchJob(null), 3, null);
        EventTracker.Companion.getInstance().onPageShow(EventNames.Companion.guideShown());
        initExtras();
        final TextTicker ticker = new TextTicker();
        // The ticker gets interval 2800 and is started on timeText in the observer's onCreate and
        // stopped in onDestroy, so it runs with the view; the other callbacks only forward to
        // DefaultImpls.
        ticker.setInterval(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        LifecycleBinder.bind(lifecycle, new ViewLifecycleObserver() {
            @Override
            public void onPause(LifecycleOwner owner) {
                ViewLifecycleObserver.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                ticker.stop();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                ViewLifecycleObserver.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                ViewLifecycleObserver.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                ticker.start(getBinding().timeText);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                ViewLifecycleObserver.DefaultImpls.onResume(this, owner);
            }
        });
        // Page 0 is added at start, matching the initial currentTitle; a null fragment leaves the
        // container empty.
        Fragment pageFragment = PageFragmentFactory.Companion.getInstance()
                .create(0, StringDecoder.decode(new byte[]{}, 225));
        if (pageFragment != null) {
            oOOO0OO0.ooOooo.oooOo00.o0ooo0 fragmentTransaction = new oOOO0OO0.ooOooo.oooOo00.o0ooo0(getChildFragmentManager().beginTransaction());
            fragmentTransaction.OOO0O0(android.weather.launcher.R.id.page_container, pageFragment,
                    StringDecoder2.decode(new byte[]{}, 14));
            fragmentTransaction.oOoo0OO0();
        }
        // The observers start last, after the binding, the ticker and the first page are in place.
        observeProgress();
        observeEvents();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView timeText = getBinding().timeText;
        // This text is set before onActivityCreated starts the ticker on the same view.
        timeText.setText(StringDecoder2.decode(new byte[]{}, 17));
        // The intro is marked as shown every time the view is created.
        IntroState.Companion.markShown();
        setupBackPress();
    }

    public final void setupBackPress() {
        ComponentActivity activity = requireActivity();
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again for each new view.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Only an explicit false from getFinished pauses the countdown and reopens the
                // choice dialog; true, or a still-unset null value, finishes the activity.
                if (Boolean.FALSE.equals((Boolean) getViewModel().getFinished().getValue())) {
                    showGuideDialog();
                    getViewModel().pauseCountdown();
                } else {
                    requireActivity().finish();
                }
            }
        });
    }

    public final void initExtras() {}

    public final DateTimeMonitor getSharedViewModel() {
        return (DateTimeMonitor) activityViewModel$delegate.getValue();
    }

    public final TimerViewModel getViewModel() {
        return (TimerViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        public Companion() {}

        public final GuideFragment newInstance() {
            return new GuideFragment();
        }
    }
}
