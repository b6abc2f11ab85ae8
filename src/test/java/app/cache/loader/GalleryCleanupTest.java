/*
 * Runs CleanupRunner over an in-memory RecordDao. It checks that records older than seven days are
 * removed along with their files, and that the number removed is sent as an analytics event under
 * the "AnalyticsTracker" log tag.
 */
package app.cache.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.common.lang.text.codec.StringDecoder;
import app.common.lang.text.codec.StringDecoder2;
import app.store.dao.RecordDao;
import app.ui.detail.model.ItemStore;
import oOOO0OO0.oo000O0o.oo0oOOO0;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

// CleanupAction opens the gallery store through Room, whose SQL is hidden; the records come from an in-memory store.
@RunWith(RobolectricTestRunner.class)
public class GalleryCleanupTest {
    private static final long DAY = 86_400_000L;

    /**
     * Rows live in a list, and insert returns the new size as the id. The observing queries return
     * null because the cleanup here does not use them.
     */
    static final class Records implements RecordDao {
        final List<Record> rows = new ArrayList<>();
        public long insert(Record record) { rows.add(record); return rows.size(); }
        public void deleteById(long id) { rows.removeIf(r -> r.getId() == id); }
        /**
         * Returns a copy, so deleting rows while a caller walks the result does not disturb the
         * walk.
         */
        public List<Record> getAll() { return new ArrayList<>(rows); }
        public oo0oOOO0<List<Record>> observeAll() { return null; }
        public oo0oOOO0<List<Record>> findByName(String query) { return null; }
    }

    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // createNewFile fails if the file already exists, so each name must be new in the files
        // directory.
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void recordsOlderThanSevenDaysAreDeletedWithTheirFilesAndCounted() throws Exception {
        long now = System.currentTimeMillis();
        File old = file("old.jpg");
        File recent = file("recent.jpg");
        Records records = new Records();
        // At 8 and 6 days old, the two records sit on either side of the seven-day limit.
        records.rows.addAll(Arrays.asList(new Record(1, old.getPath(), 1L, old.getPath(), now - 8 * DAY),
                new Record(2, recent.getPath(), 1L, recent.getPath(), now - 6 * DAY)));

        // The cleanup finishes before this call returns, so the files and rows can be checked
        // straight after.
        new CleanupRunner(new ItemStore(records), null).o00OO0o(ooOO0o0.o00OO0o.oooOo00);

        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertEquals(1, records.rows.size());
        assertEquals(2L, records.rows.get(0).getId());
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("AnalyticsTracker");
        // The event's value, 1, is the number of records deleted.
        assertEquals(StringDecoder2.decode(new byte[]{}, 95) + " {" + StringDecoder.decode(new byte[]{}, 39) + "=1}",
                events.get(events.size() - 1).msg);
    }
}
