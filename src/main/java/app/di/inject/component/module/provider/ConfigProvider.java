/*
 * Factory that hands out the LifecycleListener stored in AppModule, rejecting null.
 */
package app.di.inject.component.module.provider;

import javax.inject.Provider;

import app.core3.LifecycleListener;
import app.strings.codec.internal.decoder.StringDecoder;
import dagger.internal.Preconditions;

public final class ConfigProvider implements Provider<LifecycleListener> {
  public final AppModule module;

  public ConfigProvider(AppModule module) {
    this.module = module;
  }

  public static LifecycleListener provideConfig(AppModule instance) {
    // No object is built here: each get() returns the same listener passed to the AppModule
    // constructor, or throws NullPointerException if that was null.
    return (LifecycleListener) Preconditions.checkNotNull(instance.getConfig(), StringDecoder.decode(new byte[]{}, 3));
  }

  public static ConfigProvider create(AppModule module) {
    return new ConfigProvider(module);
  }

  @Override
  public LifecycleListener get() {
    return provideConfig(module);
  }
}
