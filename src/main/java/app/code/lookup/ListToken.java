/*
 * Captures List<? extends String> as the Type ConfigValues parses JSON into.
 */
package app.code.lookup;

import java.util.List;

public final class ListToken extends oo0OOOoo.o0OOooOo.OOO0O0.oO0OOo.oooOo00<List<? extends String>> {
}
