/*
 * Wraps ARouter so callers get a Postcard for a route path or Uri, put extras on it, and then
 * navigate. Most helpers either hand the Postcard back for chaining or call navigation() on it at
 * once. Extras go through Postcard's with* setters, or straight into its extras Bundle. The extras
 * are set on the postcard before navigation() is called on it. putAllExtras picks the setter from
 * each value's runtime type, and RouterApi gives a small facade over the top-level functions.
 */
package com.norlaro.router.api

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * 使用 [putAllExtras] 转换行为，简化在Bundle中存放各种类型的数据。
 */
fun Postcard.putAllExtras(vararg params: Pair<String, Any?>): Postcard {
    // Pairs are applied in order, and Bundle keys overwrite. So if the same name is passed twice,
    // the last value wins.
    params.forEach { (name: String, value: Any?) ->
        when (value) {
            // A null value is stored as a null Serializable, so the key is still present in the
            // extras, with null as its value.
            null -> this.withSerializable(name, null)
            is Boolean -> this.withBoolean(name, value)
            is Byte -> this.withByte(name, value)
            is Char -> this.withChar(name, value)
            is Short -> this.withShort(name, value)
            is Int -> this.withInt(name, value)
            is Long -> this.withLong(name, value)
            is Float -> this.withFloat(name, value)
            is Double -> this.withDouble(name, value)
            is String -> this.withString(name, value)
            is CharSequence -> this.withCharSequence(name, value)
            is Parcelable -> this.withParcelable(name, value)
            is Serializable -> this.withSerializable(name, value)
            is BooleanArray -> extras.putBooleanArray(name, value)
            is ByteArray -> this.withByteArray(name, value)
            is CharArray -> this.withCharArray(name, value)
            is DoubleArray -> extras.putDoubleArray(name, value)
            is FloatArray -> this.withFloatArray(name, value)
            is IntArray -> extras.putIntArray(name, value)
            is LongArray -> extras.putLongArray(name, value)
            is ShortArray -> this.withShortArray(name, value)

            is Array<*> -> when {
                // isArrayOf tests the array's declared component type, not its elements. For
                // example, an Array<Any> that holds only Parcelables matches none of these
                // branches and reaches the exception.
                value.isArrayOf<Parcelable>() -> extras.putParcelableArray(name, value as Array<out Parcelable>)
                value.isArrayOf<CharSequence>() -> extras.putCharSequenceArray(name, value as Array<out CharSequence>)
                value.isArrayOf<String>() -> extras.putStringArray(name, value as Array<out String>)
                else -> throw Exception("Unsupported bundle component (${value.javaClass})")
            }
            is Bundle -> this.withBundle(name, value)
            else -> throw Exception("Unsupported bundle component (${value.javaClass})")
        }.let { }
    }

    // The same Postcard is returned, so more setters or navigation() can be chained after it.
    return this
}

/**
 * block gets the built postcard and may return it or another one, and the returned postcard is the
 * one navigated. The default block returns the postcard unchanged.
 */
fun navigate(
    path: String,
    block: Postcard.() -> Postcard = { this },
    context: Context? = null,
    requestCode: Int? = null,
    callback: NavigationCallback? = null,
) {
    val postcard = ARouter.getInstance()
        .build(path)
    val newPostcard = block.invoke(postcard)
    // The requestCode is used only when context is an Activity. For example, requestCode 7 with an
    // application context is dropped, and a plain navigation is made with no result.
    if (requestCode != null && context is Activity) {
        newPostcard.navigation(context, requestCode, callback)
    } else {
        newPostcard.navigation(context, callback)
    }
}

/**
 * navigation() runs with no context here. If the route yields no Fragment, the cast throws.
 */
fun navigateToFragment(path: String?): Fragment {
    val instance = ARouter.getInstance()
    val fragment = instance.build(path).navigation()
    return fragment as Fragment
}

/**
 * putExtras gets a fresh postcard for path. Whatever navigation() returns is handed back, so a
 * fragment route gives its Fragment.
 */
fun navigateWithExtras(
    path: String,
    putExtras: (Postcard) -> Postcard,
    context: Context? = null,
    callback: NavigationCallback? = null,
): Any? {
    return putExtras.invoke(buildPostcard(path)).navigation(context, callback)
}

/**
 * The navigation result is discarded and Unit is always returned. A null context is still passed
 * on to navigation().
 */
fun navigateToActivityWithExtrasForResult(
    path: String,
    putExtras: (Postcard) -> Postcard,
    context: Activity? = null,
    requestCode: Int,
    callback: NavigationCallback? = null,
): Any? {
    putExtras.invoke(buildPostcard(path))
        .navigation(context, requestCode, callback)
    return Unit
}

/**
 * Navigates with no context and no callback, and any result is ignored.
 */
fun navigateTo(path: String?) {
    ARouter.getInstance().build(path).navigation()
}

fun buildPostcard(path: String?): Postcard {
    val instance = ARouter.getInstance()
    return instance.build(path)
}

/**
 * The route comes from the Uri instead of a path string.
 */
fun buildPostcardFromUri(uri: Uri?): Postcard {
    val instance = ARouter.getInstance()
    return instance.build(uri)
}

fun navigateForResult(
    path: String,
    context: Activity? = null,
    requestCode: Int,
    callback: NavigationCallback? = null,
): Any? {
    buildPostcard(path).navigation(context, requestCode, callback)
    return Unit
}

/**
 * Nothing here suspends or waits. It is the same as navigateWithExtras with no extras, and it
 * returns what navigation() gives.
 */
fun navigateAwait(
    path: String,
    context: Context? = null,
    callback: NavigationCallback? = null,
): Any? {
    val postcard = buildPostcard(path)
    return postcard.navigation(context, callback)
}

fun inject(obj: Any) {
    ARouter.getInstance().inject(obj)
}

/**
 * Only the first element is checked. An empty list, or a null first element, gives false. For
 * example, with T = CharSequence, arrayListOf<Any>("a", 1) gives true, even though 1 is not a
 * CharSequence.
 */
inline fun <reified T : Any> ArrayList<*>.hasObjectComponentType(): Boolean {
    val componentType = firstOrNull()?.javaClass ?: return false
    return T::class.java.isAssignableFrom(componentType)
}

/**
 * This and the put* helpers below call one Postcard setter, ignore its result, and return this, so
 * calls can be chained in Kotlin style.
 */
fun Postcard.putBoolean(key: String?, value: Boolean): Postcard {
    withBoolean(key, value)
    return this
}

fun Postcard.putByte(key: String?, value: Byte): Postcard {
    withByte(key, value)
    return this
}

fun Postcard.putChar(key: String?, value: Char): Postcard {
    withChar(key, value)
    return this
}

fun Postcard.putShort(key: String?, value: Short): Postcard {
    withShort(key, value)
    return this
}

fun Postcard.putInt(key: String?, value: Int): Postcard {
    withInt(key, value)
    return this
}

fun Postcard.putLong(key: String?, value: Long): Postcard {
    withLong(key, value)
    return this
}

fun Postcard.putFloat(key: String?, value: Float): Postcard {
    withFloat(key, value)
    return this
}

fun Postcard.putDouble(key: String?, value: Double): Postcard {
    withDouble(key, value)
    return this
}

fun Postcard.putParcelable(key: String?, value: Parcelable?): Postcard {
    withParcelable(key, value)
    return this
}

fun Postcard.putByteArray(key: String?, value: ByteArray?): Postcard {
    withByteArray(key, value)
    return this
}

fun Postcard.putShortArray(key: String?, value: ShortArray?): Postcard {
    withShortArray(key, value)
    return this
}

fun Postcard.putCharArray(key: String?, value: CharArray?): Postcard {
    withCharArray(key, value)
    return this
}

fun Postcard.putFloatArray(key: String?, value: FloatArray?): Postcard {
    withFloatArray(key, value)
    return this
}

// Postcard has no int array setter, so the value goes straight into the extras
fun Postcard.putIntArray(key: String?, value: IntArray?): Postcard {
    extras.putIntArray(key, value)
    return this
}

// Postcard has no long array setter, so the value goes straight into the extras
fun Postcard.putLongArray(key: String?, value: LongArray?): Postcard {
    extras.putLongArray(key, value)
    return this
}

fun Postcard.putString(key: String?, value: String?): Postcard {
    withString(key, value)
    return this
}

fun Postcard.putBundle(key: String?, value: Bundle?): Postcard {
    withBundle(key, value)
    return this
}

/**
 * Elements may be null, and so may the whole array, and both are passed to the setter unchanged.
 */
fun Postcard.putCharSequenceArray(key: String?, value: Array<CharSequence?>?): Postcard {
    withCharSequenceArray(key, value)
    return this
}

fun Postcard.putParcelableArray(key: String?, value: Array<Parcelable?>?): Postcard {
    withParcelableArray(key, value)
    return this
}

/**
 * The list is passed as is, so later changes to it before navigation may show up in the extras.
 */
fun Postcard.putParcelableArrayList(key: String?, value: ArrayList<out Parcelable?>?): Postcard {
    withParcelableArrayList(key, value)
    return this
}

/**
 * SparseArray keeps its int keys, so the receiver reads back the same key-to-Parcelable mapping.
 */
fun Postcard.putSparseParcelableArray(key: String?, value: SparseArray<out Parcelable?>?): Postcard {
    withSparseParcelableArray(key, value)
    return this
}

/**
 * Navigates this postcard (after the route's interceptors), from context or the application when
 * null, reporting to callback. Returns what navigation() gives (a Fragment for fragment routes).
 */
fun Postcard.navigate(context: Context? = null, callback: NavigationCallback? = null): Any? {
    return navigation(context, callback)
}

/**
 * The entry point the app's code uses for ARouter: a postcard for a path, a direct navigation,
 * and the injection of @Autowired fields. It stands on the helpers above.
 */
object RouterApi {

    /** A postcard for path, to add extras to and navigate. */
    fun build(path: String): Postcard = buildPostcard(path)

    /** Opens path without extras. */
    fun navigate(path: String) {
        // This goes through navigateTo, so there is no context, callback or result. Use
        // build(path) when extras are needed.
        navigateTo(path)
    }

    /** Fills obj's @Autowired fields from the extras of the route that opened it. */
    fun inject(obj: Any) {
        // This does the same as the top-level inject. Call it after the component is created with
        // the route's extras, or its @Autowired fields stay at their defaults.
        ARouter.getInstance().inject(obj)
    }
}
