/*
 * Implements PhraseDatabase as a Room database over one table and four views, with every SQL
 * statement and schema name produced by StringDecoder or StringDecoder2 calls. Room calls
 * createOpenHelper, whose RoomOpenHelper delegate runs createAllTables on first creation,
 * onValidateSchema to compare the on-disk schema with the expected one, and dropAllTables on
 * destructive migration. onOpen stores the database and starts the invalidation tracker built by
 * createInvalidationTracker, which maps each view to its base table. phraseDao lazily creates one
 * shared DAO bound to this database.
 */
package sylafen;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.page.dao.PageDaoImpl;
import app.page.dao.RouteService;
import sylafen.PhraseDatabase;

// SQL statements and schema names are kept encoded and decoded at runtime.
public final class PhraseDatabase_Impl extends PhraseDatabase{
    /**
     * Null until the first phraseDao call; volatile so a thread that skips the lock still sees the
     * fully built DAO.
     */
    private volatile RouteService _phraseDao;
    @Override
    public void clearAllTables(){
        // Room's check that throws if this runs on the main thread and main-thread queries were
        // not allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db=super.getOpenHelper().getWritableDatabase();
        try{
            super.beginTransaction();
            _db.execSQL(StringDecoder2.decode(new byte[]{}, 51));
            // Marking success makes the later endTransaction commit; if execSQL throws, this is
            // skipped and endTransaction rolls back instead.
            super.setTransactionSuccessful();
        }catch(Throwable e){
            // Same cleanup as on success, then rethrow.
            super.endTransaction();
            // The cursor is closed at once; the query runs only for its effect on the connection.
            _db.query(StringDecoder.decode(new byte[]{}, 68)).close();
            // The follow-up statement runs only when no transaction is still open, so it never
            // runs inside an outer transaction.
            if(!_db.inTransaction()){
                _db.execSQL(StringDecoder.decode(new byte[]{}, 169));
            }
            // The original failure is rethrown after the transaction has ended.
            throw e;
        }
        super.endTransaction();
        _db.query(StringDecoder.decode(new byte[]{}, 125)).close();
        if(!_db.inTransaction()){
            _db.execSQL(StringDecoder2.decode(new byte[]{}, 200));
        }
    }
@Override
public InvalidationTracker createInvalidationTracker(){
// No shadow tables, so the map stays empty.
final HashMap<String,String> _shadowTablesMap=new HashMap<String,String>(0);
// Four views, each mapped to a one-element set of base tables, so a write to that table notifies
// observers of the view.
final HashMap<String,Set<String>> _viewTables=new HashMap<String,Set<String>>(4);
HashSet<String> _tables=new HashSet<String>(1);
_tables.add(StringDecoder.decode(new byte[]{}, 50));
_viewTables.put(StringDecoder.decode(new byte[]{}, 144),_tables);
// A new set per view; reusing one set would give every view the same base tables.
_tables=new HashSet<String>(1);
_tables.add(StringDecoder.decode(new byte[]{}, 148));
_viewTables.put(StringDecoder.decode(new byte[]{}, 189),_tables);
_tables=new HashSet<String>(1);
_tables.add(StringDecoder.decode(new byte[]{}, 126));
_viewTables.put(StringDecoder2.decode(new byte[]{}, 132),_tables);
_tables=new HashSet<String>(1);
_tables.add(StringDecoder2.decode(new byte[]{}, 6));
_viewTables.put(StringDecoder.decode(new byte[]{}, 31),_tables);
// The trailing varargs name the tracked tables, here just one.
return new InvalidationTracker(this,_shadowTablesMap,_viewTables,StringDecoder2.decode(new byte[]{}, 122));
}
@Override
public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration){
// Delegate(1) declares schema version 1; the two strings passed after the delegate are the
// identity hashes RoomOpenHelper checks against the ones stored in the file.
return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration,new RoomOpenHelper.Delegate(1){
@Override
public void onCreate(final SupportSQLiteDatabase db){
// mCallbacks is null when no callbacks were registered; otherwise each gets onCreate in list
// order.
if(mCallbacks!=null){
int size=mCallbacks.size();
for(int i=0;i<size;i++){
mCallbacks.get(i).onCreate(db);
}
}
}
@Override
public void onOpen(final SupportSQLiteDatabase db){
// Stored before the tracker and callbacks run, so both work on the open database.
mDatabase=db;
internalInitInvalidationTracker(db);
if(mCallbacks!=null){
int size=mCallbacks.size();
for(int i=0;i<size;i++){
mCallbacks.get(i).onOpen(db);
}
}
}
@Override
public void onPreMigrate(final SupportSQLiteDatabase p1){
// Drops FTS sync triggers before any migration runs.
DBUtil.dropFtsSyncTriggers(p1);
}
@Override
public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db){
// Seven expected columns, built as name, type, notNull, primary-key position, default, origin; the
// first has position 1, making it the single-column primary key, and only the last allows null.
final HashMap<String,TableInfo.Column> columns=new HashMap<String,TableInfo.Column>(7);
columns.put(StringDecoder2.decode(new byte[]{}, 33),new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 201),StringDecoder.decode(new byte[]{}, 243),true,1,null,1));
columns.put(StringDecoder.decode(new byte[]{}, 117),new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 218),StringDecoder.decode(new byte[]{}, 189),true,0,null,1));
columns.put(StringDecoder.decode(new byte[]{}, 73),new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 7),StringDecoder.decode(new byte[]{}, 226),true,0,null,1));
columns.put(StringDecoder.decode(new byte[]{}, 168),new TableInfo.Column(StringDecoder.decode(new byte[]{}, 165),StringDecoder.decode(new byte[]{}, 35),true,0,null,1));
columns.put(StringDecoder2.decode(new byte[]{}, 151),new TableInfo.Column(StringDecoder.decode(new byte[]{}, 52),StringDecoder2.decode(new byte[]{}, 52),true,0,null,1));
columns.put(StringDecoder.decode(new byte[]{}, 85),new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 153),StringDecoder.decode(new byte[]{}, 161),true,0,null,1));
columns.put(StringDecoder.decode(new byte[]{}, 240),new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 211),StringDecoder2.decode(new byte[]{}, 181),false,0,null,1));
final HashSet<TableInfo.ForeignKey> foreignKeys=new HashSet<TableInfo.ForeignKey>(0);
// Four non-unique indices, all part of the equality check against the file.
final HashSet<TableInfo.Index> indices=new HashSet<TableInfo.Index>(4);
indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 70),false,Arrays.asList(StringDecoder.decode(new byte[]{}, 14))));
indices.add(new TableInfo.Index(StringDecoder2.decode(new byte[]{}, 139),false,Arrays.asList(StringDecoder.decode(new byte[]{}, 21))));
indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 250),false,Arrays.asList(new String[]{})));
indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 205),false,Arrays.asList(new String[]{})));
final TableInfo _existingPrefDeals=new TableInfo(StringDecoder2.decode(new byte[]{}, 49),columns,foreignKeys,indices);
// Reads the table as it exists in the file, for comparison with the expected description.
final TableInfo _infoPrefDeals=TableInfo.read(db,StringDecoder2.decode(new byte[]{}, 103));
// A mismatch returns a failed result whose message joins expected and found; checking stops at the
// first failure.
if(!_existingPrefDeals.equals(_infoPrefDeals)){
return new RoomOpenHelper.ValidationResult(false,StringDecoder2.decode(new byte[]{}, 35) + _existingPrefDeals + StringDecoder.decode(new byte[]{}, 32) + _infoPrefDeals);
}
// Views are compared by name and defining SQL.
final ViewInfo _existingDialog=new ViewInfo(StringDecoder2.decode(new byte[]{}, 156),StringDecoder.decode(new byte[]{}, 254));
final ViewInfo _infoDialog=ViewInfo.read(db,StringDecoder2.decode(new byte[]{}, 52));
if(!_existingDialog.equals(_infoDialog)){
return new RoomOpenHelper.ValidationResult(false,StringDecoder.decode(new byte[]{}, 55) + _existingDialog + StringDecoder2.decode(new byte[]{}, 25) + _infoDialog);
}
final ViewInfo _existingPrefDict=new ViewInfo(StringDecoder.decode(new byte[]{}, 219),StringDecoder2.decode(new byte[]{}, 114));
final ViewInfo _infoPrefDict=ViewInfo.read(db,StringDecoder2.decode(new byte[]{}, 9));
if(!_existingPrefDict.equals(_infoPrefDict)){
return new RoomOpenHelper.ValidationResult(false,StringDecoder2.decode(new byte[]{}, 104) + _existingPrefDict + StringDecoder.decode(new byte[]{}, 32) + _infoPrefDict);
}
final ViewInfo _existingPrefDo=new ViewInfo(StringDecoder.decode(new byte[]{}, 253),StringDecoder2.decode(new byte[]{}, 195));
final ViewInfo _infoPrefDo=ViewInfo.read(db,StringDecoder2.decode(new byte[]{}, 14));
if(!_existingPrefDo.equals(_infoPrefDo)){
return new RoomOpenHelper.ValidationResult(false,StringDecoder2.decode(new byte[]{}, 65) + _existingPrefDo + StringDecoder.decode(new byte[]{}, 5) + _infoPrefDo);
}
final ViewInfo _existingXRefs=new ViewInfo(StringDecoder.decode(new byte[]{}, 72),StringDecoder2.decode(new byte[]{}, 193));
final ViewInfo _infoXRefs=ViewInfo.read(db,StringDecoder2.decode(new byte[]{}, 162));
if(!_existingXRefs.equals(_infoXRefs)){
return new RoomOpenHelper.ValidationResult(false,StringDecoder2.decode(new byte[]{}, 168) + _existingXRefs + StringDecoder.decode(new byte[]{}, 150) + _infoXRefs);
}
// Reached only when the table and all four views matched.
return new RoomOpenHelper.ValidationResult(true,null);
}
@Override
public void dropAllTables(final SupportSQLiteDatabase db){
// Five drop statements run in order, then each callback gets onDestructiveMigration.
db.execSQL(StringDecoder2.decode(new byte[]{}, 115));
db.execSQL(StringDecoder2.decode(new byte[]{}, 218));
db.execSQL(StringDecoder2.decode(new byte[]{}, 19));
db.execSQL(StringDecoder2.decode(new byte[]{}, 105));
db.execSQL(StringDecoder.decode(new byte[]{}, 63));
if(mCallbacks!=null){
int size=mCallbacks.size();
for(int i=0;i<size;i++){
mCallbacks.get(i).onDestructiveMigration(db);
}
}
}
@Override
public void createAllTables(final SupportSQLiteDatabase db){
// Eleven statements run in list order on a new database; any failure stops the rest.
db.execSQL(StringDecoder2.decode(new byte[]{}, 228));
db.execSQL(StringDecoder.decode(new byte[]{}, 236));
db.execSQL(StringDecoder.decode(new byte[]{}, 195));
db.execSQL(StringDecoder2.decode(new byte[]{}, 57));
db.execSQL(StringDecoder.decode(new byte[]{}, 136));
db.execSQL(StringDecoder2.decode(new byte[]{}, 241));
db.execSQL(StringDecoder2.decode(new byte[]{}, 142));
db.execSQL(StringDecoder2.decode(new byte[]{}, 167));
db.execSQL(StringDecoder.decode(new byte[]{}, 199));
db.execSQL(StringDecoder2.decode(new byte[]{}, 64));
db.execSQL(StringDecoder2.decode(new byte[]{}, 102));
}
// No work after migrations.
@Override
public void onPostMigrate(final SupportSQLiteDatabase p1){
}
},StringDecoder2.decode(new byte[]{}, 69),StringDecoder.decode(new byte[]{}, 172))).build());}
@Override
public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(){
final HashMap<Class<?>,List<Class<?>>> _typeConvertersMap=new HashMap<Class<?>,List<Class<?>>>();
// Maps the DAO interface to the converter classes its implementation needs.
_typeConvertersMap.put(RouteService.class,PageDaoImpl.getRequiredConverters());
return _typeConvertersMap;
}@Override
public RouteService phraseDao(){
// Fast path without locking once the DAO exists.
if(_phraseDao!=null){
return _phraseDao;
}
else{
synchronized(this){
// Rechecked under the lock so concurrent first callers create only one PageDaoImpl.
if(_phraseDao == null){
_phraseDao=new PageDaoImpl(this);
}
return _phraseDao;
}
}
}
}
