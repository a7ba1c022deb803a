/*
 * Room database implementation backing three tables: record_table, work_table and to_do_table.
 * createOpenHelper wraps a delegate in a RoomOpenHelper, which creates, drops and validates the
 * schema at version 1 and forwards lifecycle events to any registered callbacks; the configured
 * factory then builds the real SQLite helper around it. onOpen stores the opened database in the
 * shared mDatabase field and starts the invalidation tracker, which watches the same three tables.
 * clearAllTables empties all three tables in one transaction. Each DAO getter lazily creates a
 * single instance and caches it in a volatile field.
 */
package com.zalledex.xsgjgb.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.db.RecordDao;
import app.data.db.RecordDaoImpl;
import app.data.db.ToDoDao;
import app.data.db.TodoDaoImpl;
import app.data.db.WorkTypeDao;
import app.data.db.WorkTypeDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    // Cached RecordDao. It is volatile so that the unlocked first read in getRecordDao sees a
    // fully built instance once another thread has published it.
    public volatile RecordDao recordDao;

    public volatile ToDoDao toDoDao;

    // Cached WorkTypeDao, filled only by getSalaryDao even though the names differ.
    public volatile WorkTypeDao workTypeDao;

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The delegate is built for schema version 1. The first hash string after it must match
        // the identity_hash that createAllTables writes into room_master_table. RoomOpenHelper
        // compares the two to detect a changed schema.
        final SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
                        // Every column is NOT NULL, and its type matches what onValidateSchema
                        // expects. Changing a column here without the same change there makes
                        // validation fail on open.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `dateMonth` TEXT NOT NULL, `year` TEXT NOT NULL, `month` TEXT NOT NULL, `day` TEXT NOT NULL, `salary` INTEGER NOT NULL, `time` INTEGER NOT NULL, `workNameId` INTEGER NOT NULL, `workName` TEXT NOT NULL, `workType` INTEGER NOT NULL, `remark` TEXT NOT NULL, `money` REAL NOT NULL)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `work_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workName` TEXT NOT NULL, `salary` INTEGER NOT NULL, `isShow` INTEGER NOT NULL)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `to_do_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `event1` TEXT NOT NULL, `event2` TEXT NOT NULL, `event3` TEXT NOT NULL, `isSelect` INTEGER NOT NULL, `allDone` INTEGER NOT NULL, `done1` INTEGER NOT NULL, `done2` INTEGER NOT NULL, `done3` INTEGER NOT NULL)");
                        // room_master_table holds a single row, id 42, with the schema identity
                        // hash. INSERT OR REPLACE keeps it at one row even if creation runs again.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00cd61870ff36ef1ebb8b6d2c19bb1a8')");
                    }

                    @Override
                    public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                        // Only the three entity tables are dropped; room_master_table stays.
                        // Callbacks are then told that a destructive migration happened.
                        _db.execSQL("DROP TABLE IF EXISTS `record_table`");
                        _db.execSQL("DROP TABLE IF EXISTS `work_table`");
                        _db.execSQL("DROP TABLE IF EXISTS `to_do_table`");
                        // mCallbacks is null when no callbacks were registered. The loop reads the
                        // size once and calls each callback in registration order.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase _db) {
                        // Runs after createAllTables on a fresh database, so callbacks can rely on
                        // the tables already existing.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                        // The database is stored and invalidation tracking is started before user
                        // callbacks run, so a callback that queries or observes tables finds the
                        // tracker ready.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                        // Drops full-text-search sync triggers before any migration step runs.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
                    }

                    // For each table, in the order record, work, to-do, builds the expected
                    // TableInfo and compares it with the one TableInfo.read finds in the file. The
                    // first mismatch returns failure with both descriptions. Success is returned
                    // only when all three match.
                    @Override
                    @NonNull
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            @NonNull SupportSQLiteDatabase _db) {
                        // The capacity of 13 equals the number of record_table columns that
                        // follow.
                        final HashMap<String, TableInfo.Column> _columnsRecordTable =
                                new HashMap<String, TableInfo.Column>(13);
                        // The arguments are: column name, type, notNull = true, primary-key
                        // position (1 for id, 0 for every other column), and no default value.
                        _columnsRecordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("date", new TableInfo.Column("date", "TEXT", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("dateMonth", new TableInfo.Column("dateMonth", "TEXT",
                                true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("year", new TableInfo.Column("year", "TEXT", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("month", new TableInfo.Column("month", "TEXT", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("day", new TableInfo.Column("day", "TEXT", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("salary", new TableInfo.Column("salary", "INTEGER",
                                true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("time", new TableInfo.Column("time", "INTEGER", true,
                                0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("workNameId", new TableInfo.Column("workNameId",
                                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("workName", new TableInfo.Column("workName", "TEXT", true,
                                0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("workType", new TableInfo.Column("workType", "INTEGER",
                                true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("remark", new TableInfo.Column("remark", "TEXT", true,
                                0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRecordTable.put("money", new TableInfo.Column("money", "REAL", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        // There are no foreign keys or indices, so empty sets are expected. Adding
                        // an index to the table without listing it here would break validation.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTable =
                                new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesRecordTable =
                                new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoRecordTable = new TableInfo("record_table", _columnsRecordTable, _foreignKeysRecordTable, _indicesRecordTable);
                        final TableInfo _existingRecordTable = TableInfo.read(_db, "record_table");
                        // Any difference in column name, type, nullability, primary-key position,
                        // keys or indices makes the tables unequal.
                        if (!_infoRecordTable.equals(_existingRecordTable)) {
                            // The message names the table and its entity class, then shows the
                            // expected and found schemas so a mismatch can be read directly.
                            return new RoomOpenHelper.ValidationResult(false, "record_table(com.zalledex.xsgjgb.database.RecordEntity).\n"
                                    + " Expected:\n" + _infoRecordTable + "\n"
                                    + " Found:\n" + _existingRecordTable);
                        }
                        // Capacity 4 for the four work_table columns; id is again the only
                        // primary-key column.
                        final HashMap<String, TableInfo.Column> _columnsWorkTable =
                                new HashMap<String, TableInfo.Column>(4);
                        _columnsWorkTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWorkTable.put("workName", new TableInfo.Column("workName", "TEXT", true,
                                0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWorkTable.put("salary", new TableInfo.Column("salary", "INTEGER", true,
                                0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWorkTable.put("isShow", new TableInfo.Column("isShow", "INTEGER", true,
                                0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkTable =
                                new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesWorkTable = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoWorkTable = new TableInfo("work_table", _columnsWorkTable, _foreignKeysWorkTable, _indicesWorkTable);
                        final TableInfo _existingWorkTable = TableInfo.read(_db, "work_table");
                        if (!_infoWorkTable.equals(_existingWorkTable)) {
                            return new RoomOpenHelper.ValidationResult(false, "work_table(com.zalledex.xsgjgb.database.WorkTypeEntity).\n"
                                    + " Expected:\n" + _infoWorkTable + "\n"
                                    + " Found:\n" + _existingWorkTable);
                        }
                        // Capacity 10 for the ten to_do_table columns.
                        final HashMap<String, TableInfo.Column> _columnsToDoTable =
                                new HashMap<String, TableInfo.Column>(10);
                        _columnsToDoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                                TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,
                                TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("event1", new TableInfo.Column("event1", "TEXT", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("event2", new TableInfo.Column("event2", "TEXT", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("event3", new TableInfo.Column("event3", "TEXT", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("isSelect", new TableInfo.Column("isSelect", "INTEGER",
                                true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("allDone", new TableInfo.Column("allDone", "INTEGER", true,
                                0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("done1", new TableInfo.Column("done1", "INTEGER", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("done2", new TableInfo.Column("done2", "INTEGER", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsToDoTable.put("done3", new TableInfo.Column("done3", "INTEGER", true, 0,
                                null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysToDoTable =
                                new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesToDoTable = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoToDoTable = new TableInfo("to_do_table", _columnsToDoTable, _foreignKeysToDoTable, _indicesToDoTable);
                        final TableInfo _existingToDoTable = TableInfo.read(_db, "to_do_table");
                        if (!_infoToDoTable.equals(_existingToDoTable)) {
                            return new RoomOpenHelper.ValidationResult(false, "to_do_table(com.zalledex.xsgjgb.database.ToDoEntity).\n"
                                    + " Expected:\n" + _infoToDoTable + "\n"
                                    + " Found:\n" + _existingToDoTable);
                        }
                        // Reached only after all three tables matched.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "00cd61870ff36ef1ebb8b6d2c19bb1a8", "777a1ad95a88ca74c2143702e891525d");
        // The helper configuration takes the context and database name from the Room configuration
        // and uses the RoomOpenHelper as its callback. The factory from the same configuration
        // creates the helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(_openCallback)
                        .build();
        final SupportSQLiteOpenHelper _helper =
                configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views. The tracker therefore
        // observes exactly the three named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "record_table", "work_table", "to_do_table");
    }

    @Override
    public void clearAllTables() {
        // Fails fast when called on the main thread, because the deletes and VACUUM below block on
        // disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `record_table`");
            _db.execSQL("DELETE FROM `work_table`");
            _db.execSQL("DELETE FROM `to_do_table`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction always ends first, even after a failure. A full WAL checkpoint then
            // writes the log back into the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open on this connection, for example when the caller began one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO needs no type converters, so each maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WorkTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ToDoDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public RecordDao getRecordDao() {
        // Double-checked locking. The unlocked check serves the common case, and the second check
        // inside synchronized(this) makes two racing first calls share one RecordDaoImpl.
        if (recordDao != null) {
            return recordDao;
        } else {
            synchronized(this) {
                if(recordDao == null) {
                    recordDao = new RecordDaoImpl(this);
                }
                return recordDao;
            }
        }
    }

    @Override
    public ToDoDao getTodoDao() {
        if (toDoDao != null) {
            return toDoDao;
        } else {
            synchronized(this) {
                if(toDoDao == null) {
                    toDoDao = new TodoDaoImpl(this);
                }
                return toDoDao;
            }
        }
    }

    @Override
    public WorkTypeDao getSalaryDao() {
        // Same lazy pattern, creating and caching the single WorkTypeDaoImpl in workTypeDao.
        if (workTypeDao != null) {
            return workTypeDao;
        } else {
            synchronized(this) {
                if(workTypeDao == null) {
                    workTypeDao = new WorkTypeDaoImpl(this);
                }
                return workTypeDao;
            }
        }
    }
}
