/*
 * Swipe behaviour for a RecyclerView card stack. While a card is dragged, it follows the finger,
 * tilts by its vertical distance and shrinks. When a swipe completes, it is restored to its plain
 * state, then clearAction runs, then swipeAction gets the card's adapter position. Reordering by
 * drag is refused, and auto-scroll past the list edge is turned off.
 */
package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.core.text.codec.decode.StringDecoder;
import app.core.text.codec.decode.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeCallback extends ItemTouchHelper.Callback {
    /**
     * Called once per completed swipe with the swiped holder's adapter position.
     */
    public final Function1<Integer, Unit> swipeAction;
    public final Function0<Unit> clearAction;

    public SwipeCallback(Function1<? super Integer, Unit> swipeAction, Function0<Unit> clearAction) {
        Intrinsics.checkNotNullParameter(swipeAction, TextDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(clearAction, StringDecoder.decode(new byte[]{}, 183));
        // Unchecked cast from the wildcard type; it only ever receives an Integer.
        this.swipeAction = (Function1<Integer, Unit>) swipeAction;
        this.clearAction = clearAction;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(recyclerView, TextDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 165));

        // Rotation and shrink use only the vertical distance, so a card dragged straight sideways
        // neither tilts nor shrinks.
        float absDy = Math.abs(dY);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, TextDecoder.decode(new byte[]{}, 202));
        // Translation is set here directly and super.onChildDraw is not called, so these values
        // are the only ones applied.
        itemView.setTranslationX(dX);
        View itemView2 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, TextDecoder.decode(new byte[]{}, 186));
        itemView2.setTranslationY(dY);
        View itemView3 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, TextDecoder.decode(new byte[]{}, 153));
        // The angle comes from |dY|, so the tilt is clockwise whether the card moves up or down;
        // dY of -240 gives 10 degrees.
        itemView3.setRotation(absDy / 24);

        // Scale changes only below 500 px of vertical travel: dY 200 gives 0.8, and 499 gives
        // 0.501. From 500 on, the last scale set stays in place.
        if (absDy < 500) {
            float currentTranslationY = (1000 - absDy) / 1000f;
            View itemView22 = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView22, StringDecoder.decode(new byte[]{}, 15));
            itemView22.setScaleX(currentTranslationY);
            View itemView4 = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView4, TextDecoder.decode(new byte[]{}, 57));
            itemView4.setScaleY(currentTranslationY);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 103));
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 132));
        // Holders are recycled, so rotation, scale and translation are cleared first; otherwise a
        // reused view would show up still tilted, shrunk or shifted.
        itemView.setRotation(0f);
        View itemView2 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, TextDecoder.decode(new byte[]{}, 152));
        itemView2.setScaleX(1.0f);
        View itemView3 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, StringDecoder.decode(new byte[]{}, 177));
        itemView3.setScaleY(1.0f);
        View itemView4 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView4, StringDecoder.decode(new byte[]{}, 166));
        itemView4.setTranslationX(0.0f);
        View itemView5 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView5, TextDecoder.decode(new byte[]{}, 210));
        itemView5.setTranslationY(0.0f);

        // clearAction runs before swipeAction. getAdapterPosition returns RecyclerView.NO_POSITION
        // (-1) if the holder is no longer bound to an adapter item.
        this.clearAction.invoke();
        this.swipeAction.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
    }

    /**
     * makeFlag moves each direction mask into the bits for its action state, and OR-ing the two
     * results lets both states allow movement.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 217));
        // Idle: up only; while swiping: up, left or right.
        return ItemTouchHelper.Callback.makeFlag(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.UP) | ItemTouchHelper.Callback.makeFlag(
                ItemTouchHelper.ACTION_STATE_SWIPE, ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, TextDecoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(viewHolder, TextDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(target, TextDecoder.decode(new byte[]{}, 176));
        // Returning false means a drag never moves an item to the target's position.
        return false;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 158));
        // The card counts as swiped once it has moved more than 20% of its size in the swipe
        // direction.
        return 0.2f;
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        Intrinsics.checkNotNullParameter(recyclerView, TextDecoder.decode(new byte[]{}, 129));
        // Returning 0 stops the list from scrolling when a dragged card passes its edge.
        return 0;
    }
}
