/*
 * Shows one router-supplied page as the whole window: on content creation it fills router-injected
 * fields, colours the status bar, looks up the route and installs the returned object as a
 * fragment.
 */
package app.host.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.core3.BaseActivity2;
import common.util.view.window.bar.status.StatusBarHelper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO;

public final class FragmentHostActivity extends BaseActivity2 {

    @Override
    public void onCreateContent() {
        ARouter
                .getInstance()
                .inject(this);

        StatusBarHelper.setColor(this, ContextCompat.getColor(this, android.client.community.R.color.status_bar));

        // The routed page is a fragment, shown as the whole content of this activity.
        final Object service = ARouter.getInstance()
                .build(ooo0oOO.oooOo00(new byte[]{}, 100))
                .navigation();
        // The cast assumes the route resolves to a Fragment instance.
        final Fragment fragment = (Fragment) service;

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Replace drops whatever the content view held; the tag is the simple class name.
        transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

}
