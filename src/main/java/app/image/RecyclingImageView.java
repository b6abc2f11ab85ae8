/*
 * An image view that lets go of its drawable while detached from a window and puts it back on
 * reattach. onDetachedFromWindow stores the current drawable in savedDrawable and clears the view.
 * onAttachedToWindow restores it unless it is a BitmapDrawable whose bitmap is null or recycled.
 * onDraw catches any drawing exception, logs it and clears the image.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.logging2.Logger2;
import app.text.codec.internal.core.StringDecoder;
import app.text.codec.internal.core.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclingImageView extends AppCompatImageView {
   /**
    * Not cleared after a restore, so it keeps referencing the last detached drawable.
    */
   public Drawable savedDrawable;

   public RecyclingImageView(Context context) {
      // Mask 6 sets bits 2 and 4, giving null attributes and style attribute 0.
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public RecyclingImageView(Context context, AttributeSet attrs) {
      // Mask 4 keeps the attributes and zeroes only the style attribute.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public RecyclingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 125));
   }

   // Default-argument constructor: bit 2 nulls the attributes, bit 4 zeroes the style attribute.
   public RecyclingImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      Drawable saved = this.savedDrawable;
      if (saved != null) {
         // A bitmap drawable whose bitmap is missing or recycled must not be restored.
         boolean unusable = false;
         if (saved instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)saved;
            if (bitmapDrawable.getBitmap() != null) {
               Bitmap bitmap = bitmapDrawable.getBitmap();
               Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[]{}, 219));
               if (bitmap.isRecycled()) {
                  unusable = true;
               }
            } else {
               unusable = true;
            }
         }

         // Non-bitmap drawables are always restored; a BitmapDrawable with a recycled bitmap
         // leaves the view empty.
         if (!unusable) {
            this.setImageDrawable(saved);
         }
      }
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.savedDrawable = this.getDrawable();
      // Clearing only after saving keeps the drawable reachable for the next attach.
      this.setImageDrawable((Drawable)null);
   }

   @Override
   public void onDraw(Canvas canvas) {
      try {
         super.onDraw(canvas);
      } catch (Exception e) {
         Logger2.logFormattedError(e, StringDecoder2.decode(new byte[]{}, 117));
         // Clearing the image prevents the same failure on the next draw pass.
         this.setImageDrawable((Drawable)null);
      }
   }
}
