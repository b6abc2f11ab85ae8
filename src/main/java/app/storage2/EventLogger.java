/*
 * Sends analytics events through the shared AnalyticsTracker, one public method per event. Methods
 * without parameters call logEvent with a name built at call time from a byte array and an int by
 * StringDecoder or StringDecryptor. Methods with parameters check their arguments for null, put
 * them into a new oooOo00 map under keys built the same way, pass the event name and the map to
 * trackEvent, and then empty the map. reportSingleValueL and logResourceProcess use literal
 * strings instead.
 */
package app.storage2;

import app.base.text.codec.strings.StringDecoder;
import app.base.text.codec.strings.StringDecryptor;
import app.cache.util.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import oOOO0OO0.oo0OOOoo.oooOo00;

public final class EventLogger {
    /**
     * Single shared instance; the class keeps no other state, so every call works only on locals
     * and the tracker.
     */
    public static final EventLogger INSTANCE = new EventLogger();

    /**
     * The event name is decoded again on every call, since the decrypt call sits inside the method
     * rather than in a constant.
     */
    public final void reportEventA() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 144));
    }

    public final void reportEventB() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 92));
    }

    public final void reportEventC() {
        // This one uses StringDecoder.decode where its neighbours use StringDecryptor.decrypt; the
        // two codecs are mixed across the methods, so copy the exact codec and int when editing a
        // name.
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 178));
    }

    public final void reportEventD() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 64));
    }

    public final void reportEventE() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 61));
    }

    public final void reportEventF() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 47));
    }

    public final void reportEventG() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 110));
    }

    public final void reportEventH() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 102));
    }

    public final void reportEventI() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 51));
    }

    public final void reportEventJ() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 182));
    }

    public final void reportEventK() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 45));
    }

    public final void reportEventL() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 148));
    }

    public final void reportEventM() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecryptor.decrypt(new byte[]{}, 232));
    }

    public final void reportEventN() {
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 127));
    }

    /**
     * Both arguments must be non-null; each is stored under its own key and the pair is sent as
     * one event.
     */
    public final void reportTwoValuesA(String paramA, String paramB) {
        // The Kotlin intrinsic throws a NullPointerException when paramA is null, using the second
        // argument as the reported parameter name, so nothing is tracked for a null argument.
        Intrinsics.checkNotNullParameter(paramA, StringDecryptor.decrypt(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(paramB, StringDecryptor.decrypt(new byte[]{}, 168));
        // A new map is built on every call, so concurrent calls do not share parameters.
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, 158), paramA);
        params.put(StringDecoder.decode(new byte[]{}, 103), paramB);
        // The event name and the filled map go to the tracker in one call; whatever the tracker
        // does with the map happens before the clear below.
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 5), params);
        // Empties the local map after trackEvent returns; this class does not read it again.
        params.clear();
    }

    /**
     * Same steps as reportTwoValuesA, with its own parameter names, keys and event name.
     */
    public final void reportTwoValuesB(String paramA, String paramB) {
        Intrinsics.checkNotNullParameter(paramA, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(paramB, StringDecryptor.decrypt(new byte[]{}, 249));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, 109), paramA);
        params.put(StringDecryptor.decrypt(new byte[]{}, 95), paramB);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 138), params);
        params.clear();
    }

    /**
     * Checks one argument, stores it under a single key and sends it with a fixed event name, then
     * clears the map like the two-value methods.
     */
    public final void reportSingleValueA(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecoder.decode(new byte[]{}, 252));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecoder.decode(new byte[]{}, 67), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecryptor.decrypt(new byte[]{}, 24), params);
        params.clear();
    }

    public final void reportSingleValueB(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecoder.decode(new byte[]{}, 137));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, 129), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 154), params);
        params.clear();
    }

    public final void reportSingleValueC(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecryptor.decrypt(new byte[]{}, 87));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecoder.decode(new byte[]{}, 14), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 219), params);
        params.clear();
    }

    public final void reportSingleValueD(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecryptor.decrypt(new byte[]{}, 202));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, 135), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 250), params);
        params.clear();
    }

    public final void reportSingleValueE(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecryptor.decrypt(new byte[]{}, 153));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecoder.decode(new byte[]{}, 119), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 142), params);
        params.clear();
    }

    public final void reportSingleValueF(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecoder.decode(new byte[]{}, 117));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecoder.decode(new byte[]{}, 31), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 233), params);
        params.clear();
    }

    public final void reportSingleValueG(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecryptor.decrypt(new byte[]{}, 61));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecoder.decode(new byte[]{}, 77), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecryptor.decrypt(new byte[]{}, 210), params);
        params.clear();
    }

    public final void reportSingleValueH(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecryptor.decrypt(new byte[]{}, 137));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, 196), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecryptor.decrypt(new byte[]{}, 185), params);
        params.clear();
    }

    public final void reportSingleValueI(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecryptor.decrypt(new byte[]{}, 171));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, 82), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecryptor.decrypt(new byte[]{}, 139), params);
        params.clear();
    }

    public final void reportSingleValueJ(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecryptor.decrypt(new byte[]{}, 4));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, 120), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecryptor.decrypt(new byte[]{}, 150), params);
        params.clear();
    }

    public final void reportSingleValueK(String paramVal) {
        Intrinsics.checkNotNullParameter(paramVal, StringDecoder.decode(new byte[]{}, 1));
        oooOo00<String, String> params = new oooOo00<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, 190), paramVal);
        AnalyticsTracker.INSTANCE.trackEvent(StringDecryptor.decrypt(new byte[]{}, 217), params);
        params.clear();
    }

    /**
     * Unlike the methods above, the key and event name are plain literals, there is no null check
     * on paramVal, and the map is left as it is after trackEvent.
     */
    public final void reportSingleValueL(String paramVal) {
        oooOo00<String, String> params = new oooOo00<>();
        params.put("paramVal", paramVal);
        AnalyticsTracker.INSTANCE.trackEvent("reportSingleValueL", params);
    }

    /**
     * Literal event name passed straight to logEvent, with no decoding step.
     */
    public final void logResourceProcess() {
        AnalyticsTracker.INSTANCE.logEvent("logResourceProcess");
    }
}
