package app.menu.actions;

import app.ui.common.list.model.item.type.ActionKind;

// Maps ActionKind ordinals to switch case indices
public final class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[ActionKind.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        ActionKind primary = ActionKind.PRIMARY;
        $EnumSwitchMapping$0[primary.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[ActionKind.values().length];
        $EnumSwitchMapping$1[primary.ordinal()] = 1;
        $EnumSwitchMapping$1[ActionKind.SECONDARY.ordinal()] = 2;
        $EnumSwitchMapping$1[ActionKind.TERTIARY.ordinal()] = 3;
    }
}
