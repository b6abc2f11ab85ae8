/*
 * Passes WebView download requests to a DownloadProvider that DownloadServiceFactory resolves on
 * first use. Only a non-empty URL with a positive content length reaches the provider. An empty
 * URL, a zero or negative length, or a missing provider is only logged.
 */
package app.navigation.launch;

import android.webkit.DownloadListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO;

import app.logging2.Logger2;

public final class DownloadStarter implements DownloadListener {
    /**
     * Resolved on the first getDownloadService call, so the router lookup runs once for each
     * DownloadStarter, and a null result stays cached.
     */
    public final Lazy downloadServiceLazy = LazyKt.lazy(DownloadServiceFactory.INSTANCE);

    public final DownloadProvider getDownloadService() {
        return (DownloadProvider)this.downloadServiceLazy.getValue();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (!(url == null || url.length() == 0)) {
            // A length of 0 or below stops here, before the provider is ever looked up.
            if (contentLength <= 0L) {
                Logger2.setDefaultTag(ooo0oOO.oooOo00(new byte[]{}, 94));
            } else if (this.getDownloadService() != null) {
                Logger2.errorMessage(ooo0oOO.oooOo00(new byte[]{}, 118) + url + "]");
                // Read again after the check. The lazy value cannot change, so this second null
                // test only guards the call.
                DownloadProvider downloadProvider = this.getDownloadService();
                if (downloadProvider != null) {
                    downloadProvider.download(url);
                }
            } else {
                Logger2.setDefaultTag(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 145));
            }

        } else {
            Logger2.setDefaultTag(ooo0oOO.oooOo00(new byte[]{}, 222));
        }
    }
}
