/*
 * Shows a list of AppEntry items from InstalledAppsRepository and lets the user toggle each one.
 * onViewReady first hands a ClearCacheAction to the fragment's coroutine scope to refresh the
 * installed apps. It then sets up the title bar and list, the click handler, and an observer that
 * replaces the adapter's list on each change. A click flips the entry's enabled flag, reports the
 * entry to the repository and redraws that row. All these steps share one FooterAdapter, created
 * lazily through AppInfoFactory.
 */
package app.ui.selection;

import android.sample.host.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;

import app.chart.model.AppEntry;
import app.ui.selection.ItemListFragmentBinding;
import app.cart.adapter.FooterAdapter;
import app.core3.BaseFragment;
import app.installed.sync.InstalledAppsRepository;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;

import zalnenia.TitleBarView;

public final class ItemListFragment extends BaseFragment<ItemListFragmentBinding> {
   /**
    * Created on the first getAdapter call; every later call returns the same adapter, so the list
    * view, the click handler and the observer all act on one instance.
    */
   public final Lazy adapter$delegate = LazyKt.lazy(AppInfoFactory.INSTANCE);
   public HashMap viewCache;

   public final FooterAdapter getAdapter() {
      return (FooterAdapter)this.adapter$delegate.getValue();
   }

   @Override
   public void onViewReady() {
      super.onViewReady();
      // Passes the refresh together with the fragment's coroutine scope and
      // Dispatchers.getDefault(), ahead of the view setup steps below.
      oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(this.getCoroutineScope(), Dispatchers.getDefault(), null, new ClearCacheAction(null), 2, null);
      this.setupViews();
      this.setupItemClick();
      this.observeData();
   }

   public final void setupViews() {
      ItemListFragmentBinding binding = this.getBinding();
      TitleBarView toolbar = binding.titleBar;
      TitleBarView.setLabel$default(toolbar, StringCodec.decode(new byte[]{}, 30), 0, 2, null);
      TitleBarView.setRowBackground$default(toolbar, R.color.mot, false, 2, null);
      // Finishes the hosting activity when invoked
      final class FinishAction extends Lambda implements Function0 {
         public final void finishActivity() {
            ItemListFragment.this.requireActivity().finish();
         }

         @Override
         public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
         }

         public FinishAction() {
            super(0);
         }
      }
      // The first callback finishes the hosting activity; the second is EmptyAction, so that
      // action has no effect.
      toolbar.setCallbacks(new FinishAction(), EmptyAction.INSTANCE);

      RecyclerView recyclerView = binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 44));
      recyclerView.setLayoutManager(new oo000O0o_2(this.requireContext()));
      // Reads the same field again, so the adapter is set on the view that just got its layout
      // manager.
      recyclerView = binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 127));
      recyclerView.setAdapter(this.getAdapter());
   }

   public final void setupItemClick() {
      this.getAdapter().setOnItemClickListener(new OnItemClickListener() {
         @Override
         public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            Intrinsics.checkNotNullParameter(adapter, StringCodec.decode(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 41));
            // The position indexes the adapter's current data; a null entry throws
            // NullPointerException instead of being toggled.
            Object data = adapter.getData().get(position);
            if (data == null) {
               throw new NullPointerException(StringCodec.decode(new byte[]{}, 81));
            } else {
               AppEntry item = (AppEntry)data;
               // The flag is flipped before toggleSelection, so the repository gets the entry in
               // its new state; for example, an enabled entry arrives with enabled false.
               item.setEnabled(!item.isEnabled());
               InstalledAppsRepository.instance.toggleSelection(item);
               // Redraws only the clicked row, since the list itself is not replaced here.
               ItemListFragment.this.getAdapter().notifyItemChanged(position);
            }
         }
      });
   }

   public final void observeData() {
      // Registered with this fragment as lifecycle owner; each emitted list replaces the adapter's
      // whole list through setList.
      InstalledAppsRepository.instance.getAppList().observe(this, new Observer<List<AppEntry>>() {
         @Override
         public final void onChanged(List<AppEntry> it) {
            ItemListFragment.this.getAdapter().setList(it);
         }
      });
   }

   @Override
   public ItemListFragmentBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 237));
      // Passing false means the inflated layout is not attached to the parent here.
      ItemListFragmentBinding binding = ItemListFragmentBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 84));
      return binding;
   }

   @Override
   public void clearViewCache() {
      HashMap v = this.viewCache;
      if (v != null) {
         v.clear();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   /**
    * Static accessor that returns the same lazily created adapter as getAdapter.
    */
   public static final FooterAdapter access$getAdapter$p(ItemListFragment $this) {
      return $this.getAdapter();
   }
}
