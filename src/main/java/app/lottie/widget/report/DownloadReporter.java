/*
 * Reports download moments to AnalyticsTracker: started, cancelled and completed each log one
 * event named after the moment, with a one-entry map holding the key under "key".
 */
package app.lottie.widget.report;

import java.util.Collections;

import app.cache.util.AnalyticsTracker;

public final class DownloadReporter {
    public static final DownloadReporter INSTANCE = new DownloadReporter();

    public final void onStarted(String key) {
        AnalyticsTracker.logEvent("download_started", Collections.singletonMap("key", key));
    }

    public final void onCancelled(String key) {
        AnalyticsTracker.logEvent("download_cancelled", Collections.singletonMap("key", key));
    }

    public final void onCompleted(String key) {
        AnalyticsTracker.logEvent("download_completed", Collections.singletonMap("key", key));
    }
}
