// Stand-in for the news SDK's content-page factory (not rebuilt): every page is an empty fragment, no content.
package app.feed;

import androidx.fragment.app.Fragment;

public final class PageFragmentFactory {
    public static final Companion Companion = new Companion();
    private static final PageFragmentFactory instance = new PageFragmentFactory();

    public final Fragment create(int pageIndex, String appKey) {
        return new Fragment();
    }

    public static final class Companion {
        public final PageFragmentFactory getInstance() {
            return instance;
        }
    }
}
