/*
 * Receives web page events; BaseWebViewClient calls onPageLoaded after each finished load with
 * non-null view and URL.
 */
package app.navigation.launch;

import android.content.Context;
import android.webkit.WebView;

import oOOO0OO0.oo000O0o.o000OOo;

public interface WebPageListener {
    void handleNavigation(Context context, o000OOo componentHost, WebView webView);

    void onPageLoaded(WebView webView, String str);
}
