/*
 * Identity function over strings that throws when given null and otherwise returns the same string
 * as a CharSequence.
 */
package app.device.info.ui;

import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringChecker extends Lambda implements Function1 {
   public static final NonNullStringChecker INSTANCE = new NonNullStringChecker();

   public NonNullStringChecker() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // The cast throws ClassCastException for a non-String argument. Null passes the cast and is
      // caught by the check below.
      return this.checkNotNull((String)value);
   }

   public final CharSequence checkNotNull(String value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 174));
      return value;
   }
}
