/*
 * Abstract binding for one history row showing a Label; HistoryItemBinding fills its image,
 * summary text, container layout and title text from mapped views and writes to them in
 * executeBindings.
 */
package app.history.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.data.records.model.Label;

public abstract class AbstractHistoryItemBinding extends oOOO0OO0.o0000OO.o0OOooOo_2 {
    public Label item;
    public final ImageView mboundView3;
    public final TextView mboundView6;
    public final ConstraintLayout mt;
    public final TextView tv;

    /**
     * Implementations store the Label and mark it dirty, so the next rebind refreshes the row.
     */
    public abstract void setItem(Label label);

    public AbstractHistoryItemBinding(Object dataBindingComponent, View view, int i, ImageView imageView, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(dataBindingComponent, view, i);
        this.mboundView3 = imageView;
        this.mboundView6 = textView;
        this.mt = constraintLayout;
        this.tv = textView2;
    }
}
