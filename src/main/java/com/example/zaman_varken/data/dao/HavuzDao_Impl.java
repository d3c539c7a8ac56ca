/*
 * Stores and reads Havuz rows in the SQLite table havuz through Room. Writes (insert, mark as
 * called, set reminder time, reset every called flag, delete by id) are suspend calls passed to
 * CoroutinesRoom.execute, and each runs in its own transaction. Reads are either Flows that rerun
 * their query whenever the havuz table changes, or one-shot suspend queries. The RoomDatabase, one
 * insertion adapter and four reusable update/delete statements are built once in the constructor
 * and shared by every call. Each read maps cursor rows to Havuz the same way: NULL text columns
 * become null, and arandiMi is read as an int where any nonzero value means true.
 */
package com.example.zaman_varken.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.zaman_varken.data.model.Havuz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HavuzDao_Impl implements HavuzDao {
  // Used for every transaction and query, and as the source of table-change notifications that
  // drive the Flows below.
  private final RoomDatabase __db;

  // Writes a full Havuz row with INSERT OR REPLACE, so a row that conflicts on id or another
  // unique key is replaced rather than causing an error.
  private final EntityInsertionAdapter<Havuz> __insertionAdapterOfHavuz;

  // Each SharedSQLiteStatement is borrowed with acquire and returned with release around a single
  // use, so its compiled statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfAramaYapildi;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNextReminderTime;

  private final SharedSQLiteStatement __preparedStmtOfResetGunlukAramalar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHavuz;

  // All SQL is fixed here; the write methods only bind arguments and execute.
  public HavuzDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHavuz = new EntityInsertionAdapter<Havuz>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The seven columns are listed in the same order as bind indexes 1 to 7 below. nullif(?,
        // 0) turns an id of 0 into NULL, so a Havuz built with id 0 is inserted as a row with no
        // id supplied.
        return "INSERT OR REPLACE INTO `havuz` (`id`,`kisiId`,`ad`,`telefon`,`arandiMi`,`aramaZamani`,`nextReminderTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Havuz entity) {
        // Bound as a long even when it is 0; the nullif in the SQL is what turns 0 into NULL.
        statement.bindLong(1, entity.getId());
        // Android's bindString rejects null, so each nullable text field is tested first and bound
        // as SQL NULL when missing.
        if (entity.getKisiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKisiId());
        }
        if (entity.getAd() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAd());
        }
        if (entity.getTelefon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTelefon());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reads below turn
        // these back into a boolean.
        final int _tmp = entity.getArandiMi() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // Both times are stored as raw longs with no unit conversion, so whatever scale the caller
        // uses is kept as is.
        statement.bindLong(6, entity.getAramaZamani());
        statement.bindLong(7, entity.getNextReminderTime());
      }
    };
    this.__preparedStmtOfAramaYapildi = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Argument 1 is the call time and argument 2 the row id; the flag is set to 1 in the same
        // statement, so the flag and its time change together.
        final String _query = "UPDATE havuz SET arandiMi = 1, aramaZamani = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNextReminderTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Argument 1 is the new reminder time and argument 2 the row id; no other column changes.
        final String _query = "UPDATE havuz SET nextReminderTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetGunlukAramalar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is set back to not called, including rows already
        // at 0.
        final String _query = "UPDATE havuz SET arandiMi = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHavuz = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM havuz WHERE id = ?";
        return _query;
      }
    };
  }

  // Passing true asks CoroutinesRoom to run the callable as a write in transaction mode; the
  // suspend call finishes with Unit once the transaction ends.
  @Override
  public Object insertHavuz(final Havuz havuz, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHavuz.insert(havuz);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Marks one row as called at the given time. An id that matches no row updates nothing, and no
  // error is raised.
  @Override
  public Object aramaYapildi(final int havuzId, final long aramaZamani,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAramaYapildi.acquire();
        int _argIndex = 1;
        // Bind order follows the SQL: aramaZamani fills the first placeholder and havuzId the
        // second.
        _stmt.bindLong(_argIndex, aramaZamani);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, havuzId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of changed rows, which is ignored here, so
            // callers cannot tell whether the id existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This outer finally hands the statement back even when the update or the transaction
          // throws, so later calls can still acquire it.
          __preparedStmtOfAramaYapildi.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes only nextReminderTime for one id. Like aramaYapildi, a missing id changes zero rows
  // and does not fail.
  @Override
  public Object updateNextReminderTime(final int havuzId, final long nextReminderTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNextReminderTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nextReminderTime);
        _argIndex = 2;
        // The id is an int widened to long for binding; the SQL compares it against the id column.
        _stmt.bindLong(_argIndex, havuzId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateNextReminderTime.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears the called flag on every row in one transaction, so observers of the havuz Flows see a
  // single change rather than one per row.
  @Override
  public Object resetGunlukAramalar(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetGunlukAramalar.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetGunlukAramalar.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes at most the one row with this id; deleting an id that does not exist leaves the table
  // unchanged and returns normally.
  @Override
  public Object deleteHavuz(final int havuzId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHavuz.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, havuzId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteHavuz.release(_stmt);
        }
      }
    }, continuation);
  }

  // Orders uncalled rows (arandiMi 0) before called ones (1), then by name ignoring ASCII letter
  // case. For example, rows (1, "Ali"), (0, "zeynep"), (0, "Berk") come out as Berk, zeynep, Ali.
  @Override
  public Flow<List<Havuz>> getAllHavuz() {
    final String _sql = "SELECT * FROM havuz ORDER BY arandiMi ASC, ad COLLATE NOCASE ASC";
    // The query is acquired once per returned Flow and reused each time the Flow reruns it, which
    // is why it is released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction is opened for the read. Listing havuz makes every committed write
    // to that table, including those made by the methods above, rerun call() and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"havuz"}, new Callable<List<Havuz>>() {
      @Override
      @NonNull
      public List<Havuz> call() throws Exception {
        // Runs the query with no cancellation signal; the Flow's own collection controls how long
        // results keep arriving.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so a change in column order does
          // not break reading, while a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKisiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kisiId");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfTelefon = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon");
          final int _cursorIndexOfArandiMi = CursorUtil.getColumnIndexOrThrow(_cursor, "arandiMi");
          final int _cursorIndexOfAramaZamani = CursorUtil.getColumnIndexOrThrow(_cursor, "aramaZamani");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          // Sized from the row count so the list does not grow while rows are added.
          final List<Havuz> _result = new ArrayList<Havuz>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Havuz _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKisiId;
            // A NULL in kisiId, ad or telefon stays null in the Havuz instead of becoming an empty
            // string.
            if (_cursor.isNull(_cursorIndexOfKisiId)) {
              _tmpKisiId = null;
            } else {
              _tmpKisiId = _cursor.getString(_cursorIndexOfKisiId);
            }
            final String _tmpAd;
            if (_cursor.isNull(_cursorIndexOfAd)) {
              _tmpAd = null;
            } else {
              _tmpAd = _cursor.getString(_cursorIndexOfAd);
            }
            final String _tmpTelefon;
            if (_cursor.isNull(_cursorIndexOfTelefon)) {
              _tmpTelefon = null;
            } else {
              _tmpTelefon = _cursor.getString(_cursorIndexOfTelefon);
            }
            final boolean _tmpArandiMi;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArandiMi);
            // Any nonzero stored value reads as true, not only 1.
            _tmpArandiMi = _tmp != 0;
            final long _tmpAramaZamani;
            _tmpAramaZamani = _cursor.getLong(_cursorIndexOfAramaZamani);
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            // Constructor arguments follow the table's column order, the same order the insert
            // binds.
            _item = new Havuz(_tmpId,_tmpKisiId,_tmpAd,_tmpTelefon,_tmpArandiMi,_tmpAramaZamani,_tmpNextReminderTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if a column read or the Havuz constructor
          // throws.
          _cursor.close();
        }
      }

      // The shared query is returned only when this callable is garbage collected, because the
      // Flow may call it again after any change to the table.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Only rows whose flag is exactly 0, sorted by name ignoring ASCII case. The writes in this
  // class store only 0 or 1 in arandiMi, so together with getAranmisKisiler every row they produce
  // lands in exactly one of the two lists.
  @Override
  public Flow<List<Havuz>> getAranmamisKisiler() {
    final String _sql = "SELECT * FROM havuz WHERE arandiMi = 0 ORDER BY ad COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"havuz"}, new Callable<List<Havuz>>() {
      @Override
      @NonNull
      public List<Havuz> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKisiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kisiId");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfTelefon = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon");
          final int _cursorIndexOfArandiMi = CursorUtil.getColumnIndexOrThrow(_cursor, "arandiMi");
          final int _cursorIndexOfAramaZamani = CursorUtil.getColumnIndexOrThrow(_cursor, "aramaZamani");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          final List<Havuz> _result = new ArrayList<Havuz>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Havuz _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKisiId;
            if (_cursor.isNull(_cursorIndexOfKisiId)) {
              _tmpKisiId = null;
            } else {
              _tmpKisiId = _cursor.getString(_cursorIndexOfKisiId);
            }
            final String _tmpAd;
            if (_cursor.isNull(_cursorIndexOfAd)) {
              _tmpAd = null;
            } else {
              _tmpAd = _cursor.getString(_cursorIndexOfAd);
            }
            final String _tmpTelefon;
            if (_cursor.isNull(_cursorIndexOfTelefon)) {
              _tmpTelefon = null;
            } else {
              _tmpTelefon = _cursor.getString(_cursorIndexOfTelefon);
            }
            final boolean _tmpArandiMi;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArandiMi);
            _tmpArandiMi = _tmp != 0;
            final long _tmpAramaZamani;
            _tmpAramaZamani = _cursor.getLong(_cursorIndexOfAramaZamani);
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            _item = new Havuz(_tmpId,_tmpKisiId,_tmpAd,_tmpTelefon,_tmpArandiMi,_tmpAramaZamani,_tmpNextReminderTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Havuz>> getAranmisKisiler() {
    // Only rows flagged 1, most recent call first: a row called at time 1700 is listed before one
    // called at 1500. Rows with the same aramaZamani come back in no defined order.
    final String _sql = "SELECT * FROM havuz WHERE arandiMi = 1 ORDER BY aramaZamani DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"havuz"}, new Callable<List<Havuz>>() {
      @Override
      @NonNull
      public List<Havuz> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKisiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kisiId");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfTelefon = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon");
          final int _cursorIndexOfArandiMi = CursorUtil.getColumnIndexOrThrow(_cursor, "arandiMi");
          final int _cursorIndexOfAramaZamani = CursorUtil.getColumnIndexOrThrow(_cursor, "aramaZamani");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          final List<Havuz> _result = new ArrayList<Havuz>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Havuz _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKisiId;
            if (_cursor.isNull(_cursorIndexOfKisiId)) {
              _tmpKisiId = null;
            } else {
              _tmpKisiId = _cursor.getString(_cursorIndexOfKisiId);
            }
            final String _tmpAd;
            if (_cursor.isNull(_cursorIndexOfAd)) {
              _tmpAd = null;
            } else {
              _tmpAd = _cursor.getString(_cursorIndexOfAd);
            }
            final String _tmpTelefon;
            if (_cursor.isNull(_cursorIndexOfTelefon)) {
              _tmpTelefon = null;
            } else {
              _tmpTelefon = _cursor.getString(_cursorIndexOfTelefon);
            }
            final boolean _tmpArandiMi;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArandiMi);
            _tmpArandiMi = _tmp != 0;
            final long _tmpAramaZamani;
            _tmpAramaZamani = _cursor.getLong(_cursorIndexOfAramaZamani);
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            _item = new Havuz(_tmpId,_tmpKisiId,_tmpAd,_tmpTelefon,_tmpArandiMi,_tmpAramaZamani,_tmpNextReminderTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup that returns the matching Havuz, or null if no row has that id. LIMIT 1 stops
  // the scan at the first match.
  @Override
  public Object getHavuzById(final int havuzId, final Continuation<? super Havuz> continuation) {
    final String _sql = "SELECT * FROM havuz WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, havuzId);
    // The signal lets cancelling the calling coroutine also cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction, so it does not wait for the transaction
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Havuz>() {
      @Override
      @Nullable
      public Havuz call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKisiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kisiId");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfTelefon = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon");
          final int _cursorIndexOfArandiMi = CursorUtil.getColumnIndexOrThrow(_cursor, "arandiMi");
          final int _cursorIndexOfAramaZamani = CursorUtil.getColumnIndexOrThrow(_cursor, "aramaZamani");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          final Havuz _result;
          // moveToFirst is false when the query found no row, which is how a missing id becomes
          // the null result.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKisiId;
            if (_cursor.isNull(_cursorIndexOfKisiId)) {
              _tmpKisiId = null;
            } else {
              _tmpKisiId = _cursor.getString(_cursorIndexOfKisiId);
            }
            final String _tmpAd;
            if (_cursor.isNull(_cursorIndexOfAd)) {
              _tmpAd = null;
            } else {
              _tmpAd = _cursor.getString(_cursorIndexOfAd);
            }
            final String _tmpTelefon;
            if (_cursor.isNull(_cursorIndexOfTelefon)) {
              _tmpTelefon = null;
            } else {
              _tmpTelefon = _cursor.getString(_cursorIndexOfTelefon);
            }
            final boolean _tmpArandiMi;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArandiMi);
            _tmpArandiMi = _tmp != 0;
            final long _tmpAramaZamani;
            _tmpAramaZamani = _cursor.getLong(_cursorIndexOfAramaZamani);
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            _result = new Havuz(_tmpId,_tmpKisiId,_tmpAd,_tmpTelefon,_tmpArandiMi,_tmpAramaZamani,_tmpNextReminderTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is used only once here, so it is released right after the cursor closes and
          // not left to finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a one-time snapshot of every row instead of a Flow. The query has no ORDER BY, so
  // callers must not rely on the order of the list.
  @Override
  public Object getAllHavuzOnce(final Continuation<? super List<Havuz>> continuation) {
    final String _sql = "SELECT * FROM havuz";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Cancelling the calling coroutine fires the signal and aborts the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Havuz>>() {
      @Override
      @NonNull
      public List<Havuz> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKisiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kisiId");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfTelefon = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon");
          final int _cursorIndexOfArandiMi = CursorUtil.getColumnIndexOrThrow(_cursor, "arandiMi");
          final int _cursorIndexOfAramaZamani = CursorUtil.getColumnIndexOrThrow(_cursor, "aramaZamani");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          // The mapping below is the same as in the Flow reads, so a column change has to be made
          // in all five readers.
          final List<Havuz> _result = new ArrayList<Havuz>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Havuz _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKisiId;
            if (_cursor.isNull(_cursorIndexOfKisiId)) {
              _tmpKisiId = null;
            } else {
              _tmpKisiId = _cursor.getString(_cursorIndexOfKisiId);
            }
            final String _tmpAd;
            if (_cursor.isNull(_cursorIndexOfAd)) {
              _tmpAd = null;
            } else {
              _tmpAd = _cursor.getString(_cursorIndexOfAd);
            }
            final String _tmpTelefon;
            if (_cursor.isNull(_cursorIndexOfTelefon)) {
              _tmpTelefon = null;
            } else {
              _tmpTelefon = _cursor.getString(_cursorIndexOfTelefon);
            }
            final boolean _tmpArandiMi;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArandiMi);
            _tmpArandiMi = _tmp != 0;
            final long _tmpAramaZamani;
            _tmpAramaZamani = _cursor.getLong(_cursorIndexOfAramaZamani);
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            _item = new Havuz(_tmpId,_tmpKisiId,_tmpAd,_tmpTelefon,_tmpArandiMi,_tmpAramaZamani,_tmpNextReminderTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because this query, unlike the Flow ones, is never run again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column is a number or text bound directly, so no type
  // converter class is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
