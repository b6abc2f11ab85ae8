/*
 * A single shared zero-argument callback that logs an analytics event, then asks AppInfo to send a
 * crash report. BaseBindingFragment attaches it to the first phrase in buildLinkedText, and invoke
 * runs execute and returns Unit as Function0 requires.
 */
package app.ui.support.dialog.model;

import app.cache.util.AnalyticsTracker;
import app.crash.report.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondLinkAction extends Lambda implements Function0 {

    public static final SecondLinkAction INSTANCE = new SecondLinkAction();


    public SecondLinkAction() {
        super(0);
    }

    public final void execute() {
        AnalyticsTracker.INSTANCE.logEvent(
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 68)
        );
        AppInfo.INSTANCE.sendCrashReport();
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
