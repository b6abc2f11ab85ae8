package app.host.fragment;

import common.router.core.api.entry.Router;
import app.core3.BaseActivity2;
import common.util.view.window.bar.status.StatusBarHelper;

import support.core.content.ContextColors;
import support.fragment.app.UiFragment;
import support.fragment.app.UiFragmentTransaction;

import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO;

public final class FragmentHostActivity extends BaseActivity2 {

    @Override
    public void onCreateContent() {
        Router
                .getInstance()
                .inject(this);

        StatusBarHelper.setColor(this, ContextColors.getColor(this, android.client.community.R.color.status_bar));

        // The routed page is a fragment, shown as the whole content of this activity.
        final Object service = Router.getInstance()
                .build(ooo0oOO.oooOo00(new byte[]{}, 100))
                .navigation();
        final UiFragment fragment = (UiFragment) service;

        final UiFragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

}
