package grid.board;

import grid.option.BoardOption;

/**
 * {@link BoardOption} 的 switch 序号映射表。
 */
public final class EnumOrdinalMap {
    public static final int[] $SwitchMap$grid$option$BoardOption = new int[BoardOption.values().length];

    static {
        $SwitchMap$grid$option$BoardOption[BoardOption.PRIMARY.ordinal()] = 1;
        $SwitchMap$grid$option$BoardOption[BoardOption.SECONDARY.ordinal()] = 2;
    }
}
