package app.settings.query;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.media.model2.Resource;
import app.media.model2.Callback;
import app.cache.tag.PageService;

import app.ui.base.mvvm.BaseViewModel;

import strings.codec.StringDecoder;

/**
 * Settings query view-model.
 *
 * <p>Looks up a {@link Fragment} through {@link PageService} and reports it to the callback
 * as a {@link Resource}: a success when found, an error otherwise.
 */
public final class SettingsQuery extends BaseViewModel {

    static {
        StringDecoder.decode(new byte[]{}, 236);
    }

    public final void query(FragmentActivity target, String path,
                            Callback<Resource<Fragment>> callback) {
        Fragment icon = PageService.Companion.getInstance()
                .openPage(0, StringDecoder.decode(new byte[]{}, 213));
        callback.accept(icon != null
                ? Resource.companion.createSuccess(icon)
                : Resource.Companion.createError$default(
                        Resource.companion, 0,
                        StringDecoder.decode(new byte[]{}, 90), 1, null));
    }

    public static final class QueryOptions {
    }
}
