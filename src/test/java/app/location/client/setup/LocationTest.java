/*
 * Checks LocationSetup.createLocationObservable against the local HTTP server held by
 * StandInServerRule. The test asserts the request path it sends and the city and coordinates it
 * parses into an IpLocation.
 */
package app.location.client.setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.http.StandInServerRule;
import app.state.Resource;
import weather.api.model.IpLocation;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void theIpLocationGivesTheCityAndItsCoordinates() throws Exception {
        List<Resource<IpLocation>> results = new CopyOnWriteArrayList<>();
        LocationSetup.INSTANCE.createLocationObservable().subscribe(results::add);
        // The answer arrives asynchronously. The loop polls up to 100 times, 50 ms apart (about 5
        // s), and idles the main looper each time so a result posted there is delivered. It stops
        // as soon as one result is in.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // takeRequest waits up to 5 seconds for the recorded request; its encoded path shows which
        // endpoint was called.
        assertEquals("/cy/getIpInfo", standIn.server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
        // results.toString() is the failure message, so a failed Resource is printed in full.
        assertEquals(results.toString(), true, results.get(0).isSuccess());
        IpLocation location = results.get(0).getValue();
        assertEquals("Sample City", location.getCity());
        // Both coordinates are compared within 1e-9.
        assertEquals(121.47, location.getLocation().getX(), 1e-9);
        assertEquals(31.23, location.getLocation().getY(), 1e-9);
    }
}
