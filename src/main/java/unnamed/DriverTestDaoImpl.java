package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.component.database.driverTest.DriverTest;
import com.torrerix.component.database.driverTest.DriverTestDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverTestDaoImpl implements DriverTestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DriverTest> __insertionAdapterOfDriverTest;

  public DriverTestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverTest = new EntityInsertionAdapter<DriverTest>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverTest value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSub());
        stmt.bindLong(3, value.getScore());
      }
    };
  }

  @Override
  public Object insertDriverTest(final DriverTest driverTest,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDriverTest.insert(driverTest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<DriverTest>> getAllDriverTest() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<DriverTest>>() {
      // Returns the pooled query once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DriverTest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSub = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<DriverTest> _result = new ArrayList<DriverTest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverTest _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSub;
            _tmpSub = _cursor.getInt(_cursorIndexOfSub);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            _item = new DriverTest(_tmpId,_tmpSub,_tmpScore);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
