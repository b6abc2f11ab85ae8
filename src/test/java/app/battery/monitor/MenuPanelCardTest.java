package app.battery.monitor;

import static org.junit.Assert.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.cache.page.db.NamedTask;
import app.enummap.ValueLabels;

@RunWith(RobolectricTestRunner.class)
public class MenuPanelCardTest {

    private static Object run(NamedTask step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((Function1) step.getAction()).invoke(c));
    }

    // The card titles itself with the current value; its page highlights that value in a colour that is a hidden
    // string, so the page (and the step that writes on it) stops at Color.parseColor; the other step waits and succeeds.
    @Test
    public void theMenuPanelCardShowsTheCurrentValueAndRunsItsSteps() throws InterruptedException {
        MenuPanel card = new MenuPanel();
        assertEquals(ValueLabels.INSTANCE.formatValue(ValueLabels.INSTANCE.currentValue()), card.title);
        IllegalArgumentException hiddenColor = assertThrows(IllegalArgumentException.class, card::getPage);
        assertEquals("Unknown color", hiddenColor.getMessage());

        List<NamedTask> steps = card.getPageStatus().getItems();
        assertEquals(2, steps.size());
        assertThrows(IllegalArgumentException.class, () -> run(steps.get(0)));
        long start = System.currentTimeMillis();
        assertEquals(Boolean.TRUE, run(steps.get(1)));
        assertTrue(System.currentTimeMillis() - start >= 700);
    }
}
