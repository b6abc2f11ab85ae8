/*
 * Holds a list entry: a required name, an optional Tagged value and a mutable Filter listener that
 * callers attach after creating it. Equality, hashing and the string form depend only on name and
 * value. Setting the listener therefore never changes an entry's hash, so entries stay findable in
 * hash-based collections.
 */
package app.model3;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.Tagged;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Filter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Entry {
   public final String name;
   public final Tagged value;
   /**
    * Starts as null and is left out of equals and hashCode.
    */
   public Filter listener;

   public Entry(String name, Tagged value) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 3));
      this.name = name;
      this.value = value;
   }

   // Bit 2 of the mask means the value argument was omitted and defaults to null.
   public Entry(String name, Tagged value, int mask, DefaultConstructorMarker marker) {
      this(name, (mask & 2) != 0 ? null : value);
   }

   public final String getName() {
      return this.name;
   }

   public final Filter getListener() {
      return this.listener;
   }

   public final void setListener(Filter listener) {
      this.listener = listener;
   }

   public final Tagged getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once, any non-Entry is unequal, and otherwise name and value
      // are compared null-safely.
      if (this != other) {
         if (other instanceof Entry) {
            Entry entry = (Entry)other;
            if (Intrinsics.areEqual(this.name, entry.name) && Intrinsics.areEqual(this.value, entry.value)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The result is 31 * hash(name) + hash(value), where a null part counts as 0. For example, a
      // null value gives 31 * name.hashCode().
      String name = this.name;
      byte zero = 0;
      int hash;
      if (name != null) {
         hash = name.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      Tagged value = this.value;
      hash = zero;
      if (value != null) {
         hash = value.hashCode();
      }

      return result + hash;
   }

   @Override
   public String toString() {
      return TextDecoder.decode(new byte[]{}, 245) + this.name + StringDecoder.decode(new byte[]{}, 198) + this.value + StringDecoder.decode(new byte[]{}, 249);
   }
}
