/*
 * Stores and reads work records in the record_table SQLite table through Room, mapping each
 * RecordEntity to thirteen columns. The constructor builds three adapters: one for insert, one for
 * delete and one for update. Each adapter holds its SQL and the order in which entity fields are
 * bound to it. The insert, delete and update methods each run their adapter inside a transaction
 * that is marked successful only if the statement returns without throwing. The read methods bind
 * their string arguments and query the same database, then either map each row back into a
 * RecordEntity or read one aggregate number. Every read closes its cursor and releases its pooled
 * query object in a finally block.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RecordDao on top of the single RoomDatabase passed to the constructor, which every
 * adapter and query uses.
 */
public final class RecordDaoImpl implements RecordDao {
    /**
     * Database that the adapters were created against and on which every transaction and query
     * runs.
     */
    public final RoomDatabase __db;

    /**
     * Holds the INSERT statement built in the constructor; each insert call binds one entity into
     * it.
     */
    public final EntityInsertionAdapter<RecordEntity> __insertionAdapterOfRecordEntity;

    /**
     * Deletes by primary key only, so no other field of the entity is read.
     */
    public final EntityDeletionOrUpdateAdapter<RecordEntity> __deletionAdapterOfRecordEntity;

    /**
     * Rewrites every column of the row whose id matches the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<RecordEntity> __updateAdapterOfRecordEntity;

    /**
     * The column order in each SQL string must match the bind positions in its bind method, so
     * adding a column means changing the SQL, both bind methods and both row mappings together.
     */
    public RecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecordEntity = new EntityInsertionAdapter<RecordEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity left at id 0 is inserted
                // without an explicit key while any other id is inserted as given; OR ABORT makes
                // a conflict such as an existing id throw instead of replacing the row.
                return "INSERT OR ABORT INTO `record_table` (`id`,`date`,`dateMonth`,`year`,`month`,`day`,`salary`,`time`,`workNameId`,`workName`,`workType`,`remark`,`money`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecordEntity value) {
                // Position 1 feeds nullif, e.g. an id of 0 is stored as NULL and an id of 42 stays
                // 42.
                statement.bindLong(1, value.getId());
                // Nullable text fields bind SQL NULL rather than a string, so a null date is
                // stored as NULL and later read back as null.
                if (value.getDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDate());
                }
                if (value.getDateMonth() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDateMonth());
                }
                if (value.getYear() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getYear());
                }
                if (value.getMonth() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMonth());
                }
                if (value.getDay() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDay());
                }
                // salary, time, workNameId and workType are bound as integers and money as a
                // double, all without null checks.
                statement.bindLong(7, value.getSalary());
                statement.bindLong(8, value.getTime());
                statement.bindLong(9, value.getWorkNameId());
                if (value.getWorkName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getWorkName());
                }
                statement.bindLong(11, value.getWorkType());
                if (value.getRemark() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getRemark());
                }
                statement.bindDouble(13, value.getMoney());
            }
        };
        this.__deletionAdapterOfRecordEntity = new EntityDeletionOrUpdateAdapter<RecordEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so a record whose id is not in the table deletes nothing.
                return "DELETE FROM `record_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecordEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfRecordEntity = new EntityDeletionOrUpdateAdapter<RecordEntity>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites every column including id, and the 14th placeholder
                // repeats the id for the WHERE clause.
                return "UPDATE OR ABORT `record_table` SET `id` = ?,`date` = ?,`dateMonth` = ?,`year` = ?,`month` = ?,`day` = ?,`salary` = ?,`time` = ?,`workNameId` = ?,`workName` = ?,`workType` = ?,`remark` = ?,`money` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecordEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDate());
                }
                if (value.getDateMonth() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDateMonth());
                }
                if (value.getYear() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getYear());
                }
                if (value.getMonth() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMonth());
                }
                if (value.getDay() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDay());
                }
                statement.bindLong(7, value.getSalary());
                statement.bindLong(8, value.getTime());
                statement.bindLong(9, value.getWorkNameId());
                if (value.getWorkName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getWorkName());
                }
                statement.bindLong(11, value.getWorkType());
                if (value.getRemark() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getRemark());
                }
                statement.bindDouble(13, value.getMoney());
                // Binding the same id here and at position 1 means an update keeps the row's key,
                // and an id not in the table updates nothing.
                statement.bindLong(14, value.getId());
            }
        };
    }

    @Override
    public void insert(RecordEntity record) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the work back.
            __insertionAdapterOfRecordEntity.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(RecordEntity record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, which is dropped here; a missing id
            // raises no error.
            __deletionAdapterOfRecordEntity.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(RecordEntity record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, the count of changed rows is not returned to the caller.
            __updateAdapterOfRecordEntity.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**根据日期查询（字符串格式）*/
    @Override
    public List<RecordEntity> getRecordsByDate(String targetDate) {
        // Matches the date by exact string equality and lists the highest ids first, e.g. ids 3, 7
        // and 5 on the same date come back as 7, 5, 3.
        final String _sql = "SELECT * FROM record_table WHERE date = ? ORDER BY id DESC";
        // acquire hands out a pooled query sized for one argument, which the finally block gives
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null date binds NULL, and date = NULL is never true in SQL, so a null argument returns
        // an empty list.
        if (targetDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, targetDate);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on the order of SELECT * columns; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMonth");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfWorkNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNameId");
            final int _cursorIndexOfWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "workName");
            final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
            // Presized to the row count, and a date with no records gives an empty list, never
            // null.
            final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RecordEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpDate;
                // Text columns are checked for NULL first so that a stored NULL stays null in the
                // entity.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpDateMonth;
                if (_cursor.isNull(_cursorIndexOfDateMonth)) {
                    _tmpDateMonth = null;
                } else {
                    _tmpDateMonth = _cursor.getString(_cursorIndexOfDateMonth);
                }
                final String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                    _tmpMonth = null;
                } else {
                    _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                final String _tmpDay;
                if (_cursor.isNull(_cursorIndexOfDay)) {
                    _tmpDay = null;
                } else {
                    _tmpDay = _cursor.getString(_cursorIndexOfDay);
                }
                final int _tmpSalary;
                // Number columns are read directly with no NULL check.
                _tmpSalary = _cursor.getInt(_cursorIndexOfSalary);
                final int _tmpTime;
                _tmpTime = _cursor.getInt(_cursorIndexOfTime);
                final long _tmpWorkNameId;
                _tmpWorkNameId = _cursor.getLong(_cursorIndexOfWorkNameId);
                final String _tmpWorkName;
                if (_cursor.isNull(_cursorIndexOfWorkName)) {
                    _tmpWorkName = null;
                } else {
                    _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
                }
                final int _tmpWorkType;
                _tmpWorkType = _cursor.getInt(_cursorIndexOfWorkType);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                final double _tmpMoney;
                _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
                // Arguments follow the RecordEntity constructor's order, which matches the column
                // order of the INSERT.
                _item = new RecordEntity(_tmpId,_tmpDate,_tmpDateMonth,_tmpYear,_tmpMonth,_tmpDay,_tmpSalary,_tmpTime,_tmpWorkNameId,_tmpWorkName,_tmpWorkType,_tmpRemark,_tmpMoney);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, and both steps
            // run even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public double sumMoneyByYearMonth(String year, String month) {
        // Adds money over every row of the given year and month, e.g. matched amounts of 12.5 and
        // 30.0 give 42.5.
        final String _sql = "SELECT SUM(money) FROM record_table WHERE year = ? AND month = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        // Arguments bind by position, year first and then month, matching the order of the
        // placeholders in the SQL.
        _argIndex = 2;
        // As with the date query, a null month binds NULL and matches no row.
        if (month == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, month);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // An aggregate query without GROUP BY yields one row even when nothing matches,
            // holding NULL, so the 0 branch covers only a cursor with no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int sumTimeByYearMonth(String year, String month) {
        // Uses the same year and month filter as sumMoneyByYearMonth but totals the integer time
        // column, e.g. times of 90 and 45 give 135.
        final String _sql = "SELECT SUM(time) FROM record_table WHERE year = ? AND month = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        _argIndex = 2;
        if (month == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, month);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // The total is read as an int from the first column of the single result row.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecordEntity> getRecordsByYearMonth(String year, String month) {
        // Uses the same filter as the two sums, so this list holds exactly the rows those totals
        // add up, with the highest id first.
        final String _sql = "\n" +
                "        SELECT * FROM record_table \n" +
                "        WHERE year = ? AND month = ? \n" +
                "        ORDER BY id DESC\n" +
                "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        _argIndex = 2;
        if (month == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, month);
        }
        __db.assertNotSuspendingTransaction();
        // Opens the cursor with the same options as getRecordsByDate, and the finally block below
        // closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMonth");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfWorkNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNameId");
            final int _cursorIndexOfWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "workName");
            final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
            // Row mapping matches getRecordsByDate. Change both together if a column is added.
            final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RecordEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpDateMonth;
                if (_cursor.isNull(_cursorIndexOfDateMonth)) {
                    _tmpDateMonth = null;
                } else {
                    _tmpDateMonth = _cursor.getString(_cursorIndexOfDateMonth);
                }
                final String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                    _tmpMonth = null;
                } else {
                    _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                final String _tmpDay;
                if (_cursor.isNull(_cursorIndexOfDay)) {
                    _tmpDay = null;
                } else {
                    _tmpDay = _cursor.getString(_cursorIndexOfDay);
                }
                final int _tmpSalary;
                _tmpSalary = _cursor.getInt(_cursorIndexOfSalary);
                final int _tmpTime;
                _tmpTime = _cursor.getInt(_cursorIndexOfTime);
                final long _tmpWorkNameId;
                _tmpWorkNameId = _cursor.getLong(_cursorIndexOfWorkNameId);
                final String _tmpWorkName;
                if (_cursor.isNull(_cursorIndexOfWorkName)) {
                    _tmpWorkName = null;
                } else {
                    _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
                }
                final int _tmpWorkType;
                _tmpWorkType = _cursor.getInt(_cursorIndexOfWorkType);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                final double _tmpMoney;
                _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
                _item = new RecordEntity(_tmpId,_tmpDate,_tmpDateMonth,_tmpYear,_tmpMonth,_tmpDay,_tmpSalary,_tmpTime,_tmpWorkNameId,_tmpWorkName,_tmpWorkType,_tmpRemark,_tmpMoney);
                _result.add(_item);
            }
            // An empty month gives an empty list rather than null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
