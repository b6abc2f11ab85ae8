package grid.board;

import app.service.impl.PhraseServiceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 懒加载工厂：提供 {@link PhraseServiceImpl} 实例。
 */
public final class BoardStateFactory extends Lambda<PhraseServiceImpl> implements Function0<PhraseServiceImpl> {
    public static final BoardStateFactory INSTANCE = new BoardStateFactory();

    @Override
    public final PhraseServiceImpl invoke() {
        return new PhraseServiceImpl();
    }

    public BoardStateFactory() {
        super(0);
    }
}
