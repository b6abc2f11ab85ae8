/*
 * Implements the application callback so that three extra routes are registered on the Router in
 * debuggable builds only. Every other callback only checks its arguments for null, and getPriority
 * reports 0.
 */
package app.startup4;

import android.app.Application;
import android.content.Context;

import app.core.text.encoding.strings.StringDecoder;
import app.core.text.encoding.strings.StringDecoder2;
import app.db.lazy.callbacks.ApplicationCallback;
import app.routing.Router;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements ApplicationCallback {
  @Override
  public void setDebuggable(Application application, boolean debuggable) {
    Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[] {}, 42));
    // When debuggable is false, nothing is registered, so these routes exist only when the caller
    // passes true.
    if (debuggable) {
      Router.RouterHolder routerHolder = Router.holder;

      // Each addRoute call fetches the router again through the holder's getInstance rather than
      // keeping a local reference.
      routerHolder.getInstance().addRoute(StringDecoder.decode(new byte[] {}, 226), StringDecoder.decode(new byte[] {}, 205));

      routerHolder.getInstance().addRoute(StringDecoder2.decode(new byte[] {}, 42), StringDecoder.decode(new byte[] {}, 141));

      routerHolder.getInstance().addRoute(StringDecoder.decode(new byte[] {}, 106), StringDecoder.decode(new byte[] {}, 248));

    }
  }

  @Override
  public void onCreate(Application application) {
    Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[] {}, 86));
  }

  @Override
  public void onTrimMemory(Application application, int level) {
    Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[] {}, 42));
  }

  @Override
  public void initialize(Application application, Context context, boolean debuggable) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[] {}, 212));
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 240));
  }

  @Override
  public void attach(Application application) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[] {}, 75));
  }

  @Override
  public int getPriority() {
    // Returns the constant 0 on every call, independent of any state.
    return 0;
  }
}
