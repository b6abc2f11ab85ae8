/*
 * Subclass of BaseHolder that declares no members of its own.
 */
package app.model.types.click;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.BaseHolder;

public final class ClickFooter extends BaseHolder {
}
