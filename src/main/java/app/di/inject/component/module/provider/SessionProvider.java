/*
 * Factory that returns the AppLauncher the AppModule was constructed with.
 */
package app.di.inject.component.module.provider;

import javax.inject.Provider;

import app.core3.AppLauncher;
import app.strings.codec.internal.decoder.StringDecoder2;
import dagger.internal.Preconditions;

public final class SessionProvider implements Provider<AppLauncher> {
  public final AppModule module;

  public SessionProvider(AppModule module) {
    this.module = module;
  }

  public static AppLauncher provideSession(AppModule instance) {
    // The same launcher comes back from every get(); a module built with a null session makes this
    // throw NullPointerException.
    return (AppLauncher) Preconditions.checkNotNull(instance.getSession(), StringDecoder2.decode(new byte[]{}, 210));
  }

  public static SessionProvider create(AppModule module) {
    return new SessionProvider(module);
  }

  @Override
  public AppLauncher get() {
    return provideSession(module);
  }
}
