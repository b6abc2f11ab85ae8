/*
 * A splash screen that waits for a config result and then loads a splash ad. When the activity is
 * created, it logs an event, starts a five-second timeout and observes the config result; the
 * first of these to settle decides what happens next. If the config succeeds, an ad is loaded into
 * adContainer and its status callbacks write a result code to the view model. Failure, close or
 * timeout remove the fragment. The timeout and the observer share timeoutTask so that an arriving
 * config can cancel the pending timeout.
 */
package app.splash.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.cache.util.AnalyticsTracker;
import app.logging2.Logger2;
import app.core3.BaseFragment;
import app.task.runner.TaskScope;
import app.view.util.ViewUtilKt;
import app.base.kit.android.viewmodel.MenuItemFactory;
import app.messages.AdManager;
import app.main.data.ads.manager.FragmentRouter;
import app.state.model.Connection;
import app.loader.model.KeyedValue;
import app.state.model.TripletIndex;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.main.ui.databinding.SplashBinding;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

public final class SplashFragment extends BaseFragment<SplashBinding> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates the fragment with an empty argument bundle.
         */
        public final SplashFragment newInstance() {
            Bundle args = new Bundle();
            SplashFragment fragment = new SplashFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The view model is built on first use and is bound to this fragment.
     */
    public final Lazy<MenuItemFactory> viewModelDelegate = LazyKt.lazy(new ViewModelProvider());
    /**
     * May stay null, so clearViewCache checks it before clearing.
     */
    public HashMap<Object, Object> findViewCache;
    /**
     * Null until onActivityCreated schedules the timeout.
     */
    public TaskScope.Poller timeoutTask;

    private final class ViewModelProvider extends Lambda<MenuItemFactory> implements Function0<MenuItemFactory> {
        ViewModelProvider() {
            super(0);
        }

        @Override
        public final MenuItemFactory invoke() {
            return new MenuItemFactory(SplashFragment.this);
        }
    }

    /**
     * Turns ad status events into view model result codes: -1 showing, -2 failed, -3 closed.
     */
    private final class AdStatusCallback implements Callback<KeyedValue<Connection>> {
        final SplashFragment fragment;

        AdStatusCallback(SplashFragment splashFragment) {
            this.fragment = splashFragment;
        }

        @Override
        public final void accept(KeyedValue<Connection> connection) {
            // Logs a decoded prefix followed by the policy name at debug level before branching.
            String str = StringDecoder.decode(new byte[0], 209);
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(connection.getPolicy());
            Logger2.debug(sb.toString());
            switch (connection.getPolicy()) {
                case LOADED:
                    FrameLayout frameLayout = this.fragment.getBinding().adContainer;
                    // -1 is the ARGB int 0xFFFFFFFF, so the container gets an opaque white
                    // background once the ad has loaded.
                    ooOooo.ooo0oOO.oooOo00.oooOo00.oooOo00(frameLayout, new ColorDrawable(-1));
                    AppCompatImageView appCompatImageView = this.fragment.getBinding().logo;
                    ViewUtilKt.show(appCompatImageView);
                    return;
                // A load failure gets its own code, -2, unlike a close or timeout, which both use
                // -3.
                case FAILED:
                    Logger2.warn(StringDecoder.decode(new byte[0], 108));
                    SplashFragment.access$getViewModel(this.fragment).setResult(-2);
                    SplashFragment.access$removeSelf(this.fragment);
                    return;
                case CLOSED:
                    SplashFragment.access$getViewModel(this.fragment).setResult(-3);
                    SplashFragment.access$removeSelf(this.fragment);
                    return;
                // Records -1 but keeps the fragment attached so the ad stays visible until CLOSED
                // arrives.
                case SHOWING:
                    SplashFragment.access$getViewModel(this.fragment).setResult(-1);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Runs if no config result arrives within the delay, ending the splash with the same -3 code
     * as a close.
     */
    public static final class TimeoutRunnable implements Runnable {
        final SplashFragment fragment;

        TimeoutRunnable(SplashFragment splashFragment) {
            this.fragment = splashFragment;
        }

        @Override
        public final void run() {
            Logger2.debug(StringDecoder.decode(new byte[0], 199));
            SplashFragment.access$getViewModel(this.fragment).setResult(-3);
            SplashFragment.access$removeSelf(this.fragment);
        }
    }

    /**
     * Settles the race with the timeout, because whichever result arrives first decides the
     * outcome.
     */
    public static final class ConfigObserver implements Observer<Resource<TripletIndex>> {
        final SplashFragment fragment;

        @Override
        public final void onChanged(Resource<TripletIndex> result) {
            // Null if no timeout was scheduled; cancelling it stops a later removal with -3 after
            // the ad has started loading.
            TaskScope.Poller timeoutTask = SplashFragment.access$getTimeoutTask(this.fragment);
            if (timeoutTask != null) {
                timeoutTask.cancel();
            }
            if (result.isSuccess()) {
                SplashFragment.access$showSplashAd(this.fragment);
                return;
            }
            // Any non-success result ends the splash without loading an ad.
            SplashFragment.access$getViewModel(this.fragment).setResult(-3);
            SplashFragment.access$removeSelf(this.fragment);
        }

        ConfigObserver(SplashFragment splashFragment) {
            this.fragment = splashFragment;
        }
    }

    /**
     * Requires the view to exist, because it uses the binding and the view lifecycle owner, which
     * the ad load is tied to.
     */
    public final void showSplashAd() {
        String placement = StringDecoder.decode(new byte[0], 231);
        AdManager adManager = AdManager.INSTANCE;
        FrameLayout frameLayout = getBinding().adContainer;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        adManager.loadSplash(placement, frameLayout, viewLifecycleOwner, new AdStatusCallback(this));
    }

    /**
     * Hands this fragment to the view model with the activity's content view as container and
     * returns whatever showFragment returns, so a caller can pick up the result codes set later.
     */
    public final OO0O00_2<Integer> show(FragmentManager fragmentManager) {
        return getViewModel().showFragment(fragmentManager, android.R.id.content, StringDecoder.decode(new byte[0], 175), this);
    }

    public final MenuItemFactory getViewModel() {
        return this.viewModelDelegate.getValue();
    }

    /**
     * Called from callbacks that may run after detachment, so it tolerates a missing manager.
     */
    public final void removeSelf() {
        FragmentManager fragmentManager = null;
        // The fragment may no longer be attached to a fragment manager.
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception unused) {
        }
        if (fragmentManager != null) {
            // Builds a transaction from the parent manager, passes this fragment to it, then runs
            // it.
            oOOO0OO0.ooOooo.oooOo00.o0ooo0 transaction = oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(fragmentManager).oO0oO0();
            transaction.o0OOooOo(this);
            transaction.oOoo0OO0();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap<Object, Object> hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        analyticsTracker.logEvent(StringDecoder.decode(new byte[0], 31));
        // Gives up waiting for the config after five seconds.
        this.timeoutTask = new TaskScope(LifecycleOwnerKt.getLifecycleScope(this)).postDelayed((long) 5000, new TimeoutRunnable(this));
        // Observing after timeoutTask is assigned lets the observer find the timeout and cancel
        // it.
        observeConfig();
    }

    public final void observeConfig() {
        // Tied to the view lifecycle, so LiveData drops the observer when the view is destroyed.
        FragmentRouter.Companion.getInstance().getConfigResult().observe(getViewLifecycleOwner(), new ConfigObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public SplashBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to the parent, because the fragment framework adds the returned view
        // itself.
        SplashBinding binding = SplashBinding.inflate(inflater, parent, false);
        return binding;
    }

    /**
     * Static bridges that let the nested callback classes reach the fragment's members.
     */
    public static final void access$showSplashAd(SplashFragment splashFragment) {
        splashFragment.showSplashAd();
    }

    public static final TaskScope.Poller access$getTimeoutTask(SplashFragment splashFragment) {
        return splashFragment.timeoutTask;
    }

    public static final MenuItemFactory access$getViewModel(SplashFragment splashFragment) {
        return splashFragment.getViewModel();
    }

    public static final void access$removeSelf(SplashFragment splashFragment) {
        splashFragment.removeSelf();
    }
}
