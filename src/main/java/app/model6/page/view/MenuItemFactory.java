package app.model6.page.view;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;

// The chart tab's page; it hands the rating it shows to the callback it was made with.
public final class MenuItemFactory extends oOoo0ooO_2 {
    public final o0000OO_2 callback;

    public MenuItemFactory(o0000OO_2 callback) {
        this.callback = callback;
    }
}
