/*
 * Zero-argument Kotlin function object whose invoke creates a SettingsImpl. Settings2.implLazy
 * uses its INSTANCE, so each Settings2 builds its implementation on the first loadImpl call.
 */
package sdk.settings;

import sdk.settings.impl.SettingsImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsImplFactory extends Lambda<SettingsImpl> implements Function0<SettingsImpl> {
  public static final SettingsImplFactory INSTANCE = new SettingsImplFactory();

  public SettingsImplFactory() {
    super(0);
  }

  @Override
  public final SettingsImpl invoke() {
    return new SettingsImpl();
  }
}
