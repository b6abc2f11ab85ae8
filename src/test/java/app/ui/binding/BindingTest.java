/*
 * Tests the app's data-binding layout mapper under Robolectric, using layouts inflated in a themed
 * context. DataBindingUtil is expected to reject the main layout axd at its tag check and to bind
 * the title bar layout i2n fully. ViewDataBinderMapper must map decoded tags to layout ids and
 * refuse an untagged root of a known layout. For anything it does not handle, it must return null
 * or zero.
 */
package app.ui.binding;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.widget.TitleBarViewBindingImpl;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * The theme wrapper lets layouts that use theme attributes inflate under the test application.
     */
    private final FrameLayout parent = new FrameLayout(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Plain inflation without binding, so the root view can be altered before the mapper sees it.
     */
    private View inflateMain() {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.axd, parent, false);
    }

    @Test
    public void runtimeReachesTheMainLayoutMapper() {
        try {
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.axd, parent, false);
            fail("the main layout's tag is checked against its hidden tag");
        } catch (IllegalArgumentException e) {
            // The expected message joins a decoded prefix with the literal tag layout/axd_0.
            assertEquals(StringDecoder2.decode(new byte[]{}, 59) + "layout/axd_0", e.getMessage());
        }
    }

    @Test
    public void titleBarLayoutBindsThroughTheRuntime() {
        TitleBarViewBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.i2n, parent, false);
        // Each generated field must be the very view found by id in the inflated root, and
        // getBinding must return the same binding object that is stored on that root.
        assertSame(binding.backIcon, binding.getRoot().findViewById(R.id.back_icon));
        assertSame(binding.titleText, binding.getRoot().findViewById(R.id.title_text));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void mapperKnowsItsLayoutTags() {
        ViewDataBinderMapper mapper = new ViewDataBinderMapper();
        assertEquals(R.layout.axd, mapper.getLayoutId(StringDecoder.decode(new byte[]{}, 242)));
        assertEquals(R.layout.ept, mapper.getLayoutId(StringDecoder.decode(new byte[]{}, 37)));
    }

    @Test
    public void untaggedRootOfAKnownLayoutIsRefused() {
        View root = inflateMain();
        // Clearing the tag hands the mapper a root of a known layout id with no tag to match,
        // which must raise a RuntimeException rather than return null.
        root.setTag(null);
        try {
            new ViewDataBinderMapper().getDataBinder(null, root, R.layout.axd);
            fail();
        } catch (RuntimeException e) {
            assertEquals(StringDecoder.decode(new byte[]{}, 197), e.getMessage());
        }
    }

    @Test
    public void unknownLayoutsAndTagsAreLeftToOtherMappers() {
        ViewDataBinderMapper mapper = new ViewDataBinderMapper();
        // A layout id the mapper does not handle yields null, a null tag yields 0, and the
        // dependency list holds seven entries.
        assertNull(mapper.getDataBinder(null, new View(parent.getContext()), R.layout.mcw));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(7, mapper.collectDependencies().size());
    }
}
