/*
 * Turns a millisecond timestamp into one line of text made of the label, the timeout and a status.
 * The status changes when the timestamp lies less than timeout seconds from the current clock.
 */
package app.device.info.ui;

import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryMessageFormatter<T, R> implements oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2<Long, String> {
   public final String label;
   /**
    * Timeout in seconds. A value of zero or below skips the age check, and exactly -1 is shown as
    * fixed text instead of a number.
    */
   public final long timeout;

   public ExpiryMessageFormatter(long timeout, String label) {
      this.timeout = timeout;
      this.label = label;
   }

   @Override
   public final String apply(Long time) {
      String status = StringDecoder2.decode(new byte[]{}, 161);
      if (this.timeout > 0L) {
         long now = System.currentTimeMillis();
         Intrinsics.checkNotNullExpressionValue(time, StringDecoder2.decode(new byte[]{}, 189));
         // Seconds elapsed since the given time are compared with the timeout.
         if (Math.abs(now - time) / 1000L < this.timeout) {
            // Example: with timeout 30 and a time 10.5 s ago, integer division gives 10, which is
            // below 30, so this status is used. The absolute difference lets future times count
            // too.
            status = StringDecoder2.decode(new byte[]{}, 237);
         }
      }

      String timeoutText;
      if (this.timeout != -1L) {
         timeoutText = String.valueOf(this.timeout);
      } else {
         timeoutText = StringDecryptor.decode(new byte[]{42, 69}, 68);
      }

      StringBuilder builder = new StringBuilder();
      builder.append(this.label);
      builder.append(StringDecryptor.decode(new byte[]{20, 52}, 46));
      builder.append(timeoutText);
      builder.append(StringDecryptor.decode(new byte[]{}, 151));
      builder.append(status);
      return builder.toString();
   }
}
