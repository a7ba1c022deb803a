/*
 * Every write runs in its own transaction: setTransactionSuccessful is reached only if the
 * statement didn't throw, and endTransaction in finally then commits or rolls back. The entity
 * adapters and the shared delete statement are built once in the constructor against __db. Both
 * reads pass their pooled query to query(), which maps each cursor row to a WorkTypeEntity by
 * column name.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps WorkTypeEntity rows of work_table; isShow is stored as 1 or 0.
 */
public final class WorkTypeDaoImpl implements WorkTypeDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<WorkTypeEntity> __insertionAdapterOfWorkTypeEntity;

    public final EntityDeletionOrUpdateAdapter<WorkTypeEntity> __deletionAdapterOfWorkTypeEntity;

    public final EntityDeletionOrUpdateAdapter<WorkTypeEntity> __updateAdapterOfWorkTypeEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public WorkTypeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkTypeEntity = new EntityInsertionAdapter<WorkTypeEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds SQL NULL in place of an id of 0; OR ABORT makes a row that
                // breaks a constraint fail the statement and throw.
                return "INSERT OR ABORT INTO `work_table` (`id`,`workName`,`salary`,`isShow`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkTypeEntity value) {
                // Indexes 1 to 4 follow the column list of the query above, so changing one means
                // changing the other.
                statement.bindLong(1, value.getId());
                if (value.getWorkName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getWorkName());
                }
                statement.bindLong(3, value.getSalary());
                final int _tmp;
                // true is stored as 1 and false as 0; query() reads any nonzero value back as
                // true.
                _tmp = value.isShow() ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        this.__deletionAdapterOfWorkTypeEntity = new EntityDeletionOrUpdateAdapter<WorkTypeEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `work_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkTypeEntity value) {
                // Only the id is bound, so the other fields of the entity don't affect which row
                // is deleted.
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfWorkTypeEntity = new EntityDeletionOrUpdateAdapter<WorkTypeEntity>(__db) {
            @Override
            public String createQuery() {
                // Every column is rewritten, id included, for the row found by the entity's own
                // id.
                return "UPDATE OR ABORT `work_table` SET `id` = ?,`workName` = ?,`salary` = ?,`isShow` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkTypeEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getWorkName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getWorkName());
                }
                statement.bindLong(3, value.getSalary());
                final int _tmp;
                _tmp = value.isShow() ? 1 : 0;
                statement.bindLong(4, _tmp);
                // Same value as parameter 1, so the id never changes; an id matching no row
                // updates nothing and raises no error.
                statement.bindLong(5, value.getId());
            }
        };
        // One compiled statement reused across deleteById calls; each call must acquire it and
        // release it afterwards.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM work_table WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(WorkTypeEntity workType) {
        // Room's check that this blocking call isn't made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkTypeEntity.insert(workType);
            // An OR ABORT conflict throws before this line, so endTransaction rolls back and the
            // exception propagates.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(WorkTypeEntity workType) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle's returned row count isn't used here, so deleting a row that is already gone
            // ends without error.
            __deletionAdapterOfWorkTypeEntity.handle(workType);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(WorkTypeEntity workType) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfWorkTypeEntity.handle(workType);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Bound before the transaction opens; the shared statement is rebound on every call.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally so the shared statement returns for reuse even when the delete
            // throws.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<WorkTypeEntity> getAll() {
        final String _sql = "SELECT * FROM work_table ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return query(_statement);
    }

    @Override
    public List<WorkTypeEntity> getByShow(boolean show) {
        final String _sql = "SELECT * FROM work_table WHERE isShow = ? ORDER BY id DESC";
        // The 1 is the number of ? arguments; the pooled query is released by query() after
        // reading.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        _tmp = show ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        return query(_statement);
    }

    /** Reads the rows of either query; the cursor is closed and the statement released. */
    private List<WorkTypeEntity> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the order of SELECT * doesn't matter; a missing column
            // throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "workName");
            final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final List<WorkTypeEntity> _result = new ArrayList<WorkTypeEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WorkTypeEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpWorkName;
                if (_cursor.isNull(_cursorIndexOfWorkName)) {
                    _tmpWorkName = null;
                } else {
                    _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
                }
                final int _tmpSalary;
                _tmpSalary = _cursor.getInt(_cursorIndexOfSalary);
                final boolean _tmpIsShow;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsShow);
                // Any nonzero value reads as true: 1 gives true, 0 gives false.
                _tmpIsShow = _tmp != 0;
                _item = new WorkTypeEntity(_tmpId,_tmpWorkName,_tmpSalary,_tmpIsShow);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if mapping a row throws;
            // _statement mustn't be used after release.
            _cursor.close();
            _statement.release();
        }
    }
}
