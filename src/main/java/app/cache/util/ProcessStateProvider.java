/*
 * Returns the ProcessState singleton; AppCore wraps this in lazyProcessState, so observeConnected
 * looks it up only on first use.
 */
package app.cache.util;

import app.cache.util.core.process.ProcessState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessStateProvider
        extends Lambda<ProcessState> implements Function0<ProcessState> {
    public static final ProcessStateProvider instance = new ProcessStateProvider();

    public ProcessStateProvider() {
        super(0);
    }

    @Override
    public final ProcessState invoke() {
        return ProcessState.INSTANCE;
    }
}
