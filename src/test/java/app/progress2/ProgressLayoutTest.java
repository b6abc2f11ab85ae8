/*
 * Checks ProgressLayout after it is given money 12 and max 100. The money reads back unchanged and
 * the max-progress value is 70. The SMAX text wraps the amount left, 88, formatted by
 * FloatHelper's default provider, between two decoder strings.
 */
package app.progress2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.main.home.progress.slider.FloatHelper;
import module.common.text.codec.impl.StringDecoder;
import module.common.text.codec.impl.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class ProgressLayoutTest {
    @Test
    public void showsTheMoneyAndWhatIsLeftToTheCashOutBound() {
        ProgressLayout layout = new ProgressLayout(RuntimeEnvironment.getApplication());
        layout.setMMoney(12f);
        layout.setMMax(100);
        assertEquals(12f, layout.getMMoney(), 0f);
        assertEquals(Integer.valueOf(70), layout.getMMaxProgress().getValue());
        String left = FloatHelper.DefaultProvider.getInstance().format(88f);
        assertEquals(TextDecoder.decode(new byte[]{}, 127) + left + StringDecoder.decode(new byte[]{}, 191),
                layout.getSMAX().getValue());
    }
}
