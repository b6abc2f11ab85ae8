/*
 * Abstract data binding that holds the views of a history row showing a ParcelRecord: a count
 * text, a Lottie animation view, an image and two text views. The constructor only assigns view
 * fields and passes the binding component, the root and the count of observed fields to
 * ViewDataBinding.
 */
package app.history.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.core.data.records.model.ParcelRecord;

public abstract class AbstractHistoryBinding extends ViewDataBinding {
    public final TextView countView;
    public final LottieAnimationView heView;
    public ParcelRecord item;
    public final ImageView mboundView3;
    public final TextView tv;
    public final TextView tvCount;

    /**
     * Subclasses must store the record and schedule a rebind so the row reflects it.
     */
    public abstract void setItem(ParcelRecord parcelRecord);

    public AbstractHistoryBinding(Object dataBindingComponent, View view, int i, ImageView imageView, TextView textView, ImageView imageView2, FrameLayout frameLayout, LottieAnimationView lottieAnimationView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, i);
        this.mboundView3 = imageView2;
        this.tvCount = textView;
        this.heView = lottieAnimationView;
        this.tv = textView2;
        this.countView = textView3;
    }
}
