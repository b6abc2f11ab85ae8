/*
 * Sends analytics events through the shared AnalyticsTracker, either as a bare event name through
 * logEvent or as an event name plus a string parameter map through trackEvent. Each event name and
 * fixed parameter key is produced at call time by StringDecoder or TextDecoder. Each method that
 * builds its own map creates a fresh one, fills it, hands it to trackEvent and then clears it.
 */
package app.storage6;

import app.cache.util.AnalyticsTracker;
import app.common.crypto.text.strings.StringDecoder;
import app.common.crypto.text.strings.TextDecoder;
import oOOO0OO0.oo0OOOoo.oooOo00;

public final class EventReporter {
   /**
    * Single shared reporter, created eagerly in the static initializer; the class has no instance
    * fields, so all calls through it behave the same.
    */
   public static final EventReporter instance;

   static {
      EventReporter created = new EventReporter();
      instance = created;
   }

   public final void sendOpenEvent() {
      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      String event = StringDecoder.decode(new byte[]{}, 132);
      tracker.logEvent(event);
   }

   public final void sendParamEvent(String value) {
      oooOo00<String, String> params = new oooOo00<>();
      params.put(TextDecoder.decode(new byte[]{}, 67), value);
      AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 143), params);
      // Runs after trackEvent returns, so the map holds nothing from this call afterwards.
      params.clear();
   }

   public final void sendCloseEvent() {
      AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 47));
   }

   public final void sendPauseEvent() {
      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      String event = StringDecoder.decode(new byte[]{}, 148);
      tracker.logEvent(event);
   }

   public final void sendResumeEvent() {
      AnalyticsTracker.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 36));
   }

   public final void sendSearchEvent(String value) {
      oooOo00<String, String> params = new oooOo00<>();
      params.put(StringDecoder.decode(new byte[]{}, 238), value);
      AnalyticsTracker.INSTANCE.trackEvent(TextDecoder.decode(new byte[]{}, 145), params);
      params.clear();
   }

   public final void sendMapEvent(oooOo00<String, String> params) {
      AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 152), params);
      // The caller's map is emptied after tracking, so a caller reusing one map for several events
      // must refill it before each call.
      params.clear();
   }

   public final void sendPairEvent(String first, String second) {
      oooOo00<String, String> params = new oooOo00<>();
      // Both values go into the same map under two separately decoded keys, so the event carries
      // first and second together.
      params.put(TextDecoder.decode(new byte[]{}, 149), first);
      params.put(StringDecoder.decode(new byte[]{}, 200), second);
      AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 218), params);
      params.clear();
   }

   public final void sendClickEvent() {
      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      String event = TextDecoder.decode(new byte[]{}, 141);
      tracker.logEvent(event);
   }

   public final void sendStringPair(String key, String value) {
      oooOo00<String, String> params = new oooOo00<>();
      // Unlike sendParamEvent, the parameter key comes from the caller instead of being decoded
      // here.
      params.put(key, value);
      AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 24), params);
      params.clear();
   }

   public final void sendStringPairRaw(String key, String value) {
      oooOo00<String, String> params = new oooOo00<>();
      params.put(key, value);
      AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 226), params);
      params.clear();
   }

   public final void sendMapPayload(oooOo00<String, String> params) {
      // Same flow as sendMapEvent under a different decoded event name, and it empties the
      // caller's map in the same way.
      AnalyticsTracker.INSTANCE.trackEvent(TextDecoder.decode(new byte[]{}, 90), params);
      params.clear();
   }

   public final void sendSingleEvent(String value) {
      oooOo00<String, String> params = new oooOo00<>();
      params.put(TextDecoder.decode(new byte[]{}, 58), value);
      AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 34), params);
      params.clear();
   }

   public final void sendPairLogEvent(String key, String value) {
      oooOo00<String, String> params = new oooOo00<>();
      // Same shape as sendStringPair and sendStringPairRaw; the three differ only in the event
      // name passed to trackEvent.
      params.put(key, value);
      AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 51), params);
      params.clear();
   }

   public final void sendTagEvent(String value) {
      oooOo00<String, String> params = new oooOo00<>();
      params.put(TextDecoder.decode(new byte[]{}, 104), value);
      AnalyticsTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 142), params);
      params.clear();
   }

   public final void sendTagPairEvent(String first, String second) {
      oooOo00<String, String> params = new oooOo00<>();
      params.put(StringDecoder.decode(new byte[]{}, 119), first);
      params.put(TextDecoder.decode(new byte[]{}, 81), second);
      AnalyticsTracker.INSTANCE.trackEvent(TextDecoder.decode(new byte[]{}, 197), params);
      params.clear();
   }
}
