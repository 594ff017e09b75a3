package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.component.database.TeaContent.MainCategory;
import com.torrerix.component.database.TeaContent.SubCategory;
import com.torrerix.component.database.TeaContent.TeaDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TeaDaoImpl implements TeaDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<MainCategory> mainCategoryInsertionAdapter;

  private final EntityInsertionAdapter<SubCategory> subCategoryInsertionAdapter;

  public TeaDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.mainCategoryInsertionAdapter = new EntityInsertionAdapter<MainCategory>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
      }
    };
    this.subCategoryInsertionAdapter = new EntityInsertionAdapter<SubCategory>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getTeaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeaName());
        }
        if (value.getURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getURL());
        }
        if (value.getFactor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFactor());
        }
      }
    };
  }

  @Override
  public Object insertMainCateGory(final MainCategory mainCategory,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          mainCategoryInsertionAdapter.insert(mainCategory);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSubCategory(final SubCategory subCategory,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          subCategoryInsertionAdapter.insert(subCategory);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllMainCategory(final Continuation<? super List<MainCategory>> continuation) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<MainCategory>>() {
      @Override
      public List<MainCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<MainCategory> _result = new ArrayList<MainCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainCategory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item = new MainCategory(_tmpId,_tmpName,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSubCategory(final Continuation<? super List<SubCategory>> continuation) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SubCategory>>() {
      @Override
      public List<SubCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTeaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfURL = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfFactor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<SubCategory> _result = new ArrayList<SubCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubCategory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTeaName;
            if (_cursor.isNull(_cursorIndexOfTeaName)) {
              _tmpTeaName = null;
            } else {
              _tmpTeaName = _cursor.getString(_cursorIndexOfTeaName);
            }
            final String _tmpURL;
            if (_cursor.isNull(_cursorIndexOfURL)) {
              _tmpURL = null;
            } else {
              _tmpURL = _cursor.getString(_cursorIndexOfURL);
            }
            final String _tmpFactor;
            if (_cursor.isNull(_cursorIndexOfFactor)) {
              _tmpFactor = null;
            } else {
              _tmpFactor = _cursor.getString(_cursorIndexOfFactor);
            }
            _item = new SubCategory(_tmpId,_tmpTeaName,_tmpURL,_tmpFactor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSubCategoriesForMainCategory(final int mainCategoryId,
      final Continuation<? super List<SubCategory>> continuation) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mainCategoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SubCategory>>() {
      @Override
      public List<SubCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTeaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfURL = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfFactor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<SubCategory> _result = new ArrayList<SubCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubCategory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTeaName;
            if (_cursor.isNull(_cursorIndexOfTeaName)) {
              _tmpTeaName = null;
            } else {
              _tmpTeaName = _cursor.getString(_cursorIndexOfTeaName);
            }
            final String _tmpURL;
            if (_cursor.isNull(_cursorIndexOfURL)) {
              _tmpURL = null;
            } else {
              _tmpURL = _cursor.getString(_cursorIndexOfURL);
            }
            final String _tmpFactor;
            if (_cursor.isNull(_cursorIndexOfFactor)) {
              _tmpFactor = null;
            } else {
              _tmpFactor = _cursor.getString(_cursorIndexOfFactor);
            }
            _item = new SubCategory(_tmpId,_tmpTeaName,_tmpURL,_tmpFactor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMainCount(final Continuation<? super Integer> continuation) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
