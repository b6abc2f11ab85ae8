/*
 * Hosts two fragments in one activity, each looked up by route through ARouter and placed in its
 * own container. On creation it reads route parameters from the shared TaskStore and closes itself
 * if nothing of the right type is stored. Otherwise it applies the parameters to itself and stores
 * them again under a second key before building both panes. A WebPageController view model,
 * created on first access, receives every activity result.
 */
package app.container;

import android.content.Intent;
import android.os.Bundle;
import android.shell.app.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.util.text.codec.StringCipher;
import com.base.util.text.codec.StringDecoder;
import app.navigation.launch.WebPageController;
import app.navigation.launch.RouteLauncher;
import androidx.fragment.app.Fragment;
import app.core3.BaseActivity2;
import app.task.runner.TaskStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class DualPaneActivity extends BaseActivity2 {

    public final int firstContainerId = R.id.nj_;
    public final int secondContainerId = R.id.u6x;

    public String firstTag;
    public String secondTag;

    public String pendingTitle;
    public String pendingUrl;
    public boolean hasPendingResult;

    /**
     * Holds the WebPageController until getViewModel4 first reads it; LazyKt.lazy makes that first
     * creation synchronized by default.
     */
    public final Lazy viewModel$delegate;

    public DualPaneActivity() {
        StringCipher.decode(new byte[]{}, 215);
        // Initializer for the lazily created view model
        final class ViewModelInitializer extends Lambda<WebPageController> implements Function0<WebPageController> {
            @Override
            public final WebPageController invoke() {
                // NewInstanceFactory builds the model through its no-argument constructor, and
                // scoping it to this activity lets the same instance outlive configuration
                // changes.
                ViewModel viewModel = new ViewModelProvider(
                        DualPaneActivity.this,
                        new ViewModelProvider.NewInstanceFactory()
                ).get(WebPageController.class);
                return (WebPageController) viewModel;
            }

            public ViewModelInitializer() {
                // Arity 0 matches Function0, since invoke takes no arguments.
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreateContent() {
        setContentView(R.layout.tp8);
    }

    public final WebPageController getViewModel4() {
        return (WebPageController) this.viewModel$delegate.getValue();
    }

    /**
     * Hands fragment and containerId to a transaction taken from the support FragmentManager, sets
     * the value 4099 on it, then makes the final oOOoOOo call.
     */
    public final void showFragment(Fragment fragment, int containerId) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        oOOO0OO0.ooOooo.oooOo00.o0ooo0 transaction = oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(supportFragmentManager).oO0oO0();
        transaction.ooOooo(containerId, fragment);
        transaction.oOO0O0Oo(4099);
        transaction.oOOoOOo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Super runs first, then the view model gets every result, whatever the request code.
        getViewModel4().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TaskStore.Factory holder = TaskStore.Companion;
        // The result of this first create() call is not used; each later step calls create()
        // again.
        holder.create();
        String key = StringDecoder.decode(new byte[]{}, 208);
        Object stored = holder.create().lookup(key);
        // Anything stored under the key that is not a RouteParams, null included, becomes null
        // here.
        RouteLauncher.RouteParams params = (RouteLauncher.RouteParams) (!(stored instanceof RouteLauncher.RouteParams)
                ? null : stored);

        if (params == null) {
            // Without parameters the activity closes before any fragment is routed or shown.
            finish();
            return;
        }

        params.copyTo(this);
        // The same params object is stored again under a second key, after copyTo has been applied
        // to this activity.
        holder.create().store(
                StringCipher.decode(new byte[]{}, 40),
                params
        );

        ARouter firstRouter = ARouter.getInstance();
        Object firstNav = firstRouter.build(StringDecoder.decode(new byte[]{}, 64)).navigation();
        // A null from navigation() ends onCreate with an exception, and a result that is not a
        // Fragment fails at the cast below.
        if (firstNav == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 130));
        }
        Fragment firstFragment = (Fragment) firstNav;

        ARouter secondRouter = ARouter.getInstance();
        Object secondNav = secondRouter.build(StringCipher.decode(new byte[]{}, 253)).navigation();
        if (secondNav == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 166));
        }
        Fragment secondFragment = (Fragment) secondNav;

        // The first pane goes into its container before the second.
        showFragment(firstFragment, firstContainerId);
        showFragment(secondFragment, secondContainerId);
    }
}
