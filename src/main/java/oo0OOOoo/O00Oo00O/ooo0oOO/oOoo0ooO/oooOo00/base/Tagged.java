/*
 * An empty subclass of BaseHolder; it adds no members, so it behaves exactly as BaseHolder.
 */
package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.BaseHolder;

public class Tagged extends BaseHolder {

}
