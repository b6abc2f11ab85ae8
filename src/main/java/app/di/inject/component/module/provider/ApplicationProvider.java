/*
 * Factory that reads the Application from an AppModule on each get(); AppComponent wraps it in
 * DoubleCheck so the read happens once per component.
 */
package app.di.inject.component.module.provider;

import android.app.Application;

import javax.inject.Provider;

import app.strings.codec.internal.decoder.StringDecoder;
import dagger.internal.Preconditions;

public final class ApplicationProvider implements Provider<Application> {
  public final AppModule module;

  public ApplicationProvider(AppModule module) {
    this.module = module;
  }

  public static Application provideApplication(AppModule instance) {
    // Preconditions.checkNotNull throws NullPointerException if the module yields no Application,
    // so get() never returns null.
    return (Application) Preconditions.checkNotNull(instance.getApplication(), StringDecoder.decode(new byte[]{}, 104));
  }

  public static ApplicationProvider create(AppModule module) {
    return new ApplicationProvider(module);
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }
}
