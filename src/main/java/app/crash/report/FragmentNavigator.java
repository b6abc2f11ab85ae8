/*
 * Puts fragments into a container view. navigateTo resolves a route path through ARouter and shows
 * the result only if it is a Fragment. showFragment logs and forwards to replaceFragment with both
 * animation ids 0. replaceFragment builds one FragmentTransaction and commits it. A fragment that
 * is already added is only shown; otherwise it replaces the container's content, with a tag only
 * when the tag is nonempty.
 */
package app.crash.report;

import com.alibaba.android.arouter.launcher.ARouter;
import app.logging2.Logger2;
import com.guard.strings.codec.runtime.StringCipher;
import com.guard.strings.codec.runtime.StringDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    static {
        StringDecoder.decode(new byte[]{}, 112);
    }

    /**
     * Default-argument bridge: mask bit 8 marks the tag as omitted, so it becomes the empty
     * string; other bits and the last parameter are ignored.
     */
    public static void showFragment$default(FragmentNavigator fragmentRouter, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object unused) {
        if ((mask & 8) != 0) {
            tag = "";
        }
        fragmentRouter.showFragment(fragmentManager, fragment, containerId, tag);
    }

    public final void navigateTo(FragmentManager fragmentManager, String path, int containerId) {
        ARouter router = ARouter.getInstance();
        Object obj = router.build(path).navigation();
        // A route that yields null or a non-Fragment is dropped and nothing is shown.
        if (!(obj instanceof Fragment)) {
            obj = null;
        }
        Fragment fragment = (Fragment) obj;
        if (fragment != null) {
            showFragment$default(this, fragmentManager, fragment, containerId, null, 8, null);
        }
    }

    /**
     * tag must be non-null whenever the fragment is not yet added, because its length is read.
     */
    public final void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int enterAnim, int exitAnim) {
        Logger2.infoWithTag(StringCipher.decode(new byte[]{}, 244),
                StringCipher.decode(new byte[]{}, 77) + fragment + StringDecoder.decode(new byte[]{}, 73) + containerId);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        if (fragment.isAdded()) {
            beginTransaction.show(fragment);
        } else if (tag.length() == 0) {
            beginTransaction.replace(containerId, fragment);
        } else {
            beginTransaction.replace(containerId, fragment, tag);
        }
        // With showFragment's 0 and 0 this is skipped, so that path never sets animations.
        if (enterAnim != 0 && exitAnim != 0) {
            beginTransaction.setCustomAnimations(enterAnim, exitAnim);
        }
        beginTransaction.commit();
    }

    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 109),
                StringCipher.decode(new byte[]{}, 17) + fragment + StringCipher.decode(new byte[]{}, 37) + containerId);
        replaceFragment(fragmentManager, fragment, containerId, tag, 0, 0);
    }
}
