/*
 * Shows the result of a settings query for one fixed key inside a fragment. When data is
 * initialized it shows a loading view and asks the activity-scoped SettingsQuery view model to run
 * the query. The callback sends the Resource to handleResult, which either embeds the returned
 * fragment in the container or shows the empty view with the result message. The close icon
 * records an event, opens the home fragment through the parent fragment manager, and is shown only
 * under the message config.
 */
package app.settings.query;

import android.query.app.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import com.app.feature.sync.EventTracker;
import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.RemoteConfig;
import app.ui.base.mvvm.BindingFragment;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.ui.settings.query.databinding.ResultBinding;
import app.ui.settings.query.page.home.QueryHomeFragment;
import app.crash.report.FragmentNavigator;
import app.crash.report.DebugLog;
import app.root.grant.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultFragment extends BindingFragment<ResultBinding, SettingsQuery> {

    /**
     * May be null, which clearFindViewByIdCache allows for; it is emptied each time the view is
     * destroyed.
     */
    public HashMap cache;

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 213);
    }

    /**
     * Static bridge that lets the anonymous callback in loadData reach handleResult, passing the
     * result on unchanged.
     */
    public static final void access$handleResult(ResultFragment fragment, Resource result) {
        fragment.handleResult(result);
    }

    @Override
    public SettingsQuery createViewModel() {
        // The provider is scoped to the hosting activity, so each fragment in that activity gets
        // the same SettingsQuery instance; requireActivity throws if the fragment is not attached.
        SettingsQuery viewModel = new ViewModelProvider(requireActivity()).get(SettingsQuery.class);
        return viewModel;
    }

    /**
     * Returns null while the holder has no config, so callers must handle a null result.
     */
    public final RemoteConfig getMsgConfig() {
        AppConfig config = AppConfigHolder.instance.getConfig();
        return config != null ? config.getMsgConfig() : null;
    }

    @Override
    public void initViews() {
        TextView titleText = getBinding().titleText;
        titleText.setText(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 146));
        ImageView closeIcon = getBinding().closeIcon;
        ClickUtils.throttleClick(closeIcon, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Records the close event before navigating, then asks the companion to show the
                // home fragment with argument 0 in the parent manager, replacing this screen from
                // outside it.
                EventTracker.INSTANCE.track(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 253));
                QueryHomeFragment.Companion companion = QueryHomeFragment.Companion;
                FragmentManager parentFragmentManager = ResultFragment.this.getParentFragmentManager();
                companion.navigate(parentFragmentManager, 0);
                return Unit.INSTANCE;
            }
        });
        View closeIcon2 = getBinding().closeIcon;
        RemoteConfig msgConfig = getMsgConfig();
        // The close icon is only shown when a message config exists and is not forced
        closeIcon2.setVisibility(msgConfig != null && !msgConfig.isForced() ? View.VISIBLE : View.GONE);
    }

    /**
     * The loading view is hidden on both branches; a null message becomes an empty string, so the
     * message text is cleared rather than left stale.
     */
    public final void handleResult(Resource<Fragment> result) {
        Fragment fragment = result.getData();
        if (fragment != null) {
            hideLoadingView();
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout fragmentContainer = getBinding().fragmentContainer;
            // In Kotlin's default-argument bridge, mask 8 sets the bit for the fourth parameter,
            // so the null passed there is replaced by that parameter's default.
            FragmentNavigator.showFragment$default(navigator, childFragmentManager, fragment, fragmentContainer.getId(), null, 8, null);
        } else {
            hideLoadingView();
            View view = getBinding().emptyView;
            view.setVisibility(View.VISIBLE);
            TextView textView = getBinding().messageText;
            String message = result.getMessage();
            textView.setText(message == null ? "" : message);
        }
    }

    public final void hideLoadingView() {
        View view = getBinding().loadingView;
        view.setVisibility(View.GONE);
    }

    public final String getKey() {
        // The same constant key is used for the log line and the query, so both always refer to
        // the same request.
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 113);
    }

    public final void loadData() {
        DebugLog.INSTANCE.logDebug(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 87),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 109) + getKey());
        // The loading view stays visible until the callback reaches handleResult, which hides it.
        showLoadingView();
        SettingsQuery viewModel = getViewModel();
        FragmentActivity it = requireActivity();
        viewModel.query(it, getKey(), new Callback<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> result) {
                DebugLog.INSTANCE.logDebug(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 224),
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 36) + result);
                ResultFragment fragment = ResultFragment.this;
                ResultFragment.access$handleResult(fragment, result);
            }
        });
    }

    public final void showLoadingView() {
        View view = getBinding().loadingView;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // Each call starts a new query; no earlier result is reused.
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_result;
    }

    /**
     * Left empty because results arrive through the callback in loadData, not an observer.
     */
    public void initObserver() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so the cache is emptied once the view is gone.
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
    }
}
