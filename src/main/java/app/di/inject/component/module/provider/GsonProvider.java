/*
 * Factory that calls AppModule.createGson on each get(), with a null check.
 */
package app.di.inject.component.module.provider;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.strings.codec.internal.decoder.StringDecoder;
import dagger.internal.Preconditions;

public final class GsonProvider implements Provider<Gson> {
  public final AppModule module;

  public GsonProvider(AppModule module) {
    this.module = module;
  }

  public static Gson provideGson(AppModule instance) {
    // Without an outer cache each get() makes a new Gson and registers it through JsonUtils;
    // AppComponent's DoubleCheck wrapper limits that to one.
    return (Gson) Preconditions.checkNotNull(instance.createGson(), StringDecoder.decode(new byte[]{}, 186));
  }

  public static GsonProvider create(AppModule module) {
    return new GsonProvider(module);
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
