/*
 * Checks that DialogResultHandler runs its deferred action for PERMISSION_GRANTED and
 * PERMISSION_REQUEST, and ignores ITEM_CLICK, PERMISSION_DENIED and null.
 */
package app.menu.actions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.model.ActionType;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MenuActionsTest {

    @Test
    public void permissionResultRunsTheDeferredClickOnlyWhenGrantedOrRequested() {
        // A one-element array, so the lambda can change the count; a Java lambda can capture only
        // effectively final locals.
        int[] runs = {0};
        DialogResultHandler<Object> handler = new DialogResultHandler<>(() -> { runs[0]++; return Unit.INSTANCE; });
        handler.accept(ActionType.ITEM_CLICK);
        handler.accept(ActionType.PERMISSION_DENIED);
        handler.accept(null);
        assertEquals(0, runs[0]);
        handler.accept(ActionType.PERMISSION_GRANTED);
        handler.accept(ActionType.PERMISSION_REQUEST);
        // Two runs, one for each of the two accepted types.
        assertEquals(2, runs[0]);
    }
}
