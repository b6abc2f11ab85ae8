/*
 * Factory that returns a main-looper Handler from AppModule, rejecting null.
 */
package app.di.inject.component.module.provider;

import android.os.Handler;

import javax.inject.Provider;

import app.strings.codec.internal.decoder.StringDecoder;
import dagger.internal.Preconditions;

public final class HandlerProvider implements Provider<Handler> {
  public final AppModule module;

  public HandlerProvider(AppModule module) {
    this.module = module;
  }

  public static Handler provideHandler(AppModule instance) {
    return (Handler) Preconditions.checkNotNull(instance.createHandler(), StringDecoder.decode(new byte[]{}, 200));
  }

  public static HandlerProvider create(AppModule module) {
    return new HandlerProvider(module);
  }

  @Override
  public Handler get() {
    // Every get() constructs a fresh Handler; sharing one depends on the caller caching it, as
    // AppComponent's DoubleCheck wrapper does.
    return provideHandler(module);
  }
}
