// Stand-in for com.google.gson.GsonBuilder under a renamed name.
package app.json.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory {
    public final GsonBuilder real = new GsonBuilder();

    public final Gson create() {
        return real.create();
    }
}
