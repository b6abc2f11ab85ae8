package app.ad.model;

import app.strings.codec.runtime.impl.PrimaryStringCodec;
import app.strings.codec.runtime.impl.SecondaryStringCodec;
import java.util.List;

public abstract class FragmentRouter extends AdConfigBase {

    // Stores one of two values per key, depending on whether the key is enabled
    public void applyDefaults() {
        List<String> enabled = enabledKeys();
        for (String key : getKeyOrder()) {
            String v = enabled.contains(key)
                    ? SecondaryStringCodec.decode(new byte[]{-96}, 144)
                    : PrimaryStringCodec.decode(new byte[]{}, 114);
            getOverrides().put(key, v);
        }
    }

    public abstract List<String> enabledKeys();
}
