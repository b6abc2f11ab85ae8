/*
 * Given a millisecond timestamp, produces the label, the timeout text and a status. The status
 * switches to a second value while the timestamp is fewer than timeout seconds from now.
 */
package app.device.info.ui;

import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutFormatter<T, R> implements oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2<Long, String> {
   public final String label;
   public final long timeout;

   public TimeoutFormatter(long timeout, String label) {
      this.timeout = timeout;
      this.label = label;
   }

   @Override
   public final String apply(Long time) {
      String status = StringDecryptor.decode(new byte[]{}, 32);
      if (this.timeout > 0L) {
         long now = System.currentTimeMillis();
         // A null time is rejected only when timeout is positive; otherwise the time is never
         // read.
         Intrinsics.checkNotNullExpressionValue(time, StringDecryptor.decode(new byte[]{}, 209));
         // Seconds elapsed since the given time are compared with the timeout.
         if (Math.abs(now - time) / 1000L < this.timeout) {
            // Example: with timeout 5 and a time 5.9 s old, integer division gives 5, which is not
            // below 5, so the first status stays.
            status = StringDecoder2.decode(new byte[]{}, 104);
         }
      }

      String timeoutText;
      // Only exactly -1 gets the fixed text. Zero and other negative values print as numbers.
      if (this.timeout != -1L) {
         timeoutText = String.valueOf(this.timeout);
      } else {
         timeoutText = StringDecryptor.decode(new byte[]{}, 59);
      }

      StringBuilder builder = new StringBuilder();
      builder.append(this.label);
      builder.append(StringDecoder2.decode(new byte[]{}, 33));
      builder.append(timeoutText);
      builder.append(StringDecoder2.decode(new byte[]{}, 35));
      builder.append(status);
      return builder.toString();
   }
}
