/*
 * Keeps a set of callbacks and runs one action over all of them, guarding the map with its own
 * monitor so register and dispatch never interleave across threads. A callback's identity is its
 * hash code, so register ignores a second callback whose hash matches one already held, and
 * nothing here removes entries.
 */
package app.base.common.service.callback;

import android.util.ArrayMap;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;

import kotlin.Unit;

public final class CallbackRegistry<CB> {

    // Callbacks keyed by their hash code; a null callback uses key 0.
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    public final void register(CB callback) {
        synchronized (callbacks) {
            ArrayMap<Integer, CB> arrayMap = this.callbacks;
            int keyValue = callback != null ? callback.hashCode() : 0;
            if (!arrayMap.containsKey(keyValue)) {
                ArrayMap<Integer, CB> arrayMap2 = this.callbacks;
                arrayMap2.put(keyValue, callback);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Count is read once under the lock, callbacks run while the lock is held, and an exception
     * from one callback is printed while the rest still run.
     */
    public final void dispatch(oOOO0OO0_2<CB> action) {
        synchronized (callbacks) {
            int count = callbacks.size();
            int index = 0;
            while (index < count) {
                CB callback = callbacks.valueAt(index);
                try {
                    action.accept(callback);
                } catch (Exception exception) {
                  exception.printStackTrace();
                }
                index++;;
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
