/*
 * Empties an app's private storage and measures its cache. The public clear methods go through
 * clearDirectoryContents, which keeps each directory and removes what is inside, while
 * deleteCacheDirs removes the cache directories themselves through deleteDir. getTotalCacheSize
 * sums file lengths with getFolderSize and renders them with formatSize; external storage is used
 * only when it is reported mounted.
 */
package com.norlaro.base.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheCleaner {
    /**
     * 删除目录及其所有内容.
     */
    private fun deleteDir(file: File?): Boolean {
        // Children go first because File.delete fails on a non-empty directory; the first failure
        // stops the walk and returns false.
        if (file != null && file.isDirectory) {
            file.list().forEach {
                if (!deleteDir(File(file, it))) {
                    return false
                }
            }
        }
        return file?.delete() == true
    }

    /**
     * 清除文件夹内的所有内容.
     *
     * @param file 文件夹
     */
    private fun clearDirectoryContents(file: File?) {
        if (file?.exists() == true && file.isDirectory) {
            // Each child directory is emptied before its own delete; failed deletions are ignored,
            // and a null or missing file does nothing.
            file.listFiles().forEach { child ->
                if (child.isDirectory) clearDirectoryContents(child)
                child.delete()
            }
        }
    }

    /**
     * 清除应用程序缓存, 包括: 1. /data/data/您的应用程序包/cache/ 2. 应用程序特定的存储上的外部缓存目录 3.
     * /data/data/您的应用程序包/文件/.
     */
    fun clearAllCache(context: Context, vararg filepath: String?) {
        // filesDir is cleared by both clearInternalCache and clearFilesDir, so the second pass
        // finds it empty; each extra path is then emptied via clearPath.
        clearInternalCache(context)
        clearExternalCache(context)
        clearDatabases(context)
        clearSharedPrefs(context)
        clearFilesDir(context)
        filepath.forEach {
            clearPath(it)
        }
    }

    /**
     * 从以下位置删除数据库 /data/data/<包名>/databases.
     */
    fun clearDatabases(context: Context) {
        // Built from a fixed /data/data prefix and the package name, not from a Context directory.
        val dbPath = "/data/data/${context.packageName}/databases"
        clearDirectoryContents(File(dbPath))
    }

    /**
     * 从应用程序特定的存储上删除外部缓存目录.
     */
    fun clearExternalCache(context: Context) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // A null externalCacheDir is treated by clearDirectoryContents as nothing to clear.
            clearDirectoryContents(context.externalCacheDir)
        }
    }

    /**
     * 删除内部缓存. 删除/data/data/<包名>/缓存目录. 删除/data/data/<包名>/文件目录.
     */
    fun clearInternalCache(context: Context) {
        clearDirectoryContents(context.cacheDir)
        clearDirectoryContents(context.filesDir)
    }

    /**
     * 删除共享偏好设置. 从以下位置删除文件 /data/data/<包名>/shared_prefs.
     */
    fun clearSharedPrefs(context: Context) {
        val sharedPrefsPath = "/data/data/${context.packageName}/shared_prefs"
        clearDirectoryContents(File(sharedPrefsPath))
    }

    /**
     * 强制删除应用程序缓存. 删除内部及外部缓存目录及其中的所有文件.
     */
    fun deleteCacheDirs(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * 清除/data/data/包名/files 文件夹内的所有内容.
     */
    fun clearFilesDir(context: Context) {
        clearDirectoryContents(context.filesDir)
    }

    /**
     * 获取文件夹大小.
     *
     * @param file File实例
     * @return文件夹大小
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        // A null file or unlistable directory throws here; the exception is printed and the total
        // so far is returned, so a null file gives 0.
        try {
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                size += if (fileList[i].isDirectory) {
                    getFolderSize(fileList[i])
                } else {
                    fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位.
     *
     * @param size 字节数
     */
    fun formatSize(size: Double): String {
        // Example: 1536 gives kiloByte 1.5 and megaByte about 0.0015, so the result is 1.50KB;
        // anything under 1024 prints the raw double, like 512.0Byte.
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "${size}Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Converting through the decimal string rounds HALF_UP to two places on the printed
            // value of the double.
            val amount = BigDecimal(kiloByte.toString())
            return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val amount = BigDecimal(megaByte.toString())
            return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val amount = BigDecimal(gigaByte.toString())
            return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        val amount = BigDecimal(teraBytes)
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    /**
     * 获取缓存文件夹的大小.
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        // Only the cache directories count; databases, prefs and files are left out.
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return formatSize(cacheSize.toDouble())
    }

    fun clearFile(file: File?) {
      clearDirectoryContents(file)
    }

    fun clearPath(path: String?) {
        clearDirectoryContents(File(path))
    }

    fun deleteDatabase(context: Context, name: String?) {
        context.deleteDatabase(name)
    }

}
