/*
 * Gives access to the application's Resources and converts density-independent pixels to physical
 * pixels using the display density.
 */
package app.device;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.core3.AppContext;
import app.support.codec.text.strings.TextDecoder;

public final class ResourcesProvider {
   public static final ResourcesProvider instance = new ResourcesProvider();

   public final Resources getResources3() {
      Resources resources = AppContext.INSTANCE.getApplication().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, TextDecoder.decode(new byte[]{}, 52));
      return resources;
   }

   // Converts dp to pixels, rounded to the nearest whole pixel
   public final int dpToPx(float dp) {
      // Adding 0.5 before the int cast rounds positive results. For example, 10 dp at density 2.75
      // gives 27.5 + 0.5 = 28.
      return (int)(getResources3().getDisplayMetrics().density * dp + 0.5F);
   }
}
