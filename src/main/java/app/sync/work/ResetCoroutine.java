/*
 * Coroutine body for one daily run. It reads the counter stored under the work tag and sets it to
 * 1 when the entry is missing or 0. Otherwise it raises the counter by one once the current time
 * passes 01:00:01 on the day after the last access, and leaves it alone before then. It then
 * reports success through the completer and asks WorkScheduler for the next run.
 */
package app.sync.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;

import com.app.feature.sync.EventTracker;
import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.logging2.Logger2;
import com.protect.strings.runtime.cipher.StringDecryptor;
import com.protect.strings.runtime.cipher.TextDecryptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetCoroutine
  extends SuspendLambda
  implements Function2<Object, Object, Object> {
  /**
   * Set once per run in invokeSuspend, before the next run is scheduled.
   */
  public final CallbackToFutureAdapter.Completer completer;
  
  public ResetCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
    super(2, continuation);
    this.completer = completer;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ResetCoroutine(completer, continuation);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    DailyRefreshWorker.Companion companion = DailyRefreshWorker.Companion;
    DailyRefreshWorker.Companion.access$createLogger(companion)
        .info(TextDecryptor.decrypt(new byte[]{}, 12));
    CacheStore cacheStore = CacheStore.INSTANCE;
    CacheEntry entry = cacheStore.getEntry(companion.getWorkTag());
    Calendar now = Calendar.getInstance();
    // A missing entry and a stored version of 0 both go to the else branch, which restarts the
    // counter at 1.
    if (entry != null && entry.getVersion() != 0) {
      Calendar lastAccess = Calendar.getInstance();
      lastAccess.setTimeInMillis(entry.getLastAccess());
      // The counter may be advanced from 01:00:01 of the day after the last access.
      Calendar resetTime = Calendar.getInstance();
      resetTime.setTimeInMillis(entry.getLastAccess());
      // Calendar fields 5, 11, 12, 13 and 14 are day-of-month, hour, minute, second and
      // millisecond. A last access at 23:50 yields 01:00:01.000 the next morning, so a run at
      // 00:30 leaves the counter unchanged and one at 01:05 advances it.
      resetTime.add(5, 1);
      resetTime.set(11, 1);
      resetTime.set(12, 0);
      resetTime.set(13, 1);
      resetTime.set(14, 0);
      Logger2.TaggedLogger logger = DailyRefreshWorker.Companion.access$createLogger(companion);
      String lastAccessText = WorkScheduler.formatDateTime(lastAccess);
      String separator1 = StringDecryptor.decrypt(new byte[]{}, 198);
      String resetTimeText = WorkScheduler.formatDateTime(resetTime);
      String separator2 = StringDecryptor.decrypt(new byte[]{}, 192);
      logger.debug(lastAccessText + separator1 + resetTimeText + separator2 + WorkScheduler.formatDateTime(now));
      // The after check is strict, so a run at exactly the reset instant does not advance the
      // counter.
      if (now.after(resetTime)) {
        DailyRefreshWorker.Companion.access$createLogger(companion)
            .info(TextDecryptor.decrypt(new byte[]{}, 33) + entry.getVersion()
            + StringDecryptor.decrypt(new byte[]{}, 101)
            + (entry.getVersion() + 1) + ")");
        EventTracker.INSTANCE.track(TextDecryptor.decrypt(new byte[]{}, 189));
        cacheStore.saveInt(companion.getWorkTag(), entry.getVersion() + 1);
      } else {
        DailyRefreshWorker.Companion.access$createLogger(companion)
            .debug(StringDecryptor.decrypt(new byte[]{}, 15) + entry.getVersion() + ")");
      }
    } else {
      DailyRefreshWorker.Companion.access$createLogger(companion)
          .info(new StringBuilder()
          .append(TextDecryptor.decrypt(new byte[]{}, 248))
          .append(entry != null ? Boxing.boxInt(entry.getVersion()) : null)
          .append(')').toString());
      EventTracker.INSTANCE.track(TextDecryptor.decrypt(new byte[]{}, 240));
      cacheStore.saveInt(companion.getWorkTag(), 1);
    }
    // Success is reported before the delay is computed, so the future has already completed when
    // the next run is scheduled.
    completer.set(ListenableWorker.Result.success());
    // Next run: tomorrow at 01:00:01.
    Calendar nextRun = Calendar.getInstance();
    // Fields 1, 2 and 5 are year, month and day, and milliseconds keep their current value. The
    // day always moves forward, so a run at 00:30 targets 01:00:01 of the following day, about
    // 24.5 hours later.
    nextRun.set(now.get(1), now.get(2), now.get(5), 1, 0, 1);
    nextRun.add(5, 1);
    long delayMillis = nextRun.getTimeInMillis() - System.currentTimeMillis();
    DailyRefreshWorker.Companion.access$createLogger(companion)
        .info(StringDecryptor.decrypt(new byte[]{}, 45) + WorkScheduler.formatDateTime(nextRun)
        + TextDecryptor.decrypt(new byte[]{}, 239)
        + WorkScheduler.formatDuration(delayMillis) + ")");
    // The delay is passed in whole seconds with the remainder truncated. For example, a run at
    // 22:30:00 gives about 9001000 ms, which is passed as 9001.
    WorkScheduler.INSTANCE.scheduleWork(delayMillis / 1000L);
    return Unit.INSTANCE;
  }
  
  @Override
  public final Object invoke(Object value, Object continuation) {
    // Each invoke builds a fresh copy through create with the same completer and runs its body at
    // once, using Unit as the resume value.
    return ((ResetCoroutine) (Object) create(value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
