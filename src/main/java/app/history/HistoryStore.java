/*
 * Keeps a list of ParcelRecord entries through a lazily created HistoryDao and returns saved
 * entries only when their saved timestamp falls on the current day, as judged by
 * DateUtils.isToday. saveHistory stamps the list with the current time before writing it.
 * loadEntries reads that time back, so a list saved on an earlier day comes back as an empty list.
 * defaultEntries builds a fixed starting list whose length depends on StatusChecker.isAvailable.
 */
package app.history;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.root.grant.StatusChecker;
import app.crash.report.DateUtils;
import app.core.data.records.model.ParcelRecord;
import app.core.data.records.model.RecordList;
import app.history.model.HistoryDao;
import app.ui.support.LogHelper;
import app.model3.Entry;
import app.runtime.text.codec.decoder.StringDecoder;
import app.runtime.text.codec.decoder.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HistoryStore {
    /**
     * The first getStore() call builds this through HistoryStoreFactory, which returns a new
     * HistoryDaoImpl; after that the Lazy hands back the same instance.
     */
    public final Lazy store$delegate = LazyKt.lazy(HistoryStoreFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 44);
    }

    public final HistoryDao getStore() {
        return (HistoryDao) store$delegate.getValue();
    }

    public final List<ParcelRecord> loadEntries() {
        List<ParcelRecord> records = null;
        RecordList stored = getStore().loadSavedJson();
        if (stored == null) {
            LogHelper.INSTANCE.log(
                    StringDecoder.decode(new byte[]{}, 72),
                    TextDecoder.decode(new byte[]{}, 137)
            );
        } else {
            long updated = stored.getTimestamp();
            // A list saved on any earlier day is dropped and only logged, so the saved list works
            // as a cache that lasts one day.
            if (DateUtils.INSTANCE.isToday(updated)) {
                records = stored.getRecords();
            } else {
                LogHelper.INSTANCE.log(
                        StringDecoder.decode(new byte[]{}, 223),
                        StringDecoder.decode(new byte[]{}, 106)
                );
            }
        }
        // A missing save, a stale save and a saved empty list all end here with a new ArrayList,
        // so callers never get null.
        if (records == null || records.isEmpty()) {
            return emptyList();
        }
        return records;
    }

    public final List<ParcelRecord> emptyList() {
        return new ArrayList();
    }

    public final List<ParcelRecord> defaultEntries() {
        List<ParcelRecord> entries = new ArrayList();
        // The record built with 4 is added first, and only when StatusChecker reports not
        // available; the record with 5 is always added, giving one or two entries.
        if (!StatusChecker.INSTANCE.isAvailable()) {
            entries.add(new ParcelRecord(4, TextDecoder.decode(new byte[]{}, 121), null, null, 0, 28, null));
        }
        entries.add(new ParcelRecord(5, StringDecoder.decode(new byte[]{}, 34), null, null, 0, 28, null));
        return entries;
    }

    public final Entry createRecord() {
        String raw = StringDecoder.decode(new byte[]{}, 180);
        int i = 2;
        return new Entry(raw, null, i, null);
    }

    public final boolean saveHistory(List<ParcelRecord> $this$saveHistory) {
        // The time is taken at save so that loadEntries can later compare it with today.
        return getStore().saveJson(new RecordList($this$saveHistory, new Date().getTime()));
    }

    public static final class Companion {
    }
}
