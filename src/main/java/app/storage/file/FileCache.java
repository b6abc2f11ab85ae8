/*
 * Downloads files over HTTPS into a directory under the app's files directory, keeps a JSON list
 * of names in SettingsStore, and lists what is on disk. fetchResource checks the URL, builds a
 * DownloadService whose OkHttp client signs requests through CompletionConsumer, and subscribes on
 * the IO scheduler. Each download body goes through saveWith to saveResource, which writes it to
 * disk. Results reach the caller as integer codes through the onResult callback: 3 means the file
 * was written and 6 means any failure that gets reported. The index methods are separate from
 * downloads and are not called from fetchResource.
 */
package app.storage.file;

import android.app.Application;

import app.settings2.SettingsStore;
import app.media.model2.Callback;
import app.network.http.RetrofitFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obfuscator.strings.runtime.decode.StringDecoder;
import com.obfuscator.strings.runtime.decode.StringDecoder2;
import app.net.signing.RequestSigner;
import app.core3.AppContext;
import app.logging2.Logger2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

final public class FileCache {

    /**
     * Shared instance used by saveWith when a download finishes.
     */
    public static final FileCache instance = new FileCache();

    /**
     * Built once when the class loads, so AppContext must already hold the Application by then.
     */
    public static final String cacheDirPath;

    static {
        AppContext contextInstance = AppContext.INSTANCE;

        Application valueForApplication = contextInstance.getApplication();
        java.io.File dir = valueForApplication.getFilesDir();

        // The cache directory is a fixed-name child of the private files directory, and the path
        // is absolute.
        cacheDirPath = dir.getAbsolutePath() + java.io.File.separator + StringDecoder.decode(new byte[]{}, 99);

    }

    /**
     * A new Retrofit service is built for each call, and its base URL is taken only from the
     * resource URL's scheme and host. Passing CompletionConsumer means every request from this
     * service goes through the signing interceptor.
     */
    final public DownloadService createDownloadService(HttpUrl resourceUrl) {
        String stringValue = resourceUrl.scheme();

        DownloadService response = RetrofitFactory.INSTANCE.createService(stringValue + StringDecoder.decode(new byte[]{}, 156) + resourceUrl.host() + "/", DownloadService.class, CompletionConsumer.instance);
        return response;
    }

    public final List<String> listCachedFiles() {
        List<String> result = new ArrayList<>();
        File cacheDir = new File(cacheDirPath);

        // A missing directory gives an empty list and not an error.
        if (!cacheDir.exists()) return result;

        File[] fileArray = cacheDir.listFiles();

        int size = fileArray.length;
        boolean isEmpty = (size == 0);
        if (isEmpty) return result;

        for (java.io.File file : fileArray) {

            File fileValue = file;

            Logger2.log(StringDecoder2.decode(new byte[]{}, 75), StringDecoder2.decode(new byte[]{}, 0) + fileValue.isFile() + StringDecoder2.decode(new byte[]{}, 247) + fileValue.getName() + " ");

            // Subdirectories are skipped, so only absolute paths of regular files are returned.
            if (fileValue.isFile()) {
                String absolutePath = fileValue.getAbsolutePath();

                String absolutePath2 = absolutePath;
                result.add(absolutePath2);
            }
        }
        return result;
    }

    /**
     * Returns null when the stored JSON cannot be read or parsed, so callers must check for null
     * before using the list.
     */
    final public List<String> loadIndex() {
        try {
            Type listType = new ListTypeToken().getType();
            Gson gson = new Gson();
            String json = SettingsStore.instance.getStoredName();

            ArrayList<String> result = gson.fromJson((String) json, (Type) listType);

            return result;

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    /**
     * Appends to the list without checking for duplicates, so adding the same name twice stores it
     * twice. Any failure is only printed and the stored value stays as it was.
     */
    final public void addToIndex(String fileName) {

        try {

            SettingsStore store = SettingsStore.instance;
            String json = store.getStoredName();


            // A null or empty stored value starts a new one-element list. For example, adding
            // "a.mp3" stores ["a.mp3"].
            if (!((json != null) && !json.isEmpty())) {
                ArrayList<String> list = new ArrayList<>();
                list.add(fileName);
                Gson gson3 = new Gson();
                String newJson = gson3.toJson(list);
                store.setSecondString(newJson);

            } else {

                Type listType = new StringListTypeToken().getType();
                Gson gson = new Gson();

                // The existing list is parsed, extended and written back, so ["a"] plus "b"
                // becomes ["a","b"].
                ArrayList<String> list1 = gson.fromJson((String) json, (Type) listType);
                list1.add(fileName);
                Gson gson2 = new Gson();
                String newJson = gson2.toJson(list1);

                store.setSecondString(newJson);
            }


        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Subclassing TypeToken keeps the ArrayList<String> type argument at runtime so Gson builds
     * the right list type.
     */
    static public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
    }

    final public void fetchResource(String fileUrl, Function1<? super Integer, Unit> onResult) {
        HttpUrl resourceUrl = HttpUrl.Companion.parse(fileUrl);
        // Unparsable or non-HTTPS URLs are refused before any network work, and the caller gets
        // code 6 at once.
        if (resourceUrl == null || !resourceUrl.isHttps()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 195));
            onResult.invoke(6);
            return;
        }

        DownloadService service = createDownloadService(resourceUrl);
        // Only the encoded path is passed, and the service resolves it against the scheme-and-host
        // base URL.
        Observable<ResponseBody> call = service.download(resourceUrl.encodedPath());
        if (call == null) {
            return;
        }

        // Both subscribing and observing use the IO scheduler, so the file write in onNext and
        // every onResult call run off the main thread.
        Observable<ResponseBody> result = call.subscribeOn(Schedulers.io());
        if (result == null) {
            return;
        }
        Observable<ResponseBody> observed = result.observeOn(Schedulers.io());
        if (observed == null) {
            return;
        }

        observed.subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ResponseBody downloaded) {
                // The file name is the last piece of the split URL string, and it becomes the name
                // of the file in the cache directory.
                List<String> fileNamePathElements = StringsKt.split((java.lang.CharSequence) fileUrl, new String[]{}, false, 0);
                int size = fileNamePathElements.size();
                String fileNameValue = (fileNamePathElements.get(size - 1));

                Logger2.log(StringDecoder2.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 179));

                // A null body is reported as failure code 6 and nothing is written.
                if (downloaded != null) {
                    saveWith(FileCache.instance, fileNameValue, downloaded, onResult);
                } else {
                    onResult.invoke(6);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Network and HTTP errors end here, and the caller gets code 6.
                Logger2.log(StringDecoder.decode(new byte[]{}, 185), StringDecoder2.decode(new byte[]{}, 53) + (throwable != null ? throwable.getMessage() : null));
                onResult.invoke(6);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Adds the signing interceptor to each OkHttp builder that RetrofitFactory hands it while
     * building the download service.
     */
    public static final class CompletionConsumer<T> implements Callback<OkHttpClient.Builder> {

        static final public CompletionConsumer instance = new CompletionConsumer();


        @Override
        public void accept(OkHttpClient.Builder builder) {
            builder.addInterceptor(new RequestSigner.SigningInterceptor());

        }
    }

    static public final class ListTypeToken extends TypeToken<ArrayList<String>> {
    }

    /**
     * Static bridge that the anonymous observer uses to reach saveResource on a given instance.
     */
    static public final void saveWith(FileCache receiver, String fileName, ResponseBody fileData, Function1<? super Integer, Unit> onResult) {


        String fileNameValue = fileName;
        receiver.saveResource(fileNameValue, fileData, onResult);
    }

    public final void saveResource(String fileName, ResponseBody fileData, Function1<? super Integer, Unit> onResult) {
        try {
            File cacheDir = new File(cacheDirPath);

            // The directory may not exist before the first download, so it is created here.
            if (!cacheDir.exists()) cacheDir.mkdirs();

            File file = new File(cacheDir.getAbsolutePath(), String.valueOf(fileName));
            Logger2.log(StringDecoder2.decode(new byte[]{}, 104), StringDecoder2.decode(new byte[]{}, 183) + file.getAbsolutePath());

            // An IOException from createNewFile happens outside the inner try, so it skips the
            // onResult codes and is rethrown by the outer catch.
            if (!file.exists()) file.createNewFile();

            BufferedSource source = fileData.source();

            // The sink opens with append set to false, so an existing file with the same name is
            // overwritten. Try-with-resources closes the sink even when the write fails.
            try (BufferedSink buffer = Okio.buffer((Sink) Okio.sink((java.io.File) file, false))) {
                buffer.writeAll(source);
                buffer.flush();

                Logger2.log(StringDecoder.decode(new byte[]{}, 190), StringDecoder2.decode(new byte[]{}, 170));

                // Code 3 is sent only after writeAll and flush both succeed.
                onResult.invoke(3);
            } catch (FileNotFoundException FNFE) {
                FNFE.printStackTrace();
                Logger2.log(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 85) + FNFE.getMessage());
                onResult.invoke(6);
            } catch (IOException ioeException) {
                ioeException.printStackTrace();
                Logger2.log(StringDecoder.decode(new byte[]{}, 160), StringDecoder2.decode(new byte[]{}, 38) + ioeException.getMessage());
                onResult.invoke(6);
            } finally {
                // The response body is closed on every path, which frees the HTTP connection
                // whether the write worked or not.
                fileData.close();
            }
        } catch (Throwable undeclared) {
            // Exceptions thrown by onResult or by the setup steps reach the caller of saveResource
            // unchanged, with no checked-exception wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure means the cast does nothing at runtime. The RuntimeException return type
        // only lets callers write throw rethrow(...) so the compiler knows the code cannot
        // continue past that point.
        throw (T) thrown;
    }
}
