/*
 * Declares storage for Record: insert returning a long, delete by id, a full list, and two wrapped
 * queries.
 */
package app.store.dao;

import java.util.List;

import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;
import oOOO0OO0.oo000O0o.oo0oOOO0;

public interface RecordDao {
  long insert(Record record);

  void deleteById(long id);

  List<Record> getAll();

  oo0oOOO0<List<Record>> observeAll();

  oo0oOOO0<List<Record>> findByName(String query);
}
