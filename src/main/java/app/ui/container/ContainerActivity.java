/*
 * Shows a single page fragment chosen from a stored JSON description. restoreState reads a JSON
 * string from KeyValueStore into url. initData then calls loadPage, which parses that string into
 * ShareData, URL-decodes its label, and asks PageService for a Fragment by a fixed key and the
 * data's URL. It then shows that fragment in the binding's container FrameLayout. loadPage relies
 * on url having been set by restoreState first. Any failure while loading prints the stack trace
 * and closes the activity.
 */
package app.ui.container;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.net.URLDecoder;

import android.client.app.R;
import app.cache.tag.PageService;
import app.crash.report.FragmentNavigator;
import app.databinding3.activity.ActivityContainerBinding;
import app.logging2.Logger2;
import app.security.strings.StringCipher;
import app.security.strings.StringDecoder;
import app.share.model.ShareData;
import common.store.KeyValueStore;
import app.storage4.CacheStore;
import app.ui.base.mvvm.BindingViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerActivity extends BindingViewModelFragment<ActivityContainerBinding, CacheStore> {

    static {
        // Runs once when the class is loaded; the decoded result is discarded.
        StringDecoder.decrypt(new byte[] {}, 183);
    }

    /**
     * Holds the raw JSON text of a ShareData object, not a plain address; it is written in
     * restoreState and parsed in loadPage.
     */
    public String url;

    @Override
    public void finish() {

        // Logs a fixed message on every close, including the close triggered by a failed loadPage.
        Logger2.infoWithTagDeprecated(StringCipher.decrypt(new byte[] {}, 122), StringCipher.decrypt(new byte[] {}, 149));
        super.finish();
    }

    @Override
    public void initData() {
        loadPage();
    }

    @Override
    public void restoreState(final Bundle savedInstanceState) {
        String urlInfo2 = StringCipher.decrypt(new byte[] {}, 200);
        // String.valueOf turns a null value into the text "null", which Gson parses to a null
        // ShareData; the following setLabel call then throws, and loadPage's catch finishes the
        // activity.
        this.url = String.valueOf(KeyValueStore.getInstance().get(urlInfo2));

        Logger2.infoWithTagDeprecated( StringCipher.decrypt(new byte[] {}, 218), (StringDecoder.decrypt(new byte[] {}, 136) + this.url));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public CacheStore createViewModel() {

        // The provider is scoped to this activity, so repeated calls for the same owner return the
        // same CacheStore instance.
        CacheStore viewModel = new ViewModelProvider(this).get(CacheStore.class);

        return viewModel;
    }

    public final void loadPage() {
        try {

            Gson gson = new Gson();
            ShareData data = gson.fromJson(this.url, ShareData.class);
            // The label arrives percent-encoded and is decoded in place before logging and use; a
            // missing label makes decode throw, which ends in finish().
            data.setLabel(URLDecoder.decode(data.getLabel(), StringCipher.decrypt(new byte[] {}, 223)));
            Logger2.infoWithTagDeprecated(StringDecoder.decrypt(new byte[] {}, 54), StringCipher.decrypt(new byte[] {}, 23) + data.getLabel());
            PageService storage = PageService.Companion.getInstance();
            String pageKey = StringDecoder.decrypt(new byte[] {}, 225);
            String url = data.getUrl();
            // A missing URL throws NullPointerException here, caught below, instead of reaching
            // findPage.
            Intrinsics.checkNotNull(url);
            Fragment fragment = storage.findPage(pageKey, url);

            FragmentNavigator navigator = FragmentNavigator.INSTANCE;

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // A page that PageService could not find fails here, before any fragment transaction
            // starts.
            Intrinsics.checkNotNull(fragment);
            // The container view's id is the host for the fragment transaction.
            FrameLayout frameLayout = getBinding().container;
            // mask 8: the fourth parameter takes its default value
            FragmentNavigator.showFragment$default(navigator, supportFragmentManager, fragment, frameLayout.getId(), null, 8, null);

        } catch (Exception exception) {
            exception.printStackTrace();
            // Closing instead of staying open leaves no activity behind with an empty container.
            finish();
        }
    }

    public static final class Args {
    }
}
