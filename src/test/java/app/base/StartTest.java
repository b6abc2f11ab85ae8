/*
 * Checks that PluginManager, given the Robolectric application, loads six ApplicationCallback
 * plugins, with AppInitializer first and the rest in non-increasing priority order.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.db.lazy.callbacks.ApplicationCallback;
import app.db.lazy.callbacks.PluginManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationLoadsManifestPluginsByPriority() {
        List<ApplicationCallback> plugins = PluginManager.Companion.getInstance().loadPlugins(RuntimeEnvironment.getApplication());
        // The count and the first class are fixed expectations, so adding, removing or reordering
        // a declared plugin changes them.
        assertEquals(6, plugins.size());
        assertEquals(app.startup.AppInitializer.class, plugins.get(0).getClass());
        // Only adjacent pairs are compared, so equal priorities pass but any rise fails:
        // priorities 10, 5, 5 pass, while 5, 10 fail.
        for (int i = 1; i < plugins.size(); i++) {
            assertTrue(plugins.get(i - 1).getPriority() >= plugins.get(i).getPriority());
        }
    }
}
