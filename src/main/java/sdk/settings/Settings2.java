/*
 * Gives access to a single lazily created Settings2 through Companion and lazily builds a
 * SettingsImpl as its ReportBuilder. Callers reach the instance with Companion.getInstance, which
 * reads lazyInstance. On that instance, getImpl prefers cachedImpl when it is set and otherwise
 * returns the implementation from implLazy, built on first use.
 */
package sdk.settings;

import app.feature.sdk.report.ReportBuilder;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Settings2 {

  public static final Companion Companion = new Companion(null);

  public static final Lazy<Settings2> lazyInstance = LazyKt.lazy(SettingsFactory.INSTANCE);

  /**
   * Kotlin's lazy with only an initializer is synchronized, so SettingsImplFactory runs at most
   * once per Settings2.
   */
  public final Lazy<ReportBuilder> implLazy = LazyKt.lazy(SettingsImplFactory.INSTANCE);
  public ReportBuilder cachedImpl;

  static {
    // Decodes a string when the class loads; the result is discarded.
    StringDecoder.decode(new byte[] {}, 196);
  }

  public static final Lazy<Settings2> getLazyInstance() {
    return lazyInstance;
  }

  public final ReportBuilder loadImpl() {
    return implLazy.getValue();
  }

  public final ReportBuilder getImpl() {
    ReportBuilder impl = cachedImpl;
    // While cachedImpl stays null, every call returns the same SettingsImpl from implLazy.
    return impl == null ? loadImpl() : impl;
  }

  public static final class Companion {
    public Companion() {}

    public final Settings2 getInstance() {
      return fetchInstance();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Settings2 fetchInstance() {
      return Settings2.getLazyInstance().getValue();
    }
  }
}
