/*
 * Hosts a launch screen bound to LauncherBinding and an OrdinalMapSubclass view model. It places a
 * fragment in its container after 100 ms and reports a source tag after 600 ms. Taps on the logo
 * and the back key both open an overlay page. resolveSource and checkAndRoute read sourcePage,
 * which only restoreState assigns, so they see null until it has run. On either handled overlay
 * result, ResultCallback runs an action that ends in checkAndRoute, which may route to one more
 * page and then finishes.
 */
package app.launcher;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import app.root.grant.ClickUtils;
import app.pages.load.OrdinalMapSubclass;
import app.loader.Router;
import app.crash.report.FragmentNavigator;
import app.storage6.EventReporter;
import app.launch.flow.PermissionGate;

import app.ui.base.mvvm.BindingViewModelFragment;
import com.client.module.launcher.databinding.LauncherBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.redirect.PageActivity;
import common.store.KeyValueStore;

import com.strings.codec.core.impl.StringDecoder;
import com.strings.codec.core.impl.StringDecoder2;

public final class LauncherActivity extends BindingViewModelFragment<LauncherBinding, OrdinalMapSubclass> {
    /**
     * Filled from the key-value store in restoreState and compared against fixed values to pick
     * the source tag and to decide whether checkAndRoute navigates.
     */
    public String sourcePage;
    /**
     * Serves both as the overlay page title and as the key checked against the router in
     * restoreState.
     */
    public final String currentDomain = StringDecoder.decode(new byte[]{}, 165);

    static {
        // Runs the decoder for these three values once at class load and discards the results.
        StringDecoder2.decode(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 159);
        StringDecoder.decode(new byte[]{}, 97);
    }

    public static final class Companion {}

    @Override
    public int getLayoutId() {
        return android.yctsanf.tzjctsopt.R.layout.yvr;
    }

    @Override
    public void restoreState(Bundle savedStateHandle) {
        sourcePage = String.valueOf(KeyValueStore.getInstance().get(StringDecoder.decode(new byte[]{}, 7)));
        // Sends the domain paired with one of two values, chosen by whether the router reports any
        // entry for that domain.
        EventReporter.instance.sendPairEvent(currentDomain, Router.Companion.getInstance().hasAny(currentDomain) ? StringDecoder2.decode(new byte[]{}, 53) : StringDecoder.decode(new byte[]{}, 204));
    }

    @Override
    public OrdinalMapSubclass createViewModel() {
        // ViewModelProvider scopes the model to this owner, so repeated calls return the same
        // instance while the owner lives.
        ViewModel viewModel = new ViewModelProvider(this).get(OrdinalMapSubclass.class);
        return (OrdinalMapSubclass) viewModel;
    }

    @Override
    public void initData() {
        // Runs on the UI thread 100 ms later and uses the container's id as the target for the
        // navigated fragment.
        getBinding().fragmentContainer.postDelayed(new Runnable() {
            @Override
            public final void run() {
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                FragmentManager supportFragmentManager = LauncherActivity.this.getSupportFragmentManager();
                FrameLayout fragmentContainer = LauncherActivity.this.getBinding().fragmentContainer;
                fragmentNavigator.navigateTo(supportFragmentManager, StringDecoder.decode(new byte[]{}, 189), fragmentContainer.getId());
            }
        }, 100L);

        ImageView logoIv = getBinding().logo;
        ClickUtils.throttleClick(logoIv, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Each accepted tap opens the overlay and then reports the source tag paired with
                // a fixed second value.
                LauncherActivity.this.requestPage(getCurrentDomain(), getBinding().rootLayout, new ClickAction(LauncherActivity.this), new ClickCompletion(LauncherActivity.this));
                EventReporter.instance.sendTagPairEvent(resolveSource(), StringDecoder.decode(new byte[]{}, 64));
                return Unit.INSTANCE;
            }
        });

        // Fires 600 ms after initData, after the 100 ms fragment post, reporting the tag chosen by
        // resolveSource.
        getBinding().fragmentContainer.postDelayed(new Runnable() {
            @Override
            public final void run() {
                EventReporter.instance.sendTagEvent(resolveSource());
            }
        }, 600L);
    }

    /**
     * ClickAction and ClickCompletion both call checkAndRoute, so the logo path ends the same way
     * whichever ResultCallback branch runs.
     */
    private static final class ClickAction implements Function0<Unit> {
        private final LauncherActivity activity;
        public ClickAction(LauncherActivity activity) { this.activity = activity; }
        @Override
        public Unit invoke() { activity.checkAndRoute(); return Unit.INSTANCE; }
    }

    private static final class ClickCompletion implements Function0<Unit> {
        private final LauncherActivity activity;
        public ClickCompletion(LauncherActivity activity) { this.activity = activity; }
        @Override
        public Unit invoke() { activity.checkAndRoute(); return Unit.INSTANCE; }
    }

    public final String getCurrentDomain() { return currentDomain; }

    /**
     * Builds a request titled with the given text over background 0x40000000, which is black at
     * alpha 0x40 (64 of 255, about 25%). The callback takes onComplete first, so COMPLETED runs
     * onComplete and CONTINUED runs action.
     */
    public final void requestPage(String title, ViewGroup container, Function0<Unit> action, Function0<Unit> onComplete) {
        PageActivity.PageRequest request = new PageActivity.PageRequest(title);
        request.setBackgroundColor(0x40000000);
        PageActivity.launcher.launch(this, request, new ResultCallback<>(onComplete, action));
    }

    /**
     * BackAction and BackCompletion are the back-key counterparts of the click actions and
     * likewise end in checkAndRoute.
     */
    private static final class BackAction implements Function0<Unit> {
        private final LauncherActivity activity;
        public BackAction(LauncherActivity activity) { this.activity = activity; }
        @Override
        public Unit invoke() { activity.checkAndRoute(); return Unit.INSTANCE; }
    }

    private static final class BackCompletion implements Function0<Unit> {
        private final LauncherActivity activity;
        public BackCompletion(LauncherActivity activity) { this.activity = activity; }
        @Override
        public Unit invoke() { activity.checkAndRoute(); return Unit.INSTANCE; }
    }

    // Opens the routed page before finishing, unless neither the launch extra nor the source allows it.
    public final void checkAndRoute() {
        String action = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 209));
        // Navigates when the launch extra matches one value or, failing that, when sourcePage
        // matches another. For example, with no extra and a matching sourcePage it still routes;
        // otherwise it only finishes.
        if (!Objects.equals(action, StringDecoder2.decode(new byte[]{}, 159))) {
            if (!Objects.equals(sourcePage, StringDecoder.decode(new byte[]{}, 59))) {
                finish();
                return;
            }
        }
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 98)).navigation();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling without calling super, so the screen closes only once
        // the overlay reports COMPLETED or CONTINUED and checkAndRoute finishes it.
        requestPage(currentDomain, getBinding().rootLayout, new BackAction(this), new BackCompletion(this));
    }

    public final String resolveSource() {
        // Makes a three-way pick: a matching deep-link extra wins, then a matching sourcePage, and
        // otherwise a default tag.
        boolean isDeepLink = Objects.equals(getIntent().getStringExtra(StringDecoder2.decode(new byte[]{}, 76)), StringDecoder.decode(new byte[]{}, 202));
        return isDeepLink ? StringDecoder.decode(new byte[]{}, 203) : (Objects.equals(sourcePage, StringDecoder2.decode(new byte[]{}, 55)) ? StringDecoder.decode(new byte[]{}, 11) : StringDecoder2.decode(new byte[]{}, 90));
    }
}
