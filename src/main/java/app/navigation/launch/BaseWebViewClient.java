/*
 * Tracks whether the current main-frame load failed and reports each finished page. Both
 * onReceivedError overloads set the flag, and both shouldOverrideUrlLoading overloads clear it.
 * onPageFinished passes the flag to the onPageComplete hook and then notifies the listener.
 */
package app.navigation.launch;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    public WebPageListener listener;
    // Non-zero once loading failed; cleared when a new URL starts loading.
    public int errorFlag = 0;

    public BaseWebViewClient(WebPageListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the boolean as 1 or 0, and hasError tests for non-zero.
     */
    public final void setErrorState(boolean isError) {
        this.errorFlag = isError ? 1 : 0;
    }

    public final boolean hasError() {
        return this.errorFlag != 0;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view == null || url == null) {
            return;
        }
        // The subclass hook runs before the listener and gets the flag's value at finish; for
        // example, an error followed by a finish with no navigation in between passes true.
        onPageComplete(view, url, hasError());
        WebPageListener webPageListener = this.listener;
        if (webPageListener != null) {
            webPageListener.onPageLoaded(view, url);
        }
    }

    public void onPageComplete(WebView webView, String url, boolean errorFlag) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        setErrorState(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        setErrorState(false);
        if (view == null || url == null) {
            // With a null view or URL, returning true reports the load as handled, so nothing
            // loads, although the flag was already cleared above.
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors for sub-resources such as images or scripts are ignored, so only a failing main
        // document marks the page as failed.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            setErrorState(true);
        }
    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        setErrorState(false);
        return super.shouldOverrideUrlLoading(webView, request);
    }
}
