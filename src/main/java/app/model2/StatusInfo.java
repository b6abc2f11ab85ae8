/*
 * Holds an active flag and a label with value semantics, where equality, hashing and the text form
 * all use both fields.
 */
package app.model2;

import core.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {
   public boolean active;
   public String label;

   public final boolean isActive() {
      return this.active;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 172) + this.active + StringDecoder.decode(new byte[]{}, 84) + this.label + StringDecoder.decode(new byte[]{}, 152);
   }

   @Override
   public int hashCode() {
      int activeHash = this.active ? 1 : 0;
      // The active part is 31 or 0, so an active instance with a null label hashes to 31, and the
      // label's own hash is added on top.
      int result = (activeHash != 0 ? 1 : activeHash) * 31;
      String label = this.label;
      return result + (label != null ? label.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StatusInfo) {
            StatusInfo that = (StatusInfo)other;
            // Intrinsics.areEqual compares labels null-safely, so two instances with null labels
            // and the same flag are equal.
            if (this.active == that.active && Intrinsics.areEqual(this.label, that.label)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
