/*
 * Represents one picture size the user can pick, and derives its display ratio by dividing width
 * and height by their greatest common divisor.
 */
package com.norlaro.ai.pojo

/**
 * One picture size the canvas offers: [ratio] is the size sent to the server ("1024*1536"),
 * [type] its orientation (-1 portrait, 0 square, 1 landscape).
 */
data class RatioEntity(
    var type: Int = 0,
    var ratio: String = "",
    @get:JvmName("isSelected")
    var selected: Boolean = false
) {
    /** The size as an aspect ratio, e.g. "1024*1536" → "2:3"; [ratio] itself when it is no "w*h". */
    val title: String
        get() {
            val parts = ratio.split("*")
            val w = parts.getOrNull(0)?.trim()?.toIntOrNull()
            val h = parts.getOrNull(1)?.trim()?.toIntOrNull()
            // Anything other than two positive integers, such as "0*512" or "1024x1536", is shown
            // as the raw text.
            if (parts.size != 2 || w == null || h == null || w <= 0 || h <= 0) return ratio
            val d = gcd(w, h)
            return "${w / d}:${h / d}"
        }

    /**
     * This is Euclid's algorithm. For 1024 and 1536 it steps to (1536, 1024), then (1024, 512),
     * then (512, 0), giving 512 and so "2:3".
     */
    private fun gcd(a: Int, b: Int): Int = if (b == 0) a else gcd(b, a % b)
}
