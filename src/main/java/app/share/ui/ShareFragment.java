/*
 * A fragment whose layout comes from ShareBinding. createBinding inflates the layout, onViewReady
 * wires the share button, and onDestroyView empties viewCache. A tap stores a true flag in
 * PreferenceStore, then calls show on Item's shared instance with the fragment's context.
 */
package app.share.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.binding.ShareBinding;
import app.consent.dialog.Item;
import app.core3.BaseFragment;
import app.cache.store.PreferenceStore;
import common.strings.StringDecoder;
import common.strings.StringDecryptor;

public final class ShareFragment
    extends BaseFragment<ShareBinding>
{

    public static final Companion Companion = new Companion();

    /**
     * newInstance takes no arguments, so every fragment it returns starts with the same empty
     * state.
     */
    public static final class Companion {
        public final ShareFragment newInstance() {
            return new ShareFragment();
        }
        public Companion() {
        }
    }
    /**
     * Nothing shown here assigns viewCache, so it can be null; clearViewCache guards for that.
     */
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 18);
    }

    @Override
    public void onViewReady() {
        ((ShareBinding) getBinding()).shareButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The flag is written before show runs, so it stays set even if showing
                        // fails.
                        PreferenceStore.instance
                                .putBoolean(StringDecryptor.decode(new byte[]{}, 82), true);
                        Item item = Item.Companion.getInstance();
                        // requireContext throws if the fragment is detached; clicks only arrive
                        // while its view exists.
                        Context context = ShareFragment.this.requireContext();
                        item.show(context, 30);
                    }
                });
    }

    @Override
    public ShareBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the root view to the fragment host.
        ShareBinding binding = ShareBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        // The superclass is torn down first; the cache is then emptied so it holds no entries from
        // the destroyed view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }


}
