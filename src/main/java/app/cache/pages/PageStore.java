/*
 * ViewModel that hands a URL to FileCache.fetchResource with a callback that ignores the result.
 * addVideoUrl only forwards to loadPage.
 */
package app.cache.pages;

import app.storage.file.FileCache;
import app.ui.base.mvvm.BaseViewModel;

import kotlin.Unit;

public final class PageStore extends BaseViewModel {
    public final void loadPage(String url) {
        FileCache.instance.fetchResource(url, code -> Unit.INSTANCE);
    }

    public final void addVideoUrl(String url) {
        loadPage(url);
    }
}
