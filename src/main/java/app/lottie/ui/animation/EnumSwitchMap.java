/*
 * Builds two lookup tables that translate SnackbarType ordinals into small case numbers for switch
 * statements. Constants that are not written here stay at the array default of 0 and so fall
 * through to a switch's default branch.
 */
package app.lottie.ui.animation;

import app.main.common.widget.snackbar.model.type.SnackbarType;

// Ordinal lookup tables for switches over SnackbarType.
public final class EnumSwitchMap {
    /**
     * Only NORMAL is mapped, to 1, so every other constant reads 0 from this table.
     */
    public static final int[] $SwitchMap$app$main$common$widget$snackbar$model$type$SnackbarType = new int[SnackbarType.values().length];
    public static final int[] $SwitchMap$app$main$common$widget$snackbar$model$type$SnackbarType$;

    static {
        $SwitchMap$app$main$common$widget$snackbar$model$type$SnackbarType[SnackbarType.NORMAL.ordinal()] = 1;
        $SwitchMap$app$main$common$widget$snackbar$model$type$SnackbarType$ = new int[SnackbarType.values().length];
        $SwitchMap$app$main$common$widget$snackbar$model$type$SnackbarType$[SnackbarType.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$main$common$widget$snackbar$model$type$SnackbarType$[SnackbarType.ERROR.ordinal()] = 2;
        $SwitchMap$app$main$common$widget$snackbar$model$type$SnackbarType$[SnackbarType.WARNING.ordinal()] = 3;
        $SwitchMap$app$main$common$widget$snackbar$model$type$SnackbarType$[SnackbarType.INFO.ordinal()] = 4;
    }
}
