/*
 * Shows that the camera screen fails while inflating its layout and traces the root cause to the
 * zoom bar's colour parse. It also checks that GetContentContract requests content of one type and
 * returns the picked URI or null. The root exception is found by walking the cause chain; its
 * first non-framework frame must belong to VerticalProgressView.
 */
package app.share.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.strings.StringDecoder;
import kotlin.Unit;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

@RunWith(RobolectricTestRunner.class)
public class CameraPickTest {
    /**
     * Adds nothing; it gives Robolectric a public static activity class to build.
     */
    public static class Host extends oo0OOOoo_2 {
    }

    // The camera screen stops while its layout inflates: the zoom bar (VerticalProgressView) parses a hidden colour.
    // The album button's pick, which the screen would launch, asks for an image and returns the picked one.
    @Test
    public void cameraScreenStopsAtTheZoomBarColourAndThePickAsksForAnImage() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow runs the inflation synchronously, so the failure surfaces inside this lambda.
        InflateException stop = assertThrows(InflateException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, new CameraFragment()).commitNow());
        Throwable cause = stop;
        while (cause.getCause() != null) cause = cause.getCause();
        assertEquals(IllegalArgumentException.class, cause.getClass());
        // The same decoded value fails Color.parseColor on its own, which links the root cause to
        // that string.
        assertThrows(IllegalArgumentException.class,
                () -> Color.parseColor(app.core.text.codec.impl.StringDecryptor.decode(new byte[]{}, 220)));
        // Framework frames are skipped; get throws if every frame came from android.
        StackTraceElement at = java.util.Arrays.stream(cause.getStackTrace())
                .filter(e -> !e.getClassName().startsWith("android.")).findFirst().get();
        assertEquals("app.slider.VerticalProgressView", at.getClassName());

        GetContentContract contract = new GetContentContract();
        Intent request = contract.createIntent(RuntimeEnvironment.getApplication(), Unit.INSTANCE);
        assertEquals(StringDecoder.decode(new byte[]{}, 59), request.getAction());
        assertEquals(common.strings.StringDecryptor.decode(new byte[]{}, 142), request.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // With RESULT_OK the contract returns the intent's data URI unchanged.
        assertEquals(picked, contract.parseResult(Activity.RESULT_OK, new Intent().setData(picked)));
        // A cancelled result with no intent gives null rather than throwing.
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, null));
    }
}
