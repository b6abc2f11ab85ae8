package app.search;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.model.ItemEntity;

public final class ResultGrouper {
    public static final ResultGrouper INSTANCE = new ResultGrouper();

    public final Map<String, List<ItemEntity>> fillMissingGroups(List<String> names, List<ItemEntity> results) {
        Map<String, List<ItemEntity>> groups = new LinkedHashMap<>();
        for (String name : names) {
            groups.put(name, new ArrayList<>());
        }
        for (ItemEntity entity : results) {
            groups.computeIfAbsent(entity.getTitle(), k -> new ArrayList<>()).add(entity);
        }
        return groups;
    }
}
