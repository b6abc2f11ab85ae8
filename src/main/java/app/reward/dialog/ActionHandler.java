package app.reward.dialog;

import app.messages.MessageSender;
import app.sdk.core.main.util.ModeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {
    public static final ActionHandler INSTANCE = new ActionHandler();

    public final void onEvent(ModeType modeType) {
        Intrinsics.checkNotNullParameter(modeType, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 132));
        switch (modeType) {
            case PRIMARY:
                MessageSender.sendPrimaryMode();
                break;
            case SECONDARY:
                MessageSender.sendSecondaryMode();
                break;
            default:
                break;
        }
    }

    public ActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((ModeType) obj);
        return Unit.INSTANCE;
    }
}
