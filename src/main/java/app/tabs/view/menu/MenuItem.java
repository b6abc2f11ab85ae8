package app.tabs.view.menu;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

public abstract class MenuItem {
    public abstract String getTitle();

    public abstract int getIconRes();

    public abstract OO0O00_2<oOoo0ooO_2> observePage();

    public abstract oOoo0ooO_2 createPage();

    public abstract int getItemId();

    public void onClick() {
    }

    public boolean isAvailable() {
        return true;
    }
}
