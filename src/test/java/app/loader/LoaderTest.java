/*
 * Checks the shared Router's answers for a placement with no cached ad. hasAny and
 * PermissionGate.isRegistered both say no for splash. tryLoad returns false but still calls its
 * callback once with an UNSUPPORTED KeyedValue that names the placement.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launch.flow.PermissionGate;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    // With the stand-in nothing is cached: no placement has an ad and opening one is refused with UNSUPPORTED.
    @Test
    public void noPlacementHasAnAd() {
        Router router = Router.Companion.getInstance();
        assertFalse(router.hasAny("splash"));
        assertFalse(PermissionGate.INSTANCE.isRegistered("splash"));
        List<KeyedValue<Connection>> answers = new CopyOnWriteArrayList<>();
        // tryLoad answers synchronously, so the callback's entry is already in the list when the
        // false return is checked.
        assertFalse(router.tryLoad("splash", answers::add));
        assertEquals(1, answers.size());
        assertEquals(ActionType.UNSUPPORTED, answers.get(0).getPolicy());
        assertEquals("splash", answers.get(0).getValue().getName());
    }
}
