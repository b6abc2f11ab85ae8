/*
 * Provides one GalleryDatabase through a static lazy delegate, with its RecordDao reached through
 * galleryDao. Callers use Companion.getGalleryDatabase or getDatabase, which read the delegate.
 * The delegate holds GalleryDatabaseInitializer, whose oooOo00 calls getInstance, which calls
 * buildDatabase.
 */
package app.gallery;

import android.content.Context;

import app.store.dao.RecordDao;
import app.context.AppContext;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import oOOO0OO0.o00ooOO0.oOO0O0O;
import oOOO0OO0.o00ooOO0.ooOoo0o0;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public abstract class GalleryDatabase extends ooOoo0o0 {

    public static final GalleryDatabase.Companion Companion;

    private static final o00Ooo00 galleryDatabaseDelegate;
    private static final String DB_NAME;

    /**
     * This is abstract, so the object buildDatabase returns must supply it, and the cast there
     * requires that object to be a GalleryDatabase.
     */
    public abstract RecordDao galleryDao();

    static {
        Companion = new GalleryDatabase.Companion(null);
        // The database is built on first access
        galleryDatabaseDelegate = oOoo0ooO_2.ooo0oOO(GalleryDatabaseInitializer.INSTANCE);
        DB_NAME = StringDecoder.decode(new byte[] { }, 29);
    }

    public static final class Companion {

        public Companion() { }

        public Companion(oo0OOOoo_2 marker) {
            this();
        }

        /**
         * The initializer calls this static helper. Each call builds a new database, so other code
         * should use getDatabase, which returns the delegate's value.
         */
        public static final GalleryDatabase getInstance(GalleryDatabase.Companion companion) {
            return companion.buildDatabase();
        }

        public final GalleryDatabase getGalleryDatabase() {
            return getDatabase();
        }

        public final GalleryDatabase getDatabase() {
            o00Ooo00 lazy = galleryDatabaseDelegate;
            Companion companion = Companion;
            return (GalleryDatabase) lazy.getValue();
        }

        /**
         * AppContext.getApplication() must already be set before the first access. If the builder
         * returns null, checkNotNullExpressionValue throws instead of returning.
         */
        public final GalleryDatabase buildDatabase() {
            final Context applicationContext;
            final byte[] bytes = { };
            applicationContext = AppContext.getApplication().getApplicationContext();
            ooOoo0o0.oooOo00 builder = oOO0O0O.oooOo00(applicationContext, GalleryDatabase.class, StringDecoder2.decode(bytes, 114));

            builder.OOO0O0();
            builder.ooOOooo();

            ooOoo0o0 database = builder.o00Ooo00();

            Intrinsics.checkNotNullExpressionValue(database, StringDecoder2.decode(new byte[] { }, 82));
            return (GalleryDatabase) database;
        }
    }
}
