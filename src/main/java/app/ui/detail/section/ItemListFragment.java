/*
 * Lists the ranked entries of the current animation item in sorted order. initData takes the entry
 * list from the shared LottieAnimationLoader when its animation item is a FragmentScreen.
 * initViews attaches the adapter from AdapterProvider and fills it, so initViews sees data only if
 * initData ran first.
 */
package app.ui.detail.section;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;
import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;

import android.showcase.viewer.R;

import app.recycler.adapter.ItemAdapter;
import app.ui.base.mvvm.BindingFragment;
import app.ui.detail.binding.ItemListBinding;
import app.consent.dialog.BasePage;
import app.onboarding.intro.FragmentScreen;
import app.core.feature.model.RankedEntry;
import app.lottie.ui.animation.LottieAnimationLoader;
import app.lottie.ui.animation.ViewModelFactory;
import app.util.strings.codec.impl.AltStringDecoder;
import app.util.strings.codec.impl.StringDecoder;

import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import ooOO0o0.o0000Oo.o00OO0o;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BindingFragment<ItemListBinding, LottieAnimationLoader> {
   /**
    * Stays null when the animation item is not a FragmentScreen; initViews treats null the same as
    * an empty list.
    */
   public List<RankedEntry> items;
   public HashMap viewCache;

   @Override
   public LottieAnimationLoader createViewModel() {
      oo0O0OO0 viewModel = new ooOoo0o0(this.requireActivity(), new ViewModelFactory()).oooOo00(LottieAnimationLoader.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 228));
      return (LottieAnimationLoader)viewModel;
   }

   @Override
   public void clearFindViewByIdCache() {
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   public void initData() {
      BasePage selectItem = this.getViewModel().getAnimationItem();
      // Any other BasePage leaves items unchanged.
      if (selectItem instanceof FragmentScreen) {
         this.items = ((FragmentScreen)selectItem).getItems();
      }

   }

   @Override
   public void initViews() {
      RecyclerView recyclerView = ((ItemListBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, AltStringDecoder.decode(new byte[]{}, 203));
      // oo000O0o_2 is built with the fragment's context; requireContext throws if the fragment is
      // not attached.
      recyclerView.setLayoutManager(new oo000O0o_2(this.requireContext()));
      // The adapter is created on first access
      o00Ooo00 adapter = oOoo0ooO_2.ooo0oOO(AdapterProvider.INSTANCE);
      RecyclerView recyclerView2 = ((ItemListBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 33));
      recyclerView2.setAdapter((ItemAdapter)adapter.getValue());
      boolean empty;
      // Null and empty items both skip setItems, which leaves the adapter's current contents in
      // place.
      if (this.items != null && !this.items.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      if (!empty) {
         List<RankedEntry> items = this.items;
         // Passes here, because the branch above has already ruled out null.
         Intrinsics.checkNotNull(items);
         List list = o00OO0o.o0OOooO0(items);
         // Sorts the list returned by o00OO0o.o0OOooO0 in place by RankedEntry's natural ordering,
         // so the displayed order comes from RankedEntry's compareTo.
         CollectionsKt.sort(list);
         ((ItemAdapter)adapter.getValue()).setItems(list);
      }

      ((ItemAdapter)adapter.getValue()).notifyDataSetChanged();
   }

   @Override
   public void onDestroyView() {
      // The base teardown runs before viewCache is cleared.
      super.onDestroyView();
      this.clearFindViewByIdCache();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_item_list;
   }
}
