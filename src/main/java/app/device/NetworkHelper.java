/*
 * Answers connectivity questions for the app from the system connectivity and telephony services.
 * The availability and Wi-Fi checks each use the NetworkCapabilities API on SDK 29 and newer and
 * the older NetworkInfo API below it, and each turns any exception into false.
 * getNetworkGeneration runs those two checks in order and asks the telephony service for the
 * mobile network type only when a network exists and it is not Wi-Fi.
 */
package app.device;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import core.strings.StringDecoder;
import core.strings.StringDecoder2;

import app.context.AppContext;

public final class NetworkHelper {
   public static final NetworkHelper INSTANCE = new NetworkHelper();

   /**
    * Reads the int low byte first, so 0x0101A8C0 yields 192, 168, 1, 1, joined by three decoded
    * separators. Masking with 255 after each shift keeps the top byte correct even when the int is
    * negative.
    */
   public final String formatIpAddress(int ipAddress) {
      return String.valueOf(ipAddress & 255) + StringDecoder.decode(new byte[]{}, 13) + (ipAddress >> 8 & 255) + StringDecoder.decode(new byte[]{}, 247) + (ipAddress >> 16 & 255) + StringDecoder2.decode(new byte[]{}, 157) + (ipAddress >> 24 & 255);
   }

   public final boolean isNetworkAvailable() {
      boolean result = false;
      // A missing connectivity service makes getConnectivityManager throw, and the catch below
      // turns that into false.
      try {
         ConnectivityManager manager = this.getConnectivityManager();
         // SDK 29 and newer ask the active network for its transports, while older versions fall
         // back to the connected flag of the active NetworkInfo.
         if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // Transports 0, 1 and 3: cellular, Wi-Fi and ethernet.
            if (networkCapabilities == null || !networkCapabilities.hasTransport(0)
                    && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
               return result;
            }
         } else {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
               return result;
            }
            if (!networkInfo.isConnected()) {
               return result;
            }
         }
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   public final boolean isWifiConnected() {
      boolean result = false;
      try {
         ConnectivityManager manager = this.getConnectivityManager();
         if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (networkCapabilities == null || !networkCapabilities.hasTransport(1)) {
               return result;
            }
         } else {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            // Network type 1 is Wi-Fi.
            if (networkInfo == null || !networkInfo.isConnected() || networkInfo.getType() != 1) {
               return result;
            }
         }
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   // 1: no network, 6: Wi-Fi, 2 to 5: 2G to 5G mobile network, 7: any other mobile network type.
   public final int getNetworkGeneration() {
      // Order matters here. Wi-Fi is checked only once some network is present, and with no
      // connectivity service at all both checks return false, so the result is 1.
      if (!this.isNetworkAvailable()) {
         return 1;
      }
      if (this.isWifiConnected()) {
         return 6;
      }
      Object systemService = AppContext.getAppContext().getSystemService(StringDecoder2.decode(new byte[]{}, 163));
      if (systemService == null) {
         throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 193));
      }
      int networkType = ((TelephonyManager) systemService).getNetworkType();
      int generation;
      // Type 20 maps to 5 and type 13 maps to 4, while any type not listed, such as 0, falls
      // through to 7.
      if (networkType != 20) {
         switch (networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
               generation = 2;
               break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
               generation = 3;
               break;
            case 13:
               generation = 4;
               break;
            default:
               generation = 7;
               break;
         }
      } else {
         generation = 5;
      }
      return generation;
   }

   /**
    * The service is looked up again on each call, and nothing is cached between checks.
    */
   public final ConnectivityManager getConnectivityManager() {
      Object systemService = AppContext.getAppContext().getSystemService(StringDecoder2.decode(new byte[]{}, 90));
      if (systemService == null) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}, 186));
      }
      return (ConnectivityManager) systemService;
   }
}
