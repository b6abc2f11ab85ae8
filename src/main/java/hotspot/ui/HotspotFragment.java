/*
 * A screen fragment that shows a spinner, asks the activity-scoped ArticleRouter to resolve a
 * fixed route, and then either embeds the returned fragment or shows an error. observeViewModel
 * starts the request. The router's callback feeds showResult, which hides the spinner on both
 * outcomes. The embedded fragment lives in the child fragment manager inside fragmentContainer, so
 * it follows this fragment's view lifecycle. The cache map is cleared when the view is destroyed.
 */
package hotspot.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import java.util.HashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.crash.report.FragmentNavigator;
import app.media.model2.Callback;
import app.media.model2.Resource;
import com.app.module.info.databinding.SessionInfo;
import app.ui.base.mvvm.BindingFragment;
import com.security.strings.codec.runtime.StringDecoder;
import com.security.strings.codec.runtime.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class HotspotFragment extends BindingFragment<SessionInfo, ArticleRouter> {

    /**
     * Nullable map; nothing in this class assigns it, so clearCache skips it until something else
     * sets it.
     */
    public HashMap cache;

    // Shows the routed fragment, or the error message when routing failed.
    public final void showResult(Resource<Fragment> result) {
        // Non-null data is the success signal; the message is read only on the error path.
        Fragment information = result.getData();
        if (information != null) {
            this.hideLoading();
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    StringDecryptor.decode(new byte[]{}, 142));
            FrameLayout fragmentContainer = this.getBinding().fragmentContainer;
            Intrinsics.checkNotNullExpressionValue(fragmentContainer,
                    StringDecoder.decode(new byte[]{}, 168));
            // The mask 8 lets the fourth parameter, passed here as null, take its Kotlin default.
            // The fragment is placed in the container by its view id through the child manager.
            FragmentNavigator.showFragment$default(navigator,
                    childFragmentManager,
                    information,
                    fragmentContainer.getId(),
                    (String) null,
                    8,
                    (Object) null);
        } else {
            // Hiding here as well as on the success path means the spinner cannot stay visible
            // after either outcome.
            this.hideLoading();
            View errorView = this.getBinding().errorView;
            Intrinsics.checkNotNullExpressionValue(errorView,
                    StringDecoder.decode(new byte[]{}, 93));
            errorView.setVisibility(View.VISIBLE);
            TextView errorTextView = this.getBinding().errorTextView;
            Intrinsics.checkNotNullExpressionValue(errorTextView,
                    StringDecryptor.decode(new byte[]{}, 2));
            String message = result.getMessage();
            // An absent message is shown as an empty string, so the error view appears with blank
            // text rather than failing.
            if (message == null) {
                message = "";
            }

            errorTextView.setText(message);
        }
    }

    @Override
    public void clearCache() {
        // Skipped while the map was never assigned, which avoids a null dereference on the first
        // teardown.
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.uql;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        TextView titleTextView = this.getBinding().titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView,
                StringDecoder.decode(new byte[]{}, 52));
        // The title comes from a decoded string rather than a resource, so changing it means
        // changing that call.
        titleTextView.setText(StringDecoder.decode(new byte[]{}, 224));
    }

    public final void showLoading() {
        View loadingView = this.getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView,
                StringDecryptor.decode(new byte[]{}, 55));
        // Shown before each routing request; hideLoading undoes it.
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        View loadingView = this.getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView,
                StringDecryptor.decode(new byte[]{}, 110));
        // GONE rather than INVISIBLE, so the spinner takes no space once routing finishes.
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Shown before navigateToArticle because the callback can fire synchronously inside that
        // call. If this came after the call, showResult would hide the spinner first and the
        // spinner would then stay on screen.
        this.showLoading();
        ArticleRouter viewModel = (ArticleRouter) this.getViewModel();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 248));
        viewModel.navigateToArticle(context,
                StringDecoder.decode(new byte[]{}, 204),
                new Callback<Resource<Fragment>>() {
                    @Override
                    public final void accept(Resource<Fragment> information) {
                        Intrinsics.checkNotNullExpressionValue(information,
                                StringDecoder.decode(new byte[]{}, 234));
                        // Every result, success or error, goes through showResult, which owns all
                        // view changes.
                        HotspotFragment.this.showResult(information);
                    }
                });
    }

    @Override
    public ArticleRouter createViewModel() {
        // Scoped to the activity, so fragments in the same activity share one ArticleRouter and it
        // survives this fragment's view recreation; requireActivity throws if the fragment is
        // detached.
        ViewModel viewModel = (new ViewModelProvider(this.requireActivity())).get(ArticleRouter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                StringDecryptor.decode(new byte[]{}, 185));
        return (ArticleRouter) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cached entries do not outlive the view.
        this.clearCache();
    }
}
