package app.settings.data;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsStore {
    public static final Companion Companion = new Companion();
    //Lazy initialization instances
    public static final Lazy<SettingsStore> instanceHolder = LazyKt.lazy(SettingsStoreFactory.instance);
    //Initialization local storage
    public final MMKV kv;

    public static final Lazy<SettingsStore> getInstanceHolder() {
        return instanceHolder;
    }

    public final boolean getFlagOne() {
        //Gets the value from local storage and returns false if not
        return kv.decodeBool(StringDecoder.decode(new byte[]{}, 215), false);
    }

    public final void setFirstLong(long value) {
        //Store the value to local storage
        kv.encode(StringDecoder.decode(new byte[]{}, 213), value);
    }

    public final long getFirstLong() {
        //Gets the value from local storage and returns 0 if not
        return kv.decodeLong(StringDecoder2.decode(new byte[]{}, 234), 0L);
    }

    public final void setSecondLong(long value) {
        //Store the value to local storage
        kv.encode(StringDecoder2.decode(new byte[]{}, 243), value);
    }

    public final long getSecondLong() {
        //Gets the value from local storage and returns 0 if not
        return kv.decodeLong(StringDecoder2.decode(new byte[]{}, 146), 0L);
    }

    public final void setThirdLong(long value) {
        //Store the value to local storage
        kv.encode(StringDecoder2.decode(new byte[]{}, 143), value);
    }

    public final void setFlagOne(boolean value) {
        //Store the value to local storage
        kv.encode(StringDecoder2.decode(new byte[]{}, 153), value);
    }

    public final void setFlagTwo(boolean value) {
        //Store the value to local storage
        kv.encode(StringDecoder2.decode(new byte[]{}, 155), value);
    }

    public final boolean getFlagTwo() {
        //Gets the value from local storage and returns false if not
        return kv.decodeBool(StringDecoder2.decode(new byte[]{}, 65), false);
    }

    public final long getThirdLong() {
        //Gets the value from local storage and returns 0 if not
        return kv.decodeLong(StringDecoder2.decode(new byte[]{}, 56), 0L);
    }

    public final void setFourthLong(long value) {
        //Store the value to local storage
        kv.encode(StringDecoder.decode(new byte[]{}, 126), value);
    }

    public final long getFourthLong() {
        //Gets the value from local storage and returns 0 if not
        return kv.decodeLong(StringDecoder.decode(new byte[]{}, 175), 0L);
    }

    public final long getFifthLong() {
        //Gets the value from local storage and returns 0 if not
        return kv.decodeLong(StringDecoder2.decode(new byte[]{}, 182), 0L);
    }

    public SettingsStore() {
        kv = MMKV.defaultMMKV();
    }

    public static final class Companion {
        public Companion() {}

        public final SettingsStore getInstance() {
            return SettingsStore.getInstanceHolder().getValue();
        }
    }
}
