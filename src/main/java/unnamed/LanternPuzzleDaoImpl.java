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

import com.torrerix.component.database.puzzle.LanternPuzzle;
import com.torrerix.component.database.puzzle.LanternPuzzleDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class LanternPuzzleDaoImpl implements LanternPuzzleDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<LanternPuzzle> insertionAdapter;
    private final SharedSQLiteStatement updateStorageStatement;
    private final SharedSQLiteStatement updateNotStorageStatement;

    public LanternPuzzleDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LanternPuzzle>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LanternPuzzle value) {
                statement.bindLong(1, value.getId());

                if (value.getQuestion() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getQuestion());
                }

                if (value.getAnswer() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAnswer());
                }

                if (value.getExplain() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getExplain());
                }

                statement.bindLong(5, value.isStorage() ? 1L : 0L);
            }
        };
        this.updateStorageStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
        this.updateNotStorageStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
    }

    @Override
    public Flow<List<LanternPuzzle>> getLanternPuzzle() {
        StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);

        return CoroutinesRoom.createFlow(database, false,
                new String[]{StringDecoder.decode("")},
                new Callable<List<LanternPuzzle>>() {
                    @Override
                    public void finalize() {
                        _statement.release();
                    }

                    @Override
                    public List<LanternPuzzle> call() throws Exception {
                        Cursor _cursor = DBUtil.query(database, _statement, false, null);

                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            int questionIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            int answerIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            int explainIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            int storageIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            List<LanternPuzzle> result = new ArrayList<>(_cursor.getCount());

                            while (_cursor.moveToNext()) {
                                int _item_id = _cursor.getInt(idIndex);

                                String _item_question;
                                if (_cursor.isNull(questionIndex)) {
                                    _item_question = null;
                                } else {
                                    _item_question = _cursor.getString(questionIndex);
                                }

                                String _item_answer;
                                if (_cursor.isNull(answerIndex)) {
                                    _item_answer = null;
                                } else {
                                    _item_answer = _cursor.getString(answerIndex);
                                }

                                String _item_explain;
                                if (_cursor.isNull(explainIndex)) {
                                    _item_explain = null;
                                } else {
                                    _item_explain = _cursor.getString(explainIndex);
                                }

                                boolean _item_storage = _cursor.getInt(storageIndex) != 0;

                                LanternPuzzle _item = new LanternPuzzle(_item_id, _item_question, _item_answer, _item_explain, _item_storage);

                                result.add(_item);
                            }

                            return result;
                        } finally {
                            _cursor.close();
                        }
                    }
                });
    }

    @Override
    public Flow<List<LanternPuzzle>> getStoragePuzzle() {
        StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);

        return CoroutinesRoom.createFlow(database, false,
                new String[]{StringDecoder.decode("")},
                new Callable<List<LanternPuzzle>>() {
                    @Override
                    public void finalize() {
                        _statement.release();
                    }

                    @Override
                    public List<LanternPuzzle> call() throws Exception {
                        Cursor _cursor = DBUtil.query(database, _statement, false, null);

                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            int questionIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            int answerIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            int explainIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            int storageIndex = CursorUtil.getColumnIndexOrThrow(_cursor,
                                    StringDecoder.decode(""));

                            List<LanternPuzzle> result = new ArrayList<>(_cursor.getCount());

                            while (_cursor.moveToNext()) {
                                int _item_id = _cursor.getInt(idIndex);

                                String _item_question;
                                if (_cursor.isNull(questionIndex)) {
                                    _item_question = null;
                                } else {
                                    _item_question = _cursor.getString(questionIndex);
                                }

                                String _item_answer;
                                if (_cursor.isNull(answerIndex)) {
                                    _item_answer = null;
                                } else {
                                    _item_answer = _cursor.getString(answerIndex);
                                }

                                String _item_explain;
                                if (_cursor.isNull(explainIndex)) {
                                    _item_explain = null;
                                } else {
                                    _item_explain = _cursor.getString(explainIndex);
                                }

                                boolean _item_storage = _cursor.getInt(storageIndex) != 0;

                                LanternPuzzle _item = new LanternPuzzle(_item_id, _item_question, _item_answer, _item_explain, _item_storage);

                                result.add(_item);
                            }

                            return result;
                        } finally {
                            _cursor.close();
                        }
                    }
                });
    }

    @Override
    public Object insert(List<LanternPuzzle> puzzles, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();

                try {
                    insertionAdapter.insert(puzzles);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateNotStorage(int puzzleId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = updateNotStorageStatement.acquire();
                stmt.bindLong(1, puzzleId);

                database.beginTransaction();

                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateNotStorageStatement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateStorage(int puzzleId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = updateStorageStatement.acquire();
                stmt.bindLong(1, puzzleId);

                database.beginTransaction();

                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateStorageStatement.release(stmt);
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
