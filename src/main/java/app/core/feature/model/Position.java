/*
 * Immutable pair of integer coordinates with value equality: equals matches on both x and y,
 * hashCode mixes them so equal positions hash alike, and toString joins the two numbers with
 * decoded text pieces.
 */
package app.core.feature.model;

import app.text.codec.internal.decoder.StringCipher;
import app.text.codec.internal.decoder.StringDecoder;

public final class Position {
   public final int x;
   public final int y;

   public Position(int x, int y) {
      this.x = x;
      this.y = y;
   }

   public final int getX() {
      return this.x;
   }

   public final int getY() {
      return this.y;
   }

   @Override
   public String toString() {
      // Decoded text pieces go before x, between x and y, and after y.
      return StringCipher.decode(new byte[]{}, 60) + this.x + StringCipher.decode(new byte[]{}, 47) + this.y
            + StringDecoder.decode(new byte[]{}, 72);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched:
         {
            if(other instanceof Position) {
               Position position = (Position)other;
               if(this.x == position.x && this.y == position.y) {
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
      // Computed as x*31+y, so (2, 3) gives 65.
      return this.x * 31 + this.y;
   }
}
