/*
 * Maps each constant of the nested state enum to a switch case number; only SUCCEEDED gets case 1,
 * all others stay 0.
 */
package app.info.ui;

import oOOO0OO0.oOoOOooO.oOO0O0Oo;

// Switch table for the state enum's constants.
public final class ResultStatusMapping {
    public static final int[] $SwitchMap$oOOO0OO0$oOoOOooO$oOO0O0Oo$oooOo00 = new int[((oOO0O0Oo.oooOo00) null).values().length];

    static {
        $SwitchMap$oOOO0OO0$oOoOOooO$oOO0O0Oo$oooOo00[((oOO0O0Oo.oooOo00) null).SUCCEEDED.ordinal()] = 1;
    }
}
