/*
 * Builds the app's Room database as a no-argument function object. Its single INSTANCE is passed
 * to the lazy delegate in CacheRepository, so invoke runs when the database is first requested
 * there.
 */
package app.cache.pages2;

import android.app.Application;

import app.database.AppDatabase;

import app.core3.AppContext;
import app.strings.StringDecoder2;

import oOOO0OO0.o00ooOO0.Room;
import oOOO0OO0.o00ooOO0.RoomDatabase;

import ooOO0o0.oO0OOo.OOO0O0.Function0;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class CacheRepository$DatabaseFactory extends Lambda<AppDatabase> implements Function0<AppDatabase> {
    /**
     * Shared stateless instance that CacheRepository hands to LazyKt.lazy.
     */
    public static final CacheRepository$DatabaseFactory INSTANCE = new CacheRepository$DatabaseFactory();

    @Override
    public final AppDatabase invoke() {
        Application application = AppContext.INSTANCE.getApplication();
        // The builder takes the application from AppContext as its context, and the database name
        // comes from a decoded string.
        RoomDatabase.Builder builder = Room.databaseBuilder(application, AppDatabase.class, StringDecoder2.decode(new byte[]{}, 177));
        builder.oo0OOOoo();
        builder.ooOOooo();
        // The build result is typed as the base RoomDatabase, so it is cast to AppDatabase on
        // return.
        RoomDatabase database = builder.o00Ooo00();
        // Throws before the cast if the builder produced null.
        Intrinsics.checkNotNullExpressionValue(database, StringDecoder2.decode(new byte[]{}, 192));
        return (AppDatabase)database;
    }

    public CacheRepository$DatabaseFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
