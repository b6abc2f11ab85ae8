/*
 * Hands out numeric string keys, writes them into an Intent extra and accepts each key back once.
 * Keys come from a shared AtomicInteger built by RequestCounterFactory. consumeKey reads the
 * extra, rejects keys already recorded and records new ones through remember. remember holds at
 * most maxPending recent keys, in a set for lookup and a queue for age. All state is static and
 * shared by the single instance.
 */
package oo0OOOoo.o0ooo0.OOO0O0.o00Ooo00.requestcode;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.strings.codec.impl.StringDecoder;
import app.core.strings.codec.impl.StringDecoder2;
import app.logging2.Logger2;

import ooOO0o0.o00OO0o;
import ooOO0o0.o00Ooo00;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oOoo0ooO_2;

public final class RequestCodes {
    public static final RequestCodes instance;
    /**
     * Delegate that yields the shared counter; getCounter reads it on each call.
     */
    public static final o00Ooo00 counter$delegate;
    public static final int maxPending;
    /**
     * Holds the same keys as keyQueue; it also serves as the lock for changes to both.
     */
    public static final HashSet<String> pendingKeys;
    /**
     * Newest key first, so the oldest is at the tail, where trimming removes it.
     */
    public static final LinkedList<String> keyQueue;

    public final Logger2.TaggedLogger getLogger() {
        return Logger2.getLoggerFor(StringDecoder2.decode(new byte[]{}, 98));
    }

    /**
     * Returns the key so the caller can match the intent later.
     */
    public final String putKey(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder2.decode(new byte[]{}, 165));
        String key = this.nextKey();
        intent.putExtra(StringDecoder.decode(new byte[]{}, 220), key);
        return key;
    }

    /**
     * incrementAndGet gives each caller a distinct value: a seed of 17045 yields "17046", then
     * "17047".
     */
    public final String nextKey() {
        int next = this.getCounter().incrementAndGet();
        return String.valueOf(next);
    }

    public final boolean isNewKey(String key) {
        boolean isEmpty;
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 209));
        // An empty key is never treated as new.
        if (key.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            return false;
        } else {
            HashSet<String> keys = pendingKeys;
            boolean isNew = !keys.contains(key);
            Logger2.TaggedLogger logger = instance.getLogger();
            logger.infoMessage(StringDecoder2.decode(new byte[]{}, 118) + isNew + StringDecoder.decode(new byte[]{}, 163) + key);
            return isNew;
        }
    }

    /**
     * Example: an intent carrying "17046" returns "17046" the first time and "" after that; an
     * intent without the extra returns a separate decoded value.
     */
    public final String consumeKey(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 150));
        String key = this.readKey(intent);
        boolean isEmpty;
        if (key.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            return StringDecoder2.decode(new byte[]{}, 94);
        } else {
            boolean isNew = this.isNewKey(key);
            if (!isNew) {
                return "";
            } else {
                // Recorded before returning, so a second delivery of the same intent is rejected.
                this.remember(key);
                return key;
            }
        }
    }

    public final String readKey(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 183));
        String value = intent.getStringExtra(StringDecoder2.decode(new byte[]{}, 43));
        // A missing extra reads as "", which callers treat as no key.
        return value == null ? "" : value;
    }

    // Records the key as the newest one and trims the oldest keys beyond maxPending.
    public final void remember(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 3));
        boolean isEmpty;
        if (key.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (!isEmpty) {
            HashSet<String> lock = pendingKeys;
            synchronized(lock) {
                LinkedList<String> queue = keyQueue;
                queue.addFirst(key);
                pendingKeys.add(key);
            }

            Logger2.TaggedLogger logger = instance.getLogger();
            logger.infoMessage(StringDecoder.decode(new byte[]{}, 222) + key);
            // The size is rechecked inside the lock by the loop: adding an 11th key drops the
            // oldest from both queue and set, leaving 10.
            if (keyQueue.size() > maxPending) {
                synchronized(lock) {
                    LinkedList<String> excess = keyQueue;

                    while(excess.size() > RequestCodes.maxPending) {
                        String oldest = excess.pollLast();
                        if (oldest != null) {
                            pendingKeys.remove(oldest);
                        }
                    }

                    o00OO0o unit = o00OO0o.oooOo00;
                }
            }
        }
    }

    public final AtomicInteger getCounter() {
        o00Ooo00 delegate = counter$delegate;
        return (AtomicInteger)delegate.getValue();
    }

    static {
        RequestCodes codes = new RequestCodes();
        instance = codes;
        counter$delegate = oOoo0ooO_2.ooo0oOO(RequestCounterFactory.instance);
        // Up to ten keys are remembered; older ones can be accepted again.
        maxPending = 10;
        pendingKeys = new HashSet<>(32);
        keyQueue = new LinkedList<>();
        StringDecoder2.decode(new byte[]{}, 2);
        StringDecoder2.decode(new byte[]{}, 254);
    }
}
