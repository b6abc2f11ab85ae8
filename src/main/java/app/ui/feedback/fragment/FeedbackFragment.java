/*
 * Shows a feedback page filled from the activity-scoped SplashAdPresenter session, reports the
 * user's choice through a TripleConsumer callback that fires at most once, and attaches an
 * animation overlay anchored to the action button. Companion.newInstance stores the callback.
 * onViewReady runs bindPlayerState, which fills the title, subtitle, button text and optional
 * shortcut icon and uri, then runs setupClickListener, which logs a click event and finishes with
 * true. If the session is not a MenuItemFactory, the fragment finishes at once with false. The
 * view returned by the overlay is kept in anchorView so that onDestroyView can remove it.
 */
package app.ui.feedback.fragment;

import android.host.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.core.base.event.tracking.keys.EventKeys;
import app.core3.BaseFragment;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.media.model2.TripleConsumer;
import app.main.module.databinding.FeedbackBinding;
import app.cache.page.db.AppShortcut;
import app.pages.model.PageFeature;
import app.battery.monitor.MenuItemFactory;
import app.ads.splash.SplashAdPresenter;
import app.cache.util.AnalyticsTracker;
import app.lottie.ui.overlay.AnimationOverlay;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackFragment extends BaseFragment<FeedbackBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until newInstance sets it and again after finishWithResult clears it; while null,
     * finishWithResult reports nothing.
     */
    public TripleConsumer<oOoo0ooO_2, Boolean, Boolean> callback;
    public HashMap viewCache;
    /**
     * Holds the view returned by the overlay's attach call and is passed to removeFromParent in
     * onDestroyView; stays null if the fragment was not visible when attachment would have
     * happened.
     */
    public View anchorView;
    /**
     * Resolved on first access through a ViewModelProvider scoped to the activity, so the
     * presenter is shared with the host activity. Because requireActivity is used, first access
     * must happen while the fragment is attached.
     */
    public final Lazy detailViewModel;
    /**
     * Created lazily as one AnimationOverlay per fragment instance from the overlay_animation raw
     * resource; the same instance attaches in bindPlayerState and removes in onDestroyView.
     */
    public final Lazy playerViewModel;

    static {
        // Decodes a string at class load; the result is not used.
        StringDecoder2.decode(new byte[]{}, 255);
    }

    public FeedbackFragment() {
        final class DetailViewModelFactory extends Lambda<SplashAdPresenter> implements Function0<SplashAdPresenter> {
            @Override
            public final SplashAdPresenter invoke() {
                ViewModel model = new ViewModelProvider(requireActivity()).get(SplashAdPresenter.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 166));
                return (SplashAdPresenter) model;
            }

            public DetailViewModelFactory() {
                super(0);
            }
        }

        this.detailViewModel = LazyKt.lazy(new DetailViewModelFactory());

        final class PlayerViewModelFactory extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {
            @Override
            public final AnimationOverlay invoke() {
                return new AnimationOverlay(R.raw.overlay_animation, true, FeedbackFragment.this);
            }

            public PlayerViewModelFactory() {
                super(0);
            }
        }

        this.playerViewModel = LazyKt.lazy(new PlayerViewModelFactory());
    }

    /**
     * These static accessors let the Companion and the anonymous listeners reach the fields and
     * lazy getters.
     */
    public static final void setCallback(FeedbackFragment fragment, TripleConsumer callback) {
        fragment.callback = callback;
    }

    public static final SplashAdPresenter viewModelOf(FeedbackFragment fragment) {
        return fragment.getDetailViewModel();
    }

    public static final AnimationOverlay playerViewModelOf(FeedbackFragment fragment) {
        return fragment.getPlayerViewModel();
    }

    public static final void setAnchorView(FeedbackFragment fragment, View view) {
        fragment.anchorView = view;
    }

    public final void setupClickListener() {
        ((FeedbackBinding) getBinding()).button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // toMutableMap makes a new map, so the added entry does not change the presenter's
                // own params.
                Map params = MapsKt.toMutableMap(viewModelOf(FeedbackFragment.this).getParams());
                params.put(StringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 126));
                AnalyticsTracker.track(EventKeys.clickEvent(), params);
                // Because finishWithResult clears the callback, repeated taps each log an event
                // but the result is reported only once.
                finishWithResult(true);
            }
        });
    }

    @Override
    public FeedbackBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 164));
        // Inflates against viewGroup for layout params but with attachToParent false, so the root
        // is not added to viewGroup here.
        FeedbackBinding binding = FeedbackBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 113));
        return binding;
    }

    public final void bindPlayerState() {
        PageFeature session = getDetailViewModel().getSession();
        // The session must be a MenuItemFactory; otherwise the method reports false and returns
        // before any view is filled.
        if (!(session instanceof MenuItemFactory)) {
            finishWithResult(false);
            return;
        }

        TextView titleView = ((FeedbackBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 203));
        titleView.setText(getDetailViewModel().getSession().getPage().getTitle());

        TextView subtitleView = ((FeedbackBinding) getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder2.decode(new byte[]{}, 27));
        subtitleView.setText(getDetailViewModel().getSession().getPage().getDescription());

        Button button = ((FeedbackBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 228));
        button.setText(getDetailViewModel().getSession().getPage().getSource());

        MenuItemFactory controller = (MenuItemFactory) session;
        AppShortcut peekItem = controller.peekItem();
        // peekItem may be null, in which case iconView and uriView keep whatever the layout gives
        // them.
        if (peekItem != null) {
            ((FeedbackBinding) getBinding()).iconView.setImageDrawable(peekItem.getIcon());
            TextView uriView = ((FeedbackBinding) getBinding()).uriView;
            Intrinsics.checkNotNullExpressionValue(uriView, StringDecoder2.decode(new byte[]{}, 192));
            uriView.setText(peekItem.getUri());
        }

        View buttonRoot = ((FeedbackBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(buttonRoot, StringDecoder2.decode(new byte[]{}, 237));
        // Attach the overlay once the button has been laid out.
        if (!ViewCompat.isLaidOut(buttonRoot) || buttonRoot.isLayoutRequested()) {
            // The listener removes itself on its first call, so it attaches at most once. It
            // checks isVisible again because the fragment may have been hidden by the time layout
            // finishes.
            buttonRoot.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNull(view, StringDecoder2.decode(new byte[]{}, 46));
                    view.removeOnLayoutChangeListener(this);
                    if (FeedbackFragment.this.isVisible()) {
                        FeedbackFragment fragment = FeedbackFragment.this;
                        AnimationOverlay playerOverlay = playerViewModelOf(fragment);
                        ConstraintLayout container = ((FeedbackBinding) FeedbackFragment.this.getBinding()).container;
                        Intrinsics.checkNotNullExpressionValue(container, StringDecoder2.decode(new byte[]{}, 83));
                        Button anchorButton = ((FeedbackBinding) FeedbackFragment.this.getBinding()).button;
                        Intrinsics.checkNotNullExpressionValue(anchorButton, StringDecoder2.decode(new byte[]{}, 203));
                        // In the Kotlin default-argument convention, mask 12 sets bits 2 and 3, so
                        // the two zero arguments are replaced by the method's defaults and only
                        // 130.0f is passed explicitly.
                        setAnchorView(fragment,
                                AnimationOverlay.attach$default(playerOverlay, container, anchorButton, 0, 0, 130.0f, 12, null));
                    }
                }
            });
        } else if (isVisible()) {
            // The button is already laid out, so the overlay attaches immediately; if the fragment
            // is not visible, nothing is attached and anchorView is left unchanged.
            AnimationOverlay playerOverlay = getPlayerViewModel();
            ConstraintLayout container = ((FeedbackBinding) getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder2.decode(new byte[]{}, 127));
            Button button2 = ((FeedbackBinding) getBinding()).button;
            Intrinsics.checkNotNullExpressionValue(button2, StringDecoder2.decode(new byte[]{}, 106));
            anchorView = AnimationOverlay.attach$default(playerOverlay, container, button2, 0, 0, 130.0f, 12, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling getPlayerViewModel here creates the overlay if it was never accessed; anchorView
        // may still be null if attach never ran.
        getPlayerViewModel().removeFromParent(anchorView);
        clearViewCache();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // bindPlayerState may already have finished with false; the listener is still installed,
        // but with the callback cleared a tap only logs the event.
        bindPlayerState();
        setupClickListener();
    }

    /**
     * The consumer receives this fragment, the result and a fixed false; clearing the callback
     * afterwards makes every later call do nothing.
     */
    public final void finishWithResult(boolean result) {
        TripleConsumer<oOoo0ooO_2, Boolean, Boolean> consumer = callback;
        if (consumer != null) {
            consumer.accept(this, Boolean.valueOf(result), Boolean.FALSE);
        }
        callback = null;
    }

    public final SplashAdPresenter getDetailViewModel() {
        return (SplashAdPresenter) detailViewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public final AnimationOverlay getPlayerViewModel() {
        return (AnimationOverlay) playerViewModel.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Synthetic constructor taking a DefaultConstructorMarker, used with null to build the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only shown path that sets a callback; checkNotNullParameter throws if consumer is null.
         */
        public final FeedbackFragment newInstance(TripleConsumer<oOoo0ooO_2, Boolean, Boolean> consumer) {
            Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 17));
            FeedbackFragment feedbackFragment = new FeedbackFragment();
            setCallback(feedbackFragment, consumer);
            return feedbackFragment;
        }
    }
}
