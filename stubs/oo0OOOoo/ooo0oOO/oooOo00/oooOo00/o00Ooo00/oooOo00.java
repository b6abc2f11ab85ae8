// Stand-in for com.alibaba.android.arouter.launcher.ARouter under its renamed name: hands on to the real ARouter.
package oo0OOOoo.ooo0oOO.oooOo00.oooOo00.o00Ooo00;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class oooOo00 {
    private static final oooOo00 INSTANCE = new oooOo00();

    private oooOo00() {
    }

    public static oooOo00 OOO0O0() {
        return INSTANCE;
    }

    public Postcard oooOo00(String path) {
        return ARouter.getInstance().build(path);
    }

    public void oOOO0OO0(Object target) {
        ARouter.getInstance().inject(target);
    }
}
