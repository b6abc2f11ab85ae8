/*
 * Supplies the HistoryDao for HistoryStore's lazy delegate: the shared INSTANCE is a zero-argument
 * Kotlin function whose invoke builds a new HistoryDaoImpl on each call.
 */
package app.history;

import app.history.model.impl.HistoryDaoImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryStoreFactory extends Lambda<HistoryDaoImpl> implements Function0<HistoryDaoImpl> {
    public static final HistoryStoreFactory INSTANCE = new HistoryStoreFactory();

    public HistoryStoreFactory() {
        super(0);
    }

    @Override
    public final HistoryDaoImpl invoke() {
        return new HistoryDaoImpl();
    }
}
