package app.share.intent;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.strings.StringDecoder;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CameraPickTest {

    @Test
    public void pickAsksForContentAndReturnsThePickedImage() {
        GetContentContract contract = new GetContentContract();
        Intent request = contract.createIntent(RuntimeEnvironment.getApplication(), Unit.INSTANCE);
        assertEquals(StringDecoder.decode(new byte[]{}, 59), request.getAction());
        assertEquals(common.strings.StringDecryptor.decode(new byte[]{}, 142), request.getType());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        assertEquals(picked, contract.parseResult(Activity.RESULT_OK, new Intent().setData(picked)));
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, null));
    }
}
