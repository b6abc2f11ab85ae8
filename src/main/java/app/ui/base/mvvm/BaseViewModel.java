/*
 * Gives each view model two LiveData channels, a Boolean flag and a StatusInfo item. Both are
 * returned as mutable, so the subclass posts to them and screens observe the same objects.
 */
package app.ui.base.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle4.BaseApplication;
import app.model2.StatusInfo;

public abstract class BaseViewModel extends BaseApplication {
    private final MutableLiveData<Boolean> flagEvent = new MutableLiveData<>();
    private final MutableLiveData<StatusInfo> itemEvent = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getFlagEvent() {
        return flagEvent;
    }

    public final MutableLiveData<StatusInfo> getItemEvent() {
        return itemEvent;
    }
}
