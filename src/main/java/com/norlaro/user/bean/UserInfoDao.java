/*
 * Room implements these methods, and each call blocks its thread, which UserStore permits on the
 * main thread. delete and updates match rows by the userid primary key, and both leave the table
 * unchanged for a user that has no row.
 */
package com.norlaro.user.bean;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Blocking access to the UserInfo table; UserInfoDao_Impl is its implementation.
 */
@Dao
public interface UserInfoDao {

  /** Inserts the users; a row with the same userid is replaced. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(UserInfo... user);

  /** Deletes the rows with these users' userid. */
  @Delete
  void delete(UserInfo... user);

  /** Rewrites the rows with these users' userid. */
  @Update
  void updates(UserInfo... user);

  /**
   * The lowercase userinfo still names the UserInfo table, because SQLite matches table names
   * without regard to case. UserStore pairs this with insertAll in one transaction to swap users.
   */
  @Query("DELETE FROM userinfo")
  void deleteAllUser();

  /**
   * The query has no ORDER BY; UserStore.init takes the first row it returns.
   */
  @Query("select * from userinfo")
  List<UserInfo> loadAll();

  /** The user with this id, or null. */
  @Query("select * from userinfo where userid = ? ")
  UserInfo findByUserId(String userId);
}
