/*
 * Turns a ZipEntryKey into an InputStream over one zip entry. Factory creates loaders, and ooo0oOO
 * pairs a key object wrapping the model with a ZipFetcher, without doing any I/O. The fetcher's
 * o00Ooo00 later opens the zip, looks up the entry, opens its stream and hands the result or the
 * failure to the callback. It keeps the opened ZipFile and stream in fields so that ooo0oOO can
 * close them afterwards. Every failure is reported to the callback and ends the method early.
 */
package app.icon.loader;

import android.content.res.Resources;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.logging2.Logger2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo000O0o.o00OO0o;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo000O0o.o0OOooOo_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oo000O0o.ooOooo_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOO0o0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ZipResourceLoader
        implements o0OOooOo_2<ZipEntryKey, InputStream> {

    static {
        // Runs once when the class is initialised; the returned value is discarded.
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 176);
    }

    @Override
    public o0OOooOo_2.oooOo00<InputStream> ooo0oOO(ZipEntryKey model, int width, int height, ooOO0o0_2 options) {
        Intrinsics.checkNotNullParameter(model, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(options, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 220));
        // Only wraps the model; opening the file is deferred to the fetcher's o00Ooo00.
        return new o0OOooOo_2.oooOo00<>(
                new oo0OOOoo.oOOoOOo.oooOo00.oOoo000.o00Ooo00(model),
                new ZipFetcher(model)
        );
    }

    @Override
    public boolean oooOo00(ZipEntryKey model) {
        Intrinsics.checkNotNullParameter(model, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 82));
        // Accepts every non-null ZipEntryKey, with no check that the file or entry exists; missing
        // ones surface only as fetch failures.
        return true;
    }

    public static final class Factory
            implements ooOooo_2<ZipEntryKey, InputStream> {

        @Override
        public o0OOooOo_2<ZipEntryKey, InputStream> OOO0O0(o00OO0o multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 199));
            return new ZipResourceLoader();
        }

        @Override
        public void oooOo00() {}
    }

    public static final class ZipFetcher implements oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOooo.o00Ooo00<InputStream> {
        public final ZipEntryKey model;
        /**
         * Set only after the zip opens successfully, so ooo0oOO closes it even when a later step
         * fails; it stays null if opening fails.
         */
        public ZipFile        zipFile;
        /**
         * Holds the entry stream after a successful open so that ooo0oOO can close it.
         */
        public InputStream    stream;

        public ZipFetcher(ZipEntryKey model) {
            Intrinsics.checkNotNullParameter(model, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 74));
            this.model = model;
        }

        @Override
        public void o00Ooo00(oo0OOOoo.oOOoOOo.oooOo00.ooOO0o0_2 options, oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.ooOooo.o00Ooo00.oooOo00<? super InputStream> callback) {
            Intrinsics.checkNotNullParameter(options, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 23));
            Intrinsics.checkNotNullParameter(callback, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 27));
            ZipFile zipFile;
            try {
                // The ZipFile constructor throws when the path is missing or is not a readable
                // zip; that case is logged at debug level and passed to callback.OOO0O0.
                zipFile = new ZipFile(new File(model.getFilePath()));
            } catch (Exception e) {
                if (Logger2.isLoggable(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 33), Log.DEBUG)) {
                    String str = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 169);
                    Logger2.infoWithThrowable(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 127), e);
                }
                callback.OOO0O0(e);
                return;
            }
            this.zipFile = zipFile;
            ZipEntry entry;
            try {
                // ZipFile.getEntry returns null rather than throwing for an absent name; throwing
                // here means the file could not be read, for example because it was already
                // closed.
                entry = this.zipFile.getEntry(model.getEntryName());
            } catch (Exception e) {
                if (Logger2.isLoggable(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 161), Log.DEBUG)) {
                    String str = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 198);
                    Logger2.infoWithThrowable(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 175) + model.getEntryName() + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 143), e);
                }
                callback.OOO0O0(e);
                return;
            }
            // An absent entry is reported as Resources.NotFoundException with the entry name in
            // its message, and logged as a warning without a throwable.
            if (entry == null) {
                String message = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 164) + model.getEntryName() + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 181);
                if (Logger2.isLoggable(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 94), Log.DEBUG)) {
                    String str = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 219);
                    Logger2.warnMessage(str, message);
                }
                callback.OOO0O0(new Resources.NotFoundException(message));
                return;
            }
            try {
                // Assigned to the field before the success callback, so the stream remains open
                // for the consumer until ooo0oOO runs.
                stream = zipFile.getInputStream(entry);
            } catch (Exception e) {
                if (Logger2.isLoggable(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 103), Log.DEBUG)) {
                    String str = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 90);
                    Logger2.infoWithThrowable(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 83) + model.getEntryName() + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 160), e);
                }
                callback.OOO0O0(e);
                return;
            }
            // Success path: callback.oOOO0OO0 receives the open stream, and the fetcher still owns
            // it.
            callback.oOOO0OO0(stream);
        }

        @Override
        public void ooo0oOO() {
            // Closes the stream before the zip it reads from, each in its own try, so a failure
            // closing the stream still lets the ZipFile close; close errors are swallowed, and
            // null fields from an early failure are skipped.
            try {
                InputStream stream = this.stream;
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception ignored) {}
            try {
                ZipFile zipFile = this.zipFile;
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception ignored) {}
        }

        @Override
        public void cancel() {}

        @Override
        public Class<InputStream> oooOo00() {
            return InputStream.class;
        }

        @Override
        public oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oooOo00 getDataSource() {
            // Always reports the same oOoo0ooO constant as the data source.
            return oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.oooOo00.oOoo0ooO;
        }
    }

    public static final class Placeholder {}
}
