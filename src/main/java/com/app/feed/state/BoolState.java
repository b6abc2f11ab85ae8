/*
 * Immutable holder of one boolean with value equality, so two instances with the same flag compare
 * equal.
 */
package com.app.feed.state;

import com.protect.text.codec.runtime.StringDecoder;
import com.protect.text.codec.runtime.StringDecryptor;

public final class BoolState {
    public final boolean enabled;

    public BoolState(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(final Object O) {
        return this == O || (O instanceof BoolState && this.enabled == ((BoolState)O).enabled);
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, matching equals, which compares only the flag.
        return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringDecryptor.decode(new byte[]{}, 240) + this.enabled + StringDecoder.decode(new byte[]{-58}, 239);
    }
}
