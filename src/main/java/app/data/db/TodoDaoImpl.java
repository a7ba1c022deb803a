/*
 * Stores and reads to-do entries in to_do_table through Room, each entry holding a name, three
 * event texts and four flags. The constructor prepares insert, delete and update adapters plus a
 * shared delete-by-id statement. Each write method runs one of these inside a transaction that
 * commits only if no exception is thrown. Booleans travel as integers: they are written as 1 or 0
 * and read back as true for any nonzero value. getByAllDone is the only read, and it rebuilds each
 * entity from its texts before setting the flags through setters.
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

public final class TodoDaoImpl implements ToDoDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ToDoEntity> __insertionAdapterOfToDoEntity;

    public final EntityDeletionOrUpdateAdapter<ToDoEntity> __deletionAdapterOfToDoEntity;

    public final EntityDeletionOrUpdateAdapter<ToDoEntity> __updateAdapterOfToDoEntity;

    /**
     * One DELETE statement reused across deleteById calls; each acquire must be paired with a
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public TodoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfToDoEntity = new EntityInsertionAdapter<ToDoEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif makes an id of 0 insert as NULL so that the database picks the key, and
                // OR ABORT makes a clash with an existing id throw.
                return "INSERT OR ABORT INTO `to_do_table` (`id`,`name`,`event1`,`event2`,`event3`,`isSelect`,`allDone`,`done1`,`done2`,`done3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ToDoEntity value) {
                statement.bindLong(1, value.getId());
                // Null text binds SQL NULL so that it reads back as null.
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getEvent1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getEvent1());
                }
                if (value.getEvent2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getEvent2());
                }
                if (value.getEvent3() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getEvent3());
                }
                final int _tmp;
                // Flags are stored as 1 or 0: isSelected goes to isSelect, isFinished to allDone,
                // and the three event done flags to done1 through done3.
                _tmp = value.isSelected() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFinished() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getEvent1Done() ? 1 : 0;
                statement.bindLong(8, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getEvent2Done() ? 1 : 0;
                statement.bindLong(9, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getEvent3Done() ? 1 : 0;
                statement.bindLong(10, _tmp_4);
            }
        };
        this.__deletionAdapterOfToDoEntity = new EntityDeletionOrUpdateAdapter<ToDoEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletes by id alone, so the other fields of the entity are ignored.
                return "DELETE FROM `to_do_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ToDoEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfToDoEntity = new EntityDeletionOrUpdateAdapter<ToDoEntity>(__db) {
            @Override
            public String createQuery() {
                // Every column is rewritten, and the 11th placeholder repeats the id for the WHERE
                // clause.
                return "UPDATE OR ABORT `to_do_table` SET `id` = ?,`name` = ?,`event1` = ?,`event2` = ?,`event3` = ?,`isSelect` = ?,`allDone` = ?,`done1` = ?,`done2` = ?,`done3` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ToDoEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getEvent1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getEvent1());
                }
                if (value.getEvent2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getEvent2());
                }
                if (value.getEvent3() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getEvent3());
                }
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFinished() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getEvent1Done() ? 1 : 0;
                statement.bindLong(8, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getEvent2Done() ? 1 : 0;
                statement.bindLong(9, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getEvent3Done() ? 1 : 0;
                statement.bindLong(10, _tmp_4);
                // Matches the id bound at position 1, so an update never changes the key, and an
                // unknown id updates nothing.
                statement.bindLong(11, value.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Gives the same result as the delete adapter but needs only the id, not a whole
                // entity.
                final String _query = "DELETE FROM to_do_table WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(ToDoEntity toDoEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
            __insertionAdapterOfToDoEntity.insert(toDoEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ToDoEntity toDoEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfToDoEntity.handle(toDoEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ToDoEntity toDoEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfToDoEntity.handle(toDoEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(long id) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts and stays acquired until finally
        // releases it, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Removes at most the row with this id; an unknown id changes nothing, and the
            // returned count is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<ToDoEntity> getByAllDone(boolean allDone) {
        // allDone is bound as 1 or 0, so only rows storing exactly that value match; for example,
        // false finds the rows holding 0, and the highest id comes first.
        final String _sql = "SELECT * FROM to_do_table WHERE allDone = ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        _tmp = allDone ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Room's check that this blocking read is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name once before the loop, and a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEvent1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "event1");
            final int _cursorIndexOfEvent2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "event2");
            final int _cursorIndexOfEvent3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "event3");
            final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
            final int _cursorIndexOfAllDone = CursorUtil.getColumnIndexOrThrow(_cursor, "allDone");
            final int _cursorIndexOfEvent1Done = CursorUtil.getColumnIndexOrThrow(_cursor, "done1");
            final int _cursorIndexOfEvent2Done = CursorUtil.getColumnIndexOrThrow(_cursor, "done2");
            final int _cursorIndexOfEvent3Done = CursorUtil.getColumnIndexOrThrow(_cursor, "done3");
            // Presized to the row count, and no match gives an empty list.
            final List<ToDoEntity> _result = new ArrayList<ToDoEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ToDoEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEvent1Text;
                if (_cursor.isNull(_cursorIndexOfEvent1Text)) {
                    _tmpEvent1Text = null;
                } else {
                    _tmpEvent1Text = _cursor.getString(_cursorIndexOfEvent1Text);
                }
                final String _tmpEvent2Text;
                if (_cursor.isNull(_cursorIndexOfEvent2Text)) {
                    _tmpEvent2Text = null;
                } else {
                    _tmpEvent2Text = _cursor.getString(_cursorIndexOfEvent2Text);
                }
                final String _tmpEvent3Text;
                if (_cursor.isNull(_cursorIndexOfEvent3Text)) {
                    _tmpEvent3Text = null;
                } else {
                    _tmpEvent3Text = _cursor.getString(_cursorIndexOfEvent3Text);
                }
                // The constructor takes only the id and the four texts, so each flag below must be
                // set here or it keeps the entity's default.
                _item = new ToDoEntity(_tmpId,_tmpName,_tmpEvent1Text,_tmpEvent2Text,_tmpEvent3Text);
                final boolean _tmpAllDone;
                final int _tmp_1;
                // Any nonzero integer reads as true, e.g. 1 gives true and 0 gives false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllDone);
                _tmpAllDone = _tmp_1 != 0;
                // The allDone column maps to setFinished, mirroring isFinished on the write side.
                _item.setFinished(_tmpAllDone);
                final boolean _tmpSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSelect);
                _tmpSelected = _tmp_2 != 0;
                _item.setSelected(_tmpSelected);
                final boolean _tmpEvent1Done;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfEvent1Done);
                _tmpEvent1Done = _tmp_3 != 0;
                _item.setEvent1Done(_tmpEvent1Done);
                final boolean _tmpEvent2Done;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfEvent2Done);
                _tmpEvent2Done = _tmp_4 != 0;
                _item.setEvent2Done(_tmpEvent2Done);
                final boolean _tmpEvent3Done;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfEvent3Done);
                _tmpEvent3Done = _tmp_5 != 0;
                _item.setEvent3Done(_tmpEvent3Done);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
