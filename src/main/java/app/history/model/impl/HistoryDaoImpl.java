/*
 * Stores the RecordList as one encoded string in the MmkvStore instance and logs the raw string on
 * each read and write. Reading decodes the string back, or returns null when it is empty. Writing
 * encodes first and stores nothing when encoding gives null or an empty string.
 */
package app.history.model.impl;

import app.core.data.records.model.RecordList;
import app.storage5.MmkvStore;
import app.history.model.HistoryDao;
import app.ui.support.LogHelper;
import app.runtime.text.codec.decoder.StringDecoder;
import app.runtime.text.codec.decoder.TextDecoder;

public final class HistoryDaoImpl implements HistoryDao {
    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 6);
    }

    @Override
    public RecordList loadSavedJson() {
        String str = MmkvStore.companion.getInstance().getString();
        LogHelper.INSTANCE.log(
                StringDecoder.decode(new byte[]{}, 94),
                TextDecoder.decode(new byte[]{}, 1) + str
        );
        // An empty string counts as no saved list; HistoryStore then logs this and falls back to
        // an empty list.
        if (str.length() > 0) {
            return RecordList.Companion.decode(str);
        }
        return null;
    }

    @Override
    public boolean saveJson(RecordList data) {
        String str = RecordList.Companion.encode(data);
        LogHelper.INSTANCE.log(
                StringDecoder.decode(new byte[]{}, 207),
                TextDecoder.decode(new byte[]{}, 116) + str
        );
        if (str != null && str.length() != 0) {
            // Overwrites the previous save; the calls name no key, so only one list is kept.
            MmkvStore.companion.getInstance().putString(str);
            return true;
        }
        return false;
    }
}
