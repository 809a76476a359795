/*
 * Replaces system service objects with reflection-built dynamic proxies so that calls to them can
 * be logged or intercepted. hookWifiManager swaps the private mService field of the WifiManager
 * for a proxy whose handler answers getConnectionInfo from a one-minute cache and forwards every
 * other call. hookTelephonyService wraps the "phone" binder from ServiceManager in a proxy IBinder
 * and writes it into ServiceManager's static sCache map. That proxy answers queryLocalInterface
 * with a second proxy, which forwards ITelephony calls to the interface returned by
 * Stub.asInterface.
 */
package com.norlaro.base.utils

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.IBinder
import android.os.SystemClock
import android.util.ArrayMap
import android.util.Log

import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object HookUtils {

    /**
     * Reflection lookups run first. If the class or the field is missing, the error is printed and
     * the method returns without changing the WifiManager.
     */
    fun hookWifiManager(context: Context) {
        var iWifiManagerClass: Class<*>? = null
        //拿到WifiManager中的mService成员变量
        var mService: Field? = null
        try {
            iWifiManagerClass = Class.forName("android.net.wifi.IWifiManager")
            mService =
                WifiManager::class.java.getDeclaredField("mService")
            mService.isAccessible = true
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        if (mService != null && iWifiManagerClass != null) {
            //由于mService是private成员变量，没有get/set方法，必须使用反射方式设置，不然无法进行动态代理了
            //这里需要注意mService.setAccessible(true)，否则私有成员变量无法动态代理修改
            try {
                val wifiManager =
                    context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // The current service is read before the swap so the handler can forward calls to
                // it. Running the hook twice would wrap the earlier proxy inside a new one.
                val originalService = mService[wifiManager]
                mService.set(
                    wifiManager,
                    Proxy.newProxyInstance(
                        iWifiManagerClass.classLoader,
                        arrayOf(iWifiManagerClass),
                        WifiInvocationHandler(originalService)
                    )
                )
                Log.e("HookUtils", "wifiManager hook success")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Forwards each IWifiManager call to the real service object, except getConnectionInfo, which
     * is served from the companion cache.
     */
    private class WifiInvocationHandler(private val real: Any) : InvocationHandler {
        @Throws(Throwable::class)
        override fun invoke(
            proxy: Any,
            method: Method,
            args: Array<Any>?
        ): Any? {
            if (method.name == "getConnectionInfo") {
                val currentTime = SystemClock.elapsedRealtime()
                // Refetches when more than CACHE_DURATION ms have passed or nothing is cached. For
                // example, a fetch at elapsedRealtime 10,000 is reused up to 70,000 and replaced
                // by the first call after that. The arguments of a call served from cache are not
                // used.
                if (currentTime - lastFetchTime > CACHE_DURATION || cachedWifiInfo == null) {
                    // 通过系统获取系统信息
                    val result = method.invoke(
                        real,
                        *args.orEmpty()
                    )
                    // The cast throws if the real call returns null, so a null result never
                    // replaces the cache.
                    cachedWifiInfo = result as WifiInfo
                    lastFetchTime = currentTime
                    Log.e("HookUtils", "通过系统获取获取信息：${method.name}")
                } else {
                    // 使用缓存获取信息
                    Log.e("HookUtils", "使用缓存获取信息：${method.name}")
                }
                return cachedWifiInfo!!
            }
            // 获取其他信息
            val result = method.invoke(real, *args.orEmpty())
            Log.e("HookUtils", "method invoke ${method.name}  data:${result}")
            return result
        }

        companion object {
            // 缓存有效期 (毫秒)
            private const val CACHE_DURATION = 1 * 60 * 1000 // 1分钟
            @Volatile
            private var lastFetchTime:Long = 0
            @Volatile
            private var cachedWifiInfo:WifiInfo? = null
        }


    }

    //手机信号1
    private class TelephonyBinderHandler(private val remoteBinder: IBinder) : InvocationHandler {
        /**
         * Both classes are resolved when the handler is built, so a missing class throws
         * ClassNotFoundException inside hookTelephonyService's try.
         */
        val iInterface = Class.forName("com.android.internal.telephony.ITelephony")
        val stubClass = Class.forName("com.android.internal.telephony.ITelephony\$Stub")
        @Throws(Throwable::class)
        override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
            // Stub.asInterface asks the binder for a local implementation first. Returning a proxy
            // here sends ITelephony calls through LocalProxyHandler, and each such query builds a
            // fresh proxy and handler.
            if (method.name == "queryLocalInterface") {
                return Proxy.newProxyInstance(
                    remoteBinder.javaClass.classLoader,
                    arrayOf<Class<*>>(iInterface),
                    LocalProxyHandler(remoteBinder, stubClass)
                )
            }
            //不是我们需要关注的方法
            val result = method.invoke(remoteBinder, *args.orEmpty())
            Log.e("HookUtils", "Remote method invoke ${method.name}  data:${result}")
            return result
        }

    }

    /**
     * Stub动态代理具体的方法到这里，相当于我们的另外一层动态代理
     */
    private class LocalProxyHandler(remoteBinder: IBinder, stubClass: Class<*>) :
        InvocationHandler {
        /**
         * asInterface is given the real binder, not the proxy, so it builds the ordinary interface
         * and does not loop back into TelephonyBinderHandler.
         */
        var localProxyBinder: Any = stubClass.getMethod("asInterface", IBinder::class.java)
            .invoke(null, remoteBinder)

        @Throws(Throwable::class)
        override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
            Log.e("HookUtils", "Local method invoke ${method.name}")
            // Failures in the forwarded call are printed and turned into a null return instead of
            // reaching the caller.
            return try {
                method.invoke(localProxyBinder, *args.orEmpty())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    //手机信号
    fun hookTelephonyService(context: Context) {
        // getService(TELEPHONY_SERVICE) returns the "phone" binder. The proxy replaces it under
        // the same key in sCache, where later getService lookups find it.
        try {
            //获取ServiceManager的字节码
            val serviceManagerClass = Class.forName("android.os.ServiceManager")
            //获取ServiceManager
            val getService = serviceManagerClass.getDeclaredMethod("getService", String::class.java)
            //执行getService方法，传递电话sevice，得到IBinder
            val phoneBinder = getService.invoke(null, Context.TELEPHONY_SERVICE)
            //  phoneBinder是一个IBinder对象
            //创建InvocationHandler，增强IBinder 对象，将IBinder传递进去
            val invocationHandler =
                TelephonyBinderHandler(phoneBinder as IBinder)//这里返回的是一个“Stub代理对象” --> queryLocalInterface -> Stub.asInterface((IBinder) proxy)
            //创建一个动态代理对象
            //参数1：加载器
            //参数2：要实现的接口
            val proxyBinder = Proxy.newProxyInstance(
                serviceManagerClass.classLoader,
                arrayOf<Class<*>>(IBinder::class.java),
                invocationHandler
            )
            //把动态代理对象的IBinder 对象，放到集合中
            //获取字段
            val field = serviceManagerClass.getDeclaredField("sCache")
            //设置可访问
            field.isAccessible = true
            //获取ServiceManager缓存的IBinder集合
            val iBinders = field[null] as ArrayMap<String, IBinder> //IBinder代理对象的缓存
            //放入动态代理对象
            iBinders["phone"] = proxyBinder as IBinder //IBinder代理对象
        } catch (e: ClassNotFoundException) {
            // Only these two exception types are caught. Others, such as a failing cast, leave
            // this method.
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
    }
}
