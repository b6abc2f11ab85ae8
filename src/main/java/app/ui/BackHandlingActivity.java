/*
 * Adds back handling to a fragment-hosting activity: finishing is held back while the container
 * shows a fragment other than the one from getFragment(), which is put back in its place; in every
 * other case the inherited finish runs. The window background is made white before the inherited
 * continue check.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragment.FragmentHostActivity;

public final class BackHandlingActivity extends FragmentHostActivity {

    @Override
    public boolean shouldContinue() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return super.shouldContinue();
    }

    @Override
    public void finishActivity() {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();

        // Shows the current fragment again if the container holds another one; otherwise the default handling runs.
        final Fragment fragment = getFragment();
        // Example: the container holds B and getFragment() gives A, so A replaces B and the
        // activity stays open; an empty container also leads to replacement.
        if (fragment == null
                || Objects.equals(supportFragmentManager.findFragmentById(getContainerId()), fragment)) {
            super.finishActivity();
            return;
        }
        popTopFragment();
    }

    public final void popTopFragment() {
        final Fragment fragment = getFragment();
        if (fragment != null) {
            replaceFragment(fragment);
        }
    }

    public final void replaceFragment(Fragment fragment) {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();

        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        // Not added to the back stack; the tag is the full class name.
        transaction.replace(getContainerId(), fragment, fragment.getClass().getName());
        transaction.commit();
    }

}
