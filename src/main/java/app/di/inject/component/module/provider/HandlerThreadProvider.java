/*
 * Factory that returns the HandlerThread held by WorkThreadHolder.INSTANCE, as read through
 * AppModule.
 */
package app.di.inject.component.module.provider;

import android.os.HandlerThread;

import javax.inject.Provider;

import app.strings.codec.internal.decoder.StringDecoder2;
import dagger.internal.Preconditions;

public final class HandlerThreadProvider implements Provider<HandlerThread> {
  public final AppModule module;

  public HandlerThreadProvider(AppModule module) {
    this.module = module;
  }

  public static HandlerThread provideHandlerThread(AppModule instance) {
    // Throws NullPointerException if the holder has no thread; the returned thread is not started
    // here, only tested for null.
    return (HandlerThread) Preconditions.checkNotNull(instance.createHandlerThread(), StringDecoder2.decode(new byte[]{}, 241));
  }

  public static HandlerThreadProvider create(AppModule module) {
    return new HandlerThreadProvider(module);
  }

  @Override
  public HandlerThread get() {
    return provideHandlerThread(module);
  }
}
