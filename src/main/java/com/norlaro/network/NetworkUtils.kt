/*
 * Reports the device's network state and addresses: the local IPv4 address from the active
 * connection, the SIM carrier label from the subscriber ID prefix, and the public IP scraped from
 * two HTTP services. Each function is independent and holds no shared state. The local lookup
 * branches on the active network type, and only the Wi‑Fi branch goes through intToIpString. The
 * HTTP fetchers block on network I/O and catch every exception, returning an empty string instead.
 */
package com.norlaro.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL
import logging.LogConfig
import org.json.JSONException
import org.json.JSONObject

object NetworkUtils {
    /**
     * 获取本地ip地址
     */
    fun getLocalIpAddress(context: Context): String? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        if (info != null && info.isConnected) {
            // On mobile data, the first non-loopback IPv4 address found across all interfaces, in
            // enumeration order, is returned.
            if (info.type == ConnectivityManager.TYPE_MOBILE) {//当前使用2G/3G/4G网络
                try {
                    val en = NetworkInterface.getNetworkInterfaces()
                    while (en.hasMoreElements()) {
                        val intf = en.nextElement()
                        val enumIpAddr = intf.inetAddresses
                        while (enumIpAddr.hasMoreElements()) {
                            val inetAddress = enumIpAddr.nextElement()
                            if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                return inetAddress.getHostAddress()
                            }
                        }
                    }
                } catch (e: SocketException) {
                    // A SocketException falls through to the final null return.
                    e.printStackTrace()
                }
            } else if (info.type == ConnectivityManager.TYPE_WIFI) {//当前使用无线网络
                val wifiManager =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                @SuppressLint("MissingPermission") val wifiInfo = wifiManager.connectionInfo
                val ipAddress = wifiInfo.ipAddress
                // Wi‑Fi reports the address as a packed int, which intToIpString unpacks.
                return intToIpString(ipAddress)
            }
        }
        // Also reached when there is no active or connected network, or the type is neither mobile
        // nor Wi‑Fi.
        return null
    }

    /**
     * 将得到的int类型的IP转换为String类型
     */
    fun intToIpString(ip: Int): String {
        return (ip and 0xFF).toString() + "." +
                (ip shr 8 and 0xFF) + "." +
                (ip shr 16 and 0xFF) + "." +
                (ip shr 24 and 0xFF)
    }


    //获取安卓手机sim卡的运行商
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getOperatorName(context: Context): String {
        var operatorName = ""
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A missing permission is caught here and treated like an absent SIM, so the fixed message
        // below is returned.
        val operator = try { tm.subscriberId } catch (e: SecurityException) { e.printStackTrace(); null }//取出IMSI

        Log.i("qweqwes", "运营商代码$operator")
        if (operator != null) {            //IMSI号前面3位460是国家，紧接着后面2位00 02是中国移动，01是中国联通，03是中国电信。
            // An ID whose prefix matches none of the listed codes yields an empty string.
            operatorName = if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith(
                    "46007"
                )
            ) {
                "中国移动"
            } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
                "中国联通"
            } else if (operator.startsWith("46003")) {
                "中国电信"
            } else {
                ""
            }
        } else {
            operatorName = "未获取到sim卡信息"
        }
        return operatorName
    }

    /**
     * 通过网络 get 拉取公网ip地址
     */
    fun getPublicIp(context: Context): String? {
        var ip: String? = ""
        val cityJsonUrl = "http://pv.sohu.com/cityjson?ie=utf-8"
        try {
            val url = URL(cityJsonUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            // Non-200 responses return the initial empty string.
            if (HttpURLConnection.HTTP_OK == urlConnection.responseCode) {
                val `in` = urlConnection.inputStream
                val isReader = InputStreamReader(`in`, "utf-8")
                val bufferedReader = BufferedReader(isReader)
                val stringBuilder = StringBuilder()
                while (bufferedReader.readLine().also { ip = it } != null) {
                    stringBuilder.append(ip + "n")
                }
                `in`.close()
                // Only the text from the first "{" through the first "}" is parsed. If either
                // brace is missing, substring throws, and the outer catch handles it.
                val result = stringBuilder.substring(stringBuilder.indexOf("{"), stringBuilder.indexOf("}") + 1)
                if (result != null) {
                    try {
                        // optString returns the "cip" field, or an empty string if the field is
                        // absent.
                        ip = JSONObject(result).optString("cip")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ip
    }
    /**
     * 通过网络 get 拉取公网ip地址
     */
    fun fetchIp38Address(): String = try {
        val ipUrl = "http://ip38.com"
        val infoUrl = URL(ipUrl)
        val urlConnection = infoUrl.openConnection()
        val feedback = ""
        val httpUrlConnection  = urlConnection as HttpURLConnection
        if (httpUrlConnection.responseCode == HttpURLConnection.HTTP_OK) {
            val inputStream = httpUrlConnection.inputStream
            val inputStreamReader = InputStreamReader(inputStream, "utf-8")
            val reader = BufferedReader(inputStreamReader)
            val builder = StringBuilder()
            while (true) {
                val readLine = reader.readLine()
                if (readLine != null)
                    // trimIndent strips the literal's surrounding blank lines and indentation, so
                    // only the read line is kept.
                    builder.append(("\n                    " + readLine + "\n                    \n                    ").trimIndent())
                else break
            }
            inputStream.close()
            var str = builder.toString()
            // Spaces are removed so that the marker below matches without the space inside the
            // anchor tag.
            str = str.replace(Regex(" "), "")
            Log.d(LogConfig.tag(), "str:$str")
            val start = str.indexOf("<ahref=//tool.ip38.com/ip/", 0)
            Log.d(LogConfig.tag(), "start:$start")
            if (start != -1) {
                val end = str.indexOf(".html>", start)
                Log.d(LogConfig.tag(), "end:$end")
                // The offset 26 is the length of the searched marker, so the substring is the text
                // between the marker and ".html>".
                if (end > start) {
                    str.substring(start + 26, end)
                } else feedback
            } else feedback
        } else ""
    }
    catch (e: Exception)
    {
        // Any failure, including a malformed URL, I/O error or cast error, yields an empty string.
        e.printStackTrace()
        ""
    }

    /**
     * 判断网络是否可用
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, false is returned without checking availability.
        val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        return networkInfo.isAvailable
    }
}
