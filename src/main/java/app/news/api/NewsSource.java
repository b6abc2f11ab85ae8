/*
 * Exposes an OO0O00_2 of oOoo0ooO_2 values and a subscribe method taking an o000OOo.
 */
package app.news.api;

import oOOO0OO0.oo000O0o.o000OOo;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

public interface NewsSource {

    OO0O00_2<oOoo0ooO_2> getNewsObservable();

    void subscribe(o000OOo scope);
}
