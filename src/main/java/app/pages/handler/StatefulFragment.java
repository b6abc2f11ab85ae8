/*
 * Hosts one page inside a fragment. Once its view is ready, the fragment shows a progress view and
 * asks an activity-scoped PageLoader to open the page named by getScreenName. It then either
 * places the returned child fragment in the content container or reveals an error view with the
 * result's message. Subclasses supply the screen name and may override isContentVisible to choose
 * whether the content view starts shown. The loader is built lazily on first access, so
 * getViewModel needs the fragment to be attached to an activity.
 */
package app.pages.handler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core3.BaseFragment;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.crash.report.FragmentNavigator;
import app.crash.report.DebugLog;
import app.main.ui.databinding.StatefulBinding;
import app.pages.load.PageLoader;
import app.util.security.obfuscation.strings.StringDecoder;
import app.util.security.obfuscation.strings.StringResolver;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class StatefulFragment extends BaseFragment<StatefulBinding> {

    /**
     * Lazy so that requireActivity runs only on the first getViewModel call. Because the model is
     * scoped to the activity, every StatefulFragment in the same activity gets the same PageLoader
     * instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    public HashMap viewCache;

    /**
     * The null check lets viewCache stay unassigned without failing when onDestroyView runs.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Creates the view model scoped to the hosting activity on first access.
    final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<PageLoader>
            implements kotlin.jvm.functions.Function0<PageLoader> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final PageLoader invoke() {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the lazy value is first read.
            ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageLoader.class);
            return (PageLoader) viewModel;
        }
    }
    /**
     * The default of false makes createBinding start with contentView GONE.
     */
    public boolean isContentVisible() {
        return false;
    }

    public abstract String getScreenName();

    /**
     * Static entry point that the anonymous callback in observeState uses to reach renderState.
     */
    public static final void dispatchState(StatefulFragment statefulFragment, Resource resource) {
        statefulFragment.renderState(resource);
    }

    public static final class Companion {
    }

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 23);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public StatefulBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflater from attaching the view to container, because the
        // fragment framework adds the returned view itself.
        StatefulBinding binding = StatefulBinding.inflate(inflater, container, false /* attach */);
        if (isContentVisible()) {
            View view = binding.contentView;
            view.setVisibility(0 /* VISIBLE */);
        } else {
            View view = binding.contentView;
            view.setVisibility(8 /* GONE */);

        }
        return binding;
    }

    public final void showProgress() {
        View view = ((StatefulBinding) getBinding()).progressView;
        view.setVisibility(0 /* VISIBLE */);
    }

    public final void hideProgress() {
        View view = ((StatefulBinding) getBinding()).progressView;
        view.setVisibility(8 /* GONE */);
    }

    /**
     * Non-null data counts as success, whatever the message. Null data takes the error path.
     */
    public final void renderState(Resource<Fragment> resource) {
        Fragment fragment = resource.getData();
        if (fragment != null) {
            hideProgress();
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Using the child fragment manager nests the page fragment's lifecycle inside this
            // fragment. The container's id tells the navigator where to place it.
            FrameLayout frameLayout = ((StatefulBinding) getBinding()).contentContainer;
            // Kotlin default-arguments bridge; mask 8 leaves the fourth argument at its default.
            FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, fragment, frameLayout.getId(), null, 8, null);
            // Returning here keeps the error view hidden on success.
            return;
        }
        hideProgress();
        View view = ((StatefulBinding) getBinding()).errorView;
        view.setVisibility(0 /* VISIBLE */);
        TextView textView = ((StatefulBinding) getBinding()).errorText;
        String message = resource.getMessage();
        // A null message becomes empty text, so the error view still appears with no text.
        if (message == null) {
            message = "";
        }
        textView.setText(message);
    }
    @Override
    public void onViewReady() {
        super.onViewReady();
        // Runs on every onViewReady, so each recreated view issues a fresh openPage request.
        observeState();
    }
    public final void observeState() {
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 130), StringResolver.resolve(new byte[]{}, 117) + getScreenName());
        showProgress();
        PageLoader viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        // The result comes back through dispatchState into renderState, which replaces the
        // progress view with either the page or the error.
        viewModel.openPage(activity, getScreenName(), new Callback<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> resource) {
                StatefulFragment statefulFragment = StatefulFragment.this;
                StatefulFragment.dispatchState(statefulFragment, resource);
            }
        });
    }

    public final PageLoader getViewModel() {
        return (PageLoader) this.viewModelLazy.getValue();
    }

}
