/*
 * Gathers device and app facts in one object: it classifies the ROM from the lowercased brand and
 * manufacturer, checks for and launches installed packages, and builds a device identifier. The
 * ROM result is worked out once, on the first read of romInfo, by matching name groups in a fixed
 * order. The version comes from getprop, then the root build.prop, then (below API 28) the hidden
 * SystemProperties class, with Build.DISPLAY as the last resort. Every is* flag reads that cached
 * result. The identifier comes from fetchImei, cached in imei, and falls back to a UUID kept
 * through SpHelper; the launching helpers swallow exceptions, so a failure shows only as nothing
 * happening.
 */
package com.norlaro.base.utils

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.norlaro.base.BaseApplication
import com.norlaro.base.ext.isNotNull
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.Properties
import java.util.UUID

/**
 * 设备与应用相关工具类。
 */
object DeviceUtils {

    /**
     * Package-name constants. Inside this object, KAOLA_PKG selects the fixed-component branch of
     * openUrlInApp and WECHAT_PKG is what launchWeChat starts.
     */
    const val TAOBAO_PKG = "com.taobao.taobao"
    const val TIANMAO_PKG = "com.tmall.wireless"
    const val JINGDONG_PKG = "com.jingdong.app.mall"
    const val PINDUODUO_PKG = "com.xunmeng.pinduoduo"
    const val VIP_SHOP_PKG = "com.achievo.vipshop"
    const val KAOLA_PKG = "com.kaola"
    const val SUNING_PKG = "com.suning.mobile.ebuy"
    const val WECHAT_PKG = "com.tencent.mm"
    const val SINA_PKG = "com.sina.weibo"
    const val MEITUAN_PKG = "com.sankuai.meituan"

    /**
     * Lowercase substrings matched against brand and manufacturer. The first entry of each group
     * is the name stored in RomInfo.name and the value the is* flags compare against.
     */
    private val ROM_HUAWEI = arrayOf("huawei")
    private val ROM_VIVO = arrayOf("vivo")
    private val ROM_XIAOMI = arrayOf("xiaomi")
    private val ROM_OPPO = arrayOf("oppo")
    private val ROM_LEECO = arrayOf("leeco", "letv")
    private val ROM_360 = arrayOf("360", "qiku")
    private val ROM_ZTE = arrayOf("zte")
    private val ROM_ONEPLUS = arrayOf("oneplus")
    private val ROM_NUBIA = arrayOf("nubia")
    private val ROM_COOLPAD = arrayOf("coolpad", "yulong")
    private val ROM_LG = arrayOf("lg", "lge")
    private val ROM_GOOGLE = arrayOf("google")
    private val ROM_SAMSUNG = arrayOf("samsung")
    private val ROM_MEIZU = arrayOf("meizu")
    private val ROM_LENOVO = arrayOf("lenovo")
    private val ROM_SMARTISAN = arrayOf("smartisan")
    private val ROM_HTC = arrayOf("htc")
    private val ROM_SONY = arrayOf("sony")
    private val ROM_AMIGO = arrayOf("amigo")

    /**
     * System property keys read for the version of the first nine groups. The other groups have no
     * key and get their version from Build.DISPLAY.
     */
    private const val VERSION_PROPERTY_HUAWEI = "ro.build.version.emui"
    private const val VERSION_PROPERTY_VIVO = "ro.vivo.os.build.display.id"
    private const val VERSION_PROPERTY_XIAOMI = "ro.build.version.incremental"
    private const val VERSION_PROPERTY_OPPO = "ro.build.version.opporom"
    private const val VERSION_PROPERTY_LEECO = "ro.letv.release.version"
    private const val VERSION_PROPERTY_360 = "ro.build.uiversion"
    private const val VERSION_PROPERTY_ZTE = "ro.build.MiFavor_version"
    private const val VERSION_PROPERTY_ONEPLUS = "ro.rom.version"
    private const val VERSION_PROPERTY_NUBIA = "ro.build.rom.id"
    /**
     * Fallback for a missing brand, manufacturer or version. getRomVersion also treats a property
     * equal to it as absent.
     */
    private const val UNKNOWN = "unknown"
    /**
     * Key under which getOrCreateUuid stores and reads its UUID through SpHelper.
     */
    private const val CONF_APP_UNIQUEID = "conf_app_uniqueid"

    /**
     * Cache for fetchImei: null means not read yet, and an empty string means the last read
     * failed.
     */
    var imei: String? = null

    /**
     * 获取手机产品名字
     */
    val phoneProduct = Build.PRODUCT

    /**
     * 获取手机ABI
     * note: 手机支持 32 64位ABI
     */
    val phoneSupport32BitAbis = Build.SUPPORTED_32_BIT_ABIS

    /**
     * 获取手机ABI
     * note: 手机支持 32 64位ABI
     */
    val phoneSupport64BitAbis = Build.SUPPORTED_64_BIT_ABIS

    /**
     * 获取手机ABI
     * note: 手机支持 32 64位ABI
     */
    val phoneSupportAbis = Build.SUPPORTED_ABIS

    /**
     * rom信息，首次获取时初始化{@link RomInfo}
     */
    var romInfo: RomInfo? = null
        get() {
            // The result is stored in the backing field, so detection runs only on the first read.
            // Groups are tried in the order written, and the first one with a name found in brand
            // or manufacturer wins. The first nine groups read a version from their own key; the
            // rest only set a name and pass an empty key, which sends getRomVersion straight to
            // Build.DISPLAY.
            if (field == null) {
                field = RomInfo()
                val brand = brand
                val manufacturer = manufacturer
                if (matchesAny(brand, manufacturer, *ROM_HUAWEI)) {
                    field!!.name = ROM_HUAWEI[0]
                    val property = getRomVersion(VERSION_PROPERTY_HUAWEI)
                    // Keeps the part after the first underscore: "abc_1.2_x" splits into three
                    // items and gives "1.2", while a value with no underscore is one item and is
                    // kept whole.
                    val items = property.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    field!!.version = if (items.size > 1) items[1] else property
                } else if (matchesAny(brand, manufacturer, *ROM_VIVO)) {
                    field!!.name = ROM_VIVO[0]
                    field!!.version = getRomVersion(VERSION_PROPERTY_VIVO)
                } else if (matchesAny(brand, manufacturer, *ROM_XIAOMI)) {
                    field!!.name = ROM_XIAOMI[0]
                    field!!.version = getRomVersion(VERSION_PROPERTY_XIAOMI)
                } else if (matchesAny(brand, manufacturer, *ROM_OPPO)) {
                    field!!.name = ROM_OPPO[0]
                    field!!.version = getRomVersion(VERSION_PROPERTY_OPPO)
                } else if (matchesAny(brand, manufacturer, *ROM_LEECO)) {
                    field!!.name = ROM_LEECO[0]
                    field!!.version = getRomVersion(VERSION_PROPERTY_LEECO)
                } else if (matchesAny(brand, manufacturer, *ROM_360)) {
                    field!!.name = ROM_360[0]
                    field!!.version = getRomVersion(VERSION_PROPERTY_360)
                } else if (matchesAny(brand, manufacturer, *ROM_ZTE)) {
                    field!!.name = ROM_ZTE[0]
                    field!!.version = getRomVersion(VERSION_PROPERTY_ZTE)
                } else if (matchesAny(brand, manufacturer, *ROM_ONEPLUS)) {
                    field!!.name = ROM_ONEPLUS[0]
                    field!!.version = getRomVersion(VERSION_PROPERTY_ONEPLUS)
                } else if (matchesAny(brand, manufacturer, *ROM_NUBIA)) {
                    field!!.name = ROM_NUBIA[0]
                    field!!.version = getRomVersion(VERSION_PROPERTY_NUBIA)
                } else {
                    if (matchesAny(brand, manufacturer, *ROM_COOLPAD)) {
                        field!!.name = ROM_COOLPAD[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_LG)) {
                        field!!.name = ROM_LG[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_GOOGLE)) {
                        field!!.name = ROM_GOOGLE[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_SAMSUNG)) {
                        field!!.name = ROM_SAMSUNG[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_MEIZU)) {
                        field!!.name = ROM_MEIZU[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_LENOVO)) {
                        field!!.name = ROM_LENOVO[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_SMARTISAN)) {
                        field!!.name = ROM_SMARTISAN[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_HTC)) {
                        field!!.name = ROM_HTC[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_SONY)) {
                        field!!.name = ROM_SONY[0]
                    } else if (matchesAny(brand, manufacturer, *ROM_AMIGO)) {
                        field!!.name = ROM_AMIGO[0]
                    } else {
                        // No group matched, so the lowercased manufacturer (or "unknown") is
                        // stored as is, and none of the is* flags below is true for it.
                        field!!.name = manufacturer
                    }
                    field!!.version = getRomVersion("")
                }
            }
            return field
        }
        private set

    /**
     * Each flag triggers detection on first use and compares with its group's first entry. The !!
     * holds because the getter returns the object it has just stored.
     */
    val isGoogle: Boolean
        get() = ROM_GOOGLE[0] == romInfo!!.name

    val isHtc: Boolean
        get() = ROM_HTC[0] == romInfo!!.name

    val isHuawei: Boolean
        get() = ROM_HUAWEI[0] == romInfo!!.name

    val isLeeco: Boolean
        get() = ROM_LEECO[0] == romInfo!!.name

    val isLenovo: Boolean
        get() = ROM_LENOVO[0] == romInfo!!.name

    val isLg: Boolean
        get() = ROM_LG[0] == romInfo!!.name

    val isMeizu: Boolean
        get() = ROM_MEIZU[0] == romInfo!!.name

    val isNubia: Boolean
        get() = ROM_NUBIA[0] == romInfo!!.name

    val isOneplus: Boolean
        get() = ROM_ONEPLUS[0] == romInfo!!.name

    val isOppo: Boolean
        get() = ROM_OPPO[0] == romInfo!!.name

    val isSamsung: Boolean
        get() = ROM_SAMSUNG[0] == romInfo!!.name

    val isSmartisan: Boolean
        get() = ROM_SMARTISAN[0] == romInfo!!.name

    val isSony: Boolean
        get() = ROM_SONY[0] == romInfo!!.name

    val isVivo: Boolean
        get() = ROM_VIVO[0] == romInfo!!.name

    val isXiaomi: Boolean
        get() = ROM_XIAOMI[0] == romInfo!!.name

    val isZte: Boolean
        get() = ROM_ZTE[0] == romInfo!!.name

    val is360: Boolean
        get() = ROM_360[0] == romInfo!!.name

    val isAmigo: Boolean
        get() = ROM_AMIGO[0] == romInfo!!.name

    val isCoolpad: Boolean
        get() = ROM_COOLPAD[0] == romInfo!!.name

    /**
     * Language code of the current default locale, read again on each access.
     */
    val systemLanguage: String
        get() = Locale.getDefault().language

    val systemLanguageList: Array<Locale>
        get() = Locale.getAvailableLocales()

    val systemModel: String
        get() = Build.MODEL

    val systemVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * 检查手机的值字段，看是否包含其中一个列表中的字符串。
     */
    private fun matchesAny(brand: String, manufacturer: String, vararg names: String): Boolean {
        // This is a substring test, not equality: a brand "xiaomi123" matches "xiaomi". A string
        // that contains names from several groups is claimed by whichever group romInfo tries
        // first, so order there matters.
        for (name in names)
            if (brand.contains(name) || manufacturer.contains(name))
                return true
        return false
    }

    /**
     * 获取品牌字段 --- 全部转小写
     *
     * @return 品牌字段
     */
    private val brand: String
        get() {
            // Lowercased with the default locale. An empty value or any Throwable gives "unknown",
            // so matchesAny always receives a non-empty string.
            try {
                val brand = Build.BRAND
                if (!TextUtils.isEmpty(brand)) {
                    return brand.lowercase(Locale.getDefault())
                }
            } catch (e: Throwable) {
            }

            return UNKNOWN
        }

    /**
     * 获取制造商字段 --- 全部转小写
     *
     * @return 制造商字段
     */
    private val manufacturer: String
        get() {
            // Same handling as brand but for Build.MANUFACTURER. This value also becomes the
            // stored name when no group matches.
            try {
                val manufacturer = Build.MANUFACTURER
                if (!TextUtils.isEmpty(manufacturer)) {
                    return manufacturer.lowercase(Locale.getDefault())
                }
            } catch (e: Throwable) {
            }
            return UNKNOWN
        }

    /**
     * 从系统属性中获取值，如果该属性的值不存在，则返回此默认值。
     *
     * @param property
     */
    private fun getRomVersion(property: String): String {
        // An empty key skips the lookup. A lookup result that is empty or equal to "unknown" is
        // replaced by the lowercased Build.DISPLAY; if that is empty too, "unknown" is returned,
        // so callers never get an empty string.
        var version = ""

        if (!TextUtils.isEmpty(property)) {
            version = readProperty(property)
        }

        if (TextUtils.isEmpty(version) || version == UNKNOWN) {
            try {
                val display = Build.DISPLAY
                if (!TextUtils.isEmpty(display)) {
                    version = display.lowercase(Locale.getDefault())
                }
            } catch (e: Throwable) {
            }

        }

        return if (TextUtils.isEmpty(version)) {
            UNKNOWN
        } else version

    }

    /**
     * Tries the sources in order and returns the first non-empty one. On API 28 and above the
     * reflective SystemProperties step is skipped and the empty build.prop result is returned.
     */
    private fun readProperty(propName: String): String {
        var line = readGetprop(propName)
        if (!TextUtils.isEmpty(line)) {
            return line
        }

        line = readBuildProp(propName)
        return if (!TextUtils.isEmpty(line)) {
            line
        } else (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) line else readSystemProperty(propName))
    }

    private fun readSystemProperty(key: String): String {
        return try {
            // Reflective static call to SystemProperties.get(key, default) with an empty default.
            // Any failure, including a missing class or method, yields an empty string.
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod("get", String::class.java, String::class.java)
            method.invoke(clazz, key, "") as String
        } catch (e: Exception) {
            ""
        }

    }

    private fun readGetprop(propName: String): String {
        var input: BufferedReader? = null
        try {
            // Runs getprop and reads only the first output line. End of stream and an IOException
            // both give "", and the reader is closed in finally with close errors ignored.
            val process = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(process.inputStream), 1024)
            return input.readLine() ?: ""
        } catch (ex: IOException) {
            return ""
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                }

            }
        }
    }

    private fun readBuildProp(key: String): String {
        try {
            val properties = Properties()
            // Parses the system partition's build.prop as a Java Properties file. A missing key or
            // any exception gives an empty string.
            properties.load(FileInputStream(File(Environment.getRootDirectory(), "build.prop")))
            return properties.getProperty(key, "")
        } catch (e: Exception) {
        }

        return ""
    }

    /**
     * Scans every installed package for a name starting with either prefix, ignoring case, so
     * longer package names under those prefixes also count.
     */
    fun hasQq(context: Context): Boolean {
        return context.packageManager.getInstalledPackages(0)
            .firstOrNull {
                it.packageName.startsWith("com.tencent.qqlite", true) ||
                        it.packageName.startsWith("com.tencent.mobileqq", true)
            }.isNotNull
    }

    /**
     * Exact package-name match over the installed list, with no prefix matching or case folding as
     * in hasQq.
     */
    fun isWeiboInstalled(context: Context): Boolean {
        return context.packageManager.getInstalledPackages(0).any { it.packageName == "com.sina.weibo" }
    }

    /**
     * Same exact-match scan, against the same literal as WECHAT_PKG.
     */
    fun isWechatInstalled(context: Context): Boolean {
        return context.packageManager.getInstalledPackages(0).any { it.packageName == "com.tencent.mm" }
    }

    /**
     * Does nothing when context is null, the package is not installed, or it has no launch intent.
     * Exceptions from startActivity are swallowed.
     */
    fun launchApp(context: Context?, pkgName: String) {
        try {
            if (isPackageInstalled(context, pkgName)) {
                context?.packageManager
                    ?.getLaunchIntentForPackage(pkgName)
                    ?.also { context.startActivity(it) }
            }
        } catch (e: Exception) {
        }
    }

    fun openUrl(context: Context, path: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // NEW_TASK allows starting from a non-Activity context such as the application. If no
            // app handles the URI, the exception is swallowed.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(path)
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing unless pkgName is installed. Only KAOLA_PKG is sent to a fixed component; for
     * any other package the URI goes through openUrl, so the system chooses the handler, which
     * need not be pkgName.
     */
    fun openUrlInApp(context: Context, pkgName: String, path: String) {
        try {
            if (isPackageInstalled(context, pkgName)) {
                if (pkgName == KAOLA_PKG) {
                    // 考拉需指定启动的Activity
                    val component = ComponentName("com.kaola", "com.kaola.modules.boot.init.OuterStartAppActivity")
                    val intent = Intent()
                    intent.component = component
                    intent.action = Intent.ACTION_VIEW
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse(path)
                    context.startActivity(intent)
                } else {
                    openUrl(context, path)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Prefers the device identifier. When fetchImei gives null or empty, the stored or newly made
     * UUID is used instead, so the return value is declared nullable but is always a string.
     */
    fun getUniqueId(): String? {
        val id = fetchImei() ?: ""
        return if (id.isEmpty()) getOrCreateUuid() ?: "" else id
    }

    /**
     * 获取设备标识，结果会被缓存
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun fetchImei(): String? {
        // Returns the cached imei when set, including an empty string left by an earlier failure,
        // so a failing read is not retried until imei is reset.
        return imei ?: kotlin.runCatching<String> {
                val tm = BaseApplication.appContext!!
                        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // API 29 and above read Settings.Secure.ANDROID_ID, API 26 to 28 use
                // TelephonyManager.getImei, and older releases use getDeviceId. A
                // SecurityException or a null appContext ends up in getOrElse.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        Settings.Secure.getString(BaseApplication.appContext!!.contentResolver, Settings.Secure.ANDROID_ID)
                    } else {
                        tm.imei
                    }
                } else tm.deviceId
            }.onSuccess {
                imei = it
            }.getOrElse {
                // A failure caches and returns "", which makes getUniqueId fall back to the UUID.
                imei = ""
                ""
            }
    }

    /**
     * 获取一个本地生成的uuid
     */
    @SuppressLint("CheckResult")
    fun getOrCreateUuid(): String? {
        // A new random UUID is created only when the lookup gives null or empty, and it is then
        // passed to SpHelper.put under the same key.
        var uuid = SpHelper.getString(CONF_APP_UNIQUEID, "") ?: ""

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            SpHelper.put(CONF_APP_UNIQUEID, uuid)
        }

        // The UUID is random rather than derived from hardware, and it stays the same across calls
        // only while SpHelper keeps it.
        return uuid
    }

    /**
     * 检查应用是否已安装
     * @param pkgName 包名
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun isPackageInstalled(context: Context?, pkgName: String? = ""): Boolean {
        // A null context gives false without any lookup, and a null pkgName is looked up as an
        // empty name. Only NameNotFoundException is caught; other exceptions reach the caller.
        return try {
            context?.packageManager?.getPackageInfo(pkgName ?: "", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } != null
    }

    fun isAlipayInstalled(context: Context): Boolean {
        // Checks for a handler of a custom URI scheme rather than a package name: true when any
        // activity resolves the VIEW intent.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    fun launchWeChat(context: Context?, clipText: String = "") {
        try {
            // Delegates to launchApp with WECHAT_PKG, so it behaves the same way for a null
            // context or a missing package.
            launchApp(context, WECHAT_PKG)
        } catch (e: Exception) {
        }
    }

    /**
     * Rom基础信息
     */
    class RomInfo {
        /**
         * Both fields are set only by the romInfo getter. Version is never empty there, because
         * getRomVersion falls back to "unknown".
         */
        var name: String? = null
        var version: String? = null

        /**
         * Puts name and version in one string with a line break between them.
         */
        override fun toString(): String {
            return "RomInfo{" +
                    "name: " + name +
                    "\nversion: " + version +
                    "}"
        }
    }

}
