/*
 * Looks up text, strings, colours and drawables by resource id through the shared Resources from
 * AppContext. Text and strings are null-checked with the Kotlin runtime, while colours and
 * drawables go through ResourcesCompat with a null theme, so no theme is applied to them.
 */
package app.device;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;
import core.strings.StringDecoder;
import core.strings.StringDecoder2;

import app.context.AppContext;

public final class ResourceHelper {
   public static final ResourceHelper instance = new ResourceHelper();

   public final CharSequence getText3(int resourceId) {
   	CharSequence text = AppContext.getResources2().getText(resourceId);
      Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 137));
      return text;
   }

   public final String getString2(int resourceId) {
   	String string = AppContext.getResources2().getString(resourceId);
      Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.decode(new byte[]{}, 208));
      return string;
   }

   public final int getColor(int resourceId) {
      return ResourcesCompat.getColor(AppContext.getResources2(), resourceId, null);
   }

   public final Drawable getDrawable(int resourceId) {
      // ResourcesCompat.getDrawable may return null, and that value is passed straight back to the
      // caller.
      return ResourcesCompat.getDrawable(AppContext.getResources2(), resourceId, null);
   }
}
