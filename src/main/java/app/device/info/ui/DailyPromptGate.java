/*
 * Decides whether a stored timestamp falls on today's calendar day. shouldShowToday consults
 * lastShownCache first. When the cache holds nothing, it waits for the timestamp from AppCore,
 * turns it into a day count through elapsedDays and dayDifference, and caches gap < 1 as the
 * answer. Day boundaries follow Calendar's default time zone.
 */
package app.device.info.ui;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.device.util.TimedValue;
import app.logging2.Logger2;
import app.cache.util.AppCore;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringUnscrambler;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按自然日比较持久化时间戳与当前时间，并缓存判定结果。
 */
public final class DailyPromptGate {
    public static final DailyPromptGate INSTANCE = new DailyPromptGate();

    /**
     * 缓存上一次判定结果，降低访问持久化层的次数。
     */
    public static final TimedValue<Boolean> lastShownCache =
            new TimedValue<>(TimeUnit.HOURS.toMillis(3));

    /**
     * 距持久化时间戳不足一个自然日时返回 true。
     *
     * 实现说明：
     * - 优先使用缓存结果。
     * - 缓存为空时读取持久化时间戳，并把结果写入缓存。
     */
    public final boolean shouldShowToday() {
        if (lastShownCache.getValue() == null) {
            // blockingGet waits on the calling thread until the stored value is available.
            Object stored = AppCore.instance.getStoredTimestamp().blockingGet();
            Intrinsics.checkNotNullExpressionValue(stored, StringDecoder.decode(new byte[]{}, 79));
            // The stored value must be a Number, or this cast throws ClassCastException.
            long lastPersistedAt = ((Number) stored).longValue();
            int gap = elapsedDays(lastPersistedAt, System.currentTimeMillis());
            // True only for a gap of zero: the same calendar day, a timestamp under 1000, or a
            // timestamp not before now.
            boolean shouldShow = gap < 1;
            lastShownCache.setValue(shouldShow);
            return shouldShow;
        }
        // A cached value is returned without rereading the timestamp, so the answer can stay the
        // same across midnight while it remains cached.
        Boolean cached = lastShownCache.getValue();
        Intrinsics.checkNotNull(cached);
        return cached;
    }

    /**
     * 计算两次时间戳之间跨越的自然日天数；时间戳无效或未到达时返回 0。
     */
    public final int elapsedDays(long lastTimestamp, long now) {
        // Values below 1000 are treated as unset.
        if (lastTimestamp < 1_000L) {
            return 0;
        }
        if (now <= lastTimestamp) {
            return 0;
        }
        // Example: a last timestamp on day 60 and now on day 62 of the same year gives 2.
        int diffDays = dayDifference(lastTimestamp, now);
        Logger2.log(StringUnscrambler.decode(new byte[]{}, 207) + diffDays);
        return diffDays > 0 ? diffDays : 0;
    }

    /**
     * 借助 Calendar 计算两个时间戳的自然日差值；年份不同时固定返回 365。
     */
    public final int dayDifference(long start, long end) {
        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(fromCal, StringUnscrambler.decode(new byte[]{}, 27));
        fromCal.setTimeInMillis(start);
        Intrinsics.checkNotNullExpressionValue(toCal, StringDecoder.decode(new byte[]{}, 156));
        toCal.setTimeInMillis(end);
        int fromDay = fromCal.get(Calendar.DAY_OF_YEAR);
        int toDay = toCal.get(Calendar.DAY_OF_YEAR);

        int fromYear = fromCal.get(Calendar.YEAR);
        int toYear = toCal.get(Calendar.YEAR);

        // Any change of year returns 365, so 23:59 on 31 December against 00:01 on 1 January
        // counts as 365 days, not 1.
        if (fromYear != toYear) {
            return 365;
        }

        if (fromDay != toDay) {
            // Only DAY_OF_YEAR is compared, so 23:00 and 01:00 the next morning count as 1, while
            // 00:01 and 23:59 on the same day count as 0.
            return Math.abs(toDay - fromDay);
        }
        return 0;
    }

}
