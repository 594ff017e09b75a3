package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.component.data.BusInfo;
import com.torrerix.component.database.bus.BusDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class BusDaoImpl implements BusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusInfo> __insertionAdapterOfBusInfo;

  private final EntityDeletionOrUpdateAdapter<BusInfo> __deletionAdapterOfBusInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchHistory;

  public BusDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusInfo = new EntityInsertionAdapter<BusInfo>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusInfo value) {
        if (value.getBusStation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusStation());
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getStartEndRoute() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartEndRoute());
        }
        if (value.getEndStartRoute() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndStartRoute());
        }
        if (value.getStartEndRouteInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartEndRouteInfo());
        }
        if (value.getEndStartRouteInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndStartRouteInfo());
        }
        if (value.getRunningTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRunningTime());
        }
        if (value.getTicketPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketPrice());
        }
        stmt.bindLong(9, value.getType());
      }
    };
    this.__deletionAdapterOfBusInfo = new EntityDeletionOrUpdateAdapter<BusInfo>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusInfo value) {
        if (value.getBusStation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusStation());
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        stmt.bindLong(3, value.getType());
      }
    };
    this.__preparedStmtOfDeleteSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
  }

  @Override
  public void insert(final BusInfo busInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusInfo.insert(busInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BusInfo busInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBusInfo.handle(busInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchHistory(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchHistory.acquire();
    _stmt.bindLong(1, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSearchHistory.release(_stmt);
    }
  }

  @Override
  public Flow<List<BusInfo>> getAllCollect(final int type) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<BusInfo>>() {
      @Override
      public List<BusInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBusStation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartEndRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndStartRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTicketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<BusInfo> _result = new ArrayList<BusInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusInfo _item;
            _item = new BusInfo();
            final String _tmpBusStation;
            if (_cursor.isNull(_cursorIndexOfBusStation)) {
              _tmpBusStation = null;
            } else {
              _tmpBusStation = _cursor.getString(_cursorIndexOfBusStation);
            }
            _item.setBusStation(_tmpBusStation);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpStartEndRoute;
            if (_cursor.isNull(_cursorIndexOfStartEndRoute)) {
              _tmpStartEndRoute = null;
            } else {
              _tmpStartEndRoute = _cursor.getString(_cursorIndexOfStartEndRoute);
            }
            _item.setStartEndRoute(_tmpStartEndRoute);
            final String _tmpEndStartRoute;
            if (_cursor.isNull(_cursorIndexOfEndStartRoute)) {
              _tmpEndStartRoute = null;
            } else {
              _tmpEndStartRoute = _cursor.getString(_cursorIndexOfEndStartRoute);
            }
            _item.setEndStartRoute(_tmpEndStartRoute);
            final String _tmpStartEndRouteInfo;
            if (_cursor.isNull(_cursorIndexOfStartEndRouteInfo)) {
              _tmpStartEndRouteInfo = null;
            } else {
              _tmpStartEndRouteInfo = _cursor.getString(_cursorIndexOfStartEndRouteInfo);
            }
            _item.setStartEndRouteInfo(_tmpStartEndRouteInfo);
            final String _tmpEndStartRouteInfo;
            if (_cursor.isNull(_cursorIndexOfEndStartRouteInfo)) {
              _tmpEndStartRouteInfo = null;
            } else {
              _tmpEndStartRouteInfo = _cursor.getString(_cursorIndexOfEndStartRouteInfo);
            }
            _item.setEndStartRouteInfo(_tmpEndStartRouteInfo);
            final String _tmpRunningTime;
            if (_cursor.isNull(_cursorIndexOfRunningTime)) {
              _tmpRunningTime = null;
            } else {
              _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
            }
            _item.setRunningTime(_tmpRunningTime);
            final String _tmpTicketPrice;
            if (_cursor.isNull(_cursorIndexOfTicketPrice)) {
              _tmpTicketPrice = null;
            } else {
              _tmpTicketPrice = _cursor.getString(_cursorIndexOfTicketPrice);
            }
            _item.setTicketPrice(_tmpTicketPrice);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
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

  @Override
  public List<BusInfo> getCollect(final String city, final String route, final int type) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 3);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, route);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusStation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStartEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEndStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStartEndRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEndStartRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTicketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<BusInfo> _result = new ArrayList<BusInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusInfo _item;
        _item = new BusInfo();
        final String _tmpBusStation;
        if (_cursor.isNull(_cursorIndexOfBusStation)) {
          _tmpBusStation = null;
        } else {
          _tmpBusStation = _cursor.getString(_cursorIndexOfBusStation);
        }
        _item.setBusStation(_tmpBusStation);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpStartEndRoute;
        if (_cursor.isNull(_cursorIndexOfStartEndRoute)) {
          _tmpStartEndRoute = null;
        } else {
          _tmpStartEndRoute = _cursor.getString(_cursorIndexOfStartEndRoute);
        }
        _item.setStartEndRoute(_tmpStartEndRoute);
        final String _tmpEndStartRoute;
        if (_cursor.isNull(_cursorIndexOfEndStartRoute)) {
          _tmpEndStartRoute = null;
        } else {
          _tmpEndStartRoute = _cursor.getString(_cursorIndexOfEndStartRoute);
        }
        _item.setEndStartRoute(_tmpEndStartRoute);
        final String _tmpStartEndRouteInfo;
        if (_cursor.isNull(_cursorIndexOfStartEndRouteInfo)) {
          _tmpStartEndRouteInfo = null;
        } else {
          _tmpStartEndRouteInfo = _cursor.getString(_cursorIndexOfStartEndRouteInfo);
        }
        _item.setStartEndRouteInfo(_tmpStartEndRouteInfo);
        final String _tmpEndStartRouteInfo;
        if (_cursor.isNull(_cursorIndexOfEndStartRouteInfo)) {
          _tmpEndStartRouteInfo = null;
        } else {
          _tmpEndStartRouteInfo = _cursor.getString(_cursorIndexOfEndStartRouteInfo);
        }
        _item.setEndStartRouteInfo(_tmpEndStartRouteInfo);
        final String _tmpRunningTime;
        if (_cursor.isNull(_cursorIndexOfRunningTime)) {
          _tmpRunningTime = null;
        } else {
          _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
        }
        _item.setRunningTime(_tmpRunningTime);
        final String _tmpTicketPrice;
        if (_cursor.isNull(_cursorIndexOfTicketPrice)) {
          _tmpTicketPrice = null;
        } else {
          _tmpTicketPrice = _cursor.getString(_cursorIndexOfTicketPrice);
        }
        _item.setTicketPrice(_tmpTicketPrice);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<BusInfo>> getSearchHistory(final int type) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<BusInfo>>() {
      @Override
      public List<BusInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBusStation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndStartRoute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartEndRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndStartRouteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTicketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<BusInfo> _result = new ArrayList<BusInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusInfo _item;
            _item = new BusInfo();
            final String _tmpBusStation;
            if (_cursor.isNull(_cursorIndexOfBusStation)) {
              _tmpBusStation = null;
            } else {
              _tmpBusStation = _cursor.getString(_cursorIndexOfBusStation);
            }
            _item.setBusStation(_tmpBusStation);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpStartEndRoute;
            if (_cursor.isNull(_cursorIndexOfStartEndRoute)) {
              _tmpStartEndRoute = null;
            } else {
              _tmpStartEndRoute = _cursor.getString(_cursorIndexOfStartEndRoute);
            }
            _item.setStartEndRoute(_tmpStartEndRoute);
            final String _tmpEndStartRoute;
            if (_cursor.isNull(_cursorIndexOfEndStartRoute)) {
              _tmpEndStartRoute = null;
            } else {
              _tmpEndStartRoute = _cursor.getString(_cursorIndexOfEndStartRoute);
            }
            _item.setEndStartRoute(_tmpEndStartRoute);
            final String _tmpStartEndRouteInfo;
            if (_cursor.isNull(_cursorIndexOfStartEndRouteInfo)) {
              _tmpStartEndRouteInfo = null;
            } else {
              _tmpStartEndRouteInfo = _cursor.getString(_cursorIndexOfStartEndRouteInfo);
            }
            _item.setStartEndRouteInfo(_tmpStartEndRouteInfo);
            final String _tmpEndStartRouteInfo;
            if (_cursor.isNull(_cursorIndexOfEndStartRouteInfo)) {
              _tmpEndStartRouteInfo = null;
            } else {
              _tmpEndStartRouteInfo = _cursor.getString(_cursorIndexOfEndStartRouteInfo);
            }
            _item.setEndStartRouteInfo(_tmpEndStartRouteInfo);
            final String _tmpRunningTime;
            if (_cursor.isNull(_cursorIndexOfRunningTime)) {
              _tmpRunningTime = null;
            } else {
              _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
            }
            _item.setRunningTime(_tmpRunningTime);
            final String _tmpTicketPrice;
            if (_cursor.isNull(_cursorIndexOfTicketPrice)) {
              _tmpTicketPrice = null;
            } else {
              _tmpTicketPrice = _cursor.getString(_cursorIndexOfTicketPrice);
            }
            _item.setTicketPrice(_tmpTicketPrice);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
