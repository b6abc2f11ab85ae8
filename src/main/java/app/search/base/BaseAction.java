package app.search.base;

import core.functions.Consumer2;

import app.media.model2.Album;

public abstract class BaseAction {

    public abstract boolean start(Consumer2<Album> consumer2);

    public abstract boolean purge(Album album);
}
