/*
 * A swipe-only RecyclerView item callback that passes each swiped row's adapter position to a
 * replaceable listener. The flags method allows no drag and two swipe directions, and the move
 * method turns down every drag. The swipe method hands the position to swipeListener, which is
 * DefaultSwipeListener.DEFAULT until setSwipeListener replaces it.
 */
package app.installed.sync;

import androidx.recyclerview.widget.RecyclerView;

import app.text.crypt.codec.util.StringDecoder;
import app.text.crypt.codec.util.StringUnscrambler;

import oOOO0OO0.oOoo000.oooOo00.OO0O00_2;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;

public final class SwipeCallback extends OO0O00_2.oOoo0ooO_2 {

   /**
    * Called once per completed swipe with the row position, and its return value is ignored.
    */
   public o0000OO_2<? super Integer, o00OO0o> swipeListener = DefaultSwipeListener.DEFAULT;

   public final void setSwipeListener(o0000OO_2<? super Integer, o00OO0o> swipeListener) {
      // A null listener throws here, so swipeListener is never null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeListener, StringUnscrambler.decode(new byte[]{}, 190));
      this.swipeListener = swipeListener;
   }

   @Override
   public void oO0000o0(RecyclerView.ViewHolder viewHolder, int direction) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, StringUnscrambler.decode(new byte[]{}, 117));
      // The position is passed on unchecked, so it can be RecyclerView.NO_POSITION (-1) if the
      // holder is no longer bound.
      swipeListener.oO0oO0(viewHolder.getAdapterPosition());
   }

   @Override
   public int oO0oO0(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, StringUnscrambler.decode(new byte[]{}, 252));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 186));
      // no drag directions; swipe flags 16 | 32
      return OO0O00_2.oOoo0ooO_2.o00OO0o(0, 48);
   }

   @Override
   public boolean oOoo000(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 142));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 120));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 199));
      // Returning false reports that no move took place.
      return false;
   }

}
