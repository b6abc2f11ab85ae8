package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.databinding3.binding.FragmentWebBinding;
import app.navigation.launch.WebPageController;
import app.core3.BaseActivity;
import app.core3.BaseActivity2;
import app.core3.BaseFragment;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class WebFragment extends BaseFragment<FragmentWebBinding> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * Stores the given value in a new Bundle under a key from StringDecoder2, the same key
         * that onActivityCreated reads back, and attaches that Bundle as the fragment's arguments.
         */
        public final WebFragment newInstance(String decrypt) {
            Bundle decrypt2 = new Bundle();
            decrypt2.putString(StringDecoder2.decrypt(new byte[]{}, 29), decrypt);
            WebFragment fragment = new WebFragment();
            fragment.setArguments(decrypt2);
            return fragment;
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Both lazies resolve on first access through the host activity's ViewModelProvider. They must
     * not be read before the fragment is attached, because requireActivity throws then.
     */
    public final Lazy presenter = LazyKt.lazy(new PresenterInitializer());
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Starts empty and holds the argument value once onActivityCreated has run.
     */
    public String url = "";
    public HashMap viewCache;

    @Override
    public FragmentWebBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentWebBinding inflate = FragmentWebBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        String obj = "";
        // Reads the value stored by newInstance and falls back to empty when the key is absent
        // from the arguments.
        this.url = String.valueOf(arguments != null ? arguments.getString(StringDecoder2.decrypt(new byte[]{}, 29), "") : null);
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle(StringDecoder.decrypt(new byte[]{}, 134));
        WebPageController presenter = getPresenter();
        WebView webView = getBinding().webView;
        presenter.configureWebView(webView, "", null, false);
        // Starts from the shared search query and stays empty when the LiveData holds no value
        // yet.
        CharSequence query = (CharSequence) getViewModel().getQuery().getValue();
        if (query != null) {
            obj = query.toString();
        }
        // A URL passed as argument takes precedence over the current query
        String str = this.url;
        if (!(str == null || str.length() == 0)) {
            obj = this.url;
        }
        // The presenter is told the chosen value before the WebView itself loads it at the end of
        // this method.
        getPresenter().requestLoad(obj);
        getBinding().reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebPageController presenter = WebFragment.this.getPresenter();
                WebView webView = WebFragment.this.getBinding().webView;
                // Reload hands the WebView back to the presenter, which decides what to load into
                // it.
                presenter.loadPendingUrl(webView);
            }
        });
        // For example, a value "x" loads the StringDecoder2 prefix followed by "x", while an empty
        // value loads the fixed page from buildUrl.
        getBinding().webView.loadUrl(buildUrl(obj));
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back navigation first lets the presenter step back in the WebView history. Only
                // when it returns false is the host activity finished, and only if that activity
                // is a BaseActivity2.
                if (!WebFragment.this.getPresenter().goBackIfPossible(WebFragment.this.getBinding().webView)) {
                    FragmentActivity activity = WebFragment.this.getActivity();
                    if (!(activity instanceof BaseActivity2)) {
                        activity = null;
                    }
                    BaseActivity m2 = (BaseActivity2) activity;
                    if (m2 != null) {
                        m2.finishActivity();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception from stopping or destroying the WebView is swallowed, so clearViewCache
        // still runs afterwards.
        try {
            getBinding().webView.stopLoading();
            getBinding().webView.destroy();
        } catch (Exception e) {
        }
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final String buildUrl(String str) {
        // An empty value falls back to a fixed page
        if (str.length() == 0) {
            return StringDecoder.decrypt(new byte[]{}, 172);
        }
        // A non-empty value is appended unchanged, with no encoding, to a prefix from
        // StringDecoder2.
        return StringDecoder2.decrypt(new byte[]{}, 17) + str;
    }

    public final WebPageController getPresenter() {
        return (WebPageController) this.presenter.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    private final class PresenterInitializer extends Lambda<WebPageController> implements Function0<WebPageController> {
        PresenterInitializer() {
            super(0);
        }

        @Override
        public final WebPageController invoke() {
            // Scoped to the activity, so fragments of the same activity share one
            // WebPageController. NewInstanceFactory creates it through its no-argument
            // constructor.
            ViewModel viewModel = new ViewModelProvider(WebFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebPageController.class);
            return (WebPageController) viewModel;
        }
    }

    private final class ViewModelInitializer extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SearchViewModel invoke() {
            // Also scoped to the activity, so this fragment sees the same SearchViewModel, and
            // therefore the same query, as other fragments of that activity that request this
            // class.
            ViewModel viewModel = new ViewModelProvider(WebFragment.this.requireActivity()).get(SearchViewModel.class);
            return (SearchViewModel) viewModel;
        }
    }
}
