package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.Objects;

import support.fragment.app.UiFragment;
import support.fragment.app.UiFragmentManager;
import support.fragment.app.UiFragmentTransaction;

import base.fragment.host.FragmentContainerActivity;

public final class BackHandlingActivity extends FragmentContainerActivity {

    @Override
    public boolean shouldContinue() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return super.shouldContinue();
    }

    @Override
    public void finishActivity() {
        final UiFragmentManager supportFragmentManager = getSupportFragmentManager();

        // Shows the current fragment again if the container holds another one; otherwise the default handling runs.
        final UiFragment fragment = getFragment();
        if (fragment == null
                || Objects.equals(supportFragmentManager.findFragmentById(getContainerId()), fragment)) {
            super.finishActivity();
            return;
        }
        popTopFragment();
    }

    public final void popTopFragment() {
        final UiFragment fragment = getFragment();
        if (fragment != null) {
            replaceFragment(fragment);
        }
    }

    public final void replaceFragment(UiFragment fragment) {
        final UiFragmentManager supportFragmentManager = getSupportFragmentManager();

        final UiFragmentTransaction transaction = supportFragmentManager.beginTransaction();

        transaction.replace(getContainerId(), fragment, fragment.getClass().getName());
        transaction.commit();
    }

}
