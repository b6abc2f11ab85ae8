/*
 * A fragment that shows a Lottie animation and a title, or an embedded ItemsFragment, depending on
 * the state of an activity-scoped LottieAnimationLoader. Each observe method checks its callback
 * for null, adjusts the title and content views, and then asks the view model to play the
 * animation in the shared animationView, passing the callback along. A callback stored by
 * Companion.newInstance is separate from these and is reached only through setProgressVisible.
 * setupAgreement styles the agreement text and toggles its loading hint from the view model's
 * loading LiveData.
 */
package app.ui.fragment;

import android.graphics.Color;
import android.host.main.R;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.feature.binding.LoadingBinding;
import app.core.ui.fragment.BaseFragment;
import app.crash.report.FragmentNavigator;
import app.device.util.SpanBuilder;
import app.lottie.ui.animation.LottieAnimationLoader;
import app.lottie.ui.animation.ViewModelFactory;
import app.media.model2.Callback;
import app.media.model2.TripleConsumer;
import app.ui.items.detail.ItemsFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.core.impl.StringDecoder;
import app.strings.codec.core.impl.StringDecoder2;

public final class LoadingFragment extends BaseFragment<LoadingBinding, LottieAnimationLoader> {
    /**
     * A Kotlin-style companion object; the DefaultConstructorMarker overload only forwards to the
     * no-argument constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public HashMap viewCache3;
    /**
     * Stays null unless the fragment was built through Companion.newInstance, and
     * setProgressVisible ignores calls while it is null.
     */
    public Callback<Boolean> pendingCallback;

    static {
        // Decoded at class load; the result is not kept.
        StringDecoder2.decode(new byte[]{}, 217);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoadingFragment newInstance(Callback<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 86));
            LoadingFragment loadingFragment = new LoadingFragment();
            // The callback is stored on the fragment rather than in arguments, so it is kept only
            // on this instance.
            loadingFragment.pendingCallback = callback;
            return loadingFragment;
        }
    }

    @Override
    public void observeLoading(final Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 57));
        // A non-null current page swaps the title out for the child content container. A null page
        // shows the title text instead.
        if (getViewModel().getCurrentPage() != null) {
            View view = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 125));
            view.setVisibility(View.GONE);
            View view2 = getBinding().contentContainer;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 72));
            view2.setVisibility(View.VISIBLE);
            FragmentNavigator instance = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 99));
            // Places a new ItemsFragment into the R.id.hup container through the child fragment
            // manager, so its lifetime follows this fragment.
            FragmentNavigator.showFragment$default(instance, childFragmentManager, new ItemsFragment(), R.id.hup, null, 8, null);
        } else {
            View view3 = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{}, 213));
            view3.setVisibility(View.VISIBLE);
            View view4 = getBinding().contentContainer;
            Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, 89));
            view4.setVisibility(View.GONE);
            TextView textView = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 206));
            // Appending an empty string makes the title a String. A null title would show as the
            // text "null".
            textView.setText(getViewModel().getSelectedData().getTitle() + "");
        }
        LottieAnimationLoader viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 37));
        // Runs in both branches, so the animation and callback are handed on whether the page or
        // the title is shown.
        viewModel.playAnimation(lottieAnimationView, callback);
    }

    @Override
    public void setProgressVisible(boolean z) {
        Callback<Boolean> callback = this.pendingCallback;
        if (callback != null) {
            callback.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public void initViews() {
        // Called first so the agreement text and loading observer are in place before the toolbar
        // is configured.
        setupAgreement();
        LinearLayout linearLayout = getBinding().toolbarLayout.toolbarContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 213));
        ooOooo.ooo0oOO.oooOo00.OOO0O0.ooo0oOO(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getSelectedData().getTitle());
        // Clearing the navigation icon leaves the toolbar with no back or up button.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void observeRefresh(final Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 224));
        LottieAnimationLoader viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 0));
        viewModel.playLooped(lottieAnimationView, callback);
        getViewModel().processSelectedItems(new TripleConsumer<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer num, Integer num2, Boolean bool) {
                // The switch happens when the second count reaches the first count minus one. For
                // example, with num 5, num2 4 triggers it because 4 >= 4, while 3 does not. The
                // Boolean argument is not used.
                if (num2.intValue() >= num.intValue() - 1) {
                    LottieAnimationLoader viewModel = LoadingFragment.this.getViewModel();
                    LottieAnimationView lottieAnimationView = LoadingFragment.this.getBinding().animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 83));
                    viewModel.playOnce(lottieAnimationView, callback);
                }
            }
        });
    }

    /**
     * Colours the string's given segment with the parsed colour and puts the result in the
     * agreement text view. It then watches the loading state for the life of the fragment's view.
     */
    public final void setupAgreement() {
        SpannableString applySpansPlain = SpanBuilder.instance.applySpansPlain(StringDecoder2.decode(new byte[]{}, 231), new String[]{StringDecoder.decode(new byte[]{}, 144)}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 53)));
        TextView textView = getBinding().agreementLayout.agreementText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 153));
        textView.setText(applySpansPlain);
        // getViewLifecycleOwner ties the observer to the view, so it stops when the view is
        // destroyed and is added again on the next view creation.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder2.decode(new byte[]{}, 66));
                // While loading is true, the hint below the agreement is shown.
                if (bool.booleanValue()) {
                    TextView textView = LoadingFragment.this.getBinding().agreementLayout.loadingHint;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 74));
                    textView.setVisibility(View.VISIBLE);
                    return;
                }
                TextView textView2 = LoadingFragment.this.getBinding().agreementLayout.loadingHint;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[]{}, 175));
                // The agreement block is hidden only if the hint was visible, meaning a true value
                // came before this false one. A false value on its own leaves the layout
                // unchanged.
                if (textView2.getVisibility() == View.VISIBLE) {
                    ViewDataBinding viewDataBinding = LoadingFragment.this.getBinding().agreementLayout;
                    Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 251));
                    View root = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, StringDecoder2.decode(new byte[]{}, 99));
                    // INVISIBLE hides the whole agreement layout but keeps its space in the
                    // parent.
                    root.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fi;
    }

    @Override
    public LottieAnimationLoader createViewModel() {
        // Using requireActivity() as the store owner shares one LottieAnimationLoader with other
        // fragments of the same activity. The call throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), (ViewModelProvider.Factory) new ViewModelFactory()).get(LottieAnimationLoader.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 214));
        return (LottieAnimationLoader) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void observeError(Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 97));
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 57));
        // Unlike observeLoading, this does not change the title or container visibility. It adds a
        // fixed suffix to the title before playing the current item.
        textView.setText(getViewModel().getSelectedData().getTitle() + StringDecoder.decode(new byte[]{}, 213));
        LottieAnimationLoader viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 229));
        viewModel.playCurrentItem(lottieAnimationView, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views are released after the base class tears down the view, so a later view
        // creation starts with an empty cache.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache3;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
