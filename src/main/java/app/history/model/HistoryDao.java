/*
 * Read and write contract for the one RecordList that HistoryStore keeps.
 */
package app.history.model;

import app.core.data.records.model.RecordList;

public interface HistoryDao {
    boolean saveJson(RecordList list);

    RecordList loadSavedJson();
}
