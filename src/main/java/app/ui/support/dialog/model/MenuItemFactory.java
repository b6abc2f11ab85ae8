/*
 * Builds the support menu's two entries from the running application's strings and drawables: send
 * feedback at index 0, then send crash report. The array is then passed to ooOO0o0_2.ooOO0o0 to
 * produce the returned list.
 */
package app.ui.support.dialog.model;

import android.app.Application;
import android.client.app.R;

import java.util.List;

import app.core3.AppContext;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.o0000Oo.ooOO0o0_2;

public final class MenuItemFactory {
    public static final MenuItemFactory INSTANCE = new MenuItemFactory();

    public final List<MenuItem> createItems() {
        Application app = AppContext.INSTANCE.getApplication();
        MenuItem[] items = new MenuItem[2];

        String sendFeedback = app.getString(R.string.send_feedback);
        // getString is a platform call, so its result is checked before it becomes a MenuItem
        // title, which must not be null.
        Intrinsics.checkNotNullExpressionValue(sendFeedback, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 37));
        items[0] = new MenuItem(R.drawable.ic_send_feedback, sendFeedback);
        String sendCrashReport = app.getString(R.string.send_crash_report);
        Intrinsics.checkNotNullExpressionValue(sendCrashReport, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 30));
        items[1] = new MenuItem(R.drawable.ic_send_crash_report, sendCrashReport);

        return ooOO0o0_2.ooOO0o0(items);
    }
}
