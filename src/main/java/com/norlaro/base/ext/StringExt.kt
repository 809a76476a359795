/*
 * Null-tolerant string checks: a null receiver makes both isNot checks return false.
 */
package com.norlaro.base.ext

inline fun String.equalsIgnoreCase(other: String?) = this.equals(other, true)

inline fun String?.isNotNullOrBlank(): Boolean  {
    return this != null && this.isNotBlank()
}

inline fun String?.isNotNullOrEmpty(): Boolean  {
    return this != null && this.isNotEmpty()
}
