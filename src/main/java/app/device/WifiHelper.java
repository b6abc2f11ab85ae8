/*
 * Wraps the system WifiManager for scan results, the current connection and signal strength, plus
 * a helper that trims quote characters from a name. The scan and connection lookups return null
 * instead of throwing when any exception occurs, so callers must handle null.
 */
package app.device;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import core.strings.StringDecoder;
import core.strings.StringDecoder2;

import app.context.AppContext;

public final class WifiHelper {
   public static final WifiHelper INSTANCE = new WifiHelper();

   static {
      StringDecoder2.decode(new byte[]{}, 63);
   }

   public final List<ScanResult> getScanResults() {
      try {
         return this.getWifiManager().getScanResults();
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Buckets the RSSI into five levels, 0 to 4, where a stronger signal gives a higher level.
    */
   public final int getSignalLevel(int rssi) {
      return WifiManager.calculateSignalLevel(rssi, 5);
   }

   public final WifiInfo getConnectionInfo() {
      try {
         return this.getWifiManager().getConnectionInfo();
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public final String stripQuotes(String input) {
      Intrinsics.checkNotNullParameter(input, StringDecoder2.decode(new byte[]{}, 229));
      // The first and last characters are dropped only when both checks on the double-quote
      // character pass; otherwise the input is returned as given.
      if (ooOOoOo0_2.o000000O(input, '"', false, 2, null) && ooOOoOo0_2.oOoOo0OO(input, '"', false, 2, null)) {
         input = input.substring(1, input.length() - 1);
         Intrinsics.checkNotNullExpressionValue(input, StringDecoder.decode(new byte[]{}, 63));
      }

      return input;
   }

   public final WifiManager getWifiManager() {
      Object systemService = AppContext.getAppContext().getSystemService(StringDecoder2.decode(new byte[]{}, 121));
      if (systemService == null) {
         throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 153));
      }
      return (WifiManager) systemService;
   }
}
