/*
 * Fragment that shows a statistics detail screen backed by an activity-scoped PageLoader.
 * initViews sets up the list and posts two delayed tasks: at 100 ms it opens the route into the
 * container through Router, and at 200 ms it asks the view model for a page fragment and embeds
 * it, or shows an error. initData starts a refresh and observes three LiveData streams: the list
 * items (with a String header added in front), the header texts from an extras map, and a
 * CityStats value that shows and fills the detail views, or hides them when it is null.
 */
package app.pages.load;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.encoding.strings.runtime.decoder.StringDecoder;
import app.encoding.strings.runtime.decoder.StringDecoder2;
import app.ui.base.mvvm.BindingFragment;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.loader.Router;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import app.epidemic.model.CityStats;
import app.main.pages.stats.databinding.DetailBinding;
import app.storage6.EventReporter;
import app.crash.report.DebugLog;
import app.crash.report.FragmentNavigator;
import oo0OOOoo.oOo00O00.oooOo00.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;

public final class DetailFragment extends BindingFragment<DetailBinding, PageLoader> {
    /**
     * Decoded once per instance. The same key opens the route in initViews and is reported as an
     * event in initData.
     */
    public final String routeKey = StringDecoder.decode(new byte[]{}, 127);

    /**
     * Built by the factory on the first adapter() call and reused after that, so the three row
     * registrations happen once per fragment instance.
     */
    public final Lazy adapterLazy$delegate = LazyKt.lazy(DetailFragment$AdapterFactory.INSTANCE);
    /**
     * Only cleared, in clearFindViewByIdCache, when the view is destroyed.
     */
    public HashMap _$_findViewCache;

    @Override // app.ui.base.mvvm.BindingFragment
    public PageLoader createViewModel() {
        // Scoping the provider to the activity gives every fragment of that activity the same
        // PageLoader, which outlives this fragment's view. requireActivity throws if the fragment
        // is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageLoader.class);
        return (PageLoader) viewModel;
    }

    @Override // app.ui.base.mvvm.BindingFragment
    public int getLayoutId() {
        return R.layout.r49;
    }

    @Override // app.ui.base.mvvm.BindingFragment
    public void initViews() {
        oo000O0o_2 layoutManager = new oo000O0o_2(getContext(), 1, false) {
            @Override
            public boolean oOO00O() {
                return false;
            }
        };
        RecyclerView recyclerView1 = getBinding().recyclerView;
        recyclerView1.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        recyclerView2.setAdapter(adapter());
        // Posting on the container delays the route opening until after the current layout pass.
        // The 100 ms delay runs it before the 200 ms load task below.
        getBinding().container.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DetailFragment detailFragment = DetailFragment.this;
                String key = detailFragment.getRouteKey();
                FrameLayout container = DetailFragment.access$bindingOf(DetailFragment.this).container;
                // Mask 12 sets bits 4 and 8, so openDetail$default replaces both callbacks with
                // null.
                DetailFragment.openDetail$default(detailFragment, key, container, null, null, 12, null);
            }
        }, 100L);
        getBinding().container.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DetailFragment.startLoadDetail(DetailFragment.this);
            }
        }, 200L);
    }

    public final MultiTypeAdapter adapter() {
        return (MultiTypeAdapter) this.adapterLazy$delegate.getValue();
    }

    public final String getRouteKey() {
        return this.routeKey;
    }

    /**
     * Decoded on every call. It serves as the page tag for openPage and as the suffix of the debug
     * log line.
     */
    public final String getRequestTag() {
        return StringDecoder.decode(new byte[]{}, 197);
    }

    @Override // app.ui.base.mvvm.BindingFragment
    public void initData() {
        // Observers registered after refresh still receive the latest value once the view
        // lifecycle is active, because LiveData delivers its current value to new observers.
        getViewModel().refresh();
        ((PageLoader) getViewModel()).getItems().observe(getViewLifecycleOwner(), new Observer<List<Object>>() {
            @Override
            public final void onChanged(List<Object> list) {
                // Copying into a new LinkedList lets the header be added without changing the list
                // held by the LiveData. A null list would make addAll throw NullPointerException.
                LinkedList<Object> items = new LinkedList<>();
                items.addAll(list);
                // The String at index 0 is drawn by the String row adapter, so the real items
                // start at index 1.
                items.addFirst(StringDecoder.decode(new byte[]{}, 0));
                DetailFragment.this.adapter().setItems(items);
                DetailFragment.this.adapter().notifyDataSetChanged();
            }
        });
        ((PageLoader) getViewModel()).getExtras().observe(getViewLifecycleOwner(), new Observer<Map<String, String>>() {
            @Override
            public final void onChanged(Map<String, String> map) {
                // An empty map leaves all four header texts as they were. For a non-empty map,
                // each missing key, or a key mapped to null, falls back to its own decoded
                // default.
                if (!map.isEmpty()) {
                    TextView headlineView = DetailFragment.access$bindingOf(DetailFragment.this).headlineView;
                    String headline = map.get(StringDecoder2.decode(new byte[]{}, 104));
                    headlineView.setText(headline == null ? StringDecoder.decode(new byte[]{}, 90) : headline);
                    TextView overviewView = DetailFragment.access$bindingOf(DetailFragment.this).overviewView;
                    String overview = map.get(StringDecoder2.decode(new byte[]{}, 199));
                    overviewView.setText(overview == null ? StringDecoder2.decode(new byte[]{}, 146) : overview);
                    TextView sourceView = DetailFragment.access$bindingOf(DetailFragment.this).sourceView;
                    String source = map.get(StringDecoder.decode(new byte[]{}, 113));
                    sourceView.setText(source == null ? StringDecoder2.decode(new byte[]{}, 95) : source);
                    TextView noticeView = DetailFragment.access$bindingOf(DetailFragment.this).noticeView;
                    String notice = map.get(StringDecoder.decode(new byte[]{}, 214));
                    noticeView.setText(notice == null ? StringDecoder2.decode(new byte[]{}, 1) : notice);
                }
            }
        });
        getViewModel().getPages().observe(getViewLifecycleOwner(), new Observer<CityStats>() {
            @Override
            public final void onChanged(CityStats cityStats) {
                // Null hides the detail views. A value first makes the views visible and then
                // fills them.
                if (cityStats == null) {
                    DetailFragment.onDetailEmpty(DetailFragment.this);
                } else {
                    DetailFragment.onDetailReady(DetailFragment.this);
                    DetailFragment.access$bindDetail(DetailFragment.this, cityStats);
                }
            }
        });
        // Reports the route key with one of two decoded values, chosen by whether Router already
        // holds anything for that key.
        EventReporter.instance.sendPairEvent(this.routeKey, Router.Companion.getInstance().hasAny(this.routeKey) ? StringDecoder2.decode(new byte[]{}, 172) : StringDecoder2.decode(new byte[]{}, 230));
    }

    public static final void onDetailEmpty(DetailFragment detailFragment) {
        detailFragment.hideDetailViews();
    }

    public static final void onDetailReady(DetailFragment detailFragment) {
        detailFragment.showDetailViews();
    }

    public final void loadDetail() {
        DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 15), StringDecoder2.decode(new byte[]{}, 131) + getRequestTag());
        showLoading();
        PageLoader viewModel = getViewModel();
        // The cast throws ClassCastException if the host activity is not of that type.
        oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2 requireActivity = (oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2) requireActivity();
        // openPage reports back through this callback, and the callback only logs the resource and
        // passes it to handleResult.
        viewModel.openPage(requireActivity, getRequestTag(), new Callback<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> resource) {
                DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 252) + resource);
                DetailFragment detailFragment = DetailFragment.this;
                DetailFragment.access$handleResult(detailFragment, resource);
            }
        });
    }

    /**
     * A non-null fragment in the resource means success: the loading view is hidden and the
     * fragment is shown in fragmentContainer through the child FragmentManager. Otherwise the
     * empty view appears and the error text shows the resource message, or an empty string when
     * the message is null.
     */
    public final void handleResult(Resource<Fragment> resource) {
        Fragment fragment = resource.getData();
        if (fragment != null) {
            hideLoading();
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().fragmentContainer;
            // Mask 8 makes showFragment$default use the default for its fourth argument.
            FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, fragment, frameLayout.getId(), null, 8, null);
            return;
        }
        hideLoading();
        View view = getBinding().emptyView;
        view.setVisibility(View.VISIBLE);
        TextView textView = getBinding().errorView;
        String message = resource.getMessage();
        if (message == null) {
            message = "";
        }
        textView.setText(message);
    }

    public static final void startLoadDetail(DetailFragment detailFragment) {
        detailFragment.loadDetail();
    }

    public final void openDetail(String str, ViewGroup viewGroup, Function0<Unit> function0, Function0<Unit> function02) {
        // Wraps the target container in an ItemHolder and passes a ResultConsumer built from the
        // two optional callbacks.
        Router.openInternal$default(Router.Companion.getInstance(), str, new ItemHolder(viewGroup), oOOO0OO0.oo000O0o.o000OOo.of(this), null, 0, 0, new DetailFragment$ResultConsumer<>(function02, function0), 56, null);
    }

    /**
     * Kotlin-style default-argument helper: bit 4 clears the third argument and bit 8 the fourth.
     * For example, mask 12 passes null for both callbacks; obj is not read.
     */
    public static void openDetail$default(DetailFragment detailFragment, String str, ViewGroup viewGroup, Function0 function0, Function0 function02, int i, Object obj) {
        if ((i & 4) != 0) {
            function0 = null;
        }
        if ((i & 8) != 0) {
            function02 = null;
        }
        detailFragment.openDetail(str, viewGroup, function0, function02);
    }

    /**
     * Called only after showDetailViews when a non-null CityStats arrives, so the views are
     * already visible.
     */
    public final void bindDetail(CityStats cityStats) {
        DetailBinding binding = getBinding();

        TextView textView1 = binding.sureCountView;
        textView1.setText(String.valueOf(cityStats.getSureCount()));

        TextView textView2 = binding.doubtCountView;
        textView2.setText(String.valueOf(cityStats.getDoubtCount()));

        TextView textView3 = binding.cureCountView;
        // cureCountView receives sure minus dead minus cure, the same unclamped formula as the
        // list rows: sure 50, dead 2, cure 30 shows 18.
        textView3.setText(String.valueOf((cityStats.getSureCount() - cityStats.getDeadCount()) - cityStats.getCureCount()));

        TextView textView4 = binding.updateTimeView;
        // The update-time text is a fixed decoded string, not a value from cityStats.
        textView4.setText(StringDecoder2.decode(new byte[]{}, 255));
    }

    /**
     * Makes visible the same eleven views, in the same order, that hideDetailViews hides; a view
     * added to one method must be added to the other.
     */
    public final void showDetailViews() {
        DetailBinding binding = getBinding();

        TextView textView1 = binding.sureCountView;
        textView1.setVisibility(View.VISIBLE);

        TextView textView2 = binding.doubtCountView;
        textView2.setVisibility(View.VISIBLE);

        ImageView imageView = binding.iconView;
        imageView.setVisibility(View.VISIBLE);

        TextView textView3 = binding.updateTimeView;
        textView3.setVisibility(View.VISIBLE);

        TextView textView4 = binding.subtitleView;
        textView4.setVisibility(View.VISIBLE);

        TextView textView5 = binding.cureCountView;
        textView5.setVisibility(View.VISIBLE);

        TextView textView6 = binding.deadCountView;
        textView6.setVisibility(View.VISIBLE);

        TextView textView7 = binding.doubtView;
        textView7.setVisibility(View.VISIBLE);

        TextView textView8 = binding.severeView;
        textView8.setVisibility(View.VISIBLE);

        TextView textView9 = binding.surePlaceView;
        textView9.setVisibility(View.VISIBLE);

        TextView textView10 = binding.noteView;
        textView10.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also removes the views from layout, so the screen collapses when there is no detail
     * data.
     */
    public final void hideDetailViews() {
        DetailBinding binding = getBinding();

        TextView textView1 = binding.sureCountView;
        textView1.setVisibility(View.GONE);

        TextView textView2 = binding.doubtCountView;
        textView2.setVisibility(View.GONE);

        ImageView imageView = binding.iconView;
        imageView.setVisibility(View.GONE);

        TextView textView3 = binding.updateTimeView;
        textView3.setVisibility(View.GONE);

        TextView textView4 = binding.subtitleView;
        textView4.setVisibility(View.GONE);

        TextView textView5 = binding.cureCountView;
        textView5.setVisibility(View.GONE);

        TextView textView6 = binding.deadCountView;
        textView6.setVisibility(View.GONE);

        TextView textView7 = binding.doubtView;
        textView7.setVisibility(View.GONE);

        TextView textView8 = binding.severeView;
        textView8.setVisibility(View.GONE);

        TextView textView9 = binding.surePlaceView;
        textView9.setVisibility(View.GONE);

        TextView textView10 = binding.noteView;
        textView10.setVisibility(View.GONE);
    }

    /**
     * Shown by loadDetail before the page request; both branches of handleResult hide it again.
     */
    public final void showLoading() {
        View view = getBinding().loadingView;
        view.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        View view = getBinding().loadingView;
        view.setVisibility(View.GONE);
    }

    /**
     * Static helpers that the anonymous listeners and runnables above call to reach the fragment's
     * binding and members.
     */
    public static final DetailBinding access$bindingOf(DetailFragment detailFragment) {
        return detailFragment.getBinding();
    }

    public static final void access$bindDetail(DetailFragment detailFragment, CityStats cityStats) {
        detailFragment.bindDetail(cityStats);
    }

    public static final void access$handleResult(DetailFragment detailFragment, Resource resource) {
        detailFragment.handleResult(resource);
    }

    @Override
    public void onDestroyView() {
        // The base class tears down its view first, and the view cache is cleared afterwards.
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override // app.ui.base.mvvm.BindingFragment
    public void clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
