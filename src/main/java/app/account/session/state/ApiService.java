/*
 * Declares the page-data operations for item lists, item details, pages, settings and profile.
 * Each one takes an o00Ooo00 handle typed with the awaited result and returns Object. The save
 * methods complete with a Boolean, and getSyncTriggers yields a list of SyncTrigger entries.
 */
package app.account.session.state;

import java.util.List;

import app.account.session.data.sync.model.SyncTrigger;
import com.app.core.feature.model.ItemDetail;
import com.app.core.feature.model.PageItem;
import com.app.core.feature.model.SettingsData;
import com.app.core.feature.network.result.ApiResult;

import ooOO0o0.o000OOo.o00Ooo00;

// The page data source: fetches from the page API and caches the answers.
public interface ApiService {
    Object getItemList(o00Ooo00<? super ApiResult<PageItem>> completion);

    Object getItemDetailList(o00Ooo00<? super ApiResult<ItemDetail>> completion);

    Object getItemPage(o00Ooo00<? super ApiResult<PageItem>> completion);

    /**
     * The three save methods each take an ApiResult wrapper and complete with a Boolean.
     */
    Object saveItem(ApiResult<PageItem> item, o00Ooo00<? super Boolean> completion);

    Object saveSettings(ApiResult<SettingsData> settings, o00Ooo00<? super Boolean> completion);

    Object saveItemDetail(ApiResult<ItemDetail> detail, o00Ooo00<? super Boolean> completion);

    Object getSettings(o00Ooo00<? super ApiResult<SettingsData>> completion);

    Object getProfile(o00Ooo00<? super ApiResult<SettingsData>> completion);

    Object getItemDetail(o00Ooo00<? super ApiResult<ItemDetail>> completion);

    /**
     * The only member without an o00Ooo00 handle; it returns its long directly.
     */
    long getCacheTimeout();

    Object getSyncTriggers(o00Ooo00<? super ApiResult<List<SyncTrigger>>> completion);
}
