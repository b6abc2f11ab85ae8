package grid.board;

import app.service.impl.SessionStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CellFactory extends Lambda<SessionStore> implements Function0<SessionStore> {
    public static final CellFactory INSTANCE = new CellFactory();

    @Override
    public final SessionStore invoke() {
        return new SessionStore();
    }

    public CellFactory() {
        super(0);
    }
}
