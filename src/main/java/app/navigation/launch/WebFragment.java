/*
 * Hosts a titled toolbar above a routed content fragment. The title, url and source are read from
 * the arguments, the title is shown, and the back button finishes the host when it is a
 * BaseActivity2. The url and source are then passed as string extras to an ARouter route. The
 * resulting fragment is placed under a tag into contentLayout through the child fragment manager.
 */
package app.navigation.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import com.common.text.codec.decode.StringDecoder;
import com.common.text.codec.decode.StringDecoder2;
import com.example.app.navigation.databinding.WebFragmentBinding;
import app.core3.BaseActivity;
import app.core3.BaseActivity2;
import app.core3.BaseFragment;
import androidx.fragment.app.Fragment;

public final class WebFragment extends BaseFragment<WebFragmentBinding> {
    public String url = "";

    public String source = "";

    public String title = "";

    public HashMap viewCache;

    @Override
    public WebFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        WebFragmentBinding binding = WebFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments bundle, String.valueOf(null) yields the four-letter text "null", not
        // ""; if the bundle exists but lacks the key, the "" default applies, and the same holds
        // for url and source.
        title = String.valueOf(arguments != null ? arguments.getString(StringDecoder2.decode(new byte[]{}, 185), "") : null);
        Bundle arguments2 = getArguments();
        url = String.valueOf(arguments2 != null ? arguments2.getString(StringDecoder.decode(new byte[]{}, 220), "") : null);
        Bundle arguments3 = getArguments();
        source = String.valueOf(arguments3 != null ? arguments3.getString(StringDecoder2.decode(new byte[]{}, 71), "") : null);
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle(title);
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                FragmentActivity activity = WebFragment.this.getActivity();
                // Any other activity type, or null, becomes null, so the click then does nothing.
                if (!(activity instanceof BaseActivity2)) {
                    activity = null;
                }
                BaseActivity baseActivity = (BaseActivity2) activity;
                if (baseActivity != null) {
                    baseActivity.finishActivity();
                }
            }
        });
        // The page itself is shown by a routed fragment placed into the content layout.
        ARouter info = ARouter.getInstance();
        // url and source must be assigned above before this point, since their current values
        // become the extras; navigation() returns the route's target object, which is cast to
        // Fragment below.
        Object navigation = info.build(StringDecoder2.decode(new byte[]{}, 192)).withString(StringDecoder2.decode(new byte[]{}, 227), this.url).withString(StringDecoder2.decode(new byte[]{}, 217), this.source).navigation();
        Fragment contentFragment = (Fragment) navigation;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Using the child manager ties the routed fragment to this fragment's lifecycle rather
        // than to the activity's.
        oOOO0OO0.ooOooo.oooOo00.o0ooo0 transaction = oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(childFragmentManager).oO0oO0();
        LinearLayout linearLayout = getBinding().contentLayout;
        int id = linearLayout.getId();
        // The container id and this tag are passed with the fragment to OOO0O0, and oOOoOOo is
        // then called on the same transaction.
        String tag = StringDecoder2.decode(new byte[]{}, 37);
        transaction.OOO0O0(id, contentFragment, tag);
        transaction.oOOoOOo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
