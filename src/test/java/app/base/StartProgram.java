/*
 * Runs the app's start path under Robolectric and prints what each screen shows. A crash at any
 * step is reported and the run goes on. start instantiates the manifest's Application and attaches
 * it to the host's base context. It then follows at most five launched activities, waiting for
 * each to start the next, and draws the last shown screen to a PNG.
 */
package app.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.MockWebServer;
import stand.in.server.StandInServer;

/**
 * The start command (see README): serves samples/server through the stand-in server, builds the manifest's
 * Application as the host does, launches the launcher activity, follows the activities it starts and prints
 * each screen's visible texts and views, with a PNG of the last one in target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandInServer(new File("samples/server")));
        server.start(InetAddress.getLoopbackAddress(), 0);
        // Port 0 picks a free port, and the base URL is published as the standin.server system
        // property.
        System.setProperty("standin.server", server.url("/").toString());
        Application host = RuntimeEnvironment.getApplication();
        // Takes the android:name of the first application element as a class name, so it must be
        // fully qualified for Class.forName.
        String appClass = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("application").item(0)
                .getAttributes().getNamedItem("android:name").getNodeValue();
        try {
            Application app = (Application) Class.forName(appClass).getDeclaredConstructor().newInstance();
            // attach is not public on Application, so it is reached by reflection. onCreate runs
            // only after the base context is attached.
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, host.getBaseContext());
            app.onCreate();
            System.out.println("application " + appClass + " started");
        } catch (Throwable t) {
            report("application " + appClass + " stopped", t);
        }
        Intent next = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        Activity shown = null;
        for (int i = 0; next != null && i < 5; i++) {
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup drives the activity through create, start and resume and makes it visible.
                shown = Robolectric.buildActivity(cls, next).setup().get();
                // The app's timers run on background dispatchers in real time: wait up to 8 s for the next screen.
                for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end
                        && shadowOf(host).peekNextStartedActivity() == null; Thread.sleep(50)) {
                    // Each pass idles the main looper for 50 ms of its clock and sleeps 50 ms of
                    // real time. peek leaves the started intent in place for
                    // getNextStartedActivity below to take as the next screen.
                    ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                System.out.println("screen " + cls.getName() + ":");
                print(shown.getWindow().getDecorView(), "  ");
            } catch (Throwable t) {
                report("screen " + next.getComponent().getClassName() + " stopped", t);
            }
            next = shadowOf(host).getNextStartedActivity();
        }
        if (shown != null) {
            View root = shown.getWindow().getDecorView();
            // A view never laid out has width or height 0, which createBitmap rejects, hence the
            // minimum of 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                // PNG is lossless, so quality 100 has no effect. The target directory must already
                // exist for the stream to open.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: target/start-screen.png");
        }
        server.shutdown();
    }

    private static void report(String what, Throwable t) {
        while (t.getCause() != null) t = t.getCause();
        System.out.println(what + ": " + t);
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("app.")) {
                System.out.println("    at " + e);
            }
        }
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped along with everything under it.
        if (!view.isShown()) return;
        String name = view.getId() != View.NO_ID && view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Example: a TextView with entry name title showing Hi, under a group printed at two
        // spaces, prints at four spaces as TextView #title "Hi".
        System.out.println(indent + view.getClass().getSimpleName() + name + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
