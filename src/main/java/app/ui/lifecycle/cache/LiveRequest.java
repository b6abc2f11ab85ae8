/*
 * Hands out one-shot result streams tied to a cache key and keeps only the most recent one live.
 * Each of the three factory methods ends the previous stream's observer and installs a fresh
 * LiveDataImpl as holder. It then either marks that holder to finish on subscription, when
 * cacheStore already has an object under cacheKey, or registers the key through sessionInfo or a
 * cacheStore editor. Subscribing creates a ResultObserver that setValue emits into and oo0OOOoo
 * completes. Both reach it only through the current holder, so values sent before subscription are
 * dropped. The owner-taking constructor ties oo0OOOoo to the owner's ON_DESTROY event.
 */
package app.ui.lifecycle.cache;

import java.util.concurrent.atomic.AtomicBoolean;

import oOOO0OO0.OOO0O0.oooOo00.oO0oO0_2;
import oOOO0OO0.oo000O0o.o000OOo;
import oOOO0OO0.oo000O0o.o00OO0o;
import oOOO0OO0.oo000O0o.oOO0O0Oo;
import oOOO0OO0.ooOooo.oooOo00.o0ooo0;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;


import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;

import app.logging2.Logger2;

public abstract class LiveRequest<R> implements oOoo0OO0.oooOo00.oooOo00.OOO0O0.OOO0O0, oOO0O0Oo {
    /**
     * Stream returned to callers. It keeps only the latest subscriber's observer, because each
     * O0OO0OO call overwrites the field.
     */
    public final class LiveDataImpl extends OO0O00_2<R> {
        /**
         * Forwards values and one completion to its downstream; both are suppressed once this
         * observer's own oOoo0ooO() returns true.
         */
        public final class ResultObserver extends oOoo0OO0.oooOo00.oooOo00.oooOo00.ooo0oOO {
            /**
             * Flipped from false to true by the first complete() that passes the oOoo0ooO() check;
             * compareAndSet makes that winner unique even across threads.
             */
            public final AtomicBoolean completed;
            public final oOoo0OO0.oooOo00.oooOo00.ooo0oOO.o00OO0o<? super R> downstream;

            public ResultObserver(oOoo0OO0.oooOo00.oooOo00.ooo0oOO.o00OO0o<? super R> downstream) {
                super ();
                Intrinsics.checkNotNullParameter(downstream, StringDecoder.decode(new byte[]{}, 3));
                this.downstream = downstream;
                this.completed = new AtomicBoolean();
            }

            @Override
            public void oooOo00() {
            }

            /**
             * Unlike complete(), this has no once-only guard, so each call made before oOoo0ooO()
             * turns true reaches the downstream.
             */
            public final void emit(R value) {
                if (!oOoo0ooO()) {
                    this.downstream.oOOO0OO0(value);
                }
            }

            // Completes the downstream at most once.
            public final void complete() {
                if (!oOoo0ooO()) {
                    boolean first = this.completed.compareAndSet(false, true);
                    if (first) {
                        this.downstream.oooOo00();
                    }
                }
            }
        }

        public LiveDataImpl.ResultObserver observer;
        // Set when the result was known before anyone subscribed: it is sent on subscription.
        public boolean finishOnSubscribe;

        @Override
        public void O0OO0OO(oOoo0OO0.oooOo00.oooOo00.ooo0oOO.o00OO0o<? super R> downstream) {
            Intrinsics.checkNotNullParameter(downstream, StringDecoder.decode(new byte[]{}, 144));
            LiveDataImpl.ResultObserver instance = new LiveDataImpl.ResultObserver(downstream);
            // The observer is stored before the downstream receives it and before the finish
            // branch, because setValue and oo0OOOoo find it only through the current holder's
            // observer field.
            this.observer = instance;
            downstream.OOO0O0(instance);
            if (finishOnSubscribe) {
                // Example with IntLiveRequest: computeValue() gives 0, setValue emits 0 to the
                // downstream, then oo0OOOoo completes it once.
                LiveRequest.this.setValue(LiveRequest.this.computeValue());
                LiveRequest.this.oo0OOOoo();
            }
        }

        public final ResultObserver getObserver() {
            return this.observer;
        }
    }

    /**
     * Most recent holder returned by a factory method; it is null until the first call.
     */
    public LiveDataImpl holder;
    /**
     * Value sent to a subscriber of a holder marked finishOnSubscribe; subclasses supply it.
     */
    public abstract R computeValue();

    /**
     * Unlike the other two factories, a missing entry is handed to sessionInfo.oOoo000 rather than
     * to a cacheStore editor; in both branches the new holder is installed before returning.
     */
    public final OO0O00_2<R> observeCached(ooOOoOo0_2 cacheStore, String cacheKey, oO0oO0_2 sessionInfo) {
        Intrinsics.checkNotNullParameter(cacheStore, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(sessionInfo, StringDecryptor.decode(new byte[]{}, 179));
        LiveDataImpl oldHolder0 = new LiveDataImpl();
        LiveDataImpl oldHolder = holder;
        oOoo0OO0.oooOo00.oooOo00.oooOo00.ooo0oOO disposableSlot = null;
        // Ends the previous subscriber's stream by calling oo0OOOoo() on its observer. A holder
        // that nobody subscribed to has no observer and is simply replaced.
        if (oldHolder != null) {
            disposableSlot = oldHolder.getObserver();
            if (disposableSlot != null) {
                disposableSlot.oo0OOOoo();
            }
        }
        this.holder = oldHolder0;
        // A fragment already added under this tag: finish with the default value once subscribed.
        Object object = cacheStore.oO000o(cacheKey);
        if (object != null) {
            Logger2.debugMessage(new StringBuilder(StringDecryptor.decode(new byte[]{}, 182)).append(cacheKey).append(StringDecoder.decode(new byte[]{}, 88)).toString());
            oldHolder0.finishOnSubscribe = true;
            return oldHolder0;
        }
        // With the key absent, the returned holder is not marked, so its subscriber completes only
        // when oo0OOOoo is called.
        sessionInfo.oOoo000(cacheStore, cacheKey);
        return oldHolder0;
    }

    /**
     * Emits to the current holder's observer. With no holder, or no subscriber yet, the value is
     * dropped, not buffered.
     */
    public final void setValue(R value) {

        Object o;
        LiveDataImpl oldHolder = this.holder;
        if (oldHolder != null) {
            o = oldHolder.getObserver();
        } else {
            o = null;
        }

        if (o != null) {
            ((LiveRequest<R>.LiveDataImpl.ResultObserver)o).emit(value);
        }

    }

    /**
     * Follows the same replace-and-check sequence as observeCached. A missing entry is instead
     * registered by getting an editor from cacheStore.oO0oO0(), calling oOOO0OO0(downstream,
     * cacheKey) and then oOOoOOo() on it.
     */
    public final OO0O00_2<R> loadFresh(ooOOoOo0_2 cacheStore, String cacheKey, oO0oO0_2 downstream) {

        Intrinsics.checkNotNullParameter(cacheStore, StringDecryptor.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(downstream, StringDecoder.decode(new byte[]{}, 5));
        LiveDataImpl oldHolder = new LiveDataImpl();
        LiveDataImpl oldHolder1 = holder;
        oOoo0OO0.oooOo00.oooOo00.oooOo00.ooo0oOO disposableSlot = null;
        if (oldHolder1 != null) {
            disposableSlot = oldHolder1.getObserver();
            if (disposableSlot != null) {
                disposableSlot.oo0OOOoo();
            }
        }
        this.holder = oldHolder;
        Object cached = cacheStore.oO000o(cacheKey);
        if (cached != null) {
            Logger2.debugMessage(new StringBuilder(StringDecoder.decode(new byte[]{}, 246)).append(cacheKey).append(StringDecoder.decode(new byte[]{}, 109)).toString());
            oldHolder.finishOnSubscribe = true;
        } else {
            o0ooo0 editor = cacheStore.oO0oO0();
            Intrinsics.checkNotNullExpressionValue(editor, StringDecoder.decode(new byte[]{}, 119));
            editor.oOOO0OO0(downstream, cacheKey);
            editor.oOOoOOo();
        }
        return oldHolder;
    }

    /**
     * Works like loadFresh, except that the editor call ooOOoOo0 also receives index; nothing is
     * registered when cacheKey is already present.
     */
    public final OO0O00_2<R> observeIndexed(ooOOoOo0_2 cacheStore, int index, String cacheKey, oO0oO0_2 downstream) {
        Intrinsics.checkNotNullParameter(cacheStore, StringDecryptor.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(downstream, StringDecoder.decode(new byte[]{}, 163));
        LiveDataImpl oldHolder = new LiveDataImpl();
        LiveDataImpl oldHolder1 = holder;
        oOoo0OO0.oooOo00.oooOo00.oooOo00.ooo0oOO disposableSlot = null;
        if (oldHolder1 != null) {
            disposableSlot = oldHolder1.getObserver();
            if (disposableSlot != null) {
                disposableSlot.oo0OOOoo();
            }
        }
        this.holder = oldHolder;
        Object cached = cacheStore.oO000o(cacheKey);
        if (cached != null) {
            Logger2.debugMessage(new StringBuilder(StringDecryptor.decode(new byte[]{}, 23)).append(cacheKey).append(StringDecoder.decode(new byte[]{}, 94)).toString());
            oldHolder.finishOnSubscribe = true;
        } else {
            o0ooo0 editor = cacheStore.oO0oO0();
            Intrinsics.checkNotNullExpressionValue(editor, StringDecryptor.decode(new byte[]{}, 96));
            editor.ooOOoOo0(index, downstream, cacheKey);
            editor.oOOoOOo();
        }
        return oldHolder;
    }

    @Override
    public boolean oOoo0ooO() {
        LiveDataImpl oldHolder = this.holder;
        oOoo0OO0.oooOo00.oooOo00.oooOo00.ooo0oOO disposableSlot = null;
        if (oldHolder != null) {
            disposableSlot = oldHolder.getObserver();
            if (disposableSlot != null) {
                return disposableSlot.oOoo0ooO();
            }
        }
        return true;
    }

    @Override
    public void oo0OOOoo() {

        // complete() runs before the observer's own oo0OOOoo(), and complete() does nothing once
        // that observer's oOoo0ooO() is true. The log line is written even when there is no
        // observer.
        LiveDataImpl.ResultObserver observer = null;
        LiveDataImpl oldHolder = this.holder;
        if (oldHolder != null) {
            observer = oldHolder.getObserver();
            if (observer != null) {
                observer.complete();
                observer.oo0OOOoo();
            }
        }

        Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 232).toString());
    }

    public LiveRequest(o000OOo owner) {
        this();
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 108));
        // Dispose this request once the owner is destroyed.
        owner.getLifecycle().oooOo00(new o00OO0o() {
            @Override
            public void OOO0O0(o000OOo owner, oOOO0OO0.oo000O0o.OO0O00_2.ooo0oOO event){
                Intrinsics.checkNotNullParameter(owner,
                        StringDecryptor.decode(new byte[]{},14));
                Intrinsics.checkNotNullParameter(event,
                        StringDecryptor.decode(new byte[]{},74));
                // Other lifecycle events are ignored; only ON_DESTROY ends the current stream.
                if (event == oOOO0OO0.oo000O0o.OO0O00_2.ooo0oOO.ON_DESTROY) {
                    LiveRequest.this.oo0OOOoo();
                }
            }
        });
    }

    /**
     * Leaves holder null and registers no lifecycle hook, so a stream ends only through an
     * explicit oo0OOOoo call.
     */
    public LiveRequest(){
    }
}
