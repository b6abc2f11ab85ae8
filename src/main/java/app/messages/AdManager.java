package app.messages;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.loader.Router;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.state.model.Connection;
import kotlin.jvm.functions.Function1;
import oOOO0OO0.oo000O0o.o000OOo;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.Tagged;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;

public class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    // The ad stand-in loads nothing ahead and counts no showings.
    public static void preload() {
    }

    public static void show() {
    }

    public final void showRewardVideo(String key, FragmentManager fragmentManager, Function1 callback) {
        Router.Companion.getInstance().tryLoad(key, value -> callback.invoke(value.getPolicy()));
    }

    public final void showDialog(String key, FragmentManager fragmentManager, Function1 callback) {
        showRewardVideo(key, fragmentManager, callback);
    }

    public final void loadBanner(String key, ViewGroup container, LifecycleOwner host, Tagged delegate, Function1 callback) {
        Router.Companion.getInstance().openInternal(key, new ItemHolder(container), host instanceof o000OOo ? (o000OOo) host : null, delegate, 320, 0, value -> callback.invoke(value.getPolicy()));
    }

    public final void loadSplash(String key, ViewGroup container, LifecycleOwner host, Callback<KeyedValue<Connection>> callback) {
        Router.Companion.getInstance().openInternal(key, new ItemHolder(container), host instanceof o000OOo ? (o000OOo) host : null, null, 320, 0, callback);
    }

    public static void loadBanner$default(AdManager manager, String key, ViewGroup container, LifecycleOwner host, Tagged delegate, Function1 callback, int mask, Object marker) {
        manager.loadBanner(key, container, host, (mask & 8) != 0 ? null : delegate, callback);
    }
}
