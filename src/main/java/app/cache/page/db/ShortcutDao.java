package app.cache.page.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ShortcutDao {

    java.util.List<PageRecord> getSince(long timestamp);

    List<PageRecord> getAll();

    Object insertAll(PageRecord[] endPage, Continuation<? super Unit> continuation);

    Object deleteAll(PageRecord[] endPage, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
