/*
 * Works like the plain Boolean-to-Consumer adapter, but after forwarding each result it also
 * reports an event through EventLogger; PermissionHelper uses it on the scoped-storage access
 * path.
 */
package app.permission.ui2;

import java.util.function.Consumer;

import app.storage2.EventLogger;
import com.strings.codec.runtime.impl.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoggingConsumerFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Consumer consumer;

    public final void invokeBoolean(boolean z) {
        this.consumer.accept(Boolean.valueOf(z));
        // Reporting happens after the consumer runs, so an exception thrown by the consumer skips
        // the report.
        EventLogger.INSTANCE.reportTwoValuesA(StringDecoder2.decode(new byte[]{}, 87), StringDecoder2.decode(new byte[]{}, 173));
    }

    @Override
    public Unit invoke(Boolean bool) {
        invokeBoolean(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public LoggingConsumerFunction(Consumer consumer) {
        super(1);
        this.consumer = consumer;
    }
}
