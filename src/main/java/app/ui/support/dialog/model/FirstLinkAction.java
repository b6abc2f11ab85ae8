/*
 * A single shared zero-argument callback that logs an analytics event, then asks AppInfo to send
 * feedback. BaseBindingFragment attaches it to the second phrase in buildLinkedText, and invoke
 * runs execute and returns Unit.
 */
package app.ui.support.dialog.model;

import app.cache.util.AnalyticsTracker;
import app.crash.report.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstLinkAction extends Lambda implements Function0 {

    public static final FirstLinkAction INSTANCE = new FirstLinkAction();

    public FirstLinkAction() {
        super(0);
    }

    public final void execute() {
        AnalyticsTracker.INSTANCE.logEvent(
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 233));
        AppInfo.INSTANCE.sendFeedback();
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
