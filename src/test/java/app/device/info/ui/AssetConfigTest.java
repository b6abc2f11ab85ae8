/*
 * Tests AssetListFragment.parseConfig, which decodes a Base64 config line into a map of
 * AssetMapping entries keyed by both sides of the line.
 */
package app.device.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.runtime.strings.codec.impl.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class AssetConfigTest {

    // The asset page's config rule: a Base64 "name<separator>value" line maps both sides to one entry; no config, no entries.
    @Test
    public void parseConfigMapsBothSidesOfALine() {
        AssetListFragment page = AssetListFragment.Companion.newInstance();
        // The separator comes from TextDecoder at runtime, so the line is built around whatever it
        // returns instead of a literal.
        String separator = TextDecoder.decode(new byte[]{}, 48);
        String config = Base64.getEncoder().encodeToString(("name" + separator + "value").getBytes(StandardCharsets.UTF_8));

        Map<String, AssetListFragment.AssetMapping> mappings = page.parseConfig(config);
        assertEquals(2, mappings.size());
        // Both keys resolve to the same AssetMapping object, and its value is the right-hand side
        // of the line.
        assertSame(mappings.get("name"), mappings.get("value"));
        assertEquals("value", mappings.get("name").getValue());
        // A null config yields an empty map, not an exception.
        assertTrue(page.parseConfig(null).isEmpty());
    }
}
