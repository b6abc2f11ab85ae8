/*
 * Displays a RecyclerView list made of one leading row, chosen by how many BasePage items the view
 * model holds, followed by those items. Tapping a page row logs a selection and a click event,
 * then lets the page start itself with the fragment's context. The MultiTypeAdapter is built
 * lazily on first getAdapter call, registering one delegate for BasePage and one for ActionItem.
 * Because that build calls requireActivity, the first access must happen while the fragment is
 * attached. updateList attaches the adapter on its first run and replaces its items on every run.
 */
package app.ui.itemlist;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import android.yctsanf.tzjctsopt.R;
import app.binding.ItemListBinding;
import app.cache.model.CacheEntry;
import app.cache.util.AnalyticsTracker;
import app.consent.dialog.BasePage;
import app.lottie.ui.animation.LottieAnimationLoader;
import app.lottie.ui.animation.ViewModelFactory;
import app.lottie.ui.delegate.PageItemDelegate;
import app.model.action.ActionItem;
import app.model.delegate.action.ActionItemDelegate;
import app.model.types.click.ClickDivider;
import app.model.types.click.ClickFooter;
import app.model.types.click.ClickItem;
import app.storage2.EventLogger;
import app.strings.codec.StringCipher;
import app.strings.codec.StringDecoder;
import app.ui.base.ItemClickAdapter;
import app.ui.base.mvvm.BindingFragment;
import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;
import oOOO0OO0.oo000O0o.ViewModelProvider;
import oOOO0OO0.ooOooo.oooOo00.FragmentActivity;
import oo0OOOoo.oOo00O00.oooOo00.MultiTypeAdapter;
import ooOO0o0.Lazy;
import ooOO0o0.LazyKt;
import ooOO0o0.Unit;
import ooOO0o0.oO0OOo.OOO0O0.Function0;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;
import ooOO0o0.oO0OOo.o00Ooo00.Reflection;
import ooOO0o0.oo00o000.KClass;

public final class ItemListFragment extends BindingFragment<ItemListBinding, LottieAnimationLoader> {
    
    /**
     * Only ever cleared, by clearViewCache on view destruction; null is allowed.
     */
    public HashMap viewCache4;
    /**
     * Created in the constructor, but its initializer runs only on the first getValue, not at
     * construction time.
     */
    public final Lazy<MultiTypeAdapter> adapterLazy;

    public ItemListFragment() {
        super();
        // Builds the adapter on first use and registers the page and action item delegates.
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
               
                MultiTypeAdapter finalAdapter = new MultiTypeAdapter(null, 0, null, 7, null);
                final KClass pageClass = Reflection.ooo0oOO(BasePage.class);
                final ItemClickAdapter pageDelegate = new PageItemDelegate();
                
                pageDelegate.setListener(new ItemClickAdapter.OnItemClickListener<BasePage>() {
                    @Override
                    public void onItemClick(View view, int position, BasePage data) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 96));
                        Intrinsics.checkNotNullParameter(data, StringCipher.decode(new byte[0], 116));
                        // The view model's selected item name is logged before the click event,
                        // and handleStart runs last, after both analytics calls.
                        EventLogger.INSTANCE.logSelection(ItemListFragment.this.getViewModel().getSelectedItem().getName());
                        ItemListFragment.handleItemSelected(ItemListFragment.this, position);
                        Context context = ItemListFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, StringCipher.decode(new byte[0], 151));
                        data.handleStart(context);
                    }
                });
                
                Unit unit = Unit.INSTANCE;
                finalAdapter.register(pageClass, pageDelegate);
               
                KClass actionItemClass = Reflection.ooo0oOO(ActionItem.class);
                FragmentActivity activity = (FragmentActivity) ItemListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringCipher.decode(new byte[0], 208));
                // ActionItem rows get NoOpConsumer, so actions they emit have no effect in this
                // fragment.
                finalAdapter.register(actionItemClass, new ActionItemDelegate(activity, NoOpConsumer.INSTANCE));
            
                return finalAdapter;
            }
        }
        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }
    
    public final void trackItemClick(int position) {
        BasePage animationItem = this.getViewModel().getAnimationItem();
        CacheEntry animationConfig = animationItem.getConfig();
        Map eventData = new HashMap();
        Iterator idIterator = animationItem.getSelectedIds().iterator();
        
        // Joins the names of all selected ids, each followed by "+".
        String interactedItems;
        // Example: selected ids whose names are A and B give "A+B+", keeping the trailing plus; an
        // empty id list leaves the string empty.
        for(interactedItems = ""; idIterator.hasNext(); interactedItems = interactedItems + animationItem.findNameById(((Number)idIterator.next()).intValue()) + "+") {
        }
        
        // State 201 records the joined names, state 202 records a fixed decoded pair, and any
        // other state adds neither entry.
        switch(animationItem.getState()) {
        case 201:
            eventData.put(StringDecoder.decode(new byte[0], 105), interactedItems);
            break;
        case 202:
            eventData.put(StringDecoder.decode(new byte[0], 155), StringDecoder.decode(new byte[0], 148));
        }
        
        eventData.put(StringCipher.decode(new byte[0], 226), animationConfig.getName());
        // The clicked adapter position is used directly as an index into the selected id list to
        // pick the name sent.
        eventData.put(StringDecoder.decode(new byte[0], 208), animationItem.findNameById(((Number)animationItem.getSelectedIds().get(position)).intValue()));
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 74), eventData);
    }
    
    public final void updateList(List<? extends Object> items) {
        RecyclerView recyclerView = ((ItemListBinding)this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[0], 23));
        // The adapter is attached only the first time, which is also where the lazy adapter is
        // usually first built.
        if (recyclerView.getAdapter() == null) {
            recyclerView = ((ItemListBinding)this.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[0], 116));
            recyclerView.setAdapter((RecyclerView.Adapter)this.getAdapter());
        }
        
        // Items are replaced wholesale and the full-change notify makes every visible row rebind.
        this.getAdapter().setItems(items);
        this.getAdapter().notifyDataSetChanged();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.kb6;
    }
    
    @Override
    public void initViews() {
        RecyclerView recyclerView = ((ItemListBinding)this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 240));
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new oo000O0o_2(this.getContext())));
    }
    
    @Override
    public void initData() {
        ArrayList items = new ArrayList();
        List<BasePage> animationItems = ((LottieAnimationLoader)this.getViewModel()).getAnimationItems();
        int count = 0;
        if (animationItems != null) {
            count = animationItems.size();
        }
        
        // The leading row depends on the page count: 0 gives a ClickItem that goes back, 1 gives a
        // ClickDivider, 2 or more a ClickFooter. For example, 3 pages yield a ClickFooter followed
        // by the 3 pages, 4 rows in all.
        switch(count) {
        case 0:
            items.add(new ClickItem(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity activity = ItemListFragment.this.getActivity();
                    // getActivity is null once detached, so the back press is done only while
                    // attached.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }));
            break;
        case 1:
            items.add(new ClickDivider());
            break;
        default:
            items.add(new ClickFooter());
        }
        
        // The view model's list state is refreshed before the new list is pushed to the adapter.
        this.getViewModel().getListState().refresh();
        boolean isEmpty = false;
        // A null or empty page list leaves only the leading row, which for count 0 is the back
        // ClickItem.
        if (animationItems == null || animationItems.isEmpty()) {
            isEmpty = true;
        }
        
        if (!isEmpty) {
            items.addAll(animationItems);
        }
        
        this.updateList(items);
    }
    
    /**
     * Static entry point used by the anonymous click listener to reach trackItemClick.
     */
    public static final void handleItemSelected(ItemListFragment fragment, int position) {
        fragment.trackItemClick(position);
    }
    
    public final MultiTypeAdapter getAdapter() {
        // First call runs AdapterInitializer; later calls return the same adapter.
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }
    
    @Override
    public LottieAnimationLoader createViewModel() {
        // The activity is the provider owner here as in ContainerFragment, so both fragments ask
        // the same kind of provider for LottieAnimationLoader.
        Object viewModel = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(LottieAnimationLoader.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringCipher.decode(new byte[0], 163));
        return (LottieAnimationLoader)viewModel;
    }
    
    /**
     * Static accessor returning the fragment's view model cast to LottieAnimationLoader.
     */
    public static final LottieAnimationLoader viewModelOf(ItemListFragment fragment) {
        return (LottieAnimationLoader)fragment.getViewModel();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache4;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class's view teardown.
        this.clearViewCache();
    }

}
