/*
 * A property accessor over Transaction whose get returns the receiver's status, shared through a
 * single static instance.
 */
package app.mmkv.picker;

import app.chart.model.Transaction;
import app.text.crypt.codec.util.StringDecoder;

import ooOO0o0.oo00o000.oOoo0ooO_2;

import ooOO0o0.oO0OOo.o00Ooo00.O00Oo00O;

public final class ItemProperty extends O00Oo00O {

   public static final oOoo0ooO_2 instance = new ItemProperty();

   @Override
   public Object get(Object receiver) {
      // Any receiver that is not a Transaction fails here with ClassCastException.
      return ((Transaction) receiver).getStatus();
   }

   public ItemProperty() {
      super(Transaction.class,
            StringDecoder.decode(new byte[]{}, 26),
            StringDecoder.decode(new byte[]{}, 138),
            0);
   }
}
