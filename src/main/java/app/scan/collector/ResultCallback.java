package app.scan.collector;

import java.util.List;
import java.util.Map;

import core.functions.Consumer2;

import app.data.model.ItemEntity;
import app.media.model2.Album;

public interface ResultCallback {

    void deliver(Map<String, ? extends List<ItemEntity>> map, Consumer2<Album> consumer2, int n);
}
