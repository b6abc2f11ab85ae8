/*
 * Turns one ForecastData into three index-aligned lists of WeatherIndex: a full per-entry summary,
 * plus two entries taken from the 08h–20h and 20h–32h skycon lists. buildReport sizes every list
 * by the main skycon list and calls buildWeatherIndex and buildSkyconIndex once each per index, so
 * each list read with get(i) must have at least that many entries or an IndexOutOfBoundsException
 * escapes. The two SimpleDateFormat fields are shared by all calls and locked on each use, since
 * SimpleDateFormat keeps mutable state while parsing and formatting. A ParseException leaves as an
 * unchecked throw through sneakyThrow.
 */
package app.report;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import address.model.DatedValue;
import address.model.ForecastData;
import app.model5.AirQualityReport;
import app.model5.CarWashIndex;
import app.model5.ColdRiskIndex;
import app.model5.DatedEntry;
import app.model5.DatedItem;
import app.model5.DressingIndex;
import app.model5.FloatField;
import app.model5.FloatValue;
import app.model5.IndexedItemList;
import app.model5.LifeIndexReport;
import app.model5.RegionShare;
import app.model5.ResourceKeys;
import app.model5.TemperatureRange;
import app.model5.UltravioletIndex;
import app.model5.Wind;
import strings.decoder.StringDecoder;
import strings.decoder.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ReportBuilder {
    /**
     * Shared by every build call; callers synchronize on this object before parse or format, and
     * outside code should do the same.
     */
    public final SimpleDateFormat dateParser;
    public final SimpleDateFormat dateFormatter;

    public ReportBuilder() {
        // the decimal format is built but never kept
        new DecimalFormat(StringDecoder2.decode(new byte[]{}, 243));
        // No Locale or TimeZone is passed, so both formatters use the JVM defaults at construction
        // time.
        dateParser = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 32));
        dateFormatter = new SimpleDateFormat(StringDecoder2.decode(new byte[]{}, 98));
    }

    /**
     * Builds one entry from skycon index i of the 08h–20h window when z is true, else of the
     * 20h–32h window; detail keeps the raw date string, unlike buildWeatherIndex, which stores it
     * reformatted.
     */
    public final WeatherIndex buildSkyconIndex(ForecastData forecastData, boolean z, int i) {

        List<DatedValue<String>> skycon;
        if (z) {
            skycon = forecastData.getSkycon08h20h();
            // Intrinsics.checkNotNull throws NullPointerException when the chosen window list is
            // absent, so both windows are required.
            Intrinsics.checkNotNull(skycon);
        } else {
            skycon = forecastData.getSkycon20h32h();
            Intrinsics.checkNotNull(skycon);
        }

        WeatherIndex weatherIndex = new WeatherIndex();

        // Throws if this window list is shorter than the main skycon list that sets the loop bound
        // in buildReport.
        DatedValue<String> datedValue = skycon.get(i);
        weatherIndex.setDetail(datedValue.getDate());
        try {
            synchronized (dateParser) {
                weatherIndex.setUpdateTime(dateParser.parse(datedValue.getDate()));
            }
        } catch (ParseException e) {
            // sneakyThrow never returns; the throw only tells the compiler this path ends here.
            throw sneakyThrow(e);
        }

        // A fresh Calendar in the default zone, set to the parsed instant, so it matches the Date
        // in updateTime.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder2.decode(new byte[]{}, 51));
        Date updateTime = weatherIndex.getUpdateTime();
        Intrinsics.checkNotNull(updateTime);
        calendar.setTimeInMillis(updateTime.getTime());
        Unit unit = Unit.INSTANCE;
        weatherIndex.setCalendar(calendar);
        String value = datedValue.getValue();
        Intrinsics.checkNotNull(value);
        weatherIndex.setWindChill(value);
        ResourceKeys.KeyMapper keyMapper = ResourceKeys.keyMapper;
        String value2 = datedValue.getValue();
        Intrinsics.checkNotNull(value2);
        // The same skycon value is stored twice: as is through setWindChill, and mapped by
        // ResourceKeys.keyMapper through setWindSpeed.
        weatherIndex.setWindSpeed(keyMapper.lookup(value2));
        return weatherIndex;
    }

    /**
     * Plain decimal text, e.g. 13 gives "13" and -3 gives "-3".
     */
    public final String toText(int i) {
        return String.valueOf(i);
    }

    /**
     * Builds the full entry for index i. The temperature, wind, skycon and astro lists are
     * required and fail with NullPointerException when null; air quality, life index and humidity
     * are optional and leave their fields unset or "" when any link is null.
     */
    public final WeatherIndex buildWeatherIndex(ForecastData forecastData, int i) {
        WeatherIndex weatherIndex = new WeatherIndex();

        List<FloatField> temperature = forecastData.getTemperature();
        Intrinsics.checkNotNull(temperature);
        FloatField floatField = temperature.get(i);
        Float min = floatField.getMin();
        Intrinsics.checkNotNull(min);
        // roundToInt rounds to nearest with ties upward, e.g. 12.5 gives 13 and -2.5 gives -2; a
        // NaN value throws IllegalArgumentException.
        weatherIndex.setTempLevel(MathKt.roundToInt(min.floatValue()));
        Float max = floatField.getMax();
        Intrinsics.checkNotNull(max);
        weatherIndex.setHeatLevel(MathKt.roundToInt(max.floatValue()));
        weatherIndex.setTemperatureLow(toText(weatherIndex.getTempLevel()));
        weatherIndex.setTemperatureHigh(toText(weatherIndex.getHeatLevel()));
        List<TemperatureRange> windData = forecastData.getWind();
        Intrinsics.checkNotNull(windData);
        TemperatureRange temperatureRange = windData.get(i);
        Wind wind = temperatureRange.getAvg();
        Intrinsics.checkNotNull(wind);

        // The average wind speed feeds both the Beaufort text and its level, so the two always
        // describe the same speed.
        float speed = wind.getSpeed();
        WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
        weatherIndex.setWindIndex(weatherFormatter.beaufortDescription(speed));
        weatherIndex.setWindLevel(weatherFormatter.beaufortIndex(speed));
        Wind wind2 = temperatureRange.getAvg();
        Intrinsics.checkNotNull(wind2);
        weatherIndex.setWindDirection(weatherFormatter.compassDirection(wind2.getDirection()));
        // When the report or its aqi list is null, aqi and aqiLevel keep their defaults; a list
        // shorter than i still throws.
        AirQualityReport airQualityReport = forecastData.getAirQuality();
        if (airQualityReport != null) {
            List<IndexedItemList> aqi = airQualityReport.getAqi();
            if (aqi != null) {
                Intrinsics.checkNotNull(aqi);
                RegionShare regionShare = aqi.get(i).getAvg();
                Intrinsics.checkNotNull(regionShare);
                // The "chn" share is rounded before the lookup, e.g. 57.6 gives level 58, and
                // aqiDescription reads that stored level.
                weatherIndex.setAqiLevel(MathKt.roundToInt(regionShare.getChnValue()));
                weatherIndex.setAqi(weatherFormatter.aqiDescription(weatherIndex.getAqiLevel()));
            }
        }
        // The same main skycon list that sets the loop size in buildReport, so index i is always
        // within range here.
        List<DatedValue<String>> skycon = forecastData.getSkycon();
        Intrinsics.checkNotNull(skycon);
        DatedValue<String> datedValue = skycon.get(i);
        Date date;
        try {
            synchronized (dateParser) {
                date = dateParser.parse(datedValue.getDate());
            }
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        weatherIndex.setUpdateTime(date);

        String stringFormat;
        // Formatting also locks, because dateFormatter is shared across calls just like
        // dateParser.
        synchronized (dateFormatter) {
            stringFormat = dateFormatter.format(weatherIndex.getUpdateTime());
        }

        Intrinsics.checkNotNullExpressionValue(stringFormat, StringDecoder.decode(new byte[]{}, 52));
        weatherIndex.setDetail(stringFormat);

        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 128));
        Date updateTime = weatherIndex.getUpdateTime();
        Intrinsics.checkNotNull(updateTime);
        calendar.setTimeInMillis(updateTime.getTime());
        Unit unit = Unit.INSTANCE;
        weatherIndex.setCalendar(calendar);
        String value = datedValue.getValue();
        Intrinsics.checkNotNull(value);
        weatherIndex.setWindChill(value);
        ResourceKeys.KeyMapper keyMapper = ResourceKeys.keyMapper;
        Intrinsics.checkNotNull(datedValue.getValue());
        weatherIndex.setWindSpeed(keyMapper.lookup(datedValue.getValue()));
        // The astro list itself is required, but a null entry at i is skipped, leaving sunrise and
        // sunset unset.
        List<DatedEntry> astro = forecastData.getAstro();
        Intrinsics.checkNotNull(astro);
        DatedEntry datedEntry = astro.get(i);
        if (datedEntry != null) {
            weatherIndex.setSunrise(datedEntry.getSunrise().getTime());
            weatherIndex.setSunset(datedEntry.getSunset().getTime());
        }
        LifeIndexReport lifeIndex = forecastData.getLifeIndex();
        // Each life index field is resolved on its own chain; a null at any step yields "", but a
        // list shorter than i still throws.
        String str = "";
        if (lifeIndex != null) {
            List<UltravioletIndex> ultraviolet = lifeIndex.getUltraviolet();
            if (ultraviolet != null) {
                UltravioletIndex ultravioletIndex = ultraviolet.get(i);
                if (ultravioletIndex != null) {
                    String desc = ultravioletIndex.getDesc();
                    if (desc != null) {
                        str = desc;
                    }
                }
            }
        }
        weatherIndex.setUvIndex(str);
        LifeIndexReport lifeIndex2 = forecastData.getLifeIndex();
        String str2 = "";
        if (lifeIndex2 != null) {
            List<DatedItem> comfort = lifeIndex2.getComfort();
            if (comfort != null) {
                DatedItem datedItem = comfort.get(i);
                if (datedItem != null) {
                    // DatedItem's getDate is inherited from IndexedItem and returns the "desc"
                    // value, not DatedItem's own "date" field.
                    String date2 = datedItem.getDate();
                    if (date2 != null) {
                        str2 = date2;
                    }
                }
            }
        }
        weatherIndex.setLifeLevel(str2);
        LifeIndexReport lifeIndex3 = forecastData.getLifeIndex();
        String str3 = "";
        if (lifeIndex3 != null) {
            List<ColdRiskIndex> coldRisk = lifeIndex3.getColdRisk();
            if (coldRisk != null) {
                ColdRiskIndex coldRiskIndex = coldRisk.get(i);
                if (coldRiskIndex != null) {
                    String desc2 = coldRiskIndex.getDesc();
                    if (desc2 != null) {
                        str3 = desc2;
                    }
                }
            }
        }
        weatherIndex.setColdLevel(str3);
        LifeIndexReport lifeIndex4 = forecastData.getLifeIndex();
        String str4 = "";
        if (lifeIndex4 != null) {
            List<DressingIndex> dressing = lifeIndex4.getDressing();
            if (dressing != null) {
                DressingIndex dressingIndex = dressing.get(i);
                if (dressingIndex != null) {
                    String desc3 = dressingIndex.getDesc();
                    if (desc3 != null) {
                        str4 = desc3;
                    }
                }
            }
        }
        weatherIndex.setDressingLevel(str4);
        LifeIndexReport lifeIndex5 = forecastData.getLifeIndex();
        String str5 = "";
        if (lifeIndex5 != null) {
            List<CarWashIndex> carWashing = lifeIndex5.getCarWashing();
            if (carWashing != null) {
                CarWashIndex carWashIndex = carWashing.get(i);
                if (carWashIndex != null) {
                    String desc4 = carWashIndex.getDesc();
                    if (desc4 != null) {
                        str5 = desc4;
                    }
                }
            }
        }
        weatherIndex.setSportLevel(str5);
        String weekText;
        // Indices 0, 1 and 2 get fixed decoded labels; from index 3 on, the entry's own
        // getSortedDate value is used instead.
        if (i == 0) {
            weekText = StringDecoder.decode(new byte[]{}, 18);
        } else {
            if (i == 1) {
                weekText = StringDecoder.decode(new byte[]{}, 34);
            } else {
                weekText = i == 2 ? StringDecoder2.decode(new byte[]{}, 115) : weatherIndex.getSortedDate();
            }
        }
        weatherIndex.setWeatherType(weekText);
        // Humidity is optional; when the list, the entry or the average is null, humidity is not
        // set at all.
        List<FloatValue> humidity = forecastData.getHumidity();
        if (!(humidity == null)) {
            FloatValue floatValue = humidity.get(i);
            if (!(floatValue == null)) {
                Float value3 = floatValue.getAvg();
                if (!(value3 == null)) {
                    // The average is treated as a fraction: 0.634 becomes 63.4, rounds to 63 and
                    // gives "63" followed by the decoded suffix.
                    weatherIndex.setHumidity(String.valueOf(MathKt.roundToInt(value3 * 100)) + StringDecoder.decode(new byte[]{}, 207));
                }
            }
        }
        return weatherIndex;
    }

    /**
     * checkNotNullParameter throws at once on a null forecast. A null skycon list gives size 0, so
     * the holder gets three empty lists but still keeps the raw data.
     */
    public final DualListHolder buildReport(ForecastData forecastData) {
        Intrinsics.checkNotNullParameter(forecastData, StringDecoder.decode(new byte[]{}, 237));
        DualListHolder dualListHolder = new DualListHolder();
        List<DatedValue<String>> skycon = forecastData.getSkycon();
        int size = skycon != null ? skycon.size() : 0;
        ArrayList<WeatherIndex> arrayList = new ArrayList<>(size);
        ArrayList<WeatherIndex> arrayList2 = new ArrayList<>(size);
        ArrayList<WeatherIndex> arrayList3 = new ArrayList<>(size);
        // The lists are attached before the loop fills them, so the holder ends up owning these
        // same list objects with their contents.
        dualListHolder.setItems(arrayList);
        dualListHolder.setFirstList(arrayList2);
        dualListHolder.setSecondList(arrayList3);
        // Each pass adds exactly one entry to each list, keeping them equal in length and aligned
        // by index; five skycon entries give fifteen WeatherIndex objects.
        for (int i = 0; i < size; i++) {
            arrayList.add(buildWeatherIndex(forecastData, i));
            // true selects the 08h–20h window and false the 20h–32h window, matching the order of
            // firstList and secondList.
            arrayList2.add(buildSkyconIndex(forecastData, true, i));
            arrayList3.add(buildSkyconIndex(forecastData, false, i));
        }
        dualListHolder.setRaw(forecastData);
        return dualListHolder;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original object, such as a ParseException,
        // propagates unchanged; the RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
