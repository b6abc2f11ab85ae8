/*
 * Contract taking one Item. accepts returns nothing, so it gives no verdict.
 */
package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract;

public interface Filter {
    void accepts(Item item);
}
