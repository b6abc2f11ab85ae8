/*
 * Singleton repository whose three calls each run one SuspendLambda on a dispatcher with
 * withContext and return its result to the caller's continuation. The AppDatabase is created
 * lazily by CacheRepository$DatabaseFactory, and the lambdas reach it through
 * databaseOf(instance).
 */
package app.cache.pages2;

import java.util.List;

import app.database.AppDatabase;

import oOo00O00.oooOo00.BuildersKt;
import oOo00O00.oooOo00.Dispatchers;

import ooOO0o0.Lazy;
import ooOO0o0.LazyKt;
import ooOO0o0.Unit;
import ooOO0o0.o000OOo.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CacheRepository {
    /**
     * Declared before instance, so the lazy holder exists when static initialisation creates the
     * singleton.
     */
    public static final Lazy database$delegate = LazyKt.lazy(CacheRepository$DatabaseFactory.INSTANCE);
    public static final CacheRepository instance = new CacheRepository();

    /**
     * Static bridge that the lambda classes call to reach the lazily built database.
     */
    public static final AppDatabase databaseOf(CacheRepository repository) {
        return repository.getDatabase();
    }

    public final Object getAll(Continuation<? super PageRecord> continuation) {
        // The lambda gets a null completion here; withContext supplies the real one through invoke
        // and create.
        return BuildersKt.withContext(Dispatchers.ooo0oOO(), new CacheRepository$GetAll(null), continuation);
    }

    public final Object getRange(int page, int pageSize, Continuation<? super List<PageRecord>> continuation) {
        return BuildersKt.withContext(Dispatchers.ooo0oOO(), new CacheRepository$GetRange(page, pageSize, null), continuation);
    }

    public final Object delete(PageRecord record, Continuation<? super Unit> continuation) {
        Object obj = BuildersKt.withContext(Dispatchers.ooo0oOO(), new CacheRepository$Delete(record, null), continuation);
        // Passes the suspension marker through unchanged; otherwise it reports Unit whatever the
        // lambda returned.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    public final AppDatabase getDatabase() {
        // The first call triggers the factory, and later calls reuse the stored database.
        return (AppDatabase) CacheRepository.database$delegate.getValue();
    }


}
