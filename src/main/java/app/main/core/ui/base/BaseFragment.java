/*
 * Holds back a subclass's first data load until its view exists, the fragment is resumed and it is
 * not hidden. It tracks those three conditions in flags set by lifecycle callbacks. onCreateView,
 * onResume and onHiddenChanged(false) each call loadIfReady, so whichever of them satisfies the
 * last condition triggers onLazyLoad.
 */
package app.main.core.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

import app.framework.mvvm.view.page.base.BindingFragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends BindingFragment<T> {
   public boolean pendingLoad = true;
   public boolean viewCreated;
   public boolean resumed;
   public HashMap cache;

   @Override
   public T inflateBinding(LayoutInflater inflater, ViewGroup container) {
      return this.onCreateBinding();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Re-armed on every new view, so a view recreated after onDestroyView gets its own load.
      this.pendingLoad = true;
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
      this.setBinding((T) binding);
      // Set before loadIfReady so that the check can pass right away if the fragment is already
      // resumed and visible.
      this.viewCreated = true;
      this.loadIfReady();
      return this.onCreateBinding().getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Blocks loadIfReady between onDestroyView and the next onCreateView, when there is no view
      // to fill.
      this.viewCreated = false;
      this.clearCache();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      if (!hidden) {
         this.loadIfReady();
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // A paused fragment never loads; the next onResume retries.
      this.resumed = false;
   }

   @Override
   public void onResume() {
      super.onResume();
      this.resumed = true;
      this.loadIfReady();
   }

   // Runs onLazyLoad once per created view, when the fragment is resumed and not hidden.
   public final void loadIfReady() {
      if (this.pendingLoad && this.viewCreated && this.resumed && !this.isHidden()) {
         // Cleared before onLazyLoad runs, so a loadIfReady reached again from inside onLazyLoad
         // does not load twice.
         this.pendingLoad = false;
         this.onLazyLoad();
      }

   }

   public final T getBinding() {
      return this.onCreateBinding();
   }

   public final CoroutineScope getCoroutineScope() {
      // This is androidx lifecycleScope, tied to the fragment's own lifecycle rather than its
      // view's, and cancelled when the fragment is destroyed.
      return LifecycleOwnerKt.getLifecycleScope(this);
   }

   public abstract void onLazyLoad();

   public abstract int getLayoutId();

   @Override
   public void clearCache() {
      if (this.cache != null) {
         this.cache.clear();
      }

   }
}
