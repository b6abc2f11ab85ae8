/*
 * Keeps a shared map from entry ids to lists of LogWriter objects. Callers reach one instance
 * through Companion.getInstance, which reads lazyInstance; the first read runs PageGroupsFactory
 * to build it. addEntry then appends writers under an id, creating that id's list on demand.
 */
package app.cache.tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.key.LogWriter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOOO0OO0.oo000O0o.oOO00O;

public final class PageGroups {
    public Map<String, List<LogWriter>> groups;

    public PageGroups() {
        new oOO00O<>();
        oOOO0OO0.OOO0O0.oOoo0ooO.oOOOoO00.ooo0oOO.ooo0oOO_3.ooo0oOO().ooo0oOO();
        groups = new oOOO0OO0.oo0OOOoo.oooOo00<>();
    }

    // Appends the writer to the list kept for the given id, creating the list on first use.
    public final PageGroups addEntry(String entryBaseId, LogWriter logWriter) {
        String key = app.util.text.codec.strings.StringDecoder2.decode(new byte[] {}, 209);
        // Both arguments are checked before the map is read, so a null throws and leaves groups
        // unchanged.
        Intrinsics.checkNotNullParameter(entryBaseId, key);
        String key1 = app.util.text.codec.strings.StringDecoder.decode(new byte[] {}, 73);
        Intrinsics.checkNotNullParameter(logWriter, key1);
        List<LogWriter> list = groups.get(entryBaseId);
        if (list == null) {
            list = new ArrayList<>();
            groups.put(entryBaseId, list);
        }
        // There is no duplicate check, so adding one writer twice under the same id stores it
        // twice.
        list.add(logWriter);
        // Returning this allows chaining: addEntry(a, w1).addEntry(a, w2) leaves two writers under
        // a.
        return this;
    }

    public final static Companion Companion = new Companion(null);
    public static final Lazy<PageGroups> lazyInstance;

    static {
        Function0<PageGroups> initializer = PageGroupsFactory.INSTANCE;
        // Kotlin's lazy runs the factory on the first getValue and returns that same PageGroups
        // afterwards.
        lazyInstance = LazyKt.lazy(initializer);
        // The decoded value is not used here.
        app.util.text.codec.strings.StringDecoder2.decode(new byte[] {}, 27);
    }

    public final static class Companion {
        public Companion() {}

        public final PageGroups getInstance() {
            return getInstanceFromLazy();
        }

        public final PageGroups getInstanceFromLazy() {
            Lazy<PageGroups> lazy = getLazyInstance();
            return lazy.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy<PageGroups> getLazyInstance() {
        return lazyInstance;
    }

}
