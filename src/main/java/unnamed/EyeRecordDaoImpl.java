package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.component.database.eyeRecord.EyeRecord;
import com.torrerix.component.database.eyeRecord.EyeRecordDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class EyeRecordDaoImpl implements EyeRecordDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<EyeRecord> __insertionAdapterOfEyeRecord;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public EyeRecordDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfEyeRecord = new EntityInsertionAdapter<EyeRecord>(db) {

            @Override
            public void bind(SupportSQLiteStatement statement, EyeRecord value) {
                statement.bindLong(1, value.getId());
                statement.bindDouble(2, value.getLeftEye());
                statement.bindDouble(3, value.getRightEye());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final EyeRecord record, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfEyeRecord.insert(record);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                _stmt.bindLong(1, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<EyeRecord>> getAll() {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<EyeRecord>>() {

            @Override
            public List<EyeRecord> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfLeftEye = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfRightEye = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    List<EyeRecord> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new EyeRecord(_cursor.getInt(_cursorIndexOfId), _cursor.getFloat(_cursorIndexOfLeftEye), _cursor.getFloat(_cursorIndexOfRightEye)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
