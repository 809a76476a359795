/*
 * Keeps at most one signed-in user in memory, mirrored by the Room table. UserManager only
 * forwards to UserStore. UserStore opens the database in init and loads the first stored row, and
 * on every save or update it writes to the database before replacing the in-memory user. Reads
 * such as isLogin, getUserId and isVip never query the database. A write made before init still
 * works when it is given a Context, because dao then runs init itself.
 */
package com.norlaro.user

import android.content.Context
import androidx.room.Room
import com.norlaro.user.bean.UserInfo

/**
 * The session: who is signed in, kept in the UserInfo table so that it survives a restart of the
 * app. BaseApplication calls [init] at start; after that every call answers from memory and writes
 * go through to the database at once.
 */
object UserManager {

    fun init(context: Context) {
        UserStore.init(context)
    }

    /** Signed in: a user is stored and holds a session token. */
    fun isLogin(): Boolean = UserStore.isLogin()

    /**
     * Returns the stored object itself, so a field set on it shows in every later read even before
     * it is saved.
     */
    fun getUserInfo(): UserInfo? = UserStore.getUserInfo()

    /** The signed-in user's id, or "" without a session. */
    fun getUserId(): String = UserStore.getUserInfo()?.userId ?: ""

    /** The stored user is on a VIP plan (vipType 0 is the ordinary account). */
    fun isVip(): Boolean = (UserStore.getUserInfo()?.vipType ?: 0) != 0

    /** The stored user has a WeChat account bound (bindWeiXin 1). */
    fun isWeChatBound(): Boolean = UserStore.getUserInfo()?.bindWeiXin == 1

    /** Starts a session for userInfo, replacing any stored user. */
    fun saveUserInfo(context: Context?, userInfo: UserInfo) {
        UserStore.saveUserInfo(context, userInfo)
    }

    /** Writes changed fields of the signed-in user (e.g. points left) back to the store. */
    fun updateUserInfo(context: Context?, userInfo: UserInfo) {
        UserStore.updateUserInfo(context, userInfo)
    }

    /**
     * The stored user and its token. One user is kept at a time: saving a new one ends the
     * previous session.
     */
    object UserStore {

        @Volatile
        private var database: UserDatabase? = null

        @Volatile
        private var current: UserInfo? = null

        @Volatile
        private var application: Context? = null

        /**
         * Opens the database of this application and loads the stored user. Calling it again for
         * the same application does nothing; a new application instance (a restart of the app
         * within one process, as under tests) reopens the store from its files.
         */
        @Synchronized
        fun init(context: Context) {
            val app = context.applicationContext
            if (database != null && application === app) return
            // The previous database is closed before a new one replaces it, so this store never
            // holds two open instances of the file.
            database?.close()
            application = app
            val db = Room.databaseBuilder(app, UserDatabase::class.java, UserDatabase.NAME)
                // The DAO is blocking and the session is read on the main thread (one small row).
                .allowMainThreadQueries()
                .build()
            database = db
            // firstOrNull: an empty table means no session. saveUserInfo keeps the table to one
            // row, so after a save the first row is that user.
            current = db.userInfoDao().loadAll().firstOrNull()
        }

        private fun dao(context: Context?) =
            (database ?: context?.let { init(it); database }
                ?: throw IllegalStateException("UserManager.init has not been called")).userInfoDao()

        /**
         * A stored user whose token is null or "" counts as signed out.
         */
        fun isLogin(): Boolean = !current?.token.isNullOrEmpty()

        fun getUserInfo(): UserInfo? = current

        /** The session token, or "" without a session. */
        fun getToken(): String = current?.token ?: ""

        @Synchronized
        fun saveUserInfo(context: Context?, userInfo: UserInfo) {
            val dao = dao(context)
            // The delete and the insert share one transaction, so a failure between them cannot
            // leave the table empty. database!! holds because dao() has just made sure the
            // database exists.
            database!!.runInTransaction {
                dao.deleteAllUser()
                dao.insertAll(userInfo)
            }
            // current changes only after the transaction has returned; if the transaction throws,
            // memory keeps the previous user.
            current = userInfo
        }

        @Synchronized
        fun updateUserInfo(context: Context?, userInfo: UserInfo) {
            val dao = dao(context)
            // A user that is not stored yet (a first save through this path) is inserted instead.
            if (dao.findByUserId(userInfo.userId) == null) {
                // insertAll replaces on a userid conflict, so this branch and updates both end
                // with one row for this id.
                dao.insertAll(userInfo)
            } else {
                dao.updates(userInfo)
            }
            // current is replaced only when nobody is signed in or the ids match. With current
            // "a", an update for "b" writes b's row and leaves the session on "a".
            if (current == null || current?.userId == userInfo.userId) {
                current = userInfo
            }
        }
    }
}
