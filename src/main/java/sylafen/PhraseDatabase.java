package sylafen;

import android.content.Context;
import android.phrasebook.app.R;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.common.utils.AppContext;
import app.page.dao.RouteService;
import app.text.StringDecoder;
import app.text.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Phrase database.
 *
 * The database file is unpacked from a zip in the app's raw resources into
 * the external cache directory and Room opens it from there.
 */
public abstract class PhraseDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    private static final Lazy phraseDatabase$delegate = LazyKt.lazy(PhraseDatabaseFactory.INSTANCE);
    private static final String DB_NAME = TextDecoder.decode(new byte[]{}, 214);

    public abstract RouteService phraseDao();

    /**
     * Holds the lazy singleton plus the extraction and
     * initialization logic for the phrase database.
     */
    public static final class Companion {

        public Companion() {
        }

        public static final PhraseDatabase access$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        /** Lazy singleton accessor. */
        public final PhraseDatabase getDatabaseInstance() {
            return getLazyDatabase();
        }

        /**
         * Copy one entry of the zip in R.raw.lx0 into the given directory.
         *
         * The copy streams through a 1 MB buffer. A failure while reading
         * the entries ends the extraction quietly.
         */
        public final void extractZipEntry(String externalCacheDir,
                                          String entryFilename) {
            try {
                InputStream rawResource = AppContext.INSTANCE.getContext()
                    .getResources()
                    .openRawResource(R.raw.lx0);

                Intrinsics.checkNotNullExpressionValue(rawResource, StringDecoder.decode(new byte[]{}, 118));

                ZipInputStream zipInputStream = new ZipInputStream(rawResource);
                ZipEntry entry = zipInputStream.getNextEntry();

                byte[] buffer = new byte[1048576];

                try {
                    while (entry != null) {
                        if (!entry.isDirectory()
                            && Intrinsics.areEqual(entryFilename, entry.getName())) {

                            File outFile = new File(
                                externalCacheDir + File.separator + entryFilename);
                            outFile.createNewFile();

                            FileOutputStream outStream = new FileOutputStream(outFile);
                            try {
                                int bytesRead;
                                while ((bytesRead = zipInputStream.read(buffer)) > 0) {
                                    outStream.write(buffer, 0, bytesRead);
                                }
                            } catch (Exception e) {
                                // A failed copy keeps whatever was written so far.
                            } finally {
                                outStream.close();
                            }
                        }
                        entry = zipInputStream.getNextEntry();
                    }
                } catch (Exception e) {
                    // Stop at the first unreadable entry; the stream is closed below.
                } catch (Throwable e) {
                    zipInputStream.close();
                    throw e;
                }
                zipInputStream.close();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Unpack the database file and build the Room database from it.
         */
        public final PhraseDatabase buildDatabase() {
            AppContext appContext = AppContext.INSTANCE;
            File extDir = appContext.getContext().getExternalCacheDir();
            String extPath = extDir != null ? extDir.getAbsolutePath() : "";

            extractZipEntry(extPath,
                StringDecoder.decode(new byte[]{}, 145));

            Context applicationContext = appContext.getContext().getApplicationContext();
            RoomDatabase.Builder<PhraseDatabase> builder = Room.databaseBuilder(
                applicationContext,
                PhraseDatabase.class,
                StringDecoder.decode(new byte[]{}, 47));

            builder.createFromFile(new File(extPath + File.separator
                + TextDecoder.decode(new byte[]{}, 219)));
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            RoomDatabase result = builder.build();

            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 34));
            return (PhraseDatabase) result;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PhraseDatabase getLazyDatabase() {
            Lazy lazy = PhraseDatabase.phraseDatabase$delegate;
            Companion companion = PhraseDatabase.Companion;
            return (PhraseDatabase) lazy.getValue();
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
