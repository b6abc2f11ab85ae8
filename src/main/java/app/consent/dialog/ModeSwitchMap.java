package app.consent.dialog;

import app.cache.model.DisplayMode;

/**
 * Ordinal lookup tables used by switches over {@link DisplayMode} and {@link DialogState.Phase}.
 */
public final class ModeSwitchMap {
    public static final int[] $SwitchMap$app$main$feature$model$DisplayMode = new int[DisplayMode.values().length];
    public static final int[] $SwitchMap$app$main$feature$model$DisplayMode$;
    public static final int[] $SwitchMap$app$main$feature$screen$dialog$DialogState$Phase;

    static {
        DisplayMode primary = DisplayMode.PRIMARY;
        $SwitchMap$app$main$feature$model$DisplayMode[primary.ordinal()] = 1;
        DisplayMode secondary = DisplayMode.SECONDARY;
        $SwitchMap$app$main$feature$model$DisplayMode[secondary.ordinal()] = 2;
        DisplayMode tertiary = DisplayMode.TERTIARY;
        $SwitchMap$app$main$feature$model$DisplayMode[tertiary.ordinal()] = 3;
        $SwitchMap$app$main$feature$model$DisplayMode[DisplayMode.QUATERNARY.ordinal()] = 4;
        $SwitchMap$app$main$feature$model$DisplayMode$ = new int[DisplayMode.values().length];
        $SwitchMap$app$main$feature$model$DisplayMode$[primary.ordinal()] = 1;
        $SwitchMap$app$main$feature$model$DisplayMode$[secondary.ordinal()] = 2;
        $SwitchMap$app$main$feature$model$DisplayMode$[tertiary.ordinal()] = 3;
        $SwitchMap$app$main$feature$screen$dialog$DialogState$Phase = new int[DialogState.Phase.values().length];
        $SwitchMap$app$main$feature$screen$dialog$DialogState$Phase[DialogState.Phase.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$main$feature$screen$dialog$DialogState$Phase[DialogState.Phase.QUATERNARY.ordinal()] = 2;
        $SwitchMap$app$main$feature$screen$dialog$DialogState$Phase[DialogState.Phase.SECONDARY.ordinal()] = 3;
    }
}
