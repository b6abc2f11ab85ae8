/*
 * Inflates a layout holding a dismiss button into this LinearLayout and runs a replaceable
 * callback when the button is clicked. The callback starts as the shared NoOpCallback and is
 * swapped with setDismissCallback. The click listener fetches it through getDismissCallback at
 * click time, so a callback set after construction is the one that runs.
 */
package app.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingUtil;

import app.text.codec.internal.core.StringDecoder;
import app.ui.binding.widget.DismissViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DismissableView extends LinearLayout {
   public final DismissViewBinding binding;
   /**
    * Never null: it starts as a no-op and the setter rejects null.
    */
   public Function0<Unit> dismissCallback;

   public DismissableView(Context context) {
      // Mask 2 makes the default-argument constructor pass null attributes.
      this(context, (AttributeSet)null, 2, (DefaultConstructorMarker)null);
   }

   public static final Function0 getDismissCallback(DismissableView view) {
      return view.dismissCallback;
   }

   public DismissableView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 163));
      // attachToRoot is true, so the inflated views become children of this layout.
      this.binding = (DismissViewBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hsp, this, true);
      this.dismissCallback = (Function0)NoOpCallback.instance;
      this.binding.dismissButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Function0 callback = DismissableView.getDismissCallback(DismissableView.this);
            callback.invoke();
         }
      });
   }

   // Default-argument constructor: bit 2 of the mask replaces the attributes with null.
   public DismissableView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   public final void setDismissCallback(Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 235));
      // Takes effect on the next click, with no listener re-registration.
      this.dismissCallback = callback;
   }
}
