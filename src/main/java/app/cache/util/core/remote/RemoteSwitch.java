package app.cache.util.core.remote;

import app.code.lookup.ConfigValues;
import oOOO0OO0.oo000O0o.oOO00O;

// The SDK's on/off switch, read from the remote config's flag.
public final class RemoteSwitch {
    public static final RemoteSwitch INSTANCE = new RemoteSwitch();
    private final oOO00O<Boolean> enabled = new oOO00O<>();

    public final void fetch() {
        enabled.postValue(ConfigValues.instance.isFlagEnabled());
    }

    public final oOO00O<Boolean> getEnabled() {
        return enabled;
    }
}
