package app.crash.report;

import com.alibaba.android.arouter.launcher.ARouter;
import app.logging2.Logger2;
import com.guard.strings.codec.runtime.StringCipher;
import com.guard.strings.codec.runtime.StringDecoder;

import oOOO0OO0.ooOooo.oooOo00.o0ooo0;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

public final class FragmentRouter {
    public static final FragmentRouter INSTANCE = new FragmentRouter();

    static {
        StringDecoder.decode(new byte[]{}, 112);
    }

    public static void showFragment$default(FragmentRouter fragmentRouter, ooOOoOo0_2 fragmentManager, oOoo0ooO_2 fragment, int containerId, String tag, int mask, Object unused) {
        if ((mask & 8) != 0) {
            tag = "";
        }
        fragmentRouter.showFragment(fragmentManager, fragment, containerId, tag);
    }

    public final void navigateTo(ooOOoOo0_2 fragmentManager, String path, int containerId) {
        ARouter router = ARouter.getInstance();
        Object obj = router.build(path).navigation();
        if (!(obj instanceof oOoo0ooO_2)) {
            obj = null;
        }
        oOoo0ooO_2 fragment = (oOoo0ooO_2) obj;
        if (fragment != null) {
            showFragment$default(this, fragmentManager, fragment, containerId, null, 8, null);
        }
    }

    public final void replaceFragment(ooOOoOo0_2 fragmentManager, oOoo0ooO_2 fragment, int containerId, String tag, int enterAnim, int exitAnim) {
        Logger2.infoWithTag(StringCipher.decode(new byte[]{}, 244),
                StringCipher.decode(new byte[]{}, 77) + fragment + StringDecoder.decode(new byte[]{}, 73) + containerId);
        o0ooo0 beginTransaction = fragmentManager.oO0oO0();
        if (fragment.isAdded()) {
            beginTransaction.o000OOo(fragment);
        } else if (tag.length() == 0) {
            beginTransaction.ooOooo(containerId, fragment);
        } else {
            beginTransaction.ooOOoOo0(containerId, fragment, tag);
        }
        if (enterAnim != 0 && exitAnim != 0) {
            beginTransaction.oo000O0o(enterAnim, exitAnim);
        }
        beginTransaction.oOoo0OO0();
    }

    public final void showFragment(ooOOoOo0_2 fragmentManager, oOoo0ooO_2 fragment, int containerId, String tag) {
        Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 109),
                StringCipher.decode(new byte[]{}, 17) + fragment + StringCipher.decode(new byte[]{}, 37) + containerId);
        replaceFragment(fragmentManager, fragment, containerId, tag, 0, 0);
    }
}
