/*
 * Shows a detail screen whose content comes from a presenter obtained lazily from the host
 * activity's ViewModelProvider, so the fragment shares that presenter with the activity. When the
 * view is ready, it logs an event, fills an icon, title and summary from the presenter session's
 * page record, and wires the action button. It then asks the presenter to render content into two
 * containers, logging analytics events by result status. Pressing the action button logs an event
 * and hands the result to the callback given at creation, which is then dropped so it runs at most
 * once.
 */
package app.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.runtime.core.internal.boot.loader.Initializer;
import app.core3.BaseFragment;
import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.TextDecoder;
import app.main.module.databinding.ItemDetailBinding;
import app.main.module.ui.screen.config.SplashAdConfig;
import app.ads.splash.SplashAdPresenter;
import app.cache.page.db.DataRecord;
import app.apk.scanner.AnalyticsReporter;
import app.apk.scanner.AppIconLoader;
import app.media.model2.Callback;
import app.media.model2.PairConsumer;
import app.loader.model.KeyedValue;
import app.state.model.Connection;
import app.state.model.ActionType;
import app.model.types.Footer;

import app.common.utils.DensityUtils;

public final class ItemDetailFragment extends BaseFragment<ItemDetailBinding> {
   /**
    * Shared factory; fragments built through create get a result callback, while those built with
    * the plain constructor have none and completing them does nothing.
    */
   public static final ViewModelFactory companion = new ViewModelFactory();
   /**
    * Receives this fragment and TRUE when the action button completes the screen; reset to null
    * after that call.
    */
   public PairConsumer<oOoo0ooO_2, Boolean> resultCallback;
   public HashMap viewCache;
   public final Lazy viewModelLazy;

   static {
      // Runs once when the class is loaded, before any instance exists.
      Initializer.ensureInitialized();
   }

   public ItemDetailFragment() {
      // Deferred because requireActivity throws until the fragment is attached; the presenter is
      // resolved on the first getViewModel call instead of in the constructor.
      final Function0<SplashAdPresenter> initializer = new Function0<SplashAdPresenter>() {
         @Override
         public final SplashAdPresenter invoke() {
            ViewModel viewModel = new ViewModelProvider(ItemDetailFragment.this.requireActivity()).get(SplashAdPresenter.class);
            return (SplashAdPresenter) viewModel;
         }
      };
      this.viewModelLazy = LazyKt.lazy(initializer);
   }

   /**
    * Static bridges through which the anonymous listeners and the factory reach this fragment's
    * members.
    */
   public static final void access$updateLayoutHeight(ItemDetailFragment fragment) {
      fragment.applyLayoutHeight();
   }

   public static final SplashAdPresenter access$viewModelOf(ItemDetailFragment fragment) {
      return fragment.getViewModel();
   }

   public static final void access$completeResultOf(ItemDetailFragment fragment) {
      fragment.completeResult();
   }

   public static final void access$setResultCallback(ItemDetailFragment fragment, PairConsumer callback) {
      fragment.resultCallback = callback;
   }

   /**
    * Needs an inflated binding and a session page already set, since the record's getters are
    * called without a null check.
    */
   public final void bindViews() {
      this.getBinding().icon.setImageDrawable(AppIconLoader.INSTANCE.getAppIcon());
      DataRecord record = this.getViewModel().getSession().getPage();
      TextView titleView = this.getBinding().title;
      titleView.setText(record.getDescription());
      TextView summaryView = this.getBinding().summary;
      summaryView.setText(record.getNote());
      this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The event is logged before completing, so it is recorded even though the callback is
            // then cleared.
            AnalyticsReporter.instance.logEvent(ItemDetailFragment.access$viewModelOf(ItemDetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 250))));
            ItemDetailFragment.access$completeResultOf(ItemDetailFragment.this);
         }
      });
      // Called last so the text is in place before either container is requested.
      this.loadItems();
   }

   public final void loadItems() {
      SplashAdConfig config = new SplashAdConfig();
      SplashAdPresenter presenter = this.getViewModel();
      FragmentActivity activity = this.requireActivity();
      FrameLayout detailContainer = this.getBinding().detailContainer;
      // mask 1 leaves the first argument at its default value
      SplashAdPresenter.showInto$default(presenter, null, (oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2) activity, detailContainer, config, new Callback<KeyedValue<Connection>>() {
         // Handles the detail container's outcome; only the first mapped case changes layout.
         @Override
         public final void accept(KeyedValue<Connection> result) {
            ActionType status = result.getPolicy();
            // The switch map turns the status ordinal into case numbers; statuses mapped to
            // neither 1 nor 2 reach default and are ignored.
            switch (EnumSwitchMaps.actionTypeMap[status.ordinal()]) {
               case 1:
                  AnalyticsReporter.instance.logEvent(ItemDetailFragment.access$viewModelOf(ItemDetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 235), TextDecoder.decode(new byte[]{}, 218))));
                  // Only this container's first case grows the footer; the list container's
                  // results never resize anything.
                  ItemDetailFragment.access$updateLayoutHeight(ItemDetailFragment.this);
                  break;
               case 2:
                  AnalyticsReporter.instance.logEvent(ItemDetailFragment.access$viewModelOf(ItemDetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 3))));
                  break;
               default:
                  break;
            }
         }
      }, 1, null);
      // Unlike the first request, this one passes an explicit key and a Footer config rather than
      // a default first argument and a SplashAdConfig.
      SplashAdPresenter listPresenter = this.getViewModel();
      String listKey = StringDecoder.decode(new byte[]{}, 128);
      oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2 listActivity = (oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2) this.requireActivity();
      FrameLayout listContainer = this.getBinding().listContainer;
      listPresenter.showInto(listKey, listActivity, listContainer, new Footer(), new Callback<KeyedValue<Connection>>() {
         @Override
         public final void accept(KeyedValue<Connection> result) {
            ActionType status = result.getPolicy();
            // Case numbers here come from actionTypeMap2, so they are not tied to the cases of the
            // first callback.
            switch (EnumSwitchMaps.actionTypeMap2[status.ordinal()]) {
               case 1:
                  AnalyticsReporter.instance.logEvent(ItemDetailFragment.access$viewModelOf(ItemDetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 247))));
                  break;
               case 2:
                  AnalyticsReporter.instance.logEvent(ItemDetailFragment.access$viewModelOf(ItemDetailFragment.this).getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 90))));
                  break;
               default:
                  break;
            }
         }
      });
   }

   @Override
   public ItemDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      // Inflated with attachToParent false because the fragment framework adds the returned root
      // to the container itself.
      ItemDetailBinding binding = ItemDetailBinding.inflate(inflater, container, false);
      return binding;
   }

   /**
    * Only logs an event keyed by the config URL; it changes no view and opens no screen.
    */
   public final void navigateToDetail() {
      AnalyticsReporter.instance.logEvent(this.getViewModel().getConfig().getUrl(), MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 195), TextDecoder.decode(new byte[]{}, 255))));
   }

   /**
    * Sets the footer to 261 dp converted to pixels by DensityUtils.
    */
   public final void applyLayoutHeight() {
      View footer = this.getBinding().footer;
      ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
      FragmentActivity activity = this.requireActivity();
      layoutParams.height = DensityUtils.INSTANCE.dp2px(261);
      View footerView = this.getBinding().footer;
      // Assigning the params back is what requests a new layout; changing height on the existing
      // object alone would not redraw.
      footerView.setLayoutParams(layoutParams);
   }

   @Override
   public void onDestroyView() {
      // The superclass tears down first, then the view cache is emptied; a null cache is skipped.
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onViewReady() {
      // The event is logged before any view is bound.
      super.onViewReady();
      this.navigateToDetail();
      this.bindViews();
   }

   /**
    * Does nothing when no callback was supplied or it already ran; nulling it means repeated
    * button clicks deliver the result only once.
    */
   public final void completeResult() {
      PairConsumer<oOoo0ooO_2, Boolean> callback = this.resultCallback;
      if (callback != null) {
         callback.accept(this, Boolean.TRUE);
      }
      this.resultCallback = null;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   /**
    * The first call creates or fetches the activity-scoped presenter, so it must come after
    * attachment.
    */
   public final SplashAdPresenter getViewModel() {
      return (SplashAdPresenter) this.viewModelLazy.getValue();
   }

   public static final class ViewModelFactory {
      public ViewModelFactory() {
      }

      /**
       * A null callback is accepted and simply makes completion a no-op.
       */
      public final ItemDetailFragment create(PairConsumer<oOoo0ooO_2, Boolean> callback) {
         ItemDetailFragment fragment = new ItemDetailFragment();
         ItemDetailFragment.access$setResultCallback(fragment, callback);
         return fragment;
      }
   }
}
