/*
 * Configures a WebView and keeps the state the page reports. configureWebView applies settings,
 * installs one of two inner WebViewClient subclasses and a DownloadStarter, and adds a
 * WebChromeClient that reports progress and file-chooser requests. Progress, page completion and
 * the URL to load are kept as UiState values in three oOO00O holders. requestLoad only stores a
 * URL, and loadPendingUrl loads it later, so requestLoad must come first. A chooser request stores
 * the page's callback and opens a picker, and the host must pass its activity result to
 * handleActivityResult to answer and clear that callback.
 */
package app.navigation.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import oOOO0OO0.OOO0O0.oooOo00.o00Ooo00;
import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oo0O0OO0;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;

import app.common.base.core.android.state.UiState;
import app.context.toast.ToastUtils;
import app.core3.AppContext;
import app.logging2.Logger2;
import app.feature.web.navigation.UriOpener;

public final class WebPageController extends oo0O0OO0 {
    /**
     * Lower-case schemes that PageLoadClient lets the WebView load itself. The list is built
     * empty.
     */
    public final List<String> allowedSchemes;
    public final oOO00O<UiState<Boolean>> pageFinished;
    public final oOO00O<UiState<Integer>> progress;
    public final oOO00O<UiState<String>> pendingUrl;
    /**
     * Non-null while a page waits for a file choice. handleActivityResult answers it and sets it
     * back to null.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Passed to startActivityForResult and matched in handleActivityResult, which separates picker
     * results from other results.
     */
    public final int fileChooserRequestCode;

    public WebPageController() {

        // 初始化属性
        this.allowedSchemes = Arrays.asList(new String[]{});
        this.fileChooserRequestCode = 36865;
        // Starts as Success(TRUE). PageLoadClient replaces it each time a page completes.
        this.pageFinished = new oOO00O<>(new UiState.Success<>(Boolean.TRUE));
        // progress and pendingUrl start as Failure carrying a decoded message, until
        // onProgressChanged or requestLoad sets them.
        this.progress = new oOO00O<>(new UiState.Failure<>(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 52), null, 2, null));
        this.pendingUrl = new oOO00O<>(new UiState.Failure<>(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 195), null, 2, null));
    }

    public final oOO00O<UiState<Boolean>> getPageFinished() {
        return this.pageFinished;
    }


    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }


    public final oOO00O<UiState<String>> getPendingUrl() {
        return this.pendingUrl;
    }

    public final oOO00O<UiState<Integer>> getProgress() {
        return this.progress;
    }

    public final void requestLoad(String url) {
        // Stores the URL as Success. Nothing loads until loadPendingUrl is given a WebView.
        this.pendingUrl.ooOO0o0(new UiState.Success<>(url));
    }

    public final void loadPendingUrl(WebView view) {
        // getWebViewClient exists only from API 26, so on older devices setErrorState is not
        // called before loading.
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient client = view.getWebViewClient();
            // Only a client of type BaseWebViewClient gets setErrorState(false). Any other client
            // is skipped.
            BaseWebViewClient webViewClient = client instanceof BaseWebViewClient ? (BaseWebViewClient) client : null;
            if (webViewClient != null) {
                webViewClient.setErrorState(false);
            }
        }
        UiState<String> state = this.pendingUrl.oOOO0OO0();
        // A null state, or a state whose data is null, loads nothing.
        if (state != null) {
            String url = state.getData();
            if (url != null) {
                view.loadUrl(url);
            }
        }

    }

    public final void runJavascript(String url, WebView view) {
        // Null or empty input does nothing. Input that starts with the first decoded string passes
        // unchanged, and any other input gets the second decoded string put in front of it.
        if (url != null && url.length() != 0) {
            view.evaluateJavascript(!url.startsWith(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 83))
                    ? oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 213) + url : url, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String result) {
                    // The script's result is dropped. The log shows the pendingUrl holder, not the
                    // returned value.
                    Logger2.debugMessage(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 26) + WebPageController.this.getPendingUrl());
                }
            });
        }
    }

    /**
     * url is never loaded here. It is only handed to runJavascript once progress reaches 100.
     * filtering selects FilteredWebViewClient instead of PageLoadClient.
     */
    public final void configureWebView(final WebView webView, final String url, WebPageListener listener, boolean filtering) {
        WebSettings settings = webView.getSettings();
        WebSettings imageSettings = webView.getSettings();
        imageSettings.setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so loads do not use the cache.
        settings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists from API 21. NEVER_ALLOW stops an https page from loading
            // http subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.setWebViewClient(filtering ? new FilteredWebViewClient(listener) : new PageLoadClient(listener));
        webView.setDownloadListener(new DownloadStarter());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, 40 stores Loading(40), and 100 stores Success(100) and also runs
                // the script.
                if (newProgress == 100) {
                    WebPageController.this.getProgress().ooOO0o0(new UiState.Success<>(newProgress));
                    WebPageController.access$runJavascript(WebPageController.this, url, webView);
                } else {
                    WebPageController.this.getProgress().ooOO0o0(new UiState.Loading<>(newProgress));
                }

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stored before the picker opens. The page gets its answer only when
                // handleActivityResult runs.
                WebPageController.access$setFilePathCallback$p(WebPageController.this, filePathCallback);
                WebPageController controller = WebPageController.this;
                Context context = Objects.requireNonNull(view).getContext();
                // requireNonNull throws if no activity is found, before any picker is tried.
                o00Ooo00 activity = ToastUtils.findActivityHostOrDefault$default(Objects.requireNonNull(context), null, 1, null);
                controller.openFilePicker(Objects.requireNonNull(activity));
                // Returning true tells WebView this client takes charge of the chooser and will
                // call filePathCallback.
                return true;
            }
        });
    }

    /**
     * Static helper the anonymous WebChromeClient uses to store the pending chooser callback.
     */
    public static final void access$setFilePathCallback$p(WebPageController controller, ValueCallback filePathCallback) {
        controller.filePathCallback = filePathCallback;
    }


    /**
     * True only when history had an entry and goBack ran. A null view or an empty history gives
     * false, and the caller then handles back itself.
     */
    public final boolean goBackIfPossible(WebView webView) {
        boolean canBack = false;
        if (webView != null) {
            if (webView.canGoBack()) {
                canBack = true;
                webView.goBack();
            }
        }

        return canBack;
    }

    /**
     * Starts a chooser built from decoded action, category and type strings, using
     * fileChooserRequestCode. If starting throws, a toast is shown, false is returned, and
     * filePathCallback stays set.
     */
    public final boolean openFilePicker(Activity activity) {
        Intent intent = new Intent(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 151));
        intent.addCategory(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 46));
        intent.setType(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 101));
        try {
            activity.startActivityForResult(Intent.createChooser(intent, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 121)), this.fileChooserRequestCode);
            return true;
        } catch (Exception e) {
            Toast toast = Toast.makeText(AppContext.INSTANCE.getApplication(), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 49), Toast.LENGTH_SHORT);
            toast.show();
            return false;
        }
    }

    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. The request code is checked only in this branch, so an OK
        // result for another request leaves the callback pending.
        if (resultCode == -1) {
            if (requestCode == this.fileChooserRequestCode) {
                ValueCallback<Uri[]> callback = this.filePathCallback;
                if (callback != null) {
                    Uri uri;
                    if (data != null && resultCode == -1) {
                        uri = data.getData();
                    } else {
                        uri = null;
                    }
                    // For example, a picker that returns one Uri gives a one-element array, and a
                    // result with no data or no Uri gives null.
                    Uri[] uris = uri != null ? new Uri[]{uri} : null;
                    callback.onReceiveValue(uris);
                }

                // Cleared after answering, so a later result cannot answer the same chooser twice.
                this.filePathCallback = null;
            }
        } else if (resultCode == 0) {
            ValueCallback<Uri[]> callback = this.filePathCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }

            this.filePathCallback = null;
        }

    }


    /**
     * Static helper the WebChromeClient uses to run the script when progress reaches 100.
     */
    public static final void access$runJavascript(WebPageController controller, String url, WebView webView) {
        controller.runJavascript(url, webView);
    }

    /**
     * Client used when filtering is false. It records page completion in pageFinished and decides
     * URL handling by scheme.
     */
    public final class PageLoadClient extends BaseWebViewClient {

        @Override
        public void onPageComplete(WebView view, String url, boolean isError) {
            // The base class runs first. Then a clean load stores Success(TRUE), and an error
            // stores Failure with a decoded message and TRUE as data.
            super.onPageComplete(view, url, isError);
            if (!isError) {
                WebPageController.this.getPageFinished().ooOO0o0(new UiState.Success<>(Boolean.TRUE));
            } else {
                WebPageController.this.getPageFinished().ooOO0o0(new UiState.Failure<>(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 199), Boolean.TRUE));
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String uriStr) {
            // True means the WebView does not load the URL. That happens for a null view or URL,
            // or for a scheme not in allowedSchemes, while a URL with no scheme returns false and
            // loads. For example, HTTPS is lowered to https, is not in the empty list, and returns
            // true.
            if (view != null && uriStr != null) {
                String scheme = Uri.parse(uriStr).getScheme();
                if (scheme != null) {
                    String lowerScheme = scheme.toLowerCase();
                    return !WebPageController.this.getAllowedSchemes().contains(lowerScheme);
                }
                return false;
            }

            return true;
        }

        public PageLoadClient(WebPageListener webPageListener) {
            super(webPageListener);
        }
    }

    /**
     * Client used when filtering is true. A URL reaches the base class only if UriOpener accepts
     * it and uriCheck recorded it as openable, otherwise true stops the load.
     */
    public final class FilteredWebViewClient extends BaseWebViewClient {
        /**
         * Declared before uriOpener, which is built around it, so this field order matters.
         */
        public final UriCheck uriCheck = new UriCheck();
        public final UriOpener uriOpener = new UriOpener(uriCheck);

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view != null && url != null) {
                // the opener reports the parsed Uri to uriCheck, which records whether it may be opened
                this.uriCheck.reset();
                // Both conditions must hold: the opener's own result and the flag set in accept.
                if (UriOpener.open$default(this.uriOpener, url, null, 2, null) && this.uriCheck.isAllowed()) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            return true;
        }

        public FilteredWebViewClient(WebPageListener webPageListener) {
            super(webPageListener);
        }

        /**
         * Receives a Uri from UriOpener through accept and keeps canOpen's answer for the
         * shouldOverrideUrlLoading call that just reset it.
         */
        public final class UriCheck implements oOOO0OO0_2<Uri> {
            public boolean allowed;

            public final void reset() {
                allowed = false;
            }

            public final boolean isAllowed() {
                return allowed;
            }

            @Override
            public void accept(Uri uri) {
                // Each call overwrites the flag, so if accept runs several times only the last
                // Uri's answer counts.
                allowed = uriOpener.canOpen(uri);
            }
        }
    }
}
