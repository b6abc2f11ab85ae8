/*
 * Exposes result as the page list's resource. loadItems asks PageService's shared instance to list
 * pages and hands each answer to postValue, which may be called off the main thread.
 */
package com.app.feature.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.cache.tag.PageService;
import app.media.model2.Resource;
import app.share.model.ShareData;
import app.ui.base.mvvm.BaseViewModel;

public final class PickerViewModel extends BaseViewModel {
    public final MutableLiveData<Resource<List<ShareData>>> result = new MutableLiveData<>();

    public final MutableLiveData<Resource<List<ShareData>>> getResult() {
        return result;
    }

    public final void loadItems(String key) {
        PageService.Companion.getInstance().listPages(result::postValue);
    }
}
