/*
 * Shows a single child page inside this fragment and then reports one analytics event about it.
 * When views are initialized, attachContentAndLog asks the PageService singleton for a page and,
 * if one comes back, places it into the R.id.i87 container through this fragment's child fragment
 * manager. The event is sent only after that, and reportLogs reads the name from the view model's
 * animation item config. The view model comes from a provider built with the hosting activity as
 * owner, the same way ItemListFragment gets its own.
 */
package app.ui.itemlist;

import java.util.HashMap;
import java.util.Map;

import android.yctsanf.tzjctsopt.R;
import app.binding.ContainerBinding;
import app.cache.model.CacheEntry;
import app.cache.util.AnalyticsTracker;
import app.lottie.ui.animation.LottieAnimationLoader;
import app.lottie.ui.animation.ViewModelFactory;
import app.crash.report.FragmentNavigator;
import app.cache.tag.PageService;
import app.strings.codec.StringCipher;
import app.strings.codec.StringDecoder;
import app.ui.base.mvvm.BindingFragment;
import oOOO0OO0.oo000O0o.ViewModelProvider;
import oOOO0OO0.ooOooo.oooOo00.FragmentManager;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerFragment extends BindingFragment<ContainerBinding, LottieAnimationLoader> {
    
    /**
     * Only ever cleared here, by clearViewCache on view destruction; it may be null, which
     * clearViewCache allows for.
     */
    public HashMap viewCache;

    @Override
    public void initViews() {
        this.attachContentAndLog();
    }

    public final void attachContentAndLog() {
        PageService pageService = PageService.Companion.getInstance();
        String pageName = StringCipher.decode(new byte[0], 154);
        oOoo0ooO_2 page;
        // openPage may return null; then no page is shown and no event is reported.
        page = pageService.openPage(0, pageName);
        if (page != null)
        {
            FragmentNavigator launcher = FragmentNavigator.INSTANCE;
            // The child manager nests the page in this fragment's lifecycle; its real field is
            // what showFragment receives.
            FragmentManager childFragmentManager = new FragmentManager(this.getChildFragmentManager());
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCipher.decode(new byte[0], 144));
          
            // pageName is reused here and now holds a different decoded string, which becomes
            // showFragment's last argument.
            pageName = StringDecoder.decode(new byte[0], 2);
            launcher.showFragment(childFragmentManager.real, page, R.id.i87, pageName);
            // Runs only after a page was handed to showFragment.
            this.reportLogs();
        }
    }
    
    @Override
    public LottieAnimationLoader createViewModel() {
        Object viewModel = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(LottieAnimationLoader.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringCipher.decode(new byte[0], 85));
        return (LottieAnimationLoader)viewModel;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.twy;
    }
    
    @Override
    public void initData() {
    }
    
    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn the view down.
        this.clearViewCache();
    }
    
    public final void reportLogs() {
        LottieAnimationLoader viewModel = (LottieAnimationLoader)this.getViewModel();
        String text = StringDecoder.decode(new byte[0], 20);
        Map eventData = (Map)(new HashMap());
        // getAnimationItem() and getConfig() are dereferenced without checks, so both must be
        // non-null when a page is shown.
        CacheEntry config = viewModel.getAnimationItem().getConfig();
        String key = StringCipher.decode(new byte[0], 203);
        eventData.put(key, text);
        text = StringDecoder.decode(new byte[0], 142);
        eventData.put(text, config.getName());
        key = StringCipher.decode(new byte[0], 131);
        // The payload gets three put calls: two fixed decoded values and the config name.
        eventData.put(key, StringCipher.decode(new byte[0], 244));
        text = StringDecoder.decode(new byte[0], 67);
        AnalyticsTracker.INSTANCE.trackEvent(text, eventData);
    }
    

}
