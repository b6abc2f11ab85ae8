/*
 * A view model with no fields whose attach method null-checks its navigation target, pager and tab
 * layout, then writes one debug entry through DebugLog. setInteractive and onCleared add no
 * behaviour of their own.
 */
package app.ui.sheet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import app.ui.base.mvvm.BaseViewModel;
import app.crash.report.DebugLog;
import app.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class TabsAttacher extends BaseViewModel {

    static {
        StringDecoder2.Decoder.decode(new byte[]{}, 72);
    }

    public TabsAttacher() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public final void setInteractive(boolean interactive) {
    }

    public final void attach(oo0OOOoo_2 navigationTarget, ViewPager pager, TabLayout tabLayout) {
        // Each check throws if its argument is null, so nothing is logged unless all three are
        // present.
        Intrinsics.checkNotNullParameter(navigationTarget, StringDecoder2.Decoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(pager, StringDecoder2.StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder2.Decoder.decode(new byte[]{}, 146));
        // Tag and message are decoded anew on every call and then passed together to DebugLog.
        String tag = StringDecoder2.Decoder.decode(new byte[]{}, 48);
        String message = StringDecoder2.Decoder.decode(new byte[]{}, 68);
        DebugLog.INSTANCE.logDebug(tag, message);
    }

    public static final class Companion {
    }
}
