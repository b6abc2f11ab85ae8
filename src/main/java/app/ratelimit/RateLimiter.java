/*
 * Decides whether a rate-limited action may proceed, from a LimitConfig and counters kept in a
 * Store. checkByMode picks an interval check (checkTimeLimit: enough time since the last hit) or a
 * range check (checkRangeLimit: enough attempts, hits landing on a step); both raise the attempt
 * count unless retry is set. checkExpired adds an age test on a stored timestamp, checkDailyReset
 * a per-day cap reset on a new day, and incrementCounter raises the daily count. Each check is a
 * suspend state machine: a label records the step reached, a continuation keeps locals, and
 * resuming re-enters the same method.
 */
package app.ratelimit;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import oOo00O00.oooOo00.oOOOOo0;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import app.base.common.data.db.counter.CounterRecord;
import app.base.common.data.db.counter.CounterStorage;
import app.logging2.Logger2;
import app.base.common.res.text.Messages;
import app.cache.util.AppCore;
import app.ad.model.RemoteConfig;
import app.core.data.config.remote.RemoteConfigManager;
import app.core.data.config.remote.model.CacheConfig;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ooOO0o0.o00OO0o0.o0OOooOo_2;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;

public final class RateLimiter {
    /**
     * Source of mode, raw limit value, range, expiry and daily cap; it is queried on each check,
     * so changes take effect on the next call.
     */
    public final LimitConfig config;
    /**
     * Attempt, hit and last-hit values go through this store, while the daily count itself is read
     * and written through CounterStorage directly under the store's daily key.
     */
    public final Store store;
    public final Logger2.TaggedLogger logger;

    /**
     * Configuration a RateLimiter reads; getRawValue is the text the other getters may derive
     * from, as ParsedLimitConfig does for range and mode.
     */
    public interface LimitConfig {

        String getMode();

        String getRawValue();

        Pair<Integer, Integer> getRange();

        long getExpireSeconds();

        int getDailyMax();
    }

    /**
     * Derives range and mode from getRawValue and expiry from remote config, leaving getRawValue
     * and getDailyMax to subclasses; its ParseState remembers the last mode lookup.
     */
    public static abstract class ParsedLimitConfig implements LimitConfig {
        public final ParseState state = new ParseState();

        /**
         * Splits the raw value and uses its first two parts as (start, step) for checkRangeLimit.
         * A null or empty raw value, or fewer than two parts, gives (0, 0); a part toIntOrNull
         * cannot parse becomes 0. With (0, 0) neither the start test nor the step test in
         * checkRangeLimit can reject a non-negative attempt count.
         */
        @Override
        public Pair<Integer, Integer> getRange() {
            String value = getRawValue();
            List split = (value == null || value.length() == 0) ? null : ooOOoOo0_2.split$default(value, new char[0], false, 0, 6, null);
            if (split == null || split.size() < 2) {
                return new Pair<>(0, 0);
            }
            Integer first = o0OOooOo_2.toIntOrNull((String) split.get(0));
            Integer second = o0OOooOo_2.toIntOrNull((String) split.get(1));
            return new Pair<>(first != null ? first : 0, second != null ? second : 0);
        }

        /**
         * Seconds before the stored timestamp counts as expired in checkExpired: the remote
         * CacheConfig value when both the remote config and its cache config are present,
         * otherwise 60. A result of 0 or less makes checkExpired pass at once.
         */
        @Override
        public long getExpireSeconds() {
            RemoteConfig remoteConfig = RemoteConfigManager.INSTANCE.getConfig();
            if (remoteConfig != null) {
                CacheConfig cacheConfig = remoteConfig.getCacheConfig();
                if (cacheConfig != null) {
                    return cacheConfig.getExpireSeconds();
                }
                return 60;
            }
            return 60;
        }

        /**
         * Maps the raw value to a mode string for checkByMode. A value containing '#' and a
         * positive whole number each yield their own decoded mode and are cached in state keyed by
         * the raw value; any other value gets the default mode uncached, so it is decoded again on
         * each call.
         */
        @Override
        public String getMode() {
            String rawValue = getRawValue();
            // The last parsed raw value is cached together with its mode
            if (Objects.equals(this.state.getKey(), rawValue)) {
                return this.state.getValue();
            }
            // Default mode, returned unchanged when neither branch below matches.
            String mode = SecondaryStringDecoder.decode(new byte[]{}, 171);
            // A '#' anywhere in the value selects this mode before any number parsing is tried.
            if (ooOOoOo0_2.indexOf$default(rawValue, '#', 0, false, 6, null) != -1) {
                String parsedMode = StringDecoder.decode(new byte[]{}, 40);
                this.state.setKey(rawValue);
                this.state.setValue(parsedMode);
                return parsedMode;
            }
            Long time = o0OOooOo_2.toLongOrNull(rawValue);
            // Only a positive parse switches mode; for example "300" takes this branch, while "0",
            // a negative number or "abc" falls through to the default.
            if (time != null && time > 0L) {
                mode = StringDecoder.decode(new byte[]{}, 141);
                this.state.setKey(rawValue);
                this.state.setValue(mode);
                this.state.setTimestamp(time);
            }
            return mode;
        }
    }

    /**
     * Counter storage used by the checks; every method but getDailyKey takes a Continuation and
     * returns either its value or the coroutine suspension marker.
     */
    public interface Store {
        Object getHitCount(Continuation<? super Integer> continuation);

        Object setHitCount(int count, Continuation<? super Integer> continuation);

        String getDailyKey();

        Object getLastHitTime(Continuation<? super Long> continuation);

        Object setAttemptCount(int count, Continuation<? super Integer> continuation);

        Object setLastHitTime(long time, Continuation<? super Long> continuation);

        Object getAttemptCount(Continuation<? super Integer> continuation);
    }

    /**
     * Store backed by CounterStorage, with subclasses naming the keys. The interface methods
     * forward to static helpers that take the owner explicitly; a null or empty key makes a helper
     * return 0 without touching storage. Attempt counts and hit-count reads use readInt/writeInt,
     * while hit-count writes and the last-hit time go through the DAO, where the call may suspend.
     */
    public static abstract class AbstractStore implements Store {
        /**
         * Writes count under hitKey through the DAO and returns it boxed. First entry makes a new
         * SaveCountContinuation; when ooo0oOO returns the suspension marker this call returns it,
         * and on resume invokeSuspend re-enters here with the same state, from which count is
         * restored and returned.
         */
        public static Object saveHitCount(AbstractStore owner, int count, Continuation continuation) {
            SaveCountContinuation state;
            resume: {
                if (continuation instanceof SaveCountContinuation) {
                    state = (SaveCountContinuation) continuation;
                    int label = state.label;
                    // The sign bit marks a re-entry from invokeSuspend and is stripped so the
                    // label reads as the step reached; without it the passed object is treated as
                    // the caller's completion and wrapped in a fresh state.
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new SaveCountContinuation(owner, continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                // Only labels 0 (start) and 1 (after the DAO write) exist; any other value throws.
                if (label != 1) {
                    throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 121));
                }
                count = state.count;
                // Rethrows a failure delivered on resume, so a failed write reaches the caller
                // instead of count being returned.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = owner.hitKey();
                if (key == null || key.length() == 0) {
                    return Integer.valueOf(0);
                }
                oOO0O0Oo single = CounterStorage.INSTANCE.getDao()
                        .setCount(owner.hitKey(), count);
                // count is saved before the possible suspension because the local is gone once the
                // method returns the marker.
                state.count = count;
                state.label = 1;
                if (oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(single, state) == suspended) {
                    return suspended;
                }
            }
            return Integer.valueOf(count);
        }

        /**
         * Writes a last-hit time under timeKey through the DAO and returns it. A time of 0 or
         * below is replaced by System.currentTimeMillis(), which is how checkTimeLimit records the
         * current moment by passing 0; an empty key returns 0 and writes nothing.
         */
        public static Object saveLastHitTime(AbstractStore owner, long time, Continuation continuation) {
            SaveTimestampContinuation state;
            resume: {
                if (continuation instanceof SaveTimestampContinuation) {
                    state = (SaveTimestampContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new SaveTimestampContinuation(owner, continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 186));
                }
                time = state.time;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = owner.timeKey();
                if (key == null || key.length() == 0) {
                    return Long.valueOf(0L);
                }
                if (time <= 0L) {
                    time = System.currentTimeMillis();
                }
                oOO0O0Oo single = CounterStorage.INSTANCE.getDao()
                        .setTimestamp(owner.timeKey(), time);
                // The substituted time is what is stored here, so a resumed call returns the
                // moment actually written rather than the 0 passed in.
                state.time = time;
                state.label = 1;
                if (oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(single, state) == suspended) {
                    return suspended;
                }
            }
            return Long.valueOf(time);
        }

        /**
         * Reads the attempt count synchronously with readInt, default 0, and returns it directly
         * without suspending, so the continuation is not used.
         */
        public static Object loadAttemptCount(AbstractStore owner, Continuation continuation) {
            CharSequence key = owner.attemptKey();
            if (key == null || key.length() == 0) {
                return Integer.valueOf(0);
            }
            return Integer.valueOf(CounterStorage.INSTANCE.readInt(owner.attemptKey(), 0));
        }

        /**
         * Reads the last-hit time under timeKey through the DAO with default 0, returning the
         * result of ooo0oOO either at once or, after a suspension, on re-entry with label 1. An
         * empty key returns 0, so checkTimeLimit then measures elapsed time from the epoch and the
         * interval is easily met.
         */
        public static Object loadLastHitTime(AbstractStore owner, Continuation continuation) {
            LoadTimestampContinuation state;
            resume: {
                if (continuation instanceof LoadTimestampContinuation) {
                    state = (LoadTimestampContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new LoadTimestampContinuation(owner, continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 185));
                }
                // On resume result already holds the delivered timestamp, so after the failure
                // check it is returned as is.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = owner.timeKey();
                if (key == null || key.length() == 0) {
                    return Long.valueOf(0L);
                }
                oOO0O0Oo single = CounterStorage.INSTANCE.getDao()
                        .getTimestamp(owner.timeKey(), 0L);
                state.label = 1;
                result = oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(single, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }

        /**
         * Same pattern as loadAttemptCount but under hitKey: synchronous readInt with default 0.
         */
        public static Object loadHitCount(AbstractStore owner, Continuation continuation) {
            CharSequence key = owner.hitKey();
            if (key == null || key.length() == 0) {
                return Integer.valueOf(0);
            }
            return Integer.valueOf(CounterStorage.INSTANCE.readInt(owner.hitKey(), 0));
        }

        /**
         * Writes count under attemptKey with writeInt and returns it; an empty key skips the write
         * and returns 0.
         */
        public static Object saveAttemptCount(AbstractStore owner, int count, Continuation continuation) {
            CharSequence key = owner.attemptKey();
            if (key == null || key.length() == 0) {
                return Integer.valueOf(0);
            }
            CounterStorage.INSTANCE.writeInt(owner.attemptKey(), count);
            return Integer.valueOf(count);
        }

        /**
         * Only the daily key is exposed through Store; the attempt, hit and time keys are used
         * inside the helpers alone.
         */
        @Override
        public String getDailyKey() {
            return dailyKey();
        }

        /**
         * Key names supplied by subclasses; a null or empty name turns the matching helpers into
         * calls that return 0 and touch no storage.
         */
        public abstract String attemptKey();

        public abstract String timeKey();

        public abstract String hitKey();

        @Override
        public Object getHitCount(Continuation<? super Integer> continuation) {
            return loadHitCount(this, continuation);
        }

        @Override
        public Object setHitCount(int count, Continuation<? super Integer> continuation) {
            return saveHitCount(this, count, continuation);
        }

        @Override
        public Object getLastHitTime(Continuation<? super Long> continuation) {
            return loadLastHitTime(this, continuation);
        }

        @Override
        public Object setAttemptCount(int count, Continuation<? super Integer> continuation) {
            return saveAttemptCount(this, count, continuation);
        }

        @Override
        public Object setLastHitTime(long time, Continuation<? super Long> continuation) {
            return saveLastHitTime(this, time, continuation);
        }

        @Override
        public Object getAttemptCount(Continuation<? super Integer> continuation) {
            return loadAttemptCount(this, continuation);
        }

        /**
         * Key under which the daily count lives in CounterStorage; a null or empty value makes
         * checkDailyReset pass without reading anything.
         */
        public abstract String dailyKey();
    }

    public RateLimiter(LimitConfig limitConfig, Store store, Logger2.TaggedLogger logger) {
        this.config = limitConfig;
        this.store = store;
        this.logger = logger;
    }

    /**
     * Runs the interval check only when getMode equals the mode decoded with 82 and the range
     * check for every other mode, so an unrecognised mode falls to checkRangeLimit. retry and the
     * continuation pass straight through, and the chosen check's Boolean or suspension marker is
     * returned.
     */
    public final Object checkByMode(boolean retry, Continuation<? super Boolean> continuation) {
        String mode = this.config.getMode();
        if (!mode.equals(StringDecoder.decode(new byte[]{}, 82))) {
            return checkRangeLimit(retry, continuation);
        }
        return checkTimeLimit(retry, continuation);
    }

    /**
     * Reports whether the timestamp from AppCore.getStoredTimestamp is older than
     * getExpireSeconds, returning a Boolean or the suspension marker. A limit of 0 or less returns
     * true at once; otherwise the timestamp is mapped to an expired flag, true is given to
     * ooOOooo, and the outcome of ooo0oOO is returned directly or after resuming with label 1.
     */
    public final Object checkExpired(Continuation<? super Boolean> continuation) {
        // Keeps nothing beyond result and label, since no local is needed after the single
        // suspension.
        final class ExpiredCheckContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ExpiredCheckContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit tells checkExpired this is a re-entry, so it reuses this object and
                // clears the bit before reading the label.
                label |= 0x80000000;
                return RateLimiter.this.checkExpired(this);
            }
        }
        ExpiredCheckContinuation state;
        resume: {
            if ((Object) continuation instanceof ExpiredCheckContinuation) {
                state = (ExpiredCheckContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ExpiredCheckContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 32));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Declared final because the mapping function below captures it.
            final long expireSeconds = this.config.getExpireSeconds();
            if (expireSeconds <= 0L) {
                this.logger.debug(Messages.INSTANCE.expiryDisabled());
                return Boolean.valueOf(true);
            }
            oOO0O0Oo single = AppCore.instance.getStoredTimestamp()
                    .oOoo0ooO(new oOoo0ooO_2<Long, Boolean>() {
                @Override
                public final Boolean apply(Long time) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Age in whole seconds, made absolute so a timestamp in the future also ages;
                    // a time 90500 ms ago gives 90, expired under a 60 s limit, while 59999 ms ago
                    // gives 59 and is fresh.
                    long age = Math.abs(currentTimeMillis - time.longValue()) / 1000L;
                    boolean expired;
                    // Strictly greater: an age equal to the limit still counts as fresh.
                    if (age > expireSeconds) {
                        expired = true;
                    } else {
                        expired = false;
                    }
                    // Only the fresh case is logged, with the limit and the measured age.
                    if (!expired) {
                        RateLimiter.getLogger(RateLimiter.this)
                                .debug(SecondaryStringDecoder.decode(new byte[]{}, 152) + expireSeconds
                                + StringDecoder.decode(new byte[]{}, 56) + age + "]");
                    }
                    return expired;
                }
            }).ooOOooo(Boolean.valueOf(true));
            state.label = 1;
            result = oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(single, state);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    /**
     * Enforces the daily cap: returns true while the stored daily count is at most getDailyMax,
     * and false only when the count is over the cap and the record was last updated on the same
     * day of the year. A cap of 0 or less, an empty daily key, or an updatedAt below 1000 passes;
     * when the day differs it starts ResetReportCoroutine to zero the count and passes.
     */
    public final Object checkDailyReset(Continuation<? super Boolean> continuation) {
        // Keeps dailyMax, key and the limiter across the single DAO read, the only suspension
        // point in this method.
        final class DailyResetContinuation extends ContinuationImpl {
            public int dailyMax;
            public Object result;
            public Object key;
            public int label;
            public Object limiter;

            public DailyResetContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return RateLimiter.this.checkDailyReset(this);
            }
        }
        DailyResetContinuation state;
        resume: {
            if ((Object) continuation instanceof DailyResetContinuation) {
                state = (DailyResetContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new DailyResetContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        int dailyMax;
        String key;
        RateLimiter limiter;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 144));
            }
            dailyMax = state.dailyMax;
            key = (String) state.key;
            limiter = (RateLimiter) state.limiter;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            dailyMax = this.config.getDailyMax();
            if (dailyMax <= 0) {
                return Boolean.valueOf(true);
            }
            key = this.store.getDailyKey();
            if (key == null || key.length() == 0) {
                return Boolean.valueOf(true);
            }
            // The default record passed to defaultIfEmpty is what the code below sees when
            // findRecord yields no record.
            oOO0O0Oo single = oOO0O0Oo.wrap(CounterStorage.INSTANCE.getDao()
                    .findRecord(key)
                    .defaultIfEmpty(new CounterRecord("", null, 0, 0L, 0L, 0L, 62, null)));
            // Locals are copied into the state before the possible suspension; on resume with
            // label 1 they are read back, so the code after this branch runs the same on both
            // paths.
            state.limiter = this;
            state.key = key;
            state.dailyMax = dailyMax;
            state.label = 1;
            result = oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(single, state);
            if (result == suspended) {
                return suspended;
            }
            limiter = this;
        }
        CounterRecord record = (CounterRecord) result;
        long updatedAt = record.getUpdatedAt();
        int count;
        // A record whose id is 0 counts as 0 whatever its stored count.
        if (record.getId() != 0L) {
            count = record.getCount();
        } else {
            count = 0;
        }
        // Inclusive cap: with dailyMax 5, a count of 5 passes here and 6 goes on to the time
        // checks.
        if (count <= dailyMax) {
            limiter.logger.info(Messages.INSTANCE.dailyCount() + " " + count
                    + StringDecoder.decode(new byte[]{}, 114) + dailyMax);
            return Boolean.valueOf(true);
        }
        // An updatedAt under 1000 lets an over-cap count pass without any day comparison.
        if (updatedAt < 1000L) {
            return Boolean.valueOf(true);
        }
        // Compares now with the record's update time: with dailyMax 5 and count 6, an update on
        // another day starts the reset and returns true, while an update today logs and returns
        // false.
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        instance2.setTimeInMillis(updatedAt);
        // 6 is Calendar.DAY_OF_YEAR: a new day resets the daily counter
        if (instance.get(6) != instance2.get(6)) {
            // The reset is handed to o00Ooo00 as a ResetReportCoroutine for this limiter and key;
            // this method does not suspend on it and returns true next.
            oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(oOOOOo0.oOoo0ooO, null, null,
                    new ResetReportCoroutine(limiter, key, null), 3, null);
            return Boolean.valueOf(true);
        }
        limiter.logger.info(Messages.INSTANCE.dailyCount() + " " + count
                + StringDecoder.decode(new byte[]{}, 68) + dailyMax);
        return Boolean.valueOf(false);
    }

    /**
     * Interval check: passes only when at least getRawValue seconds have gone by since the stored
     * last-hit time. Unless retry is set it raises the attempt count before the test and, on a
     * pass, raises the hit count and stamps the last-hit time; a failing test keeps the attempt
     * increase but leaves hits and time unchanged.
     */
    public final Object checkTimeLimit(boolean retry, Continuation<? super Boolean> continuation) {
        // Fields mirror the locals that must survive each of the six store calls; limiter holds
        // the RateLimiter that resumption re-enters through.
        final class TimeLimitContinuation extends ContinuationImpl {
            public long elapsed;
            public long interval;
            public int attemptCount;
            public Object result;
            public boolean retry;
            public int label;
            public Object limiter;
            public int hitCount;

            public TimeLimitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The false passed here is overwritten from state.retry on resume; label 6, the
                // only one that skips restoring it, never reads retry again.
                return RateLimiter.this.checkTimeLimit(false, this);
            }
        }
        TimeLimitContinuation state;
        resume: {
            if ((Object) continuation instanceof TimeLimitContinuation) {
                state = (TimeLimitContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new TimeLimitContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int hitCount;
        int attemptCount;
        RateLimiter limiter;
        long interval;
        long elapsed;
        // Each labeled block ends right after one suspension point; resuming breaks out to it
        lastHitSaved: {
            hitCountSaved: {
                hitCountLoaded: {
                    lastHitLoaded: {
                        attemptSaved: {
                            // Labels follow the store calls in order: 1 attempt read, 2 attempt
                            // write, 3 last-hit read, 4 hit read, 5 hit write, 6 last-hit write;
                            // each case restores locals and jumps to the code after its call.
                            switch (state.label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        Long seconds = o0OOooOo_2.toLongOrNull(this.config.getRawValue());
                                        // The raw value is in seconds; "30" gives 30000 ms, and a
                                        // null parse gives 0, which any elapsed time meets.
                                        interval = (seconds != null ? seconds.longValue() : 0L) * 1000L;
                                        Store store = this.store;
                                        state.limiter = this;
                                        state.retry = retry;
                                        state.interval = interval;
                                        state.label = 1;
                                        // A value returned directly breaks out of the switch with
                                        // result holding it, just as a resumed label 1 does.
                                        result = store.getAttemptCount(state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        limiter = this;
                                        break;
                                    }
                                case 1:
                                    interval = state.interval;
                                    retry = state.retry;
                                    limiter = (RateLimiter) state.limiter;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    attemptCount = state.attemptCount;
                                    interval = state.interval;
                                    retry = state.retry;
                                    limiter = (RateLimiter) state.limiter;
                                    ResultKt.throwOnFailure(result);
                                    break attemptSaved;
                                case 3:
                                    attemptCount = state.attemptCount;
                                    interval = state.interval;
                                    retry = state.retry;
                                    limiter = (RateLimiter) state.limiter;
                                    ResultKt.throwOnFailure(result);
                                    break lastHitLoaded;
                                case 4:
                                    elapsed = state.elapsed;
                                    attemptCount = state.attemptCount;
                                    interval = state.interval;
                                    retry = state.retry;
                                    limiter = (RateLimiter) state.limiter;
                                    ResultKt.throwOnFailure(result);
                                    break hitCountLoaded;
                                case 5:
                                    hitCount = state.hitCount;
                                    elapsed = state.elapsed;
                                    attemptCount = state.attemptCount;
                                    interval = state.interval;
                                    retry = state.retry;
                                    limiter = (RateLimiter) state.limiter;
                                    ResultKt.throwOnFailure(result);
                                    break hitCountSaved;
                                case 6:
                                    hitCount = state.hitCount;
                                    elapsed = state.elapsed;
                                    attemptCount = state.attemptCount;
                                    interval = state.interval;
                                    limiter = (RateLimiter) state.limiter;
                                    ResultKt.throwOnFailure(result);
                                    break lastHitSaved;
                                default:
                                    throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 168));
                            }
                            // attemptCount keeps the value read, not the incremented one, and that
                            // is what the final log reports.
                            attemptCount = ((Number) result).intValue();
                            if (!retry) {
                                Store store = limiter.store;
                                state.limiter = limiter;
                                state.retry = retry;
                                state.interval = interval;
                                state.attemptCount = attemptCount;
                                state.label = 2;
                                // The write's result is discarded; only a suspension marker stops
                                // the flow here.
                                if (store.setAttemptCount(attemptCount + 1, state) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        Store store = limiter.store;
                        state.limiter = limiter;
                        state.retry = retry;
                        state.interval = interval;
                        state.attemptCount = attemptCount;
                        state.label = 3;
                        result = store.getLastHitTime(state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    long lastHitTime = ((Number) result).longValue();
                    // With interval 30000, a last hit 12000 ms ago gives elapsed 12000 and returns
                    // false, while one 45000 ms ago passes.
                    elapsed = Math.abs(System.currentTimeMillis() - lastHitTime);
                    // Strict comparison: elapsed equal to the interval passes.
                    if (elapsed < interval) {
                        limiter.logger.warn(Messages.INSTANCE.intervalTooShort()
                                + StringDecoder.decode(new byte[]{}, 131) + elapsed
                                + StringDecoder.decode(new byte[]{}, 63) + interval + "]");
                        return Boolean.valueOf(false);
                    }
                    Store store = limiter.store;
                    state.limiter = limiter;
                    state.retry = retry;
                    state.interval = interval;
                    state.attemptCount = attemptCount;
                    state.elapsed = elapsed;
                    state.label = 4;
                    result = store.getHitCount(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                hitCount = ((Number) result).intValue();
                if (!retry) {
                    Store store = limiter.store;
                    state.limiter = limiter;
                    state.retry = retry;
                    state.interval = interval;
                    state.attemptCount = attemptCount;
                    state.elapsed = elapsed;
                    state.hitCount = hitCount;
                    state.label = 5;
                    if (store.setHitCount(hitCount + 1, state) == suspended) {
                        return suspended;
                    }
                }
            }
            if (!retry) {
                Store store = limiter.store;
                state.limiter = limiter;
                state.interval = interval;
                state.attemptCount = attemptCount;
                state.elapsed = elapsed;
                state.hitCount = hitCount;
                state.label = 6;
                // For an AbstractStore, 0 makes saveLastHitTime substitute
                // System.currentTimeMillis(), so the stamp is taken at write time rather than when
                // elapsed was measured.
                if (store.setLastHitTime(0L, state) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached on a pass, directly or after resuming at label 6; with retry set the counts
        // shown come from reads only.
        limiter.logger.info(Messages.INSTANCE.intervalPassed()
                + StringDecoder.decode(new byte[]{}, 240) + elapsed
                + SecondaryStringDecoder.decode(new byte[]{}, 217) + interval
                + StringDecoder.decode(new byte[]{}, 86) + attemptCount
                + StringDecoder.decode(new byte[]{}, 99)
                + hitCount + "]");
        return Boolean.valueOf(true);
    }

    /**
     * Range check on (start, step) from getRange: fails while the attempt count read here is below
     * start, then fails when step is positive and the hit count read is not a multiple of step +
     * 1. Unless retry is set it raises the attempt count before both tests and the hit count after
     * the start test, so a step failure still records the hit.
     */
    public final Object checkRangeLimit(boolean retry, Continuation<? super Boolean> continuation) {
        // savedFirst and savedSecond change meaning by label: through label 3 they hold start and
        // step, at label 4 they hold step and hitCount.
        final class RangeLimitContinuation extends ContinuationImpl {
            public int savedSecond;
            public int savedFirst;
            public int attemptCount;
            public Object result;
            public boolean retry;
            public int label;
            public Object limiter;

            public RangeLimitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Label 4, the only one that skips restoring retry, does not read it again.
                return RateLimiter.this.checkRangeLimit(false, this);
            }
        }
        RangeLimitContinuation state;
        resume: {
            if ((Object) continuation instanceof RangeLimitContinuation) {
                state = (RangeLimitContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new RangeLimitContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        int hitCount;
        int step;
        RateLimiter limiter;
        // Each labeled block ends right after one suspension point; resuming breaks out to it
        hitCountSaved: {
            int start;
            int attemptCount;
            hitCountLoaded: {
                attemptSaved: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 36));
                                    }
                                    hitCount = state.savedSecond;
                                    step = state.savedFirst;
                                    limiter = (RateLimiter) state.limiter;
                                    ResultKt.throwOnFailure(result);
                                    break hitCountSaved;
                                }
                                attemptCount = state.attemptCount;
                                step = state.savedSecond;
                                start = state.savedFirst;
                                retry = state.retry;
                                limiter = (RateLimiter) state.limiter;
                                ResultKt.throwOnFailure(result);
                                break hitCountLoaded;
                            }
                            attemptCount = state.attemptCount;
                            step = state.savedSecond;
                            start = state.savedFirst;
                            retry = state.retry;
                            limiter = (RateLimiter) state.limiter;
                            ResultKt.throwOnFailure(result);
                            break attemptSaved;
                        }
                        step = state.savedSecond;
                        start = state.savedFirst;
                        retry = state.retry;
                        limiter = (RateLimiter) state.limiter;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Pair<Integer, Integer> range = this.config.getRange();
                        start = ((Number) range.getFirst()).intValue();
                        step = ((Number) range.getSecond()).intValue();
                        Store store = this.store;
                        state.limiter = this;
                        state.retry = retry;
                        state.savedFirst = start;
                        state.savedSecond = step;
                        state.label = 1;
                        result = store.getAttemptCount(state);
                        if (result == suspended) {
                            return suspended;
                        }
                        limiter = this;
                    }
                    // attemptCount is the count before this call's increment; with start 3 the
                    // calls reading 0, 1 and 2 fail and the one reading 3 passes.
                    attemptCount = ((Number) result).intValue();
                    if (!retry) {
                        Store store = limiter.store;
                        state.limiter = limiter;
                        state.retry = retry;
                        state.savedFirst = start;
                        state.savedSecond = step;
                        state.attemptCount = attemptCount;
                        state.label = 2;
                        if (store.setAttemptCount(attemptCount + 1, state) == suspended) {
                            return suspended;
                        }
                    }
                }
                Store store = limiter.store;
                state.limiter = limiter;
                state.retry = retry;
                state.savedFirst = start;
                state.savedSecond = step;
                state.attemptCount = attemptCount;
                state.label = 3;
                result = store.getHitCount(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            hitCount = ((Number) result).intValue();
            limiter.logger.info(start
                    + StringDecoder.decode(new byte[]{}, 138)
                    + step
                    + StringDecoder.decode(new byte[]{}, 48)
                    + attemptCount + SecondaryStringDecoder.decode(new byte[]{}, 104)
                    + hitCount + "]");
            // Strict: an attempt count equal to start passes.
            if (attemptCount < start) {
                limiter.logger.warn(Messages.INSTANCE.rangeNotReached() + " "
                        + start + ":" + attemptCount);
                return Boolean.valueOf(false);
            }
            if (!retry) {
                Store store = limiter.store;
                state.limiter = limiter;
                // Only step and hitCount are needed after the hit write, so they reuse the two
                // saved slots.
                state.savedFirst = step;
                state.savedSecond = hitCount;
                state.label = 4;
                if (store.setHitCount(hitCount + 1, state) == suspended) {
                    return suspended;
                }
            }
        }
        // Tested on the hit count read before the increment; with step 2, counts 0, 3, 6 pass and
        // 1, 2, 4, 5 fail, so one hit in three passes; step 0 or below skips the test.
        if (step > 0 && hitCount % (step + 1) != 0) {
            limiter.logger.warn(Messages.INSTANCE.stepMismatch() + " " + step
                    + ":" + hitCount);
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(true);
    }

    /**
     * Raises the daily count in CounterStorage under store.getDailyKey() by one, first reading it
     * through the DAO with default 0; reset skips the read and writes 1. A stored 4 becomes 5.
     */
    public final Object incrementCounter(boolean reset, Continuation<? super Unit> continuation) {
        final class IncrementContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object key;

            public IncrementContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The false passed here does not matter on resume, since reset is read only at
                // label 0.
                return RateLimiter.this.incrementCounter(false, this);
            }
        }
        IncrementContinuation state;
        resume: {
            if ((Object) continuation instanceof IncrementContinuation) {
                state = (IncrementContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new IncrementContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        String key;
        Integer count;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 185));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            key = (String) state.key;
            ResultKt.throwOnFailure(result);
            // On resume with label 1 the delivered result is the count that was read.
            count = (Integer) result;
        } else {
            ResultKt.throwOnFailure(result);
            key = this.store.getDailyKey();
            if (reset) {
                count = Integer.valueOf(0);
            } else {
                oOO0O0Oo single = CounterStorage.INSTANCE.getDao()
                        .getCount(key, 0);
                state.key = key;
                state.label = 1;
                result = oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(single, state);
                if (result == suspended) {
                    return suspended;
                }
                count = (Integer) result;
            }
        }
        oOO0O0Oo single = CounterStorage.INSTANCE.getDao()
                .setCount(key, count.intValue() + 1);
        // key is cleared before the last suspension because nothing after label 2 reads it.
        state.key = null;
        state.label = 2;
        if (oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(single, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Static access to logger for the mapper in checkExpired and for ResetReportCoroutine.
     */
    public static final Logger2.TaggedLogger getLogger(RateLimiter limiter) {
        return limiter.logger;
    }

    public final Store getStore() {
        return this.store;
    }
}
