/*
 * Contract for storing and deleting PageRecord rows and for reading them by group or as a first
 * row.
 */
package app.cache.pages2;

import java.util.List;

public interface RecordDao {

    void insert(PageRecord record);

    List<PageRecord> findByGroupId(int groupId);

    PageRecord findFirst();

    void delete(PageRecord record);
}
