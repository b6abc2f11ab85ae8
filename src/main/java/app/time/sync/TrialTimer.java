/*
 * Keeps one lazily created instance that holds a local and a shared TimerRecord, each loaded from
 * TimeRecordStore on demand and cached in a field. The getters reload when the cached record is
 * missing or fails isConsistent, and they replace an inconsistent stored record with a fresh one.
 * The setters only fill an empty slot and persist it. getStartedAtMillis projects the record
 * cached by HttpTimeSource forward on the boot clock. awaitDelay fetches a time and back-fills
 * endedAt on records that lack one.
 */
package app.time.sync;

import android.os.SystemClock;

import app.sync.work.worker.SyncWorker;
import app.support.strings.codec.impl.StringCipher;
import app.support.strings.codec.impl.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class TrialTimer {
    /**
     * Built by TrialTimerFactory on first access through Companion.
     */
    public static final Lazy<TrialTimer> lazyInstance = LazyKt.lazy(TrialTimerFactory.INSTANCE);
    public static final Companion companion = new Companion(null);
    public TimerRecord localRecord;
    public TimerRecord sharedRecord;
    /**
     * StoreFactory runs once, on the first getStore call, and the same HttpTimeSource is reused
     * after that.
     */
    public final Lazy storeLazy = LazyKt.lazy(StoreFactory.INSTANCE);

    static {
        StringDecoder.decrypt(new byte[]{}, 238);
    }

    public TrialTimer(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public TrialTimer() {
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /**
     * endedAt is 0 here when getStartedAtMillis has no consistent cached record, and it stays 0
     * until awaitDelay supplies a fetched time.
     */
    public final TimerRecord createRecord() {
        TimerRecord record = new TimerRecord();
        record.setEndedAt(getStartedAtMillis());
        record.setStartedAt(System.currentTimeMillis());
        record.setBootElapsed(SystemClock.elapsedRealtime());
        return record;
    }

    public final TimerRecord getSharedRecord() {
        // A consistent cached record is returned without reading the store.
        boolean need = this.sharedRecord == null || !this.sharedRecord.isConsistent();
        if (need) {
            TimeRecordStore store = TimeRecordStore.INSTANCE;
            String key = StringDecoder.decrypt(new byte[]{}, 111);
            TimerRecord cached = store.load(key);

            // A stored record that no longer matches the clocks is replaced by a fresh one
            if (cached != null && !cached.isConsistent()) {
                cached = createRecord();
                String persistKey = StringDecoder.decrypt(new byte[]{}, 196);
                store.save(persistKey, cached);
            }
            // If the store returns null the field stays null, so the next call tries the store
            // again.
            this.sharedRecord = cached;
        }
        return this.sharedRecord;
    }

    public final void setSharedRecord(TimerRecord record) {
        // The first non-null record wins. Later calls are ignored even with a different record, so
        // replacement only happens through the getter's inconsistency path.
        if (record == null) {
            return;
        }
        if (this.sharedRecord != null) {
            return;
        }
        this.sharedRecord = record;
        String key = StringCipher.decrypt(new byte[]{}, 141);
        TimeRecordStore.INSTANCE.save(key, this.sharedRecord);
    }

    public final TimerRecord getLocalRecord() {
        boolean need = this.localRecord == null || !this.localRecord.isConsistent();
        if (need) {
            TimeRecordStore store = TimeRecordStore.INSTANCE;
            String key = StringCipher.decrypt(new byte[]{}, 187);
            TimerRecord cached = store.load(key);

            // A stored record that no longer matches the clocks is replaced by a fresh one
            if (cached != null && !cached.isConsistent()) {
                cached = createRecord();
                String persistKey = StringDecoder.decrypt(new byte[]{}, 72);
                store.save(persistKey, cached);
            }
            this.localRecord = cached;
        }
        return this.localRecord;
    }

    public final void setLocalRecord(TimerRecord record) {
        if (record == null) {
            return;
        }
        if (this.localRecord != null) {
            return;
        }
        this.localRecord = record;
        String key = StringCipher.decrypt(new byte[]{}, 114);
        TimeRecordStore.INSTANCE.save(key, this.localRecord);
    }

    /**
     * Calling the getter first means a stored record is preferred; a new one is created only when
     * neither the field nor the store has one.
     */
    public final void ensureLocalRecord() {
        if (getLocalRecord() == null) {
            setLocalRecord(createRecord());
        }
    }

    /**
     * Returns 0 when there is no shared record.
     */
    public final long getElapsedMillis() {
        TimerRecord shared = getSharedRecord();
        return shared != null ? shared.getElapsedMillis() : 0L;
    }

    public final long getLocalElapsedMillis() {
        TimerRecord local = getLocalRecord();
        return local != null ? local.getElapsedMillis() : 0L;
    }

    public final void setEnabled(boolean value) {
    }

    /**
     * Creates the shared record only if none exists, then schedules a sync with no delay; it
     * returns true in every case.
     */
    public final boolean start() {
        TimerRecord shared = getSharedRecord();
        if (shared == null) {
            setSharedRecord(createRecord());
        }
        SyncWorker.companion.scheduleSync(0L);
        return true;
    }

    public final HttpTimeSource getStore() {
        return (HttpTimeSource) this.storeLazy.getValue();
    }

    // Projects the cached reference time forward by the boot clock time passed since it was taken
    public final long getStartedAtMillis() {
        TimerRecord shared = getStore().getCachedRecord();
        if (shared != null && shared.isConsistent()) {
            // Example: cached endedAt 500_000, cached bootElapsed 20_000 and elapsedRealtime now
            // 80_000 give 560_000, the reference advanced by 60_000 ms of boot time.
            return (SystemClock.elapsedRealtime() + shared.getEndedAt()) - shared.getBootElapsed();
        }
        return 0L;
    }

    /**
     * Suspending function written as a state machine. On label 0 it calls fetchTime and may
     * suspend, saving this in L$0. On resume invokeSuspend re-enters with label 1, restores the
     * instance and continues to the record updates with the fetched value.
     */
    public final Object awaitDelay(Continuation<? super Long> continuation) {
        final class SuspendContinuation extends ContinuationImpl {
            public Object L$0;
            public Object result;
            public int label;

            public SuspendContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks a resumption, so the check below reuses this continuation
                // instead of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return TrialTimer.this.awaitDelay(this);
            }
        }

        SuspendContinuation state;
        resolve:
        {
            if (continuation instanceof SuspendContinuation) {
                state = (SuspendContinuation) continuation;
                int currentLabel = state.label;
                // Clearing the flag restores the plain label before dispatch.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new SuspendContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        TrialTimer trialTimer;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid resume and throws.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 166));
            }
            trialTimer = (TrialTimer) state.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HttpTimeSource store = getStore();
            state.L$0 = this;
            state.label = 1;
            result = store.fetchTime(ooOO0o0.o000OOo.o00Ooo00.wrap(state));
            if (result == suspended) {
                return suspended;
            }
            trialTimer = this;
        }

        long longValue = ((Number) result).longValue();
        // A zero or negative fetched value updates nothing but is still returned.
        if (longValue > 0) {
            TimerRecord local = trialTimer.getLocalRecord();
            if (local != null && local.getEndedAt() <= 0) {
                // Maps the fetched time back to the moment the boot reading was taken. Example:
                // fetched 100_000, elapsedRealtime 30_000 and bootElapsed 10_000 give 80_000. Only
                // records with endedAt <= 0 are filled, so an existing reference is never
                // overwritten.
                local.setEndedAt((longValue - SystemClock.elapsedRealtime()) + local.getBootElapsed());
                String key = StringDecoder.decrypt(new byte[]{}, 247);
                TimeRecordStore.INSTANCE.save(key, local);
            }
            TimerRecord shared = trialTimer.getSharedRecord();
            boolean consistent = shared != null && shared.getEndedAt() <= 0;
            if (consistent) {
                // Once endedAt is positive, isConsistent accepts this record without comparing
                // clocks.
                shared.setEndedAt((longValue - SystemClock.elapsedRealtime()) + shared.getBootElapsed());
                String sharedKey = StringDecoder.decrypt(new byte[]{}, 232);

                TimeRecordStore.INSTANCE.save(sharedKey, shared);
            }
        }
        return Boxing.boxLong(longValue);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Same result as requireInstance; both return the lazy singleton.
         */
        public final TrialTimer getInstance() {
            return requireInstance();
        }

        public final TrialTimer requireInstance() {
            Lazy lazy = getLazyInstance();
            return (TrialTimer) lazy.getValue();
        }
    }

    /**
     * Supplies the HttpTimeSource for storeLazy.
     */
    public static final class StoreFactory extends Lambda<HttpTimeSource> implements Function0<HttpTimeSource> {
        public static final StoreFactory INSTANCE = new StoreFactory();

        public StoreFactory() {
            super(0);
        }

        @Override
        public final HttpTimeSource invoke() {
            return new HttpTimeSource();
        }
    }

    /**
     * Supplies the singleton for lazyInstance through the marker constructor.
     */
    public static final class TrialTimerFactory extends Lambda<TrialTimer> implements Function0<TrialTimer> {
        public static final TrialTimerFactory INSTANCE = new TrialTimerFactory();

        public TrialTimerFactory() {
            super(0);
        }

        @Override
        public final TrialTimer invoke() {
            return new TrialTimer(null);
        }
    }
}
