/*
 * Contract for two suspending lookups: the current connection info and the list of Wi-Fi scan
 * results.
 */
package app.core.data.repository.wifi;

import android.net.wifi.ScanResult;

import java.util.List;

import app.profile.settings.ConnectionInfo;
import kotlin.coroutines.Continuation;

public interface WifiDataSource {
    Object fetchConnectionInfo(Continuation<? super ConnectionInfo> continuation);

    Object fetchScanResults(Continuation<? super List<ScanResult>> continuation);
}
