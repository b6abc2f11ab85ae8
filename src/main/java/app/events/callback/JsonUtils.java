/*
 * Static helpers that turn strings into objects with one shared Gson instance and send each
 * failure to an optional ErrorHandler instead of throwing. parse hands the whole string to Gson.
 * parseList first passes it to the shared cache object, and if that result passes its o00Ooo00
 * check, converts each element separately. The Gson instance is built lazily on first use unless
 * setGson installs one earlier.
 */
package app.events.callback;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import oo0OOOoo.o0OOooOo.OOO0O0.OOO0O0;
import oo0OOOoo.o0OOooOo.OOO0O0.oOOO0OO0_2;
import oo0OOOoo.o0OOooOo.OOO0O0.oo0OOOoo_2;
import oo0OOOoo.o0OOooOo.OOO0O0.ooOO0o0_2;
import oo0OOOoo.o0OOooOo.OOO0O0.ooOooo_2;

public final class JsonUtils {

    public static final ooOooo_2 cache = new ooOooo_2();

    public static void setGson(Gson gson) {
        if (JsonUtils.gson != gson) {
            JsonUtils.gson = gson;
        }
    }

    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    /**
     * Returns null when cache.oooOo00 throws or its result fails o00Ooo00; otherwise the list
     * holds only the elements Gson accepted. For example, three elements with the second rejected
     * give a two-item list and one reportError call.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> result = null;

        ooOO0o0_2 je;
        try {
            je = cache.oooOo00(json);
        } catch (Exception e) {
            reportError(json, e);
            return null;
        }

        if (je.o00Ooo00()) {
            Gson gson = getGson();
            oo0OOOoo_2 ja = je.oooOo00();
            result = new ArrayList<>(ja.size());

            for (int i = 0; i < ja.size(); i++) {
                T objectJson;
                ooOO0o0_2 value = ja.oOOoOOo(i);
                try {
                    objectJson = gson.fromJson(value.real(), clazz);
                } catch (Exception e) {
                    reportError(value.toString(), e);
                    continue;
                }
                result.add(objectJson);
            }
        }
        return result;
    }

    public static <T> T parse(String value, Class<T> clazz) {
        Gson gson = getGson();
        T item = null;
        try {
            item = gson.fromJson(value, clazz);
        } catch (Exception e) {
            reportError(value, e);
        }
        return item;
    }

    public static void reportError(String raw, Exception exception) {
        if (errorHandler != null) {
            errorHandler.onError(raw, exception);
        }
    }

    /**
     * Built on the first call through the oOOO0OO0_2 builder with OOO0O0.IDENTITY passed in; the
     * same instance is returned afterwards until setGson replaces it.
     */
    public static Gson getGson() {
        if (gson == null) {
            oOOO0OO0_2 gsonBuilder = new oOOO0OO0_2();
            gsonBuilder.OOO0O0();
            gsonBuilder.o00Ooo00(OOO0O0.IDENTITY);
            gson = gsonBuilder.ooo0oOO();
        }
        return gson;
    }

    public static Gson gson;
    public static ErrorHandler errorHandler;
}
