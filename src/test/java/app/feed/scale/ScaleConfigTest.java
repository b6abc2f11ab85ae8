/*
 * Checks that ScaleConfig maps a level stored in MMKV to a scale factor: level 3 gives 1.3 and
 * level 1 gives 1.0, while a stored 7 makes getLevel answer 2.
 */
package app.feed.scale;

import static org.junit.Assert.*;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.common.service.storage.MmkvStore;
import app.support.strings.crypto.decoder.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class ScaleConfigTest {

    @Test
    public void storedTextLevelGivesScaleAndBadLevelFallsBack() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MmkvStore.companion.getInstance().kv.encode(StringDecoder2.decode(new byte[]{}, 42), 3);
        ScaleConfig config = new ScaleConfig();
        // An empty observer keeps the scale LiveData active, which derived LiveData needs before
        // getValue follows levelData.
        config.getScaleData().observeForever(v -> { });
        assertEquals(1.3f, config.getScaleData().getValue(), 0f);
        config.levelData.setValue(1);
        assertEquals(1.0f, config.getScaleData().getValue(), 0f);
        // The level is written to storage after the config exists, so an answer of 2 rather than 1
        // or 3 shows that getLevel reads the store.
        MmkvStore.companion.getInstance().kv.encode(StringDecoder2.decode(new byte[]{}, 42), 7);
        assertEquals(2, config.getLevel());
    }
}
