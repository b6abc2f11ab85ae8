/*
 * Measures how long an activity stays alive and reports that time as a duration bucket. onCreate
 * logs an event and records the start time, and onDestroy calls reportUsageTime before the
 * superclass teardown. reportUsageTime turns the elapsed seconds into a bucket, reads the screen
 * name from the shared MemoryStore instance, and sends both in one tracking event.
 */
package app.base3;

import android.os.Bundle;

import app.ui.dialog3.BaseDialogActivity;
import core.base.ui.activity.extras.keys.ScreenKeys;
import app.cache.util.AnalyticsTracker;
import core.data.store.local.cache.kv.MemoryStore;
import core.util.strings.codec.impl.StringDecoder;
import core.util.strings.codec.impl.StringDecoder2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Base Activity that measures how long the user stays on each screen.
 * When the activity is destroyed, it reports the time spent as a bucket.
 */
public class TimedActivity extends BaseDialogActivity {

    /**
     * Wall-clock milliseconds captured in onCreate, which reportUsageTime measures from.
     */
    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 206));
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
        MemoryStore.Companion.getInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        reportUsageTime();
        super.onDestroy();
    }

    public final void reportUsageTime() {
        long endTime = System.currentTimeMillis();
        // Integer division truncates, so 29,999 ms gives 29 seconds and falls in the 30 bucket;
        // abs keeps the value non-negative if the clock moved backwards.
        long durationSeconds = Math.abs(endTime - startTime) / 1000;
        int category;

        // Each bucket is named by its upper bound in seconds
        if (durationSeconds < 10) {
            category = 10;
        } else if (durationSeconds >= 10 && durationSeconds <= 29) {
            category = 30;
        } else if (durationSeconds >= 30 && durationSeconds <= 59) {
            category = 60;
        } else if (durationSeconds >= 60 && durationSeconds <= 179) {
            category = 180;
        } else {
            // Any duration of 180 seconds or more, however long, lands in the 300 bucket.
            category = 300;
        }

        String defaultScreenName = StringDecoder2.decode(new byte[]{}, 40);
        Object storedName = MemoryStore.Companion.getInstance().get(ScreenKeys.screenNameKey());
        // A stored value that is not a String, or is empty, falls back to the default name.
        String screenName = storedName instanceof String ? (String) storedName : null;
        if (screenName == null || screenName.length() == 0) {
            screenName = defaultScreenName;
        }
        AnalyticsTracker.track(StringDecoder2.decode(new byte[]{}, 95),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 213), String.valueOf(category)),
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 211), screenName)));
    }
}
