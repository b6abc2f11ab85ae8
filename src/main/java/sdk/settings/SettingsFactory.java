/*
 * Zero-argument Kotlin function object whose invoke builds a new Settings2. Its INSTANCE is the
 * initializer of Settings2.lazyInstance, so it runs at most once.
 */
package sdk.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda<Settings2> implements Function0<Settings2> {
  public static final SettingsFactory INSTANCE = new SettingsFactory();

  public SettingsFactory() {
    super(0);
  }

  @Override
  public final Settings2 invoke() {
    return new Settings2();
  }
}
