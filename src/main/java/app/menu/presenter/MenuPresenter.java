/*
 * Loads ShareData lists through the PageService singleton and publishes them in two observable
 * holders. Each load method first fetches pages, then passes one of the returned ComponentInfo
 * entries to savePage and forwards the savePage result to a holder. When the fetch returns no
 * data, the load method instead forwards an error Resource to that same holder. loadRecommend
 * posts its results to hotResult, and loadHot posts its results to recommendResult.
 */
package app.menu.presenter;

import java.util.List;

import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oo0O0OO0;

import org.jetbrains.annotations.NotNull;

import app.media.model2.Resource;
import app.media.model2.Callback;
import app.share.model.ShareData;
import app.share.model.ComponentInfo;
import app.cache.tag.PageService;
import app.protect.text.codec.impl.StringDecoder2;

import ooOO0o0.o0000Oo.o00OO0o;

public final class MenuPresenter extends oo0O0OO0 {

    /**
     * Both holders are public final fields, and the getters below return the same objects, so
     * observers can use either way to reach them.
     */
    public final oOO00O<Resource<List<ShareData>>> recommendResult = new oOO00O<>();
    public final oOO00O<Resource<List<ShareData>>> hotResult = new oOO00O<>();


    /**
     * The url argument is not read; the fetch is controlled only by the 2 passed to fetchPages.
     */
    public final void loadRecommend(@NotNull String url) {
        PageService instance = PageService.Companion.getInstance();
        instance.fetchPages(2, (Callback<Resource<List<ComponentInfo>>>) (Resource<List<ComponentInfo>> resource) -> {
            // A null data list and a null pick both lead to the error branch, so the holder always
            // gets a Resource.
            List<ComponentInfo> data = resource.getData();
            // Picks one of the returned pages at random
            ComponentInfo info = data != null ? o00OO0o.oO0OOooo(data, ooOO0o0.oo0oOOO0.OOO0O0.oo0OOOoo) : null;
            if (info != null) {
                PageService pageService = PageService.Companion.getInstance();
                // The argument 1 goes to savePage, and whatever Resource savePage returns, success
                // or error, is forwarded as is.
                pageService.savePage(info, 1, new Callback<Resource<List<ShareData>>>() {
                    @Override
                    public final void accept(Resource<List<ShareData>> data) {
                        MenuPresenter.this.getHotResult().OO0O00(data);
                    }
                });
            } else {
                // Error result; the code argument is left to its default
                MenuPresenter.this.getHotResult().OO0O00(Resource.Companion.createError$default(Resource.companion, 0, StringDecoder2.decode(new byte[]{}, 45), 1, null));
            }
        });
    }

    static {
        StringDecoder2.decode(new byte[]{}, 193);
    }

    public final void loadHot(@NotNull String url) {
        PageService instance = PageService.Companion.getInstance();
        // This method matches loadRecommend except that it passes 0 to fetchPages and sends both
        // results to recommendResult.
        instance.fetchPages(0, (Callback<Resource<List<ComponentInfo>>>) (Resource<List<ComponentInfo>> resource) -> {
            List<ComponentInfo> data = resource.getData();
            // Picks one of the returned pages at random
            ComponentInfo info = data != null ? o00OO0o.oO0OOooo(data, ooOO0o0.oo0oOOO0.OOO0O0.oo0OOOoo) : null;
            if (info != null) {
                PageService pageService = PageService.Companion.getInstance();
                pageService.savePage(info, 1, new Callback<Resource<List<ShareData>>>() {
                    @Override
                    public final void accept(Resource<List<ShareData>> data) {
                        MenuPresenter.this.getRecommendResult().OO0O00(data);
                    }
                });
            } else {
                // Error result; the code argument is left to its default
                MenuPresenter.this.getRecommendResult().OO0O00(Resource.Companion.createError$default(Resource.companion, 0, StringDecoder2.decode(new byte[]{}, 147), 1, null));
            }
        });
    }

    /**
     * Adds nothing beyond the superclass behavior.
     */
    @Override
    public void oO0oO0() {
        super.oO0oO0();
    }

    /**
     * Declares no members.
     */
    public static final class Empty {

    }

    public final oOO00O<Resource<List<ShareData>>> getRecommendResult() {
        return this.recommendResult;
    }

    public final oOO00O<Resource<List<ShareData>>> getHotResult() {
        return this.hotResult;
    }
}
