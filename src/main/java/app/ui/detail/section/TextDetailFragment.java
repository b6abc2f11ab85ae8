/*
 * Shows the selected entry's title and subtitle from the shared LottieAnimationLoader in two text
 * views. It has no animation and does no data loading of its own. The view model is fetched from
 * the host activity the same way as in the other section fragments.
 */
package app.ui.detail.section;

import android.widget.TextView;

import java.util.HashMap;

import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;

import android.showcase.viewer.R;

import app.ui.base.mvvm.BindingFragment;
import app.ui.detail.binding.TextDetailBinding;
import app.lottie.ui.animation.LottieAnimationLoader;
import app.lottie.ui.animation.ViewModelFactory;
import app.util.strings.codec.impl.AltStringDecoder;
import app.util.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TextDetailFragment extends BindingFragment<TextDetailBinding, LottieAnimationLoader> {
   /**
    * Only ever cleared here, in clearFindViewByIdCache, and only when non-null.
    */
   public HashMap viewCache;

   @Override
   public LottieAnimationLoader createViewModel() {
      oo0O0OO0 viewModel = new ooOoo0o0(this.requireActivity(), new ViewModelFactory()).oooOo00(LottieAnimationLoader.class);
      // Throws a NullPointerException if the provider gives back null.
      Intrinsics.checkNotNullExpressionValue(viewModel, AltStringDecoder.decode(new byte[]{}, 22));
      return (LottieAnimationLoader)viewModel;
   }

   @Override
   public void clearFindViewByIdCache() {
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   /**
    * Nothing to load: initViews reads everything straight from getSelectedData.
    */
   @Override
   public void initData() {
   }

   @Override
   public void initViews() {
      TextView titleView = ((TextDetailBinding)this.getBinding()).titleView;
      Intrinsics.checkNotNullExpressionValue(titleView, AltStringDecoder.decode(new byte[]{}, 136));
      titleView.setText(this.getViewModel().getSelectedData().getTitle());
      TextView subtitleView = ((TextDetailBinding)this.getBinding()).subtitleView;
      Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 12));
      subtitleView.setText(this.getViewModel().getSelectedData().getSubtitle());
   }

   @Override
   public void onDestroyView() {
      // The base teardown runs first, then viewCache is cleared.
      super.onDestroyView();
      this.clearFindViewByIdCache();
   }

   @Override
   public int getLayoutId() {
      // Layout resource for this screen.
      return R.layout.fragment_text_detail;
   }
}
