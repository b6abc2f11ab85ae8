/*
 * Factory that exposes the module's Context, which AppModule takes from session.getApplication().
 */
package app.di.inject.component.module.provider;

import android.content.Context;

import javax.inject.Provider;

import app.strings.codec.internal.decoder.StringDecoder2;
import dagger.internal.Preconditions;

public final class ContextProvider implements Provider<Context> {
  public final AppModule module;

  public ContextProvider(AppModule module) {
    this.module = module;
  }

  public static Context provideContext(AppModule instance) {
    // Each get() re-reads the session's Application; a null result throws NullPointerException
    // instead of returning null.
    return (Context) Preconditions.checkNotNull(instance.getContext(), StringDecoder2.decode(new byte[]{}, 153));
  }

  public static ContextProvider create(AppModule module) {
    return new ContextProvider(module);
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
