package app.access.policy.cached;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.HashMap;
import java.util.Map;

import oOo00O00.oooOo00.oOOO0OO0_2;
import oOo00O00.oooOo00.oOOOoO00;
import oOo00O00.oooOo00.oOo00ooo;

import app.media.model2.Callback;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.ads.core.loader.router.event.type.AdEventListener;
import app.state.model.Connection;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import app.model.types.Divider;
import app.root.grant.ClickUtils;
import app.core.base.text.decode.StringDecoder;
import app.core.base.ui.common.config.MenuItem;
import app.core3.BaseActivity;
import app.core3.BaseActivity2;
import app.core3.BaseFragment;
import app.core3.ScreenMetrics;
import app.logging2.Logger2;
import app.cache.util.AnalyticsTracker;
import app.ad.model.RouteTable;
import app.session.lookup.Lookup;
import app.feature.ui.databinding.SplashFragmentBinding;
import app.security.strings.cipher.impl.PrimaryDecoder;
import app.security.strings.cipher.impl.SecondaryDecoder;

import kotlin.collections.MapsKt;
import ooOO0o0.o00OO0o;
import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

/**
 * Splash screen fragment that displays a loading/splash ad.
 *
 * Flow:
 * 1. Initialize and show the fragment
 * 2. Track analytics event
 * 3. Wait for 1 second
 * 4. Load the ad using the ad key
 * 5. Handle ad events and close the screen appropriately
 * 6. Provide a way to close the screen manually via close button
 */
public final class SplashFragment extends BaseFragment<SplashFragmentBinding> {

    // Static companion object
    public static final Companion Companion = new Companion();

    // Companion properties
    public static final String TAG = StringDecoder.INSTANCE.decodeText174();
    public static final String ARG_KEY = StringDecoder.INSTANCE.decodeText232();

    // Instance properties
    public AdEventListener listener;
    public RouteTable params;
    public HashMap cache;

    /**
     * Inflates the fragment's view using view binding
     */
    @Override
    public SplashFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflate layout using view binding
        SplashFragmentBinding binding = SplashFragmentBinding.inflate(inflater, container, false);

        return binding;
    }

    /**
     * Closes the splash screen
     */
    public final void closeScreen() {
        // Try to close using BaseActivity2 if available
        var activity = getActivity();
        BaseActivity baseActivity = (activity instanceof BaseActivity2) ? (BaseActivity2) activity : null;

        if (baseActivity != null) {
            baseActivity.finishActivity();
        }

        // Fallback - close the activity directly
        if (baseActivity == null) {
            var fallbackActivity = getActivity();
            if (fallbackActivity != null) {
                fallbackActivity.finish();
            }
        }
    }

    /**
     * Sets up the close button with click handler
     */
    public final void setupCloseButton() {
        var closeButton = getBinding().closeButton;

        // Set the click listener
        ClickUtils.throttleClick(closeButton, new CloseClickListener());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get the ad key from arguments
        var bundle = getArguments();
        var key = (bundle != null) ? bundle.getString(ARG_KEY) : null;

        // Close if no key provided
        if (key == null) {
            closeScreen();
            return;
        }

        // Read a flag from the config; its value is not used further
        var config = MenuItem.Companion;
        config.getInstance();
        String flagKey = SecondaryDecoder.decode(new byte[0], 184);
        Object flagValue = config.getInstance().get(flagKey);
        Boolean flag = (flagValue instanceof Boolean) ? (Boolean) flagValue : null;

        if (flag != null) {
            flag.booleanValue();
        }

        // Track analytics event
        String eventName = StringDecoder.decodeText227();
        RouteTable routeTable = params;
        Map<String, String> trackParams;
        if (routeTable == null || (trackParams = routeTable.toMap()) == null) {
            trackParams = MapsKt.emptyMap();
        }
        AnalyticsTracker.track(eventName, trackParams);

        // Set up root view layout parameters
        var rootView = getBinding().getRoot();
        var rootLayoutParams = rootView.getLayoutParams();

        if (rootLayoutParams != null) {
            // Screen width, full height
            rootLayoutParams.width = ScreenMetrics.INSTANCE.getScreenWidth();
            rootLayoutParams.height = -1; // MATCH_PARENT
            rootView.setLayoutParams(rootLayoutParams);
            rootView.requestLayout();
        }

        oOOO0OO0_2.o00Ooo00(LifecycleOwnerKt.getLifecycleScope(this), oOOOoO00.OOO0O0(), null, new LoadAdContinuation(key, null), 2, null);
        // Set up the close button
        setupCloseButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Companion with the factory method and key accessors
     */
    public static final class Companion {
        /**
         * Creates a new instance of SplashFragment with the required parameters
         *
         * @param adKey The ad key used to identify which ad to show
         * @param params Additional parameters for analytics tracking
         * @param listener Event listener for ad lifecycle events
         * @return A new instance of SplashFragment
         */
        public final SplashFragment newInstance(String adKey, RouteTable params, AdEventListener listener) {
            var fragment = new SplashFragment();
            var args = new Bundle();
            args.putString(getArgKey(), adKey);
            fragment.setArguments(args);
            fragment.listener = listener;
            fragment.params = params;
            return fragment;
        }

        /**
         * Gets the static tag for logging
         */
        public final String getTag() {
            return TAG;
        }

        /**
         * Gets the argument key for passing the ad key
         */
        public final String getArgKey() {
            return ARG_KEY;
        }
    }

    /**
     * Continuation for the ad loading coroutine
     */
    final class LoadAdContinuation extends oOo00O00_2 implements ooOOoOo0_2 {
        public int label;
        final String adKey;

        LoadAdContinuation(String adKey, o00Ooo00 completion) {
            super(2, completion);
            this.adKey = adKey;
        }

        @Override
        public final Object o00OO0o(Object result) {
            Object coroutineResult = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();

            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);

                    // Wait for 1 second
                    label = 1;
                    if (oOo00ooo.oooOo00(1000L, this) == coroutineResult) {
                        return coroutineResult;
                    }
                    break;

                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;

                default:
                    throw new IllegalStateException(PrimaryDecoder.decode(new byte[0], 67));
            }

            // Load the ad after delay
            var adEventListener = new Callback<KeyedValue<Connection>>() {
                @Override
                public final void accept(KeyedValue<Connection> adEvent) {
                    Logger2.TaggedLogger logger = Lookup.INSTANCE.getDefault();
                    String tag = SplashFragment.TAG;
                    StringDecoder decoder = StringDecoder.INSTANCE;
                    logger.errorMessageTagged(tag + ' ' + decoder.decodeText037() + adEvent);

                    switch (adEvent.getPolicy()) {
                        case CLOSED:
                            Lookup.INSTANCE.getDefault().errorMessageTagged(SplashFragment.TAG + ' ' + StringDecoder.INSTANCE.decodeText081() + ' ');
                            var closedListener = SplashFragment.this.listener;
                            if (closedListener != null) {
                                closedListener.onAdClosed();
                            }
                            // Close the screen
                            closeScreen();
                            break;
                        case FAILED:
                            Logger2.TaggedLogger failedLogger = Lookup.INSTANCE.getDefault();
                            String failedTag = SplashFragment.TAG;
                            String separator = SecondaryDecoder.decode(new byte[0], 68);
                            StringDecoder failedDecoder = StringDecoder.INSTANCE;
                            failedLogger.errorMessageTagged(failedTag + separator + failedDecoder.decodeText153() + ' ');
                            var failedListener = SplashFragment.this.listener;
                            if (failedListener != null) {
                                failedListener.onAdFailed();
                            }
                            // Close the screen
                            closeScreen();
                            break;
                        case LOADED:
                            Lookup.INSTANCE.getDefault().errorMessageTagged(SplashFragment.TAG + ' ' + StringDecoder.INSTANCE.decodeText040() + ' ');
                            var loadedListener = SplashFragment.this.listener;
                            if (loadedListener != null) {
                                loadedListener.onAdLoaded();
                            }
                            break;
                        case SHOWN:
                            Lookup.INSTANCE.getDefault().errorMessageTagged(SplashFragment.TAG + ' ' + StringDecoder.INSTANCE.decodeText033() + ' ');
                            var shownListener = SplashFragment.this.listener;
                            if (shownListener != null) {
                                shownListener.onAdShown();
                            }
                            break;
                        default:
                            break;
                    }
                }
            };

            Router.openInternal$default(Router.Companion.getInstance(), adKey, new ItemHolder(getBinding().adContainer), oOOO0OO0.oo000O0o.o000OOo.of(getViewLifecycleOwner()), new Divider(), 0, 0, adEventListener, 48, null);

            return o00OO0o.oooOo00;
        }

        @Override
        public final o00Ooo00<o00OO0o> oo0OOOoo(Object value, o00Ooo00<?> completion) {
            return (o00Ooo00<o00OO0o>) (o00Ooo00) new LoadAdContinuation(adKey, completion);
        }

        @Override
        public final Object o0OOooOo(Object value, Object completion) {
            return ((LoadAdContinuation) (Object) oo0OOOoo(value, (o00Ooo00) completion)).o00OO0o(o00OO0o.oooOo00);
        }
    }

    /**
     * Click listener implementation for the close button
     */
    final class CloseClickListener extends OO0O00_2 implements o0000OO_2 {

        CloseClickListener() {
            super(1);
        }

        /**
         * Handle close button click
         */
        public final void onCloseClick(View view) {
            closeScreen();
        }

        @Override
        public Object oO0oO0(Object value) {
            this.onCloseClick((View) value);
            return o00OO0o.oooOo00;
        }
    }
}
