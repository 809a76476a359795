/*
 * Reflection helpers that let the base screens work from their generic arguments alone. getVmClazz
 * and getDbClazz search the class hierarchy for a type argument of the wanted kind, and throw when
 * none is found. inflateBindingWithGeneric uses the binding class found this way to call its
 * static inflate method.
 */
package com.norlaro.mvvm.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * The view model class a screen declares in its generic arguments, e.g. PointsViewModel for
 * `PointsActivity : BaseActivity<PointsActivityBinding, PointsViewModel>`. The class hierarchy is
 * walked upwards until a type argument that extends BaseViewModel is found.
 */
fun getVmClazz(screen: Any): Class<*> =
    findTypeArgument(screen.javaClass, BaseViewModel::class.java)
        ?: throw IllegalArgumentException("${screen.javaClass.name} names no view model class in its generic arguments")

/**
 * The data binding class a screen declares in its generic arguments.
 */
fun getDbClazz(screen: Any): Class<*> =
    findTypeArgument(screen.javaClass, ViewDataBinding::class.java)
        ?: throw IllegalArgumentException("${screen.javaClass.name} names no binding class in its generic arguments")

/**
 * Inflates the binding class that [screen] declares, through its generated static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> inflateBindingWithGeneric(
    screen: Any,
    inflater: LayoutInflater,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false
): DB {
    // Binding classes generated by data binding have a public static inflate(LayoutInflater,
    // ViewGroup, boolean). javaPrimitiveType makes the lookup match the primitive boolean
    // parameter, not java.lang.Boolean.
    val method = getDbClazz(screen).getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    // A null receiver, because inflate is static. Exceptions from inflate arrive wrapped in
    // InvocationTargetException.
    return method.invoke(null, inflater, parent, attachToParent) as DB
}

/**
 * Returns the first type argument assignable to bound, from the nearest parameterized superclass
 * upwards. For PointsActivity : BaseActivity<PointsActivityBinding, PointsViewModel> with bound
 * ViewDataBinding, PointsActivityBinding is checked first and matches. A subclass of
 * PointsActivity with no type arguments finds the same class one level up.
 */
private fun findTypeArgument(start: Class<*>, bound: Class<*>): Class<*>? {
    var clazz: Class<*>? = start
    while (clazz != null && clazz != Any::class.java) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            // Type variables and wildcards map to null and are skipped, so only concrete classes
            // count. A parameterized argument counts by its raw class.
            type.actualTypeArguments.forEach { argument ->
                val raw = when (argument) {
                    is Class<*> -> argument
                    is ParameterizedType -> argument.rawType as? Class<*>
                    else -> null
                }
                if (raw != null && bound.isAssignableFrom(raw)) {
                    return raw
                }
            }
        }
        // Interfaces are not searched; only the superclass chain is walked, stopping at Object.
        clazz = clazz.superclass
    }
    return null
}
