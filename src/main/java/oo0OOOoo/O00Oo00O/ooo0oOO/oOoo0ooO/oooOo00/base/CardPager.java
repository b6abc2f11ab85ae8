/*
 * Holder for the PageTransformer callback, which receives the pager, a page view and a float
 * position.
 */
package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base;

import android.view.View;

public class CardPager {
    public interface PageTransformer {
        void transformPage(CardPager pager, View view, float position);
    }
}
