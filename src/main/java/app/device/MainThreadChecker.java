/*
 * Reports whether the calling thread is the thread of Android's main Looper. It compares
 * Thread.currentThread() with that Looper's thread and returns true only when they are the same
 * object.
 */
package app.device;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import app.support.codec.text.strings.StringDecoder;

public final class MainThreadChecker {
   public static final MainThreadChecker instance = new MainThreadChecker();

   public final boolean isMainThread() {
      boolean isMain;
      check: {
         Thread current = Thread.currentThread();
         Looper mainLooper = Looper.getMainLooper();
         Intrinsics.checkNotNullExpressionValue(mainLooper, StringDecoder.decode(new byte[]{}, 131));
         if (Intrinsics.areEqual(current, mainLooper.getThread())) {
            isMain = true;
            break check;
         }

         isMain = false;
      }

      return isMain;
   }
}
