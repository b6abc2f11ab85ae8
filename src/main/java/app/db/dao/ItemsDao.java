/*
 * Contract for fetching item entities that match a list of string keys.
 */
package app.db.dao;

import java.util.List;

import app.data.model.ItemEntity;

public interface ItemsDao {
    List<ItemEntity> queryByKeys(List<String> keys);
}
