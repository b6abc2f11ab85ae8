/*
 * Shows a list of items in a RecyclerView, driven by an ItemListViewModel shared with the host
 * activity, with an ad slot below it. Once the view is ready it logs an event, sets the header and
 * asks the view model for the current item. That item's template id then goes to showItemMenu, and
 * some outcomes of the item action lead to requestItem. The Boolean outcome reaches the caller
 * through pendingCallback, which Factory.create sets and dispatchResult clears after its first
 * use. Observers bind the view model's streams to the header, the adapter and individual rows for
 * the lifetime of the view.
 */
package app.feed.adapter.switchmap;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.cache.util.AnalyticsTracker;
import com.app.main.databinding.FragmentItemListBinding;
import com.app.main.ui.feature.ads.AdParams;
import com.app.main.ui.feature.items.list.ItemListViewModel;
import app.ui.toast.ToastHelper;
import app.core3.BaseFragment;
import app.media.model2.PairConsumer;
import app.media.model2.Callback;
import com.common.lib.core.Event;
import com.common.lib.data.model.result.Resource;
import com.common.lib.data.model.result.state.AdPayload;
import com.common.lib.data.model.result.state.LoadStatus;
import com.drakeet.multitype.MultiTypeAdapter;
import com.protect.strings.runtime.codec.StringCipher;
import com.protect.strings.runtime.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment extends BaseFragment<FragmentItemListBinding> {
   /**
    * Static entry point for creating the fragment; see Factory.create.
    */
   public static final Factory companion = new Factory((DefaultConstructorMarker)null);
   /**
    * Only ever cleared here, in clearViewCache; the null check there covers the map never having
    * been created.
    */
   public HashMap viewCache;
   /**
    * Set by Factory.create before the fragment is shown and consumed by dispatchResult, which
    * nulls it, so the caller is told at most once per assignment.
    */
   public PairConsumer<oOoo0ooO_2, Boolean> pendingCallback;
   /**
    * Both delegates are built in the constructor but evaluated only on first access, then reused
    * for the fragment's lifetime.
    */
   public final Lazy viewModel$delegate;
   public final Lazy adapter$delegate;

   static {
      StringDecoder.decode(new byte[]{}, 23);
   }

   /**
    * Construction only builds the lazy holders; resolving the view model calls requireActivity, so
    * getViewModel must not run before the fragment is attached.
    */
   public ItemListFragment() {
      // Resolves the view model shared with the hosting activity.
      final class ViewModelInitializer extends Lambda<ItemListViewModel> implements Function0<ItemListViewModel> {
         @Override
         public final ItemListViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ItemListFragment.this.requireActivity())
                    .get(ItemListViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 80));
            return (ItemListViewModel) viewModel;
         }

         public ViewModelInitializer() {
            // Arity 0 matches the Function0 interface that the lazy delegate invokes.
            super(0);
         }
      }
      this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
      this.adapter$delegate = LazyKt.lazy(StateInitializer.INSTANCE);
   }

   // Reports the result to the caller once, then drops the callback.
   public final void dispatchResult(boolean success) {
      PairConsumer<oOoo0ooO_2, Boolean> callback = this.pendingCallback;
      if (callback != null) {
         // Passes the fragment itself along with the flag, so the receiver can act on this
         // instance.
         callback.accept(this, success);
      }

      this.pendingCallback = null;
   }

   /**
    * Reached from showItemMenu for its last two status cases; the view model's Boolean result is
    * forwarded to the caller through dispatchResult.
    */
   public final void requestItem(long templateId) {
      this.getViewModel().fetchItem(templateId, new Callback<Boolean>() {
         @Override
         public final void accept(Boolean result) {
            ItemListFragment.this.dispatchResult(result);
         }
      });
   }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so the cache is emptied along with the destroyed view.
        this.clearViewCache();
    }

   public final ItemListViewModel getViewModel() {
      return (ItemListViewModel)this.viewModel$delegate.getValue();
   }

   public final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter)this.adapter$delegate.getValue();
   }

   @Override
   public FragmentItemListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
     Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 75));
      // attachToParent is false because the fragment host adds the returned root view itself.
      FragmentItemListBinding binding = FragmentItemListBinding.inflate(inflater, container, false);
     Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 53));
      return binding;
   }

   @Override
   public void onViewReady() {
      super.onViewReady();
      AnalyticsTracker.logEvent(this.getViewModel().getConfig().getSource(), MapsKt.mapOf(TuplesKt.to(StringCipher.decrypt(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 208))));
      this.bindHeader();
      this.observeViewModel();
   }

    /**
     * If no current item was loaded, success is reported at once, so any later outcome finds no
     * callback; otherwise an analytics event is logged. In both cases the returned template id
     * goes on to showItemMenu.
     */
    public final void bindHeader() {
      TextView headerText = ((FragmentItemListBinding)this.getBinding()).titleText;
      Intrinsics.checkNotNullExpressionValue(headerText, StringDecoder.decode(new byte[]{}, 84));
      headerText.setText(StringCipher.decrypt(new byte[]{}, 195));
      this.getViewModel().loadCurrentItem(new PairConsumer<Boolean, Long>() {
         @Override
         public final void accept(Boolean loaded, Long templateId) {
            if (!loaded) {
               ItemListFragment.this.dispatchResult(true);
            } else {
               AnalyticsTracker.logEvent(ItemListFragment.getViewModelOf(ItemListFragment.this).getConfig().getSource(), MapsKt.mapOf(TuplesKt.to(StringCipher.decrypt(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 1))));
            }

            ItemListFragment fragment = ItemListFragment.this;
           // The id arrives boxed; this check runs before it is unboxed for showItemMenuOf.
           Intrinsics.checkNotNullExpressionValue(templateId, StringDecoder.decode(new byte[]{}, 188));
            ItemListFragment.showItemMenuOf(fragment, templateId);
         }
      });
   }

   /**
    * The toast is built up front so the callback can show it on the first status case or cancel it
    * on the third and fourth. A null status does nothing.
    */
   public final void showItemMenu(final long templateId) {
      ToastHelper toastHelper = ToastHelper.instance;
      FragmentActivity toastActivity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(toastActivity, StringDecoder.decode(new byte[]{}, 88));
      final Toast toast = toastHelper.makeToast(toastActivity, StringCipher.decrypt(new byte[]{}, 242));
      ItemListViewModel viewModel = this.getViewModel();
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, StringCipher.decrypt(new byte[]{}, 21));
      viewModel.runItemAction(false, activity, new Callback<LoadStatus>() {
         @Override
         public final void accept(LoadStatus menuAction) {
            if (menuAction != null) {
               // The table maps each enum ordinal to the case number used below, so the cases
               // follow the table's order rather than the ordinals.
               switch(EnumSwitchMap.$SwitchMap$com$common$lib$data$model$result$state$LoadStatus$[menuAction.ordinal()]) {
               case 1:
                  AnalyticsTracker.logEvent(ItemListFragment.getViewModelOf(ItemListFragment.this).getConfig().getSource(), MapsKt.mapOf(TuplesKt.to(StringCipher.decrypt(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 209))));
                  ItemListFragment.getViewModelOf(ItemListFragment.this).onItemSelected();
                  toast.show();
                  break;
               case 2:
                  AnalyticsTracker.logEvent(ItemListFragment.getViewModelOf(ItemListFragment.this).getConfig().getSource(), MapsKt.mapOf(TuplesKt.to(StringCipher.decrypt(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 1))));
                  break;
               case 3:
               case 4:
                  toast.cancel();
                  // Uses the template id captured from the enclosing call, the same one that
                  // started this action.
                  ItemListFragment.requestItemOf(ItemListFragment.this, templateId);
                  break;
               default:
                  break;
               }
            }

         }
      });
   }

   /**
    * All observers use the view lifecycle owner, so they stop when the view is destroyed and are
    * not duplicated when it is recreated.
    */
   public final void observeViewModel() {
      RecyclerView recyclerView = ((FragmentItemListBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decrypt(new byte[]{}, 26));
      // Only the layout manager is set here; the adapter is attached when the first list arrives,
      // in updateItems.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // Subscribes with an observer that ignores every value, so the refresh stream has an active
      // observer for as long as the view exists.
      this.getViewModel().getRefreshEvent().observe(this.getViewLifecycleOwner(), NoOpObserver.INSTANCE);
      this.getViewModel().getCompletedEvent().observe(this.getViewLifecycleOwner(), new Observer<Event<Boolean>>() {
         @Override
         public final void onChanged(Event<Boolean> state) {
            // Only an explicit TRUE status changes the header; false or null leave it untouched.
            if (Intrinsics.areEqual((Boolean) state.getStatus(), Boolean.TRUE)) {
               TextView headerText = ((FragmentItemListBinding)ItemListFragment.this.getBinding()).titleText;
               Intrinsics.checkNotNullExpressionValue(headerText, StringDecoder.decode(new byte[]{}, 49));
               headerText.setText(StringDecoder.decode(new byte[]{}, 1));
            }

         }
      });
      this.getViewModel().getItems().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
         @Override
         public final void onChanged(List<? extends Object> items) {
            ItemListFragment fragment = ItemListFragment.this;
            Intrinsics.checkNotNullExpressionValue(items, StringDecoder.decode(new byte[]{}, 17));
            ItemListFragment.submitListOf(fragment, items);
         }
      });
      this.getViewModel().getSelectedIndex().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
         @Override
         public final void onChanged(Integer activeIndex) {
            // A null index becomes -1 and is skipped, as is any index outside the adapter. For
            // example, index 3 with 3 items is ignored because the valid positions are 0 to 2.
            int index = activeIndex != null ? activeIndex : -1;
            int itemCount = ItemListFragment.getAdapterOf(ItemListFragment.this).getItems().size();
            if (index >= 0 && itemCount > index) {
               // Rebinds just that row rather than the whole list.
               ItemListFragment.getAdapterOf(ItemListFragment.this).notifyItemChanged(index);
            }

         }
      });
      ItemListViewModel viewModel = this.getViewModel();
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, StringCipher.decrypt(new byte[]{}, 221));
      FrameLayout adContainer = ((FragmentItemListBinding)this.getBinding()).adContainer;
      Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 17));
      // In this default-argument bridge, mask 1 makes the first parameter, passed here as null,
      // take its declared default.
      ItemListViewModel.loadAd$default(viewModel, null, activity, adContainer, new AdParams(this.getViewModel().getConfig().getPlacement()), new Callback<Resource<AdPayload>>() {
         @Override
         public final void accept(Resource<AdPayload> zone) {
            LoadStatus status = zone.getValue();
            // Only the first two status cases are tracked; every other status is ignored.
            switch(EnumSwitchMap.$SwitchMap$com$common$lib$data$model$result$state$LoadStatus[status.ordinal()]) {
            case 1:
               AnalyticsTracker.track(ItemListFragment.getViewModelOf(ItemListFragment.this).getConfig().getSource(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 220))));
               break;
            case 2:
               AnalyticsTracker.track(ItemListFragment.getViewModelOf(ItemListFragment.this).getConfig().getSource(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 38))));
               break;
            default:
               break;
            }

         }
      }, 1, null);
   }

  /**
   * The adapter is attached on the first delivery only. Each later list replaces the items and
   * rebinds every row, with no diffing.
   */
  public final void updateItems(List<? extends Object> items) {
    RecyclerView recyclerView = ((FragmentItemListBinding) this.getBinding()).recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decrypt(new byte[]{}, 79));
    if (recyclerView.getAdapter() == null) {
      RecyclerView listView = ((FragmentItemListBinding) this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 32));
      listView.setAdapter(this.getAdapter());
    }

    this.getAdapter().setItems(items);
    this.getAdapter().notifyDataSetChanged();
  }

  /**
   * Static forwarders that let the anonymous callbacks and Factory reach members of a given
   * instance.
   */
  public static final void setPendingCallback(ItemListFragment $this, PairConsumer callback) {
    $this.pendingCallback = callback;
  }

  public static final ItemListViewModel getViewModelOf(ItemListFragment $this) {
    return $this.getViewModel();
  }

  public static final MultiTypeAdapter getAdapterOf(ItemListFragment $this) {
    return $this.getAdapter();
  }

  public static final void showItemMenuOf(ItemListFragment $this, long templateId) {
    $this.showItemMenu(templateId);
  }

  public static final void submitListOf(ItemListFragment $this, List items) {
    $this.updateItems(items);
  }

  public static final void requestItemOf(ItemListFragment $this, long templateId) {
    $this.requestItem(templateId);
  }

  @Override
  public void clearViewCache() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }

  }

  public static final class Factory {
        public Factory() {}

        /**
         * The only shown path that sets pendingCallback; a fragment built with the plain
         * constructor has none, and dispatchResult then does nothing. onResult must be non-null or
         * the check throws.
         */
        public final ItemListFragment create(PairConsumer<oOoo0ooO_2, Boolean> onResult) {
            Intrinsics.checkNotNullParameter(onResult, StringCipher.decrypt(new byte[]{}, 246));
            ItemListFragment instance = new ItemListFragment();
            ItemListFragment.setPendingCallback(instance, onResult);
            return instance;
        }

        /**
         * Used by the static companion initializer and simply delegates to the no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
