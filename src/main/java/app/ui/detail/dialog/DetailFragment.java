/*
 * Shows a dialog-style detail screen whose text, icon and buttons come from the page in the
 * activity-scoped SplashAdPresenter session, and reports which button was pressed. Once the view
 * is ready, bindContent fills the views and attaches an animation overlay at the primary button
 * after layout, then bindClickListeners wires both buttons. Each click first hands a result code
 * to the callback given to newInstance, then runs the button's action and logs a click event built
 * from the presenter's parameters. onDestroyView detaches the overlay view kept in rootView.
 */
package app.ui.detail.dialog;

import android.text.Spanned;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import android.yctsanf.tzjctsopt.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oOOO0OO0.oO0oO0.oO0oO0.o0ooo0;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.codec.text.crypt.impl.StringDecoder;
import app.codec.text.crypt.impl.TextDecoder;
import app.core3.BaseFragment;
import app.core.base.event.tracking.keys.EventKeys;
import app.cache.util.AnalyticsTracker;
import app.ui.detail.databinding.ItemArticleBinding;
import app.ads.splash.SplashAdPresenter;
import app.lottie.ui.overlay.AnimationOverlay;
import app.util.data.percent.PercentProvider;
import app.media.model2.TripleConsumer;

import kotlin.collections.MapsKt;

public final class DetailFragment extends BaseFragment<ItemArticleBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Receives this fragment, TRUE and a result code (1 for the primary button, 2 for the
     * secondary); notifyResult clears it after one call, so a result is delivered at most once.
     */
    public TripleConsumer<oOoo0ooO_2, Boolean, Integer> resultCallback;
    public HashMap viewCache;
    /**
     * Overlay view returned by attach; it is set only if the overlay was attached while the
     * fragment was visible, and is handed to removeFromParent in onDestroyView.
     */
    public View rootView;
    /**
     * Created on first use and scoped to the host activity, so the fragment shares the activity's
     * presenter instance; first access needs the fragment attached, since requireActivity throws
     * otherwise.
     */
    public final Lazy mainViewModel$delegate = LazyKt.lazy(new Function0<SplashAdPresenter>() {
        @Override
        public final SplashAdPresenter invoke() {
            ViewModel viewModel = new ViewModelProvider(DetailFragment.this.requireActivity()).get(SplashAdPresenter.class);
            return (SplashAdPresenter) viewModel;
        }
    });
    /**
     * Built once on first use from a raw animation resource and this fragment; the same overlay
     * instance attaches in bindContent and removes in onDestroyView.
     */
    public final Lazy detailViewModel$delegate = LazyKt.lazy(new Function0<AnimationOverlay>() {
        @Override
        public final AnimationOverlay invoke() {
            return new AnimationOverlay(R.raw.p6v, true, DetailFragment.this);
        }
    });

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[0], 177);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The callback goes into a field; a fragment built without this method has a null
         * callback, and notifyResult then only clears the field.
         */
        public final DetailFragment newInstance(TripleConsumer<oOoo0ooO_2, Boolean, Integer> tripleConsumer) {
            DetailFragment detailFragment = new DetailFragment();
            DetailFragment.setResultCallback(detailFragment, tripleConsumer);
            return detailFragment;
        }
    }

    /**
     * Nulling the field after the call means later clicks report nothing.
     */
    public final void notifyResult(int i) {
        TripleConsumer<oOoo0ooO_2, Boolean, Integer> tripleConsumer = this.resultCallback;
        if (tripleConsumer != null) {
            tripleConsumer.accept(this, Boolean.TRUE, Integer.valueOf(i));
        }
        this.resultCallback = null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static forwarders like this one let the anonymous listener classes below reach instance
     * members.
     */
    public static final void setResultCallback(DetailFragment detailFragment, TripleConsumer tripleConsumer) {
        detailFragment.resultCallback = tripleConsumer;
    }

    public static final AnimationOverlay detailViewModelOf(DetailFragment detailFragment) {
        return detailFragment.getDetailViewModel();
    }

    public static final SplashAdPresenter mainViewModelOf(DetailFragment detailFragment) {
        return detailFragment.getMainViewModel();
    }

    public static final void invokeReservedHook(DetailFragment detailFragment) {
        detailFragment.reservedHook();
    }

    public static final void setRootView(DetailFragment detailFragment, View view) {
        detailFragment.rootView = view;
    }

    public static final void performActionOf(DetailFragment detailFragment) {
        detailFragment.performAction();
    }

    public final void reservedHook() {
    }

    public final void performAction() {
        getMainViewModel().getSession().handlePrimaryAction();
    }

    @Override
    public ItemArticleBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup; the parent only supplies layout parameters.
        ItemArticleBinding binding = ItemArticleBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final void bindContent() {
        int type = getMainViewModel().getSession().getPage().getId();
        CharSequence message = getMainViewModel().getSession().getPage().getDescription();
        // Page ids 17 and 23 choose a coloured description; any other id shows the description as
        // plain text.
        if (type == 17) {
            showPercentText(message);
        } else if (type == 23) {
            showTwoPartText(message);
        } else {
            TextView textView = getBinding().descriptionText;
            textView.setText(message);
        }
        getBinding().iconImage.setImageResource(getMainViewModel().getSession().getIconRes());
        TextView textView2 = getBinding().titleText;
        textView2.setText(getMainViewModel().getSession().getPage().getTitle());
        Button button = getBinding().primaryButton;
        button.setText(getMainViewModel().getSession().getPage().getSource());
        CharSequence secondaryText = getMainViewModel().getSession().getPage().getLabel();
        // isEmpty is true for both null and zero-length labels, and either one hides the secondary
        // button.
        if (TextUtils.isEmpty(secondaryText)) {
            Button button2 = getBinding().secondaryButton;
            button2.setVisibility(View.GONE);
        } else {
            Button button3 = getBinding().secondaryButton;
            button3.setVisibility(View.VISIBLE);
            Button button4 = getBinding().secondaryButton;
            button4.setText(secondaryText);
        }
        View view = getBinding().primaryButton;
        // When the o0ooo0.oO0O000o check fails or a layout is still pending, attaching waits for
        // the next layout pass so the button has its final bounds; otherwise it attaches at once.
        if (!o0ooo0.oO0O000o(view) || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override // android.view.View.OnLayoutChangeListener
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    // Removed first so the overlay is attached on one layout pass only, not again
                    // on every later resize.
                    view.removeOnLayoutChangeListener(this);
                    // The fragment may have stopped being visible before layout finished; then
                    // nothing is attached and rootView stays unset.
                    if (DetailFragment.this.isVisible()) {
                        DetailFragment detailFragment = DetailFragment.this;
                        AnimationOverlay detailViewModelOf = DetailFragment.detailViewModelOf(detailFragment);
                        ConstraintLayout constraintLayout = DetailFragment.this.getBinding().containerLayout;
                        Button button = DetailFragment.this.getBinding().primaryButton;
                        // In attach$default the mask 12 sets bits 2 and 3, so the two zero int
                        // arguments take their declared defaults while 130.0f is passed as given.
                        DetailFragment.setRootView(detailFragment, AnimationOverlay.attach$default(detailViewModelOf, constraintLayout, button, 0, 0, 130.0f, 12, null));
                    }
                }
            });
        } else if (isVisible()) {
            AnimationOverlay detailViewModel = detailViewModelOf(this);
            ConstraintLayout constraintLayout = getBinding().containerLayout;
            Button button5 = getBinding().primaryButton;
            setRootView(this, AnimationOverlay.attach$default(detailViewModel, constraintLayout, button5, 0, 0, 130.0f, 12, null));
        }
    }

    /**
     * Builds prefix + message + suffix; the first span colours characters 1 and 2 of the combined
     * text, the second colours the message plus the suffix's first character. With a 4-character
     * prefix and a 3-character message, the second span runs from 4 to 8. Flag 17 is
     * SPAN_INCLUSIVE_EXCLUSIVE.
     */
    public final void showTwoPartText(CharSequence charSequence) {
        String prefix = TextDecoder.decode(new byte[0], 183);
        String str = charSequence + TextDecoder.decode(new byte[0], 54);
        int parseColor = Color.parseColor(TextDecoder.decode(new byte[0], 224));
        SpannableString spannableString = new SpannableString(prefix + str);
        spannableString.setSpan(new ForegroundColorSpan(parseColor), 1, 3, 17);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[0], 12))), prefix.length(), prefix.length() + charSequence.length() + 1, 17);
        TextView textView = getBinding().descriptionText;
        textView.setText(spannableString);
    }

    public final void showPercentText(CharSequence charSequence) {
        int percent = PercentProvider.instance.getSettings().getPercent();
        // The span below starts at the message's end, so message "Save " with percent 30 gives
        // "Save 30%" with "30%" (indices 5 to 8) coloured.
        String str = new StringBuilder().append(charSequence).append(percent).append('%').toString();
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[0], 175));
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(parseColor), charSequence.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = getBinding().descriptionText;
        textView.setText(spannableString);
    }

    public final void bindClickListeners() {
        getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DetailFragment.this.notifyResult(1);
                DetailFragment.performActionOf(DetailFragment.this);
                // toMutableMap copies the presenter's parameters, so the click key added here
                // never changes the presenter's own map.
                Map map = MapsKt.toMutableMap(DetailFragment.mainViewModelOf(DetailFragment.this).getParams());
                map.put(TextDecoder.decode(new byte[0], 109), TextDecoder.decode(new byte[0], 92));
                AnalyticsTracker.track(EventKeys.clickEvent(), map);
            }
        });
        getBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DetailFragment.this.notifyResult(2);
                DetailFragment.invokeReservedHook(DetailFragment.this);
                // Same copy-and-tag pattern as the primary button, but with its own key and value.
                Map map = MapsKt.toMutableMap(DetailFragment.mainViewModelOf(DetailFragment.this).getParams());
                map.put(StringDecoder.decode(new byte[0], 206), TextDecoder.decode(new byte[0], 48));
                AnalyticsTracker.track(EventKeys.clickEvent(), map);
            }
        });
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Content is bound before listeners are set, so both buttons already have their text and
        // visibility when they become clickable.
        bindContent();
        bindClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView is still null here if the overlay was never attached because the fragment was
        // not visible at that time.
        getDetailViewModel().removeFromParent(this.rootView);
        clearViewCache();
    }

    /**
     * The lazy delegate resolves the presenter on the first call and returns the same instance on
     * every call after that.
     */
    public final SplashAdPresenter getMainViewModel() {
        return (SplashAdPresenter) this.mainViewModel$delegate.getValue();
    }

    public final AnimationOverlay getDetailViewModel() {
        return (AnimationOverlay) this.detailViewModel$delegate.getValue();
    }
}
