/*
 * Fallback helpers for nullable values. The nonX forms return the receiver unless it is null,
 * blank, empty or zero, and otherwise return a fallback that may itself be null. The orDefault
 * forms take a non-null fallback, so their result is never null. The file also holds a debug flag,
 * and runBlock runs its block only when that flag is set.
 */
package com.norlaro.base.ext

// Runs the block only when isDebugMode is set
inline fun runBlock(block: () -> Unit) {
    if (isDebugMode) block()
}

/**
 * The getter always returns false, so runBlock never runs its block.
 */
inline val isDebugMode: Boolean get() = false

val <T> T.isNotNull: Boolean get() = this != null

val <T> T.isNull: Boolean get() = false == isNotNull

fun <T : Any> T?.nonNullOr(item: T?): T? = this ?: item

/**
 * Blank text counts as empty, so a receiver of "  " with fallback "a" yields "a".
 */
fun <T : CharSequence> T?.nonEmptyText(item: T?): T? =
    if (isNullOrBlank()) item else this

fun <T> List<T>?.nonEmptyList(list: List<T>?): List<T>? =
    if (isNullOrEmpty()) list else this

fun <K, V> Map<K, V>?.nonEmptyMap(map: Map<K, V>?): Map<K, V>? =
    if (isNullOrEmpty()) map else this

fun Byte?.nonZeroByte(byte: Byte?): Byte? = if (this == null || this == 0.toByte()) byte else this

fun Byte?.byteOrDefault(byte: Byte): Byte = if (this == null || this == 0.toByte()) byte else this

fun Short?.nonZeroShort(short: Short?): Short? = if (this == null || this == 0.toShort()) short else this

fun Short?.shortOrDefault(short: Short): Short = if (this == null || this == 0.toShort()) short else this

fun Int?.nonZeroInt(int: Int?): Int? = if (this == null || this == 0) int else this

fun Int?.intOrDefault(int: Int): Int = if (this == null || this == 0) int else this

/**
 * NaN does not compare equal to 0f, so a NaN receiver is returned unchanged.
 */
fun Float?.nonZeroFloat(float: Float?): Float? = if (this == null || this == 0f) float else this

fun Float?.floatOrDefault(float: Float): Float = if (this == null || this == 0f) float else this

fun Double?.nonZeroDouble(double: Double?): Double? = if (this == null || this == 0.0) double else this

fun Double?.doubleOrDefault(double: Double): Double = if (this == null || this == 0.0) double else this

fun Long?.nonZeroLong(long: Long?): Long? = if (this == null || this == 0L) long else this

fun Long?.longOrDefault(long: Long): Long = if (this == null || this == 0L) long else this

fun <T : CharSequence> T?.orDefaultText(item: T): T =
    if (isNullOrBlank()) item else this

/**
 * Unlike the other orDefault helpers, only null triggers the fallback, so an empty string, empty
 * list or zero is kept.
 */
fun <T : Any> T?.orDefaultValue(item: T): T =
    if (this == null) item else this

fun <T> List<T>?.orDefaultList(list: List<T>): List<T> =
    if (isNullOrEmpty()) list else this

fun <K, V> Map<K, V>?.orDefaultMap(map: Map<K, V>): Map<K, V> =
    if (isNullOrEmpty()) map else this
