/*
 * Supplies the raw objects the providers hand out, most of them read from the AppLauncher and
 * LifecycleListener given at construction. Context and Application both come from
 * session.getApplication(), so a null session fails only when one of them is first requested.
 */
package app.di.inject.component.module.provider;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;

import app.device.util.WorkThreadHolder;
import app.core3.AppLauncher;
import app.core3.LifecycleListener;
import com.bumptech.glide.RequestManager;
import app.image.options.ManagerLookup;
import app.json.gson.GsonFactory;
import app.events.callback.JsonUtils;

public final class AppModule {
  public final AppLauncher session;

  public final LifecycleListener config;

  public AppModule(AppLauncher session,
      LifecycleListener config) {
    this.session = session;
    this.config = config;
  }

  public final Context getContext() {
    return session.getApplication();
  }

  public final Gson createGson() {
    // The created instance is also registered as the shared Gson.
    Gson gson = new GsonFactory().create(); JsonUtils.setGson(gson); return gson;
  }

  public final HandlerThread createHandlerThread() {
    // The thread is read from the WorkThreadHolder singleton, so every caller shares it.
    return WorkThreadHolder.INSTANCE.getThread();
  }

  public final RequestManager createApplicationSession(Application application) {
    RequestManager session = ManagerLookup.getByContext(application);
    return session;
  }

  public final LifecycleListener getConfig() {
    return config;
  }

  public final Handler createHandler() {
    // Bound to the main looper, so posted work runs on the UI thread, not on the HandlerThread
    // from createHandlerThread.
    return new Handler(Looper.getMainLooper());
  }

  public final AppLauncher getSession() {
    return session;
  }

  public final Application getApplication() {
    return session.getApplication();
  }
}
