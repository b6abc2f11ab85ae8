/*
 * Tracks whether a scope is destroyed and lets reactive streams react to that. The AtomicBoolean
 * destroyed is the source of truth, and liveState mirrors it; only resume and oo0OOOoo change
 * liveState, and only when their compare-and-set succeeds, so repeated calls push no duplicate
 * value. A LifecycleObserver on an owner's lifecycle drives those two calls. asObservable exposes
 * liveState through FlagLiveData, which emits a single true once destruction is seen.
 */
package app.state;

import java.util.concurrent.atomic.AtomicBoolean;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

import oOoo0OO0.oooOo00.oooOo00.OOO0O0.OOO0O0;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.o00OO0o;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oo000O0o_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.ooOOoOo0_2;

import app.lifecycle3.LifecycleEventListener;
import app.lifecycle3.LifecycleObserverKt;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleViewModel implements OOO0O0 {
    /**
     * Starts false; only the compare-and-set calls in resume and oo0OOOoo change it, so one caller
     * wins each flip.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final oOOO0OO0.o0000OO.oOo00O00_2 liveState = new oOOO0OO0.o0000OO.oOo00O00_2(false);

    /**
     * Registers a LifecycleObserver on the owner's lifecycle at construction; the no-argument
     * constructor below skips this.
     */
    public LifecycleViewModel(o000OOo owner) {
        observeLifecycle(owner);
    }

    public final <T> ObservableWrapper<T> asObservable() {
        return new ObservableWrapper<>(new FlagLiveData(this.liveState));
    }

    public final void resume() {
        // Flips destroyed back to false only if it was true; e.g. after oo0OOOoo, the first resume
        // pushes false into liveState and a second resume does nothing.
        if (this.destroyed.compareAndSet(true, false)) {
            this.liveState.o00ooOO0(false);
        }
    }

    @Override
    public boolean oOoo0ooO() {
        return this.destroyed.get();
    }

    @Override
    public void oo0OOOoo() {
        // Only the call that moves destroyed from false to true pushes true into liveState, so
        // disposing twice notifies once.
        if (this.destroyed.compareAndSet(false, true)) {
            this.liveState.o00ooOO0(true);
        }
    }

    // Resumes on ON_CREATE and disposes on ON_DESTROY of the owner's lifecycle.
    public final class LifecycleObserver implements LifecycleEventListener {
        public LifecycleObserver() {
        }

        @Override // app.lifecycle3.LifecycleEventListener
        public void onStateChanged(o000OOo source, OO0O00_2.ooo0oOO event) {
            // EVENT_CASES holds 1 for ON_CREATE, 2 for ON_DESTROY and 0 for every other event, so
            // other events fall through both branches.
            int i = LifecycleEventMap.EVENT_CASES[event.ordinal()];
            if (i == 1) {
                if (LifecycleViewModel.this.oOoo0ooO()) {
                    LifecycleViewModel.this.resume();
                }
            } else if (i == 2 && !LifecycleViewModel.this.oOoo0ooO()) {
                LifecycleViewModel.this.oo0OOOoo();
            }
        }
    }

    public final void observeLifecycle(o000OOo owner) {
        OO0O00_2 lifecycle = owner.getLifecycle();
        registerObserver(lifecycle);
    }

    public final void registerObserver(OO0O00_2 lifecycle) {
        LifecycleObserverKt.addObserver(lifecycle, new LifecycleObserver());
    }

    public static final class ObservableWrapper<T> implements oo000O0o_2 {
        public final oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2<?> observable;

        public ObservableWrapper(oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2<?> observable) {
            this.observable = observable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || (Intrinsics.areEqual(LifecycleViewModel.ObservableWrapper.class, other.getClass()) ^ true)) {
                return false;
            }
            return Intrinsics.areEqual(this.observable, ((ObservableWrapper) other).observable);
        }

        public int hashCode() {
            return this.observable.hashCode();
        }

        public String toString() {
            return StringDecoder.decode(new byte[]{}, 36) + this.observable + '}';
        }

        @Override
        public ooOOoOo0_2 oooOo00(oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2 upstream) {
            // Returns whatever upstream.oO0O000o builds from the wrapped flag observable; this
            // wrapper adds no other step.
            oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2 limited = upstream.oO0O000o(this.observable);
            return limited;
        }
    }

    /**
     * Builds a model that observes no lifecycle; its state changes only through direct resume or
     * oo0OOOoo calls, as ScopeCloser makes.
     */
    public LifecycleViewModel() {
    }

    public static final class FlagLiveData extends oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2<Boolean> {
        public final oOOO0OO0.o0000OO.oOo00O00_2 source;

        public FlagLiveData(oOOO0OO0.o0000OO.oOo00O00_2 source2) {
            this.source = source2;
        }

        /**
         * One per subscriber: pairs the consumer with a property callback on source, which run
         * attaches and oooOo00 detaches.
         */
        public final class ObserverRunnable extends oOoo0OO0.oooOo00.oooOo00.oooOo00.ooo0oOO implements Runnable {
            public final o00OO0o<? super Boolean> consumer;
            public final oOOO0OO0.o0000OO.ooOO0o0_2.oooOo00 observer;

            public ObserverRunnable(o00OO0o<? super Boolean> consumer2) {
                this.consumer = consumer2;
                this.observer = new oOOO0OO0.o0000OO.ooOO0o0_2.oooOo00() {
                    @Override
                    public void o00Ooo00(oOOO0OO0.o0000OO.ooOO0o0_2 sender, int propertyId) {
                        oOOO0OO0.o0000OO.oOo00O00_2 flag = sender instanceof oOOO0OO0.o0000OO.oOo00O00_2
                                ? (oOOO0OO0.o0000OO.oOo00O00_2) sender : null;
                        // Emit once when the flag turns true, then stop listening.
                        if (flag != null && flag.oOoo000()) {
                            // Detaches before emitting so a later change of the flag cannot reach
                            // this consumer again.
                            FlagLiveData.this.source.o00Ooo00(this);
                            // No emission once oOoo0ooO on this runnable reports true; otherwise
                            // the consumer gets TRUE followed by oooOo00, and false values never
                            // emit.
                            if (!ObserverRunnable.this.oOoo0ooO()) {
                                ObserverRunnable.this.getConsumer().oOOO0OO0(Boolean.TRUE);
                                ObserverRunnable.this.getConsumer().oooOo00();
                            }
                        }
                    }
                };
            }

            public final o00OO0o<? super Boolean> getConsumer() {
                return this.consumer;
            }

            @Override
            public void oooOo00() {
                FlagLiveData.this.source.o00Ooo00(this.observer);
            }

            public void run() {
                // Attaches before reading the flag, so a flip to true after the read still reaches
                // the callback; if already true, the callback runs directly with property id 0.
                FlagLiveData.this.source.oooOo00(this.observer);
                if (FlagLiveData.this.source.oOoo000()) {
                    this.observer.o00Ooo00(FlagLiveData.this.source, 0);
                }
            }
        }

        @Override
        public void O0OO0OO(o00OO0o<? super Boolean> observer) {
            // The runnable goes to the consumer through OOO0O0 before run attaches anything, then
            // run starts listening on the calling thread.
            ObserverRunnable observerRunnable = new ObserverRunnable(observer);
            observer.OOO0O0(observerRunnable);
            observerRunnable.run();
        }
    }
}
