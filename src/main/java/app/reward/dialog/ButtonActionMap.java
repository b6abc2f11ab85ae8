package app.reward.dialog;

import app.state.model.ActionType;

public final class ButtonActionMap {
    public static final int[] $SwitchMap$app$client$core$feature$widget$ActionType = new int[ActionType.values().length];
    public static final int[] $SwitchMap$app$client$core$feature$widget$ActionType$$ = new int[ActionType.values().length];
    public static final int[] $SwitchMap$app$client$core$feature$widget$ActionType$ = new int[app.settings3.ActionType.values().length];
    public static final int[] $SwitchMap$app$adsdk$core$api$video$reward$result$AdResult = new int[ActionType.values().length];

    static {
        $SwitchMap$app$client$core$feature$widget$ActionType[ActionType.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$client$core$feature$widget$ActionType[ActionType.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$client$core$feature$widget$ActionType[ActionType.TERTIARY.ordinal()] = 3;
        $SwitchMap$app$client$core$feature$widget$ActionType$$[ActionType.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$client$core$feature$widget$ActionType$$[ActionType.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$client$core$feature$widget$ActionType$$[ActionType.TERTIARY.ordinal()] = 3;
        $SwitchMap$app$client$core$feature$widget$ActionType$[app.settings3.ActionType.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$client$core$feature$widget$ActionType$[app.settings3.ActionType.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$adsdk$core$api$video$reward$result$AdResult[ActionType.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$adsdk$core$api$video$reward$result$AdResult[ActionType.FAILED.ordinal()] = 2;
    }
}
