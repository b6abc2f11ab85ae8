/*
 * Tests two gates that decide against a RequestPolicy. StateCheck.instance is checked against the
 * installed packages and the policy's filterPkg list, and HookProbeCheck.instance against the
 * transport of the active network. setUp hands the Robolectric application to AppContext before
 * each test, and tearDown nulls AppContext.application, so no application object carries over to
 * later test classes in the same JVM.
 */
package app.detect.hook;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.cache.page2.RequestPolicy;
import app.common.utils.AppContext;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentCheckTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppContext.INSTANCE.init(application);
    }

    @After
    public void tearDown() {
        AppContext.application = null;
    }

    // Job: the package check passes once one of the policy's filter packages is installed.
    @Test
    public void packageCheckPassesWhenAFilterPackageIsInstalled() {
        // Gson fills filterPkg from the JSON. Neither listed package is installed in the shadow
        // package manager yet, so the first assert expects a rejection.
        RequestPolicy policy = new Gson().fromJson("{\"filterPkg\":[\"org.example.one\",\"org.example.two\"]}", RequestPolicy.class);
        assertFalse(StateCheck.instance.accepts(policy));
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.two";
        // Only the second name of the list is installed, and that alone flips the result: one
        // match anywhere in filterPkg is enough.
        shadowOf(application.getPackageManager()).installPackage(info);
        assertTrue(StateCheck.instance.accepts(policy));
    }

    // The probe check passes only while the active network is Wi-Fi.
    @Test
    public void probeCheckFollowsTheWifiTransport() {
        // A default-constructed policy is used, so between the two asserts only the network
        // capabilities change.
        RequestPolicy policy = new RequestPolicy();
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The capabilities are attached to the current active network. A cellular transport alone
        // must be rejected.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), cellular);
        assertFalse(HookProbeCheck.instance.accepts(policy));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The same network now reports Wi-Fi, and the check accepts it.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        assertTrue(HookProbeCheck.instance.accepts(policy));
    }
}
