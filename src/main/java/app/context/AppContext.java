/*
 * Resolves the running Application and hands out its resources and application context. Each value
 * is null-checked through the Kotlin runtime, so a missing one fails at once with a
 * NullPointerException. The static application field is used first; when it is null, the instance
 * from app.core3.AppContext is used instead.
 */
package app.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.toast.ToastHelper;

import core.strings.StringDecoder;
import core.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
   public static Application application;

   public static final Resources getResources2() {
   	Resources resources = getApplication().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[]{}, 241));
      return resources;
   }

   /**
    * Shows the message to the user as a toast through ToastHelper rather than writing it to a log.
    */
   public static final void logMessage(String message) {
      ToastHelper.instance.showToast(message);
   }

   public static final Context getAppContext() {
   	Context context = getApplication().getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 211));
      return context;
   }

   public static final Application getApplication() {
      return application != null ? application : app.core3.AppContext.INSTANCE.getApplication();
   }
}
