/*
 * Singleton no-argument function returning whatever MessageFactory.INSTANCE.createAlternate()
 * yields; AppDialog's lazy field invokes it once to obtain its BaseAction.
 */
package app.battery.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oo0OOOoo.O00Oo00O.ooo0oOO.messages.factory.MessageFactory;
import app.search.base.BaseAction;

public final class SpanFactoryHolder extends Lambda<BaseAction> implements Function0<BaseAction> {
    public static final SpanFactoryHolder INSTANCE = new SpanFactoryHolder();

    public SpanFactoryHolder() {
        super(0);
    }

    @Override
    public final BaseAction invoke() {
        return MessageFactory.INSTANCE.createAlternate();
    }
}
