package app.search.base;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;

import app.media.model2.Album;

public abstract class BaseAction {

    public abstract boolean forEachItem(oOOO0OO0_2<Album> consumer2);

    public abstract boolean purge(Album album);
}
