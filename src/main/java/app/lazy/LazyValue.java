package app.lazy;

import java.util.concurrent.Callable;

import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

import ooOO0o0.o0ooo0.OOO0O0;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oo00o000.oo0OOOoo_2;

/**
 * A {@code LazyValue} delegate whose value is obtained on first read from the supplier, or from
 * the fallback when the supplier returns null, and which can be replaced by a write.
 */
public class LazyValue<T> implements OOO0O0<Object, T> {
  public T value;
  public final Callable<T> fallback;
  public final Callable<T> supplier;

  /**
   * Creates a kind of lazy value delegate.
   *
   * @param fallback the fallback initializer.
   * @param supplier the supplier initializer.
   */
  public LazyValue(Callable<T> fallback, Callable<T> supplier) {
    Intrinsics.checkNotNullParameter(fallback, StringDecoder2.decode(new byte[] {}, 199));
    Intrinsics.checkNotNullParameter(supplier, StringDecoder2.decode(new byte[] {}, 97));
    this.fallback = fallback;
    this.supplier = supplier;
  }

  @Override
  public T ooo0oOO(Object appObject, oo0OOOoo_2<?> prop) {
    try {
      Intrinsics.checkNotNullParameter(prop, StringDecoder.decode(new byte[] {}, 44));
      if (value == null) {
        value = supplier.call();
      }
      if (value == null) {
        value = fallback.call();
      }
      T result = value;
      Intrinsics.checkNotNull(result);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void oooOo00(Object appObject, oo0OOOoo_2<?> prop, T t) {
    Intrinsics.checkNotNullParameter(prop, StringDecoder.decode(new byte[] {}, 121));
    value = t;
  }

  /** Rethrows exceptions of the initializers without wrapping them. */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
