/*
 * Lets the user pick a font scale from a list: the current system scale, then fixed values from
 * 1.6 down to 1.0, or enter a custom percentage in emptyView. A choice is first stored in
 * scaleText and then applyScale reads it. If the app may not write system settings, applyScale
 * opens the settings intent instead, and the result callback applies the stored scaleText if
 * permission was granted. loadingView is shown while FontScaleHelper reports writing as allowed,
 * and dismissing it clears that flag.
 */
package app.scale.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.binding.ScaleBinding;
import app.cart.adapter.PercentAdapter;
import app.chart.state.ScaleViewModel;
import app.chart.state.OrderViewModelFactory;
import app.mmkv.picker.FontScaleHelper;
import app.storage2.EventLogger;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import app.ui.base.mvvm.BindingFragment;
import app.ui.titlebar.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * 更换字体大小
 */
public final class ScaleFragment extends BindingFragment<ScaleBinding, ScaleViewModel> {
   public HashMap viewCache6;
   /**
    * Built on the first getAdapter call, so initViews and setupListeners share one adapter
    * instance.
    */
   public final Lazy adapter$delegate = LazyKt.lazy(AdapterSingleton.INSTANCE);
   /**
    * Built on first access because its first entry reads the system scale through requireContext,
    * which needs the fragment to be attached.
    */
   public final Lazy scaleList$delegate;
   /**
    * Scale waiting to be applied; it stays set across the permission round trip so the result
    * callback can still read it.
    */
   public float scaleText;
   /**
    * Registered in the constructor because activity-result launchers must be registered before the
    * fragment is started.
    */
   public final ActivityResultLauncher<Intent> intentLauncher;

   static {
      // Called only for its side effect; the decoded value is not used.
      StringDecryptor.decode(new byte[]{}, 199);
   }

   public final PercentAdapter getAdapter() {
      Lazy delegate = this.adapter$delegate;
      return (PercentAdapter)delegate.getValue();
   }

   public final ArrayList<Float> getScaleList() {
      Lazy delegate = this.scaleList$delegate;
      return (ArrayList)delegate.getValue();
   }

   public final void applyScale() {
      FontScaleHelper helper = FontScaleHelper.INSTANCE;
      Context context = this.requireContext();
      // Without the permission, ask for it first; the result callback applies the scale afterwards.
      if (!helper.canWriteSettings(context)) {
         Context requestContext = this.requireContext();
         Intent intent = helper.createWriteSettingsIntent(requestContext);
         this.intentLauncher.launch(intent);
      } else {
         Context applyContext = this.requireContext();
         helper.setSystemFontScale(applyContext, this.scaleText);
         // A scale of 1.3F gives 130.00000x after multiplying, which roundToInt turns into 130, so
         // "130%" is logged.
         EventLogger.INSTANCE.reportSingleValueB(MathKt.roundToInt(this.scaleText * 100) + "%");
      }

   }

   @Override
   public void initViews() {
      ScaleBinding binding = this.getBinding();
      TitleBarView titleBar = binding.titleBar;
      titleBar.setTitleText(StringDecoder.decode(new byte[]{}, 128), R.color.title_text);
      TitleBarView.setBackColor$default(titleBar, 0, 1, null);
      titleBar.showRightIcon();
      titleBar.setTitleLeftMargin(13);
      titleBar.hideLeftIcon(false);
      titleBar.setTitleSize(18.0F);
      TitleBarView.setHeaderColor$default(titleBar, 0, false, 3, null);
      // The first action closes the hosting activity; the second opens emptyView, whose callback
      // is set up in setupListeners.
      titleBar.setActions(() -> {
         this.requireActivity().finish();
         return Unit.INSTANCE;
      }, () -> {
         ScaleFragment.access$setEmptyVisible(this, true);
         return Unit.INSTANCE;
      });
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      RecyclerView listView = binding.recyclerView;
      listView.setAdapter(this.getAdapter());
      // This first call to getScaleList builds the list, so initViews must run while the fragment
      // is attached.
      this.getAdapter().setList(this.getScaleList());
      this.setupListeners();
   }

   public final void setLoadingVisible(boolean visible) {
      View loadingView = this.getBinding().loadingView;
      // 0 and 8 are View.VISIBLE and View.GONE.
      loadingView.setVisibility(visible ? 0 : 8);
   }

   public final void setEmptyVisible(boolean visible) {
      View emptyView = this.getBinding().emptyView;
      emptyView.setVisibility(visible ? 0 : 8);
   }

   public final void setupListeners() {
      // Each list item is a Float scale, stored in scaleText before applyScale reads it.
      this.getAdapter().setOnItemClickListener((adapter, view, position) -> {
         Object item = adapter.getData().get(position);
         ScaleFragment.access$setScaleText$p(this, (Float)item);
         ScaleFragment.access$applyScale(this);
      });
      this.getBinding().loadingView.setDismissCallback(() -> {
         FontScaleHelper.INSTANCE.setWriteAllowed(false);
         ScaleFragment.access$setLoadingVisible(this, false);
         return Unit.INSTANCE;
      });
      // The value is a whole percentage: 125 becomes a scale of 1.25F. Zero or a negative value
      // only closes the panel and changes nothing.
      this.getBinding().emptyView.setCallback(value -> {
         int input = ((Number)value).intValue();
         ScaleFragment.access$setEmptyVisible(this, false);
         if (input > 0) {
            ScaleFragment.access$setScaleText$p(this, input / 100.0F);
            ScaleFragment.access$applyScale(this);
            EventLogger.INSTANCE.reportSingleValueB(StringDecoder.decode(new byte[]{}, 102));
         }

         return Unit.INSTANCE;
      });
      // loadingView starts visible only when writing is already flagged as allowed.
      boolean writeAllowed = FontScaleHelper.INSTANCE.isWriteAllowed();
      this.setLoadingVisible(writeAllowed);
   }

   @Override
   public ScaleViewModel createViewModel() {
      // The ViewModel is scoped to this fragment and built by OrderViewModelFactory.
      ViewModel viewModel = (new ViewModelProvider(this, new OrderViewModelFactory())).get(ScaleViewModel.class);
      return (ScaleViewModel)viewModel;
   }

   @Override
   public void initData() {
      EventLogger.INSTANCE.reportEventF();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_scale;
   }

   @Override
   public void clearCache() {
      // viewCache6 is never assigned in this class, so it may be null here.
      HashMap viewCache = this.viewCache6;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   public ScaleFragment() {
      // Index 0 holds the live system scale, so it can repeat one of the fixed values, for example
      // 1.0.
      this.scaleList$delegate = LazyKt.lazy(() -> {
         Float[] scales = new Float[6];
         FontScaleHelper helper = FontScaleHelper.INSTANCE;
         Context context = this.requireContext();
         scales[0] = helper.getSystemFontScale(context);
         scales[1] = 1.6F;
         scales[2] = 1.4F;
         scales[3] = 1.3F;
         scales[4] = 1.2F;
         scales[5] = 1.0F;
         return CollectionsKt.arrayListOf(scales);
      });
      this.scaleText = 1.0F;
      // The callback checks the permission again, because the user may return from settings
      // without granting it. If permission is missing, nothing is applied. This path applies the
      // scale but logs no percentage, unlike applyScale.
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
         FontScaleHelper helper = FontScaleHelper.INSTANCE;
         Context context = this.requireContext();
         if (helper.canWriteSettings(context)) {
            Context applyContext = this.requireContext();
            helper.setSystemFontScale(applyContext, ScaleFragment.access$getScaleText$p(this));
         }

      });
      this.intentLauncher = launcher;
   }

   /**
    * Static bridges that let the listener lambdas above call private-state members of the
    * fragment.
    */
   public static final void access$setEmptyVisible(ScaleFragment fragment, boolean visible) {
      fragment.setEmptyVisible(visible);
   }

   public static final void access$applyScale(ScaleFragment fragment) {
      fragment.applyScale();
   }

   public static final void access$setLoadingVisible(ScaleFragment fragment, boolean visible) {
      fragment.setLoadingVisible(visible);
   }

   public static final void access$setScaleText$p(ScaleFragment fragment, float scale) {
      fragment.scaleText = scale;
   }

   public static final float access$getScaleText$p(ScaleFragment fragment) {
      return fragment.scaleText;
   }

   public static final class Companion {
   }
}
