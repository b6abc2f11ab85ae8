/*
 * Switches the selection screen between its content and empty layouts when the repository's flag
 * state changes. A FlagPair whose isVisible is false is ignored. Otherwise isEnabled picks the
 * layout, and picking the empty layout also clears the view model's all-selected flag.
 * SelectionFragment registers this observer on getFlagState() in observeViewModel.
 */
package app.ui.selection;

import android.view.View;

import oOOO0OO0.oo000O0o.OO0;

import app.chart.model.FlagPair;
import app.databinding.SelectionBinding;
import app.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionEmptyObserver<T> implements OO0<FlagPair> {
    public final SelectionBinding $binding;
    public final SelectionFragment this$0;

    public SelectionEmptyObserver(SelectionBinding selectionBinding, SelectionFragment selectionFragment, SelectionFragment selectionFragment2) {
        this.$binding = selectionBinding;
        this.this$0 = selectionFragment;
    }

    @Override
    public final void onChanged(FlagPair flagPair) {
        if (flagPair.isVisible()) {
            boolean isEnabled = flagPair.isEnabled();
            View view = this.$binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 199));
            // 0 and 8 are View.VISIBLE and View.GONE, so (true, true) shows only emptyLayout and
            // (true, false) shows only contentLayout.
            view.setVisibility(!isEnabled ? 0 : 8);
            View view2 = this.$binding.emptyLayout;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 22));
            view2.setVisibility(isEnabled ? 0 : 8);
            if (isEnabled) {
                SelectionFragment.access$getViewModel(this.this$0).setAllSelected(false);
            }
        }
    }
}
