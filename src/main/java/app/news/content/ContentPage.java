/*
 * Declares a page that hands back its content as an oOoo0ooO_2.
 */
package app.news.content;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public interface ContentPage {

    oOoo0ooO_2 getFragment();
}
