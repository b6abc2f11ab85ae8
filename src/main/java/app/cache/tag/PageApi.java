/*
 * Declares page operations: openPage and findPage return an oOoo0ooO_2 directly, while listPages,
 * fetchPages and savePage hand their outcome to a Callback wrapping a Resource list.
 */
package app.cache.tag;

import java.util.List;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.share.model.ComponentInfo;
import app.share.model.ShareData;
import app.media.model2.Callback;
import app.media.model2.Resource;

public interface PageApi {
    oOoo0ooO_2 openPage(int i, String str);
    void listPages(Callback<Resource<List<ShareData>>> callback);
    oOoo0ooO_2 findPage(String str, String str1);
    void fetchPages(int i, Callback<Resource<List<ComponentInfo>>> callback);
    void savePage(ComponentInfo componentInfo, int i, Callback<Resource<List<ShareData>>> callback);
}
