/*
 * Stores and reads UserInfo rows in a Room database table named UserInfo. insertAll, delete and
 * updates each pass their arguments through a prepared statement adapter inside one transaction.
 * deleteAllUser empties the table through a shared statement, and loadAll and findByUserId read
 * rows back through a cursor into new UserInfo objects. The three adapters and the shared
 * statement are built once in the constructor against the same RoomDatabase and reused on every
 * call. Writes bind thirteen columns in one fixed placeholder order while reads look columns up by
 * name, so the SQL column lists, getters and setters must change together.
 */
package com.norlaro.user.bean;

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
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // Database that every statement and query here runs against; its beginTransaction and
  // endTransaction calls bracket each write method.
  private final RoomDatabase __db;

  // Binds one UserInfo to an INSERT OR REPLACE statement, so a row that collides with a stored row
  // on a unique constraint replaces that row instead of raising an error.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Deletes by the userid column alone; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  // Rewrites all thirteen columns of the row whose stored userid equals the object's userid.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  // One statement shared across calls to deleteAllUser; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  // Only builds the SQL text and binders here; no statement touches the database until a DAO
  // method is called.
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes placeholders 1 to 13, and bind below must fill them
        // in exactly this order.
        return "INSERT OR REPLACE INTO `UserInfo` (`userid`,`chatAICount`,`vipType`,`headImgurl`,`nickName`,`userMobile`,`token`,`bindWeiXin`,`weixin`,`bindMobile`,`openId`,`unionId`,`vipEndTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Nullable String fields bind SQL NULL instead of a string; for example a user whose
        // nickName is null gets NULL at placeholder 5.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // chatAICount, vipType, bindWeiXin and bindMobile come from int getters, so they are
        // always bound as numbers and never as NULL.
        stmt.bindLong(2, value.getChatAICount());
        stmt.bindLong(3, value.getVipType());
        if (value.getHeadImgurl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadImgurl());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getUserMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserMobile());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        stmt.bindLong(8, value.getBindWeiXin());
        if (value.getWeixin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeixin());
        }
        stmt.bindLong(10, value.getBindMobile());
        if (value.getOpenId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpenId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnionId());
        }
        if (value.getVipEndTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVipEndTime());
        }
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // A null userid binds NULL, and in SQL `userid = NULL` is never true, so such an object
        // deletes nothing.
        return "DELETE FROM `UserInfo` WHERE `userid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement with an error on a constraint violation;
        // placeholder 14 is the WHERE key and follows the thirteen SET values.
        return "UPDATE OR ABORT `UserInfo` SET `userid` = ?,`chatAICount` = ?,`vipType` = ?,`headImgurl` = ?,`nickName` = ?,`userMobile` = ?,`token` = ?,`bindWeiXin` = ?,`weixin` = ?,`bindMobile` = ?,`openId` = ?,`unionId` = ?,`vipEndTime` = ? WHERE `userid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getChatAICount());
        stmt.bindLong(3, value.getVipType());
        if (value.getHeadImgurl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadImgurl());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getUserMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserMobile());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        stmt.bindLong(8, value.getBindWeiXin());
        if (value.getWeixin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeixin());
        }
        stmt.bindLong(10, value.getBindMobile());
        if (value.getOpenId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpenId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnionId());
        }
        if (value.getVipEndTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVipEndTime());
        }
        // Placeholder 14 reuses the object's current userid, so only the row with that same userid
        // is changed, and SET `userid` writes the same value back; a null userid matches no row.
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this targets the UserInfo table;
        // with no WHERE clause it removes every row.
        final String _query = "DELETE FROM userinfo";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final UserInfo... user) {
    // Room check that throws if this blocking call runs while a suspending transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element of the varargs array is inserted in one transaction; if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back. An
      // empty array commits with no change.
      __insertionAdapterOfUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element; an element whose userid matches no row is simply
      // skipped, and the affected-row count is discarded.
      __deletionAdapterOfUserInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final UserInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in turn within the same transaction, so a failure on any one rolls
      // back the earlier updates in this call.
      __updateAdapterOfUserInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in the finally block after
    // it closes, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUser.release(_stmt);
    }
  }

  @Override
  public List<UserInfo> loadAll() {
    // Reads every column and every row; columns are then matched by name, not by position.
    final String _sql = "select * from userinfo";
    // Zero bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without an explicit transaction or cancellation signal; the cursor must be
    // closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before the loop, and getColumnIndexOrThrow throws if the
      // table lacks any named column, for example vipEndTime.
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfChatAICount = CursorUtil.getColumnIndexOrThrow(_cursor, "chatAICount");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipType");
      final int _cursorIndexOfHeadImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgurl");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "userMobile");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfBindWeiXin = CursorUtil.getColumnIndexOrThrow(_cursor, "bindWeiXin");
      final int _cursorIndexOfWeixin = CursorUtil.getColumnIndexOrThrow(_cursor, "weixin");
      final int _cursorIndexOfBindMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bindMobile");
      final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserInfo _item;
        _item = new UserInfo();
        final String _tmpUserId;
        // The isNull check keeps a SQL NULL as a Java null instead of reading it as a string.
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserid);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpChatAICount;
        // Integer columns skip the isNull check because the matching entity fields are primitive
        // ints.
        _tmpChatAICount = _cursor.getInt(_cursorIndexOfChatAICount);
        _item.setChatAICount(_tmpChatAICount);
        final int _tmpVipType;
        _tmpVipType = _cursor.getInt(_cursorIndexOfVipType);
        _item.setVipType(_tmpVipType);
        final String _tmpHeadImgurl;
        if (_cursor.isNull(_cursorIndexOfHeadImgurl)) {
          _tmpHeadImgurl = null;
        } else {
          _tmpHeadImgurl = _cursor.getString(_cursorIndexOfHeadImgurl);
        }
        _item.setHeadImgurl(_tmpHeadImgurl);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpUserMobile;
        if (_cursor.isNull(_cursorIndexOfUserMobile)) {
          _tmpUserMobile = null;
        } else {
          _tmpUserMobile = _cursor.getString(_cursorIndexOfUserMobile);
        }
        _item.setUserMobile(_tmpUserMobile);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final int _tmpBindWeiXin;
        _tmpBindWeiXin = _cursor.getInt(_cursorIndexOfBindWeiXin);
        _item.setBindWeiXin(_tmpBindWeiXin);
        final String _tmpWeixin;
        if (_cursor.isNull(_cursorIndexOfWeixin)) {
          _tmpWeixin = null;
        } else {
          _tmpWeixin = _cursor.getString(_cursorIndexOfWeixin);
        }
        _item.setWeixin(_tmpWeixin);
        final int _tmpBindMobile;
        _tmpBindMobile = _cursor.getInt(_cursorIndexOfBindMobile);
        _item.setBindMobile(_tmpBindMobile);
        final String _tmpOpenId;
        if (_cursor.isNull(_cursorIndexOfOpenId)) {
          _tmpOpenId = null;
        } else {
          _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
        }
        _item.setOpenId(_tmpOpenId);
        final String _tmpUnionId;
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _tmpUnionId = null;
        } else {
          _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
        }
        _item.setUnionId(_tmpUnionId);
        final String _tmpVipEndTime;
        if (_cursor.isNull(_cursorIndexOfVipEndTime)) {
          _tmpVipEndTime = null;
        } else {
          _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        }
        _item.setVipEndTime(_tmpVipEndTime);
        // Rows are added in cursor order, which this query leaves to SQLite since it has no ORDER
        // BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfo findByUserId(final String userId) {
    final String _sql = "select * from userinfo where userid = ? ";
    // One bind argument, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and `userid = NULL` is never true in SQL, so the method then
    // returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as loadAll, but only the first row is mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfChatAICount = CursorUtil.getColumnIndexOrThrow(_cursor, "chatAICount");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipType");
      final int _cursorIndexOfHeadImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgurl");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "userMobile");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfBindWeiXin = CursorUtil.getColumnIndexOrThrow(_cursor, "bindWeiXin");
      final int _cursorIndexOfWeixin = CursorUtil.getColumnIndexOrThrow(_cursor, "weixin");
      final int _cursorIndexOfBindMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bindMobile");
      final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
      final int _cursorIndexOfVipEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEndTime");
      final UserInfo _result;
      // Only the first matching row is read; if no row matches, moveToFirst returns false and the
      // result is null.
      if (_cursor.moveToFirst()) {
        _result = new UserInfo();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserid);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpChatAICount;
        _tmpChatAICount = _cursor.getInt(_cursorIndexOfChatAICount);
        _result.setChatAICount(_tmpChatAICount);
        final int _tmpVipType;
        _tmpVipType = _cursor.getInt(_cursorIndexOfVipType);
        _result.setVipType(_tmpVipType);
        final String _tmpHeadImgurl;
        if (_cursor.isNull(_cursorIndexOfHeadImgurl)) {
          _tmpHeadImgurl = null;
        } else {
          _tmpHeadImgurl = _cursor.getString(_cursorIndexOfHeadImgurl);
        }
        _result.setHeadImgurl(_tmpHeadImgurl);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpUserMobile;
        if (_cursor.isNull(_cursorIndexOfUserMobile)) {
          _tmpUserMobile = null;
        } else {
          _tmpUserMobile = _cursor.getString(_cursorIndexOfUserMobile);
        }
        _result.setUserMobile(_tmpUserMobile);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final int _tmpBindWeiXin;
        _tmpBindWeiXin = _cursor.getInt(_cursorIndexOfBindWeiXin);
        _result.setBindWeiXin(_tmpBindWeiXin);
        final String _tmpWeixin;
        if (_cursor.isNull(_cursorIndexOfWeixin)) {
          _tmpWeixin = null;
        } else {
          _tmpWeixin = _cursor.getString(_cursorIndexOfWeixin);
        }
        _result.setWeixin(_tmpWeixin);
        final int _tmpBindMobile;
        _tmpBindMobile = _cursor.getInt(_cursorIndexOfBindMobile);
        _result.setBindMobile(_tmpBindMobile);
        final String _tmpOpenId;
        if (_cursor.isNull(_cursorIndexOfOpenId)) {
          _tmpOpenId = null;
        } else {
          _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
        }
        _result.setOpenId(_tmpOpenId);
        final String _tmpUnionId;
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _tmpUnionId = null;
        } else {
          _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
        }
        _result.setUnionId(_tmpUnionId);
        final String _tmpVipEndTime;
        if (_cursor.isNull(_cursorIndexOfVipEndTime)) {
          _tmpVipEndTime = null;
        } else {
          _tmpVipEndTime = _cursor.getString(_cursorIndexOfVipEndTime);
        }
        _result.setVipEndTime(_tmpVipEndTime);
      } else {
        // Callers must handle null, which means no row with this userid exists.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as loadAll: the cursor is closed and the query returned to its pool even on
      // failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a String or int with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
