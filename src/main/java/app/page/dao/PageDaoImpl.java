package app.page.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class PageDaoImpl implements RouteService {
    private final RoomDatabase __db;

    public PageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
