package app.startup;

import android.app.Application;
import android.content.Context;

import app.lifecycle.ActivityLifecycleTracker;
import app.ratelimit.HookRegistry;
import app.db.lazy.callbacks.ApplicationCallback;
import com.text.codec.runtime.decode.StringDecoder;
import com.text.codec.runtime.decode.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements ApplicationCallback {
   @Override
   public int getPriority() {
      return Integer.MAX_VALUE - 1;
   }

   @Override
   public void setDebuggable(Application app, boolean isDebuggable) {
      Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[0], 107));
      if (!isDebuggable) {
         return;
      }
      app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
      HookRegistry.INSTANCE.install();
   }

   @Override
   public void onCreate(Application app) {
      Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[0], 220));
   }

   @Override
   public void onTrimMemory(Application app, int level) {
      Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[0], 65));
   }

   @Override
   public void initialize(Application app, Context context, boolean debuggable) {
      Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[0], 231));
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 223));
   }

   @Override
   public void attach(Application app) {
      Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[0], 48));
   }
}
