/*
 * Shows a header animation above the selected entry's title and subtitle. createViewModel gets
 * LottieAnimationLoader through ooOoo0o0 from the host activity and a ViewModelFactory, the same
 * way the other section fragments do. initViews reads getSelectedData from that view model. When
 * the selected entry's code is 10 and FragmentRouter enables or forces a tall header, the header
 * view is resized. onDestroyView clears viewCache after the base teardown.
 */
package app.ui.detail.section;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;

import android.showcase.viewer.R;

import app.ui.base.mvvm.BindingFragment;
import app.ui.detail.binding.AnimationBinding;
import app.ui.detail.consent.dialog.FragmentRouter;
import app.lottie.ui.animation.LottieAnimationLoader;
import app.lottie.ui.animation.ViewModelFactory;
import app.util.strings.codec.impl.AltStringDecoder;
import app.util.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationFragment extends BindingFragment<AnimationBinding, LottieAnimationLoader> {
   /**
    * Nothing in this class fills this map; it is only cleared, and only when non-null.
    */
   public HashMap viewCache;

   @Override
   public LottieAnimationLoader createViewModel() {
      oo0O0OO0 viewModel = new ooOoo0o0(this.requireActivity(), new ViewModelFactory()).oooOo00(LottieAnimationLoader.class);
      // checkNotNullExpressionValue throws a NullPointerException if the provider returns null, so
      // the cast below never sees null.
      Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 33));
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
   }

   @Override
   public void initViews() {
      LottieAnimationView lottieView = ((AnimationBinding)this.getBinding()).animationView;
      lottieView.setAnimation(R.raw.header_animation);
      lottieView.setSpeed(1.0F);
      // Lottie counts repeats after the first pass, so a repeat count of 1 plays the animation
      // twice in all.
      lottieView.setRepeatCount(1);
      lottieView.playAnimation();
      TextView titleView = ((AnimationBinding)this.getBinding()).titleView;
      Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 5));
      titleView.setText(this.getViewModel().getSelectedData().getTitle());
      TextView subtitleView = ((AnimationBinding)this.getBinding()).subtitleView;
      Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 232));
      subtitleView.setText(this.getViewModel().getSelectedData().getSubtitle());
      // Type 10 gets a taller header when the router allows it
      if (this.getViewModel().getSelectedData().getCode() == 10 && (FragmentRouter.Companion.getInstance().isTallHeaderEnabled() || FragmentRouter.Companion.getInstance().isTallHeaderForced())) {
         ViewGroup headerView = ((AnimationBinding)this.getBinding()).headerView;
         Intrinsics.checkNotNullExpressionValue(headerView, AltStringDecoder.decode(new byte[]{}, 188));
         ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
         // The height is in raw pixels, not dp, so the header's physical size changes with screen
         // density.
         layoutParams.height = 300;
         ViewGroup headerView2 = ((AnimationBinding)this.getBinding()).headerView;
         Intrinsics.checkNotNullExpressionValue(headerView2, AltStringDecoder.decode(new byte[]{}, 148));
         // The changed params are set back on the view so it picks up the new height.
         headerView2.setLayoutParams(layoutParams);
         ((AnimationBinding)this.getBinding()).headerView.requestLayout();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearFindViewByIdCache();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_animation;
   }
}
