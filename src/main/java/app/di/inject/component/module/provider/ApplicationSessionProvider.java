/*
 * Factory for the RequestManager looked up through AppModule.createApplicationSession, fed by a
 * separate Application provider rather than by the module directly. Both arguments are kept as
 * given, so the supplied provider decides whether the Application is cached between calls.
 */
package app.di.inject.component.module.provider;

import android.app.Application;

import javax.inject.Provider;

import com.bumptech.glide.RequestManager;
import app.strings.codec.internal.decoder.StringDecoder2;
import dagger.internal.Preconditions;

public final class ApplicationSessionProvider implements Provider<RequestManager> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationSessionProvider(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static RequestManager provideApplicationSession(AppModule instance,
      Application application) {
    return (RequestManager) Preconditions.checkNotNull(instance.createApplicationSession(application), StringDecoder2.decode(new byte[]{}, 15));
  }

  public static ApplicationSessionProvider create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationSessionProvider(module, applicationProvider);
  }

  @Override
  public RequestManager get() {
    // Each get() first asks applicationProvider, then checks the looked-up RequestManager for
    // null, throwing NullPointerException if it is absent.
    return provideApplicationSession(module, applicationProvider.get());
  }
}
