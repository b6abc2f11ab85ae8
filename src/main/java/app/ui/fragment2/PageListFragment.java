/*
 * Shows a RecyclerView list in a fragment that also styles and titles its host activity. The
 * adapter comes from viewModel$delegate, which is fed by AdapterInitializer.INSTANCE. The
 * MenuActions view model is built from the host activity with a ViewModelFactory. initViews sets
 * the status bar flags, the title, the layout manager, the adapter, an item decoration and a
 * button that closes the activity. onDestroyView clears viewCache23.
 */
package app.ui.fragment2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.yctsanf.tzjctsopt.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import oOOO0OO0.oOoo000.oooOo00.oO0oO0_2;
import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;
import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;

import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.mvvm.BindingFragment;
import app.history.databinding.AbstractDetailBinding;
import app.menu.actions.MenuActions;
import app.menu.actions.ViewModelFactory;

public final class PageListFragment extends BindingFragment<AbstractDetailBinding, MenuActions> {
  /**
   * Despite its name, this delegate yields the list adapter rather than a view model, and
   * initViews casts its getValue result to RecyclerView.Adapter.
   */
  public final o00Ooo00 viewModel$delegate = oOoo0ooO_2.ooo0oOO(AdapterInitializer.INSTANCE);
  public HashMap viewCache23;

  @Override
  public int getLayoutId() {
    return R.layout.nlh;
  }

  @Override
  public MenuActions createViewModel() {
    // Built against requireActivity, so it throws if the fragment is not attached. The result is
    // then cast to MenuActions.
    oo0O0OO0 viewModel = new ooOoo0o0(requireActivity(), new ViewModelFactory()).oooOo00(MenuActions.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 126));
    return (MenuActions) viewModel;
  }

  @Override
  public void initData() {
  }

  @Override
  public void initViews() {
    // The status bar flags are applied only on API 23 and later, and only when the activity has a
    // window.
    if (Build.VERSION.SDK_INT >= 23) {
      Activity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 233));
      Window window = requireActivity.getWindow();
      if (window != null) {
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 176));
        // light status bar, with the layout drawn behind it
        decorView.setSystemUiVisibility(9216);
      }
    }
    Activity requireActivity2 = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 12));
    requireActivity2.setTitle(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 218));
    RecyclerView recyclerView = getBinding().rv;
    Intrinsics.checkNotNullExpressionValue(recyclerView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 120));
    recyclerView.setLayoutManager(new oo000O0o_2(getContext()));
    recyclerView.setAdapter((RecyclerView.Adapter) viewModel$delegate.getValue());
    getBinding().rv.addItemDecoration(new oO0oO0_2(getContext(), 1));
    getBinding().button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // getActivity returns null once the fragment is detached, and then the tap does nothing.
        Activity activity = PageListFragment.this.getActivity();
        if (activity != null) {
          activity.finish();
        }
      }
    });
  }

  @Override
  public void observeViewModel() {
    super.observeViewModel();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the base teardown, so views cached for the destroyed hierarchy are dropped.
    clearViewCache();
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache23;
    // The cache field may still be null, in which case there is nothing to clear.
    if (hashMap != null) {
      hashMap.clear();
    }
  }
}
