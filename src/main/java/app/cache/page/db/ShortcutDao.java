/*
 * Declares storage operations on PageRecord rows: two lookups return lists directly, while insert,
 * delete and clear take an extra o00Ooo00 argument and return Object.
 */
package app.cache.page.db;

import java.util.List;

import ooOO0o0.o00OO0o;
import ooOO0o0.o000OOo.o00Ooo00;

public interface ShortcutDao {

    java.util.List<PageRecord> getByCacheKey(long cacheKey);

    List<PageRecord> getAll();

    Object insert(PageRecord[] pages, o00Ooo00<? super o00OO0o> continuation);

    Object delete(PageRecord[] pages, o00Ooo00<? super o00OO0o> continuation);

    Object clear(o00Ooo00<? super o00OO0o> continuation);
}
