package app.scan.collector;

import java.util.List;
import java.util.Map;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;

import app.data.model.ItemEntity;
import app.media.model2.Album;

public interface ResultCallback {

    void deliver(Map<String, ? extends List<ItemEntity>> map, oOOO0OO0_2<Album> consumer2, int n);
}
