package com.example.zaman_varken.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.zaman_varken.data.model.Istatistik;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class IstatistikDao_Impl implements IstatistikDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Istatistik> __insertionAdapterOfIstatistik;

  public IstatistikDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIstatistik = new EntityInsertionAdapter<Istatistik>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `istatistik` (`tarih`,`gunlukAramaSayisi`,`sevgiPuani`,`zincirGunleri`,`rozetler`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Istatistik entity) {
        if (entity.getTarih() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTarih());
        }
        statement.bindLong(2, entity.getGunlukAramaSayisi());
        statement.bindLong(3, entity.getSevgiPuani());
        statement.bindLong(4, entity.getZincirGunleri());
        if (entity.getRozetler() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRozetler());
        }
      }
    };
  }

  @Override
  public Object upsertIstatistik(final Istatistik istatistik,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIstatistik.insert(istatistik);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getIstatistikByDate(final String tarih,
      final Continuation<? super Istatistik> continuation) {
    final String _sql = "SELECT * FROM istatistik WHERE tarih = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tarih == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tarih);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Istatistik>() {
      @Override
      @Nullable
      public Istatistik call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTarih = CursorUtil.getColumnIndexOrThrow(_cursor, "tarih");
          final int _cursorIndexOfGunlukAramaSayisi = CursorUtil.getColumnIndexOrThrow(_cursor, "gunlukAramaSayisi");
          final int _cursorIndexOfSevgiPuani = CursorUtil.getColumnIndexOrThrow(_cursor, "sevgiPuani");
          final int _cursorIndexOfZincirGunleri = CursorUtil.getColumnIndexOrThrow(_cursor, "zincirGunleri");
          final int _cursorIndexOfRozetler = CursorUtil.getColumnIndexOrThrow(_cursor, "rozetler");
          final Istatistik _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTarih;
            if (_cursor.isNull(_cursorIndexOfTarih)) {
              _tmpTarih = null;
            } else {
              _tmpTarih = _cursor.getString(_cursorIndexOfTarih);
            }
            final int _tmpGunlukAramaSayisi;
            _tmpGunlukAramaSayisi = _cursor.getInt(_cursorIndexOfGunlukAramaSayisi);
            final int _tmpSevgiPuani;
            _tmpSevgiPuani = _cursor.getInt(_cursorIndexOfSevgiPuani);
            final int _tmpZincirGunleri;
            _tmpZincirGunleri = _cursor.getInt(_cursorIndexOfZincirGunleri);
            final String _tmpRozetler;
            if (_cursor.isNull(_cursorIndexOfRozetler)) {
              _tmpRozetler = null;
            } else {
              _tmpRozetler = _cursor.getString(_cursorIndexOfRozetler);
            }
            _result = new Istatistik(_tmpTarih,_tmpGunlukAramaSayisi,_tmpSevgiPuani,_tmpZincirGunleri,_tmpRozetler);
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
  public Flow<List<Istatistik>> getAllIstatistik() {
    final String _sql = "SELECT * FROM istatistik ORDER BY tarih DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"istatistik"}, new Callable<List<Istatistik>>() {
      @Override
      @NonNull
      public List<Istatistik> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTarih = CursorUtil.getColumnIndexOrThrow(_cursor, "tarih");
          final int _cursorIndexOfGunlukAramaSayisi = CursorUtil.getColumnIndexOrThrow(_cursor, "gunlukAramaSayisi");
          final int _cursorIndexOfSevgiPuani = CursorUtil.getColumnIndexOrThrow(_cursor, "sevgiPuani");
          final int _cursorIndexOfZincirGunleri = CursorUtil.getColumnIndexOrThrow(_cursor, "zincirGunleri");
          final int _cursorIndexOfRozetler = CursorUtil.getColumnIndexOrThrow(_cursor, "rozetler");
          final List<Istatistik> _result = new ArrayList<Istatistik>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Istatistik _item;
            final String _tmpTarih;
            if (_cursor.isNull(_cursorIndexOfTarih)) {
              _tmpTarih = null;
            } else {
              _tmpTarih = _cursor.getString(_cursorIndexOfTarih);
            }
            final int _tmpGunlukAramaSayisi;
            _tmpGunlukAramaSayisi = _cursor.getInt(_cursorIndexOfGunlukAramaSayisi);
            final int _tmpSevgiPuani;
            _tmpSevgiPuani = _cursor.getInt(_cursorIndexOfSevgiPuani);
            final int _tmpZincirGunleri;
            _tmpZincirGunleri = _cursor.getInt(_cursorIndexOfZincirGunleri);
            final String _tmpRozetler;
            if (_cursor.isNull(_cursorIndexOfRozetler)) {
              _tmpRozetler = null;
            } else {
              _tmpRozetler = _cursor.getString(_cursorIndexOfRozetler);
            }
            _item = new Istatistik(_tmpTarih,_tmpGunlukAramaSayisi,_tmpSevgiPuani,_tmpZincirGunleri,_tmpRozetler);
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
  public Flow<List<Istatistik>> getSon7GunIstatistik() {
    final String _sql = "SELECT * FROM istatistik WHERE tarih >= (SELECT MIN(tarih) FROM (SELECT tarih FROM istatistik ORDER BY tarih DESC LIMIT 7))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"istatistik"}, new Callable<List<Istatistik>>() {
      @Override
      @NonNull
      public List<Istatistik> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTarih = CursorUtil.getColumnIndexOrThrow(_cursor, "tarih");
          final int _cursorIndexOfGunlukAramaSayisi = CursorUtil.getColumnIndexOrThrow(_cursor, "gunlukAramaSayisi");
          final int _cursorIndexOfSevgiPuani = CursorUtil.getColumnIndexOrThrow(_cursor, "sevgiPuani");
          final int _cursorIndexOfZincirGunleri = CursorUtil.getColumnIndexOrThrow(_cursor, "zincirGunleri");
          final int _cursorIndexOfRozetler = CursorUtil.getColumnIndexOrThrow(_cursor, "rozetler");
          final List<Istatistik> _result = new ArrayList<Istatistik>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Istatistik _item;
            final String _tmpTarih;
            if (_cursor.isNull(_cursorIndexOfTarih)) {
              _tmpTarih = null;
            } else {
              _tmpTarih = _cursor.getString(_cursorIndexOfTarih);
            }
            final int _tmpGunlukAramaSayisi;
            _tmpGunlukAramaSayisi = _cursor.getInt(_cursorIndexOfGunlukAramaSayisi);
            final int _tmpSevgiPuani;
            _tmpSevgiPuani = _cursor.getInt(_cursorIndexOfSevgiPuani);
            final int _tmpZincirGunleri;
            _tmpZincirGunleri = _cursor.getInt(_cursorIndexOfZincirGunleri);
            final String _tmpRozetler;
            if (_cursor.isNull(_cursorIndexOfRozetler)) {
              _tmpRozetler = null;
            } else {
              _tmpRozetler = _cursor.getString(_cursorIndexOfRozetler);
            }
            _item = new Istatistik(_tmpTarih,_tmpGunlukAramaSayisi,_tmpSevgiPuani,_tmpZincirGunleri,_tmpRozetler);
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
  public Object getToplamSevgiPuani(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT SUM(sevgiPuani) FROM istatistik";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
  public Object getToplamAramaSayisi(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT SUM(gunlukAramaSayisi) FROM istatistik";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
