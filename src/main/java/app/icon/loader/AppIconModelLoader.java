/*
 * Glide model loader that turns an ApplicationKey into an app icon Drawable by asking the device's
 * PackageManager. buildLoadData picks one of three fetchers from what the key carries: an
 * ApplicationInfo already in hand, a path to an APK file, or a package name to look up. Each
 * fetcher reads its key and the stored application context, gets the icon synchronously inside
 * loadData, and reports through the callback exactly once, with onDataReady on success or
 * onLoadFailed on any exception or missing data. MenuItemFactory is the ModelLoaderFactory that
 * Glide calls to create the loader.
 */
package app.icon.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.internal.Intrinsics;
import com.common.text.codec.strings.StringDecoder;
import com.common.text.codec.strings.TextDecoder;

/**
 * A {@link ModelLoader} that loads application icons as {@link Drawable}.
 */
public final class AppIconModelLoader implements ModelLoader<ApplicationKey, Drawable> {

    /**
     * Always the application context, so the loader and every fetcher it creates never hold a
     * shorter-lived context such as an Activity.
     */
    public final Context context;

    public AppIconModelLoader(@NonNull Context context) {
        // Each Intrinsics.checkNotNullParameter call here and below throws at once if its argument
        // is null, before any work is done.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 80));

        // Only the application context is kept; the context passed in is not stored.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, TextDecoder.decode(new byte[]{}, 209));

        this.context = applicationContext;
    }

    @NonNull
    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(@NonNull ApplicationKey source, int width, int height, @NonNull Options options) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 92));

        // The checks run in a fixed order and the first match wins. A key whose ApplicationInfo is
        // set uses it directly. If that is null but the signature is non-empty, for example
        // "/sdcard/a.apk", the signature is read as an archive path. Only when both are missing is
        // the key looked up by package name. All three branches use ObjectKey(source), so Glide's
        // cache identity rests on ApplicationKey's equals and hashCode.
        if (source.getApplicationInfo() != null) {
            return new ModelLoader.LoadData<>(
                    new ObjectKey(source),
                    new Companion.InstalledAppFetcher(context, source));
        } else if (source.getSignature().length() > 0) {
            return new ModelLoader.LoadData<>(
                    new ObjectKey(source),
                    new Companion.ArchivePathFetcher(context, source));
        } else {
            return new ModelLoader.LoadData<>(
                    new ObjectKey(source),
                    new Companion.PackageNameFetcher(context, source));
        }
    }

    /**
     * Every ApplicationKey is accepted; the choice of lookup strategy happens later, in
     * buildLoadData.
     */
    @Override
    public boolean handles(@NonNull ApplicationKey source) {
        Intrinsics.checkNotNullParameter(source, TextDecoder.decode(new byte[]{}, 146));

        return true;
    }

    /**
     * Shared base for the three fetchers: it holds the context and key and answers Glide's type
     * and source queries, while each subclass supplies loadData.
     */
    public static abstract class Companion implements DataFetcher<Drawable> {

        public final Context context;
        public final ApplicationKey model;

        public Companion(Context context, ApplicationKey model) {
            this.context = context;
            this.model = model;
        }

        public final Context getContext() {
            return this.context;
        }

        public final ApplicationKey getModel() {
            return this.model;
        }

        @NonNull
        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reports the icon as data read from the device rather than fetched remotely, which
            // Glide uses when choosing what to put in its disk cache.
            return DataSource.LOCAL;
        }

        /**
         * Nothing to release, because loadData keeps no stream or handle open after it returns.
         */
        @Override
        public void cleanup() {}

        /**
         * Does nothing, because loadData finishes its work synchronously on the calling thread, so
         * there is no pending load to stop.
         */
        @Override
        public void cancel() {}

        /**
         * 通过应用程序包名找到目标应用
         */
        public static final class PackageNameFetcher extends Companion {

            public PackageNameFetcher(Context context, ApplicationKey model) {
                super(context, model);

                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 186));
                Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 93));
            }

            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, TextDecoder.decode(new byte[]{}, 217));
                Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 110));

                // An empty or null version key fails straight away with NotFoundException, without
                // calling PackageManager.
                CharSequence versionKey = getModel().getVersionKey();
                if (versionKey == null || versionKey.length() == 0) {
                    callback.onLoadFailed(new Resources.NotFoundException(TextDecoder.decode(new byte[]{}, 226)));
                    return;
                }

                PackageManager pm = getContext().getPackageManager();
                ApplicationInfo applicationInfo;
                try {
                    // The version key is passed as the package name. For a package that is not
                    // installed, getApplicationInfo throws NameNotFoundException, and the catch
                    // below turns that into a load failure.
                    applicationInfo = pm.getApplicationInfo(getModel().getVersionKey(), 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(new byte[]{}, 10));

                Drawable drawable;
                try {
                    // Icon lookup gets its own try block so that a failure while resolving
                    // resources is reported through the callback and does not propagate to Glide.
                    drawable = pm.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(drawable, TextDecoder.decode(new byte[]{}, 182));

                if (drawable != null) {
                    callback.onDataReady(drawable);
                } else {
                    callback.onLoadFailed(new RuntimeException(TextDecoder.decode(new byte[]{}, 99)));
                }
            }
        }


        /**
         * 找系统里安装了的目标应用
         */
        public static final class InstalledAppFetcher extends Companion {

            public InstalledAppFetcher(Context context, ApplicationKey model) {
                super(context, model);

                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 110));
                Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 171));
            }

            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 177));
                Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 93));

                PackageManager pm = getContext().getPackageManager();
                // The ApplicationInfo comes from the key itself, so no package lookup is done.
                // This is the branch buildLoadData chooses whenever that info is non-null.
                ApplicationInfo info = getModel().getApplicationInfo();

                Drawable drawable;
                try {
                    // A null info gives a null drawable, which ends in the onLoadFailed branch
                    // below rather than throwing.
                    drawable = info != null ? pm.getApplicationIcon(info) : null;
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                if (drawable != null) {
                    callback.onDataReady(drawable);
                } else {
                    callback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 153)));
                }

            }
        }


        /**
         * APK未安装时，通过文件路径找到目标应用
         */
        public static final class ArchivePathFetcher extends Companion {
            public ArchivePathFetcher(Context context, ApplicationKey model) {
                super(context, model);

                Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 179));
                Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 58));
            }

            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 35));
                Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 203));

                // The key's signature string is used as the filesystem path of the APK to read.
                // buildLoadData only sends keys with a non-empty signature to this fetcher.
                final String path = getModel().getSignature();

                PackageManager pm = getContext().getPackageManager();
                PackageInfo info;
                try {
                    // getPackageArchiveInfo parses the file without installing it and returns null
                    // when the file cannot be read as a package. That null case is handled below
                    // along with a null applicationInfo.
                    info = pm.getPackageArchiveInfo(path, 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo appInfo = info != null ? info.applicationInfo : null;

                // The failure message ends with the path, so the log shows which file could not be
                // parsed.
                if (appInfo == null) {
                    callback.onLoadFailed(new RuntimeException(TextDecoder.decode(new byte[]{}, 34) + path));
                    return;
                }

                // Point the archive's application info at the file so its resources can be read
                appInfo.sourceDir = path;
                appInfo.publicSourceDir = path;

                Drawable drawable;
                try {
                    // This call reads the icon through the sourceDir and publicSourceDir set just
                    // above. Without them it would have no location from which to load the APK's
                    // resources.
                    drawable = pm.getApplicationIcon(appInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(drawable, TextDecoder.decode(new byte[]{}, 82));

                if (drawable != null) {
                    callback.onDataReady(drawable);
                } else {
                    callback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 8)));
                }
            }
        }
    }


    /**
     * Factory that Glide calls to obtain the loader. It only stores the context it is given; the
     * loader narrows that to the application context.
     */
    public static final class MenuItemFactory implements ModelLoaderFactory<ApplicationKey, Drawable> {
        public final Context context;

        public MenuItemFactory(Context context) {
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 222));
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<ApplicationKey, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, StringDecoder.decode(new byte[]{}, 189));
            // A new AppIconModelLoader is built on every call. The multiFactory is checked for
            // null but never used, because this loader does not delegate to other loaders.
            return new AppIconModelLoader(this.context);
        }

        /**
         * Left empty, because the factory holds nothing that needs releasing when Glide discards
         * it.
         */
        @Override
        public void teardown() {

        }
    }
}
