/*
 * Holds one named record with an optional payload and owner, a timestamp and a priority, plus
 * count, label and headers fields that callers change directly or through putHeader. The
 * five-argument constructor checks the name and stores the values, and the mask constructor swaps
 * in defaults before delegating to it. equals and hashCode read the same five fields in the same
 * order, so instances that match on those compare equal and hash alike whatever their count, label
 * or headers hold.
 */
package app.state.model;

import java.util.HashMap;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.Tagged;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import oOOO0OO0.oo000O0o.o000OOo;

import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class Connection {
    public final String name;
    /**
     * payload and owner may be null; equals treats two nulls as equal and hashCode gives a null
     * one a part of 0.
     */
    public o000OOo payload;
    public Tagged owner;
    public long timestamp;
    public int priority;

    // secondary member values, not part of equals/hashCode
    public int count;
    public String label;
    public HashMap<String, String> headers;

    public Connection(
            String name,
            o000OOo payload,
            Tagged owner,
            long timestamp,
            int priority
    ) {
        // name is final and null-checked here, so hashCode can call name.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 183));
        this.name = name;
        this.payload = payload;
        this.owner = owner;
        this.timestamp = timestamp;
        this.priority = priority;
        // Only label is set here: count starts at 0 and headers stays null until putHeader first
        // runs.
        this.label = "";
    }

    public final void setCount(int count) {
    }

    public final void setPriority(int priority) {
    }

    // Stores the two values under fixed keys, creating the map on first use
    public final void putHeader(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(value, StringCipher.decode(new byte[]{}, 80));

        // Later calls reuse the map and overwrite the same two keys, so this method never leaves
        // more than two entries.
        if (this.headers == null)
            this.headers = new HashMap<>();

        if (headers != null)
            headers.put(StringCipher.decode(new byte[]{}, 196), key);
        if (headers != null)
            headers.put(StringCipher.decode(new byte[]{}, 44), value);
    }

    public final void setOwner(Tagged owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        // payload and owner appear only as true or false for whether they are set, never with
        // their contents.
        return StringDecoder.decode(new byte[]{}, 104) + name + StringDecoder.decode(new byte[]{}, 14) + (payload != null) + StringDecoder.decode(new byte[]{}, 64) + (owner != null) + StringCipher.decode(new byte[]{}, 29) + timestamp + StringDecoder.decode(new byte[]{}, 63) + priority + StringDecoder.decode(new byte[]{}, 85) + label + StringCipher.decode(new byte[]{}, 71) + count + ')';
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public Connection(String name, o000OOo payload, Tagged owner, long timestamp, int priority, int mask, oo0OOOoo_2 marker) {
        // Bit 1 is never tested, so name always passes through; for example mask 6 nulls payload
        // and owner and keeps timestamp and priority.
        this(name,
                (mask & 2) != 0 ? (o000OOo) null : payload,
                (mask & 4) != 0 ? (Tagged) null : owner,
                (mask & 8) != 0 ? 0L : timestamp,
                (mask & 16) != 0 ? 0 : priority);
    }

    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }

    // Eq and HashCode
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Connection)) {
            return false;
        } else {
            Connection that = (Connection) other;
            // Intrinsics.areEqual is null-tolerant, so null payloads or owners on both sides count
            // as a match.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, that.payload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.owner, that.owner)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else {
                return this.priority == that.priority;
            }
        }
    }

    @Override
    public int hashCode() {
        int part = this.name.hashCode();
        int result = 31 * part;
        o000OOo payloadValue = this.payload;
        part = 0;
        if (payloadValue != null) {
            part = payloadValue.hashCode();
        }

        result = 31 * (result + part);
        Tagged ownerValue = this.owner;
        part = 0;

        if (ownerValue != null) {
            part = ownerValue.hashCode();
        }

        // With payload and owner null, timestamp 0 and priority 1, a name hash h gives 923521 * h
        // + 1, wrapping in int arithmetic on overflow.
        return ((31 * (result + part) + Long.hashCode(this.timestamp)) * 31 + this.priority);
    }



}
