package app.tabs.view.model;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

// A main-screen tab: title, icon, id, and its page (a Fragment made at once or loaded through an Observable).
public abstract class BadgeItem {
    public String title;
    public oOoo0ooO_2 icon;

    public abstract String getDefaultTitle();

    public abstract int getIconRes();

    public abstract OO0O00_2<oOoo0ooO_2> observePage();

    public abstract oOoo0ooO_2 createPage();

    public abstract int getItemId();

    public void onClick() {
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isSelected() {
        return false;
    }

    public String getTitle() {
        return title != null ? title : getDefaultTitle();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public oOoo0ooO_2 getIcon() {
        return icon;
    }

    public void setIcon(oOoo0ooO_2 icon) {
        this.icon = icon;
    }
}
