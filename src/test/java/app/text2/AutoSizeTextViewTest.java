package app.text2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {
    // Made in code with a context alone, the view still shrinks a text that is too wide for it.
    @Test
    public void aViewMadeInCodeShrinksTextThatIsTooWide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoSizeTextView view = new AutoSizeTextView(activity);
        view.setMinTextSize(10f);
        float before = view.getTextSize();
        view.setText("a text that is far too long to fit in a view forty pixels wide");
        view.layout(0, 0, 40, 20);
        assertTrue(view.getTextSize() < before);
    }
}
