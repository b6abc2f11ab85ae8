/*
 * A title bar built from an inflated layout with a back icon, a title text, an action button and a
 * container. Clicks on the back icon and on the action button invoke primaryCallback and
 * secondaryCallback. The static getters read these callbacks at click time, so later setCallbacks
 * calls take effect. Both start as no-op actions and stay non-null because setCallbacks checks its
 * arguments. The $default methods fill in default color resources or no-op callbacks for masked
 * arguments, then call the matching setter.
 */
package zalnenia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.text.codec.internal.core.StringDecoder;
import app.text.codec.internal.core.StringDecoder2;
import app.ui.binding.widget.TitleBarViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarView extends LinearLayout {
   public final TitleBarViewBinding binding;
   /**
    * Run by the back icon's click listener.
    */
   public Function0<Unit> primaryCallback;
   /**
    * Run by the action button's click listener.
    */
   public Function0<Unit> secondaryCallback;

   public TitleBarView(Context context) {
      // Mask 2 makes the default-argument constructor pass null attributes.
      this(context, (AttributeSet)null, 2, (DefaultConstructorMarker)null);
   }

   // Default arguments: bit 1 of the mask selects the default color resource.
   public static void setBackColor$default(TitleBarView view, int colorRes, int mask, Object unused) {
      if ((mask & 1) != 0) {
         colorRes = R.color.fwn;
      }

      view.setBackColor(colorRes);
   }

   // Default arguments: bit 2 of the mask selects the default text color resource.
   public static void setLabel$default(TitleBarView view, String label, int colorRes, int mask, Object unused) {
      if ((mask & 2) != 0) {
         colorRes = R.color.mrc;
      }

      view.setLabel(label, colorRes);
   }

   // Default arguments: bits 1 and 2 of the mask replace the callbacks with no-op actions.
   public static void setCallbacks$default(TitleBarView view, Function0 primary, Function0 secondary, int mask, Object unused) {
      if ((mask & 1) != 0) {
         primary = (Function0)EmptyIconAction.instance;
      }

      if ((mask & 2) != 0) {
         secondary = (Function0)EmptyDefaultAction.instance;
      }

      // Example: mask 1 keeps the given secondary callback but substitutes EmptyIconAction for the
      // primary one.
      view.setCallbacks(primary, secondary);
   }

   // Default arguments: bit 1 selects the default color resource, bit 2 treats it as a resource.
   public static void setRowBackground$default(TitleBarView view, int color, boolean isColorInt, int mask, Object unused) {
      if ((mask & 1) != 0) {
         color = R.color.mrc;
      }

      if ((mask & 2) != 0) {
         isColorInt = false;
      }

      // Example: mask 3 yields setRowBackground(R.color.mrc, false), which resolves that resource
      // to a color int.
      view.setRowBackground(color, isColorInt);
   }

   public static final Function0 getSecondaryCallback(TitleBarView view) {
      return view.secondaryCallback;
   }

   public static final Function0 getPrimaryCallback(TitleBarView view) {
      return view.primaryCallback;
   }

   public final void setBackColor(int colorRes) {
      // Resolves the resource to a color int and wraps it as a single-color list, so the tint is
      // the same in every state.
      ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(this.getContext(), colorRes));
      Intrinsics.checkNotNullExpressionValue(tint, StringDecoder2.decode(new byte[]{}, 169));
      ImageView backIcon = this.binding.backIcon;
      Intrinsics.checkNotNullExpressionValue(backIcon, StringDecoder.decode(new byte[]{}, 155));
      backIcon.setImageTintList(tint);
   }

   public TitleBarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 96));
      // attachToRoot is true, so the bar's views become children of this layout.
      this.binding = (TitleBarViewBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.i2n, this, true);
      this.primaryCallback = (Function0)EmptyPrimaryAction.instance;
      this.secondaryCallback = (Function0)EmptySecondaryAction.instance;
      this.binding.backIcon.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Function0 callback = TitleBarView.getPrimaryCallback(TitleBarView.this);
            // The callback is fetched at click time rather than captured at construction.
            callback.invoke();
         }
      });
      this.binding.actionButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Function0 callback = TitleBarView.getSecondaryCallback(TitleBarView.this);
            callback.invoke();
         }
      });
   }

   // Default-argument constructor: bit 2 of the mask replaces the attributes with null.
   public TitleBarView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   public final void setCallbacks(Function0<Unit> primary, Function0<Unit> secondary) {
      Intrinsics.checkNotNullParameter(primary, StringDecoder.decode(new byte[]{}, 13));
      Intrinsics.checkNotNullParameter(secondary, StringDecoder.decode(new byte[]{}, 33));
      // Both are replaced together; the listeners use the new values from the next click on.
      this.primaryCallback = primary;
      this.secondaryCallback = secondary;
   }

   public final void setLabel(String label, int colorRes) {
      Intrinsics.checkNotNullParameter(label, StringDecoder2.decode(new byte[]{}, 93));
      TextView titleText = this.binding.titleText;
      titleText.setText(label);
      // The color resource is resolved against the text view's context before being applied.
      titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), colorRes));
   }

   // When isColorInt is false the value is a color resource and is resolved first.
   public final void setRowBackground(int color, boolean isColorInt) {
      if (!isColorInt) {
         // Example: setRowBackground(R.color.mrc, false) looks up the resource, while
         // setRowBackground(Color.BLACK, true) uses the value unchanged.
         color = ContextCompat.getColor(this.getContext(), color);
      }

      this.binding.container.setBackgroundColor(color);
   }
}
