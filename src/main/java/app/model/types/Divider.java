/*
 * Subtype of Tagged that declares no members of its own.
 */
package app.model.types;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.Tagged;

public final class Divider extends Tagged {
}
