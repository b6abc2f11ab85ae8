/*
 * Immutable pair of an int count and a function returning Boolean, with value-style equals,
 * hashCode and toString. The constructor rejects a null function.
 */
package app.splash.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;

/*
* wrapper for state data
*/
public final class StateHolder {

    public static final class Companion {
    }

    /**
     * Data for state holder
     */
    public final int count;

    /**
     * Data for state
     */
    public final Function0<Boolean> state;

    public StateHolder(int n, Function0<Boolean> function0) {
        Intrinsics.checkNotNullParameter(function0, StringDecoder2.decode(new byte[]{}, 12));
        this.count = n;
        this.state = function0;
    }

    public final int getCount() {
        return this.count;
    }

    public final Function0<Boolean> getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateHolder)) {
            return false;
        }
        StateHolder stateHolder = (StateHolder) other;
        if (this.count != stateHolder.count) {
            return false;
        }
        // Compares the functions with equals, which is identity unless the function type overrides
        // it. Two separately created lambdas therefore usually differ even when they behave the
        // same.
        return Intrinsics.areEqual(this.state, stateHolder.state);
    }

    @Override
    public int hashCode() {
        int result = 0;
        int i = this.count;
        i = 31 * i;
        Function0<Boolean> function0 = this.state;
        if (function0 != null) {
            result = function0.hashCode();
        }
        // The hash is 31 * count plus the function's hash; for example, count 2 and a function
        // hash of 5 give 67.
        return i + result;
    }

    @Override
    public String toString() {
        byte[] object = {};
        return StringDecoder2.decode(object, 191) + this.count + StringDecoder2.decode(object, 70) + this.state + StringDecoder2.decode(object, 240);
    }
}
