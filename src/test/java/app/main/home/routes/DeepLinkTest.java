/*
 * Checks MainActivityRoute.onInterceptIntent, which takes a host activity and an incoming intent,
 * returns 0 and starts MainActivity. forward builds a Robolectric host, asserts the 0 return and
 * reads the next started activity from the host's shadow. Each test then inspects only that
 * started intent.
 */
package app.main.home.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private Intent forward(Intent incoming) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, new MainActivityRoute().onInterceptIntent(host, incoming));
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void linkDataGoesOnToTheMainScreen() {
        Uri link = Uri.parse("app://host/x/tab/2?from=push");
        Intent started = forward(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The link, with its path and query, reaches the started intent unchanged.
        assertEquals(link, started.getData());
    }

    @Test
    public void intentWithoutDataOpensTheMainScreenPlain() {
        // A null incoming intent still starts MainActivity, with no data.
        Intent started = forward(null);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertNull(started.getData());
    }

    @Test(expected = NullPointerException.class)
    public void missingContextIsRejected() {
        // A null host throws NullPointerException even when the intent itself is present.
        new MainActivityRoute().onInterceptIntent(null, new Intent());
    }
}
