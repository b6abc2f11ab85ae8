/*
 * Mutable scored entry that carries an index, a label, a tag and a version counter. compareTo
 * looks only at score, while equals and hashCode compare index, label, tag and score together, so
 * two entries can compare as 0 without being equal. version starts at 1 and plays no part in
 * ordering, equality, hashing or toString.
 */
package app.core.feature.model;

import app.text.codec.internal.decoder.StringCipher;
import app.text.codec.internal.decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RankedEntry implements Comparable<RankedEntry> {
   /**
    * Can be changed through setScore, and it feeds compareTo, equals and hashCode, so changing it
    * also changes this entry's hash.
    */
   public int score;
   public final int index;
   public final String label;
   public final String tag;
   public int version;

   public RankedEntry(int index, String label, String tag, int score) {
      this.index = index;
      this.label = label;
      this.tag = tag;
      this.score = score;
      this.version = 1;
   }

   public final String getTag() {
      return this.tag;
   }

   public final int getIndex() {
      return this.index;
   }

   public final int getVersion() {
      return this.version;
   }

   public final String getLabel() {
      return this.label;
   }

   public final void setScore(int score) {
      this.score = score;
   }

   public final void setVersion(int version) {
      this.version = version;
   }

   public final int getScore() {
      return this.score;
   }

   // Negative scores are ordered after all others.
   @Override
   public int compareTo(RankedEntry other) {
      int result;
      // Equal scores give 0 before any sign check, so two entries that both score -1 tie.
      if(this.score == other.score) {
         result = 0;
      } else if(this.score <= -1) {
         result = 1;
      } else if(other.score <= -1) {
         result = -1;
      } else if(this.score <= other.score) {
         result = -1;
      } else {
         result = 1;
      }

      return result;
   }

   @Override
   public String toString() {
      return StringCipher.decode(new byte[]{}, 81) + this.index + StringCipher.decode(new byte[]{}, 175) + this.label
            + StringDecoder.decode(new byte[]{}, 97) + this.tag + StringDecoder.decode(new byte[]{}, 196) + this.score
            + StringDecoder.decode(new byte[]{}, 178);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched:
         {
            if(other instanceof RankedEntry) {
               RankedEntry entry = (RankedEntry)other;
               // Labels and tags are compared null-safely through Intrinsics.areEqual.
               if(this.index == entry.index && Intrinsics.areEqual(this.label, entry.label) && Intrinsics.areEqual(this.tag, entry.tag) && this.score == entry.score) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Null strings contribute 0; for example, index 2 with null label and tag and score 4 gives
      // ((2*31+0)*31+0)*31+4 = 59586.
      return ((this.index * 31 + (this.label != null?this.label.hashCode():0)) * 31 + (this.tag != null?this.tag.hashCode():0)) * 31 + this.score;
   }

   public static final class Marker {
   }
}
