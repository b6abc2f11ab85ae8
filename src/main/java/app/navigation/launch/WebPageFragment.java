/*
 * Hosts a WebView page whose settings come from RouteLauncher.RouteParams taken out of a TaskStore
 * value holder when the activity is created. onCreate registers a back callback that first lets
 * WebPageController step back in the WebView and, once it cannot, disables itself and finishes the
 * host BaseActivity2. onActivityCreated copies the params into this fragment, looks up an optional
 * InterruptProvider through ARouter, configures the WebView through the activity-scoped controller
 * and loads url. A scroll listener notifies a ScrollCallback service once, and onDestroyView stops
 * and destroys the WebView.
 */
package app.navigation.launch;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.utils.ScreenUtils;

import oOo00O00.oooOo00.oOOO0OO0_2;

import app.context.toast.ValueHolder;
import app.core3.BaseActivity2;
import app.core3.BaseFragment;
import app.logging2.Logger2;
import app.feature.web.navigation.ServiceRouter;
import app.navigation.databinding.FragmentWebPageBinding;
import app.navigation.scroll.ScrollCallback;
import app.task.runner.TaskStore;
import app.util.strings.StringDecoder;
import app.util.strings.TextDecoder;

public final class WebPageFragment extends BaseFragment<FragmentWebPageBinding> {

    public HashMap _$_findViewCache;
    public InterruptProvider interruptProvider;
    public String url = "";
    public String title = "";
    public String baseUrl = StringDecoder.decode(new byte[]{}, 23);
    public boolean forceOffline;
    /**
     * Makes the scroll trigger fire at most once per fragment instance; nothing here resets it.
     */
    public AtomicBoolean scrolledToBottom = new AtomicBoolean(false);
    /**
     * Starts enabled, so it intercepts back presses as soon as it is registered in onCreate.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!WebPageFragment.this.getPageViewModel().goBackIfPossible(WebPageFragment.this.getBinding().webView)) {
                // Disabling before finishing keeps this callback from taking later back presses,
                // which then go to the dispatcher's other handlers.
                setEnabled(false);
                Logger2.debugMessage(TextDecoder.decode(new byte[]{}, 18));
                FragmentActivity activity = WebPageFragment.this.getActivity();
                // Only a BaseActivity2 host is finished; with any other host this press is
                // consumed without finishing.
                if (!(activity instanceof BaseActivity2)) {
                    activity = null;
                }
                BaseActivity2 baseActivity2 = (BaseActivity2) activity;
                if (baseActivity2 != null) {
                    // Finishes the activity from a coroutine in the activity's scope
                    oOOO0OO0_2.o00Ooo00(baseActivity2.getScope(), null, null, new BackPressCoroutine(baseActivity2, null), 3, null);
                }
            }
        }
    };
    /**
     * The controller is stored in the host activity's ViewModelStore, so it outlives this
     * fragment's view and is shared with anything in the same activity that asks for
     * WebPageController.
     */
    public final Lazy pageViewModelLazy;

    public WebPageFragment() {
        final class PageViewModelInitializer extends Lambda<WebPageController>
                implements Function0<WebPageController> {
            @Override
            public final WebPageController invoke() {
                ViewModel viewModel = new ViewModelProvider(WebPageFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(WebPageController.class);
                return (WebPageController) viewModel;
            }

            public PageViewModelInitializer() {
                super(0);
            }
        }
        pageViewModelLazy = LazyKt.lazy(new PageViewModelInitializer());
    }

    public static final WebPageController access$getPageViewModel(WebPageFragment webPageFragment) {
        return webPageFragment.getPageViewModel();
    }

    public static final AtomicBoolean access$getScrolledToBottom$p(WebPageFragment webPageFragment) {
        return webPageFragment.scrolledToBottom;
    }

    public final void setupScrollListener() {
        // OnScrollChangeListener exists only from API 23, so older devices never get the scroll
        // trigger.
        if (Build.VERSION.SDK_INT >= 23) {
            getBinding().webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
                    // i2 is the new vertical scroll offset: with a screen height of 1920 px the
                    // trigger fires once scrollY reaches 1280. The flag is checked first, so the
                    // screen size is no longer read after the first trigger.
                    if (!WebPageFragment.access$getScrolledToBottom$p(WebPageFragment.this).get() && i2 >= (ScreenUtils.getScreenSize(WebPageFragment.this.getActivity())[1] * 2) / 3) {
                        // The service may be absent; the flag is still set, so the lookup is not
                        // repeated.
                        ScrollCallback scrollCallback = (ScrollCallback) ServiceRouter.INSTANCE.findService(TextDecoder.decode(new byte[]{}, 216));
                        if (scrollCallback != null) {
                            scrollCallback.doThings(url);
                        }
                        WebPageFragment.access$getScrolledToBottom$p(WebPageFragment.this).set(true);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without route params the whole setup is skipped, including loading, the back button
        // listener and the scroll listener.
        RouteLauncher.RouteParams routeParams = (RouteLauncher.RouteParams) ValueHolder.takeValue(TaskStore.Companion.create(), StringDecoder.decode(new byte[]{}, 33));
        if (routeParams != null) {
            routeParams.copyTo(this);
            Object navigation = ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 125)).navigation();
            WebPageListener interrupt = null;
            // A navigation result that is not an InterruptProvider is treated as absent, leaving
            // the field as it was.
            if (!(navigation instanceof InterruptProvider)) {
                navigation = null;
            }
            if (navigation != null) {
                this.interruptProvider = (InterruptProvider) navigation;
            }
            getBinding().setViewModel(getPageViewModel());
            CharSequence charSequence = this.baseUrl;
            // A null or empty baseUrl falls back to a decoded default before the interrupt is
            // created from it.
            if (charSequence == null || charSequence.length() == 0) {
                this.baseUrl = TextDecoder.decode(new byte[]{}, 53);
            }
            InterruptProvider interruptProvider = this.interruptProvider;
            if (interruptProvider != null) {
                interrupt = interruptProvider.createInterrupt(this.baseUrl);
            }
            // A null interrupt is passed through when no provider was found; configuration happens
            // before any load below.
            getPageViewModel().configureWebView(getBinding().webView, this.title, interrupt, this.forceOffline);
            if (interrupt != null) {
                FragmentActivity requireActivity = requireActivity();
                // The host is cast to oOOO0OO0.oo000O0o.o000OOo, so a host of another type throws
                // ClassCastException here whenever an interrupt exists.
                oOOO0OO0.oo000O0o.o000OOo requireActivity2 = (oOOO0OO0.oo000O0o.o000OOo) requireActivity();
                WebView webView = getBinding().webView;
                interrupt.handleNavigation(requireActivity, requireActivity2, webView);
            }
            getPageViewModel().requestLoad(this.url);
            // The back button asks the controller to load its pending URL rather than going back
            // in history.
            getBinding().backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    WebPageController pageViewModel = WebPageFragment.this.getPageViewModel();
                    WebView webView = getBinding().webView;
                    pageViewModel.loadPendingUrl(webView);
                }
            });
            getBinding().webView.loadUrl(this.url);
            setupScrollListener();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Failures while stopping or destroying the WebView are swallowed, so teardown still
        // reaches clearViewCache.
        try {
            getBinding().webView.stopLoading();
            getBinding().webView.destroy();
        } catch (Exception unused) {
        }
        clearViewCache();
    }

    @Override
    public FragmentWebPageBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the root view to the fragment framework.
        FragmentWebPageBinding binding = FragmentWebPageBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        // With the fragment as owner, the callback is active only while the fragment is at least
        // started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, this.backPressCallback);
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, hence the null check.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The first call runs the lazy initializer, which uses requireActivity, so it must not happen
     * before the fragment is attached.
     */
    public final WebPageController getPageViewModel() {
        return (WebPageController) pageViewModelLazy.getValue();
    }
}
