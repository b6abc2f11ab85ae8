/*
 * Maps raw weather numbers to display text: wind speed to a Beaufort index and name, AQI to a
 * level index and name, a bearing in degrees to a compass name, and a Calendar to a weekday or
 * relative-day label. The methods keep no state and read only the static tables, so they can be
 * called in any order through INSTANCE. The index methods define the bands, and the description
 * methods look those indexes up in beaufortNames and aqiLevels.
 */
package app.report;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.crypto.codec.StringDecoder2;
import app.util.text.crypto.codec.StringDecryptor;

/**
 * WeatherFormatter（天气纯数据格式化与映射工具）。
 *
 * <p>本类只承载“无状态”的格式化与映射逻辑：
 * <ul>
 *   <li>把原始数字转换为可读文本（Beaufort 风速描述、AQI 等级描述等）。</li>
 *   <li>把方向角度转换为方位文本。</li>
 *   <li>把日历对象转换为相对日期文本（如“今天/明天/周一”）。</li>
 * </ul>
 */
public final class WeatherFormatter {

    /**
     * Shared single instance; calls through it share nothing but the static tables.
     */
    public static final WeatherFormatter INSTANCE = new WeatherFormatter();

    /**
     * 云量文本。当前实现未使用该列表。
     */
    public static final List<String> cloudTexts = CollectionsKt.listOf(new String[]{});
    public static final List<String> precipTexts = CollectionsKt.listOf(new String[]{});
    public static final List<String> visibilityTexts = CollectionsKt.listOf(new String[]{});
    
    // 风向角度区间，与 directionNames 按下标对应
    public static final List<ClosedFloatingPointRange<Float>> directionRanges =
            CollectionsKt.listOf(new ClosedFloatingPointRange[]{
                    RangesKt.rangeTo(0f, 15f),
                    RangesKt.rangeTo(15f, 75f),
                    RangesKt.rangeTo(75f, 105f),
                    RangesKt.rangeTo(105f, 165f),
                    RangesKt.rangeTo(165f, 195f),
                    RangesKt.rangeTo(195f, 255f),
                    RangesKt.rangeTo(255f, 285f),
                    RangesKt.rangeTo(285f, 345f),
                    RangesKt.rangeTo(345f, 360f)
            });
    public static final List<String> directionNames = CollectionsKt.listOf(new String[]{});
    
    // 风速描述数组，按 beaufortIndex 取值
    public static final String[] beaufortNames = {};
    
    // 空气质量等级描述数组，按 aqiIndex 取值
    public static final String[] aqiLevels = {};
    
    // 在有序的角度区间中二分查找所属方位
    public final String compassDirection(float deg) {
        // Binary search relies on the ranges being sorted and contiguous; angles below 0, above
        // 360 or NaN match no range and reach the fallback return.
        int l = 0, h = CollectionsKt.getLastIndex(directionRanges);
        while (l <= h) {
            // Shift binds looser than minus, so this is ((h - l) >> 1) + l, which keeps the
            // midpoint from overflowing a plain sum.
            int mid = (h - l >> 1) + l;
            ClosedFloatingPointRange<Float> r = directionRanges.get(mid);
            // A shared endpoint goes to whichever range the search probes first: for 15, mid 4
            // ([165,195]) moves h to 3, then mid 1 ([15,75]) matches, so 15 maps to index 1, not
            // 0.
            if (r.contains(deg)) return directionNames.get(mid) + StringDecoder2.decode(new byte[]{}, 224);
            if (deg < r.getStart()) h = mid - 1;
            else l = mid + 1;
        }
        return StringDecryptor.decode(new byte[]{}, 25);
    }
    
    public final String formatDate(Calendar calendar) {
        // A null calendar fails here before any formatting.
        Intrinsics.checkNotNullParameter(calendar, StringDecryptor.decode(new byte[]{}, 190));
        
        // 只返回星期文本，不使用相对日期
        return formatDateRelative(calendar, false);
    }
    
    /**
     * 格式化日期为相对日期或星期文本
     * @param calendar 日历对象
     * @param useCache 为 true 时，昨天/今天/明天/后天返回相对日期文本
     * @return 格式化后的日期字符串
     */
    public final String formatDateRelative(Calendar calendar, boolean useCache) {
        Intrinsics.checkNotNullParameter(calendar, StringDecoder2.decode(new byte[]{}, 107));
        
        // 直接获取当前日期
        Calendar today = Calendar.getInstance();
        
        if (useCache) {
            // 启用时使用相对日期格式
            int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
            int targetDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            // A plain day-of-year difference is only right within one year; the year adjustment
            // below extends it to adjacent years.
            int dayDiff = targetDayOfYear - todayDayOfYear;
            // 跨年时按相邻年份补齐天数差
            int yearDiff = calendar.get(Calendar.YEAR) - today.get(Calendar.YEAR);
            if (yearDiff == 1) {
                // Example: today is day 365 of a 365-day year and the target is day 1 of the next
                // year, so 1 - 365 = -364, plus 365 gives 1.
                dayDiff += today.getActualMaximum(Calendar.DAY_OF_YEAR);
            } else if (yearDiff == -1) {
                // Example: today is day 1 and the target is day 366 of a leap previous year, so
                // 366 - 1 = 365, minus 366 gives -1. Targets two or more years away keep a large
                // difference and reach the weekday switch.
                dayDiff -= calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            
            // Only differences from -1 to 2 return a relative label; any other value falls through
            // to the weekday switch.
            if (dayDiff == -1) {
                return StringDecryptor.decode(new byte[]{}, 222);
            } else if (dayDiff == 0) {
                return StringDecryptor.decode(new byte[]{}, 43);
            } else if (dayDiff == 1) {
                return StringDecoder2.decode(new byte[]{}, 167);
            } else if (dayDiff == 2) {
                return StringDecryptor.decode(new byte[]{}, 34);
            }
        }
        
        // 其余情况返回星期文本
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return StringDecryptor.decode(new byte[]{}, 38);
            case Calendar.MONDAY:
                return StringDecoder2.decode(new byte[]{}, 192);
            case Calendar.TUESDAY:
                return StringDecryptor.decode(new byte[]{}, 142);
            case Calendar.WEDNESDAY:
                return StringDecryptor.decode(new byte[]{}, 49);
            case Calendar.THURSDAY:
                return StringDecoder2.decode(new byte[]{}, 39);
            case Calendar.FRIDAY:
                return StringDecryptor.decode(new byte[]{}, 135);
            case Calendar.SATURDAY:
                return StringDecryptor.decode(new byte[]{}, 140);
            default:
                return StringDecryptor.decode(new byte[]{}, 46);
        }
    }
    
    public final String beaufortDescription(float speed) {
        // beaufortIndex returns 0 to 12, so beaufortNames needs 13 entries in scale order.
        return beaufortNames[beaufortIndex(speed)];
    }
    
    /**
     * 空气质量等级描述
     */
    public final String aqiDescription(int aqi) {
        // aqiIndex returns 0 to 5, so aqiLevels needs six entries ordered from the lowest band.
        return aqiLevels[aqiIndex(aqi)];
    }

    public final int beaufortIndex(float speed) {
        // Thresholds are exclusive upper bounds tested in ascending order: 0.3 gives 1, 8.0 gives
        // 5, negatives give 0, and NaN fails every test and gives 12.
        if (speed < 0.3f) return 0;
        if (speed < 1.6f) return 1;
        if (speed < 3.4f) return 2;
        if (speed < 5.5f) return 3;
        if (speed < 8.0f) return 4;
        if (speed < 10.8f) return 5;
        if (speed < 13.9f) return 6;
        if (speed < 17.2f) return 7;
        if (speed < 20.8f) return 8;
        if (speed < 24.5f) return 9;
        if (speed < 28.5f) return 10;
        if (speed < 32.7f) return 11;
        return 12;
    }

    public final int aqiIndex(int index) {
        // Bands are half-open: 49 gives 0, 50 gives 1, 150 gives 3, 300 and above give 5, and
        // negatives give 0.
        if (index < 50) return 0;
        if (index < 100) return 1;
        if (index < 150) return 2;
        if (index < 200) return 3;
        if (index < 300) return 4;
        return 5;
    }
}
