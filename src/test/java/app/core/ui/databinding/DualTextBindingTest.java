/*
 * Inflates R.layout.mcw through DataBindingUtil and checks that the DualTextBinding's label and
 * amount fields are the views with those ids, and that the root is tagged so getBinding returns
 * the same binding.
 */
package app.core.ui.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DualTextBindingTest {

    @Test
    public void inflatesLayoutThroughDataBindingUtil() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // attachToParent is false, so the root is not added to the parent; the parent only
        // supplies the context and layout params.
        DualTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mcw, parent, false);
        assertNotNull(binding);
        assertSame(binding.label, binding.getRoot().findViewById(R.id.label));
        assertSame(binding.amount, binding.getRoot().findViewById(R.id.amount));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
