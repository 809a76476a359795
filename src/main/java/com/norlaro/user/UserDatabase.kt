/*
 * Declares the Room schema: one entity, UserInfo, at version 1 with no exported schema file, and a
 * single DAO accessor that UserDatabase_Impl implements.
 */
package com.norlaro.user

import androidx.room.Database
import androidx.room.RoomDatabase
import com.norlaro.user.bean.UserInfo
import com.norlaro.user.bean.UserInfoDao

/**
 * The app's Room database: the signed-in user lives here between starts. UserDatabase_Impl is its
 * implementation (written in the shape Room's compiler gives).
 */
@Database(entities = [UserInfo::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {

    abstract fun userInfoDao(): UserInfoDao

    companion object {
        /** File name under the app's databases folder. */
        const val NAME = "norlaro_user.db"
    }
}
