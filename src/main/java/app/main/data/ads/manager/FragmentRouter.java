/*
 * Holds one shared MutableLiveData of Resource<TripletIndex>. instance is built at class load, and
 * Companion.getInstance and getConfigResult hand out that same object and field, so every observer
 * sees one stream.
 */
package app.main.data.ads.manager;

import androidx.lifecycle.MutableLiveData;

import app.media.model2.Resource;
import app.state.model.TripletIndex;

// The remote-config result the splash waits for before it asks for an ad.
public final class FragmentRouter {
    public static final Companion Companion = new Companion();
    public static final FragmentRouter instance = new FragmentRouter();
    public final MutableLiveData<Resource<TripletIndex>> configResult = new MutableLiveData<>();

    public final MutableLiveData<Resource<TripletIndex>> getConfigResult() {
        return configResult;
    }

    public static final class Companion {
        public final FragmentRouter getInstance() {
            return instance;
        }
    }
}
