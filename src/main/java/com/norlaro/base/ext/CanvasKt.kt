/*
 * Creates a Canvas that draws into a new ARGB_8888 bitmap of the given size, cleared to fully
 * transparent.
 */
package com.norlaro.base.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff

fun createCanvas(width: Int, height: Int): Canvas = Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
    setHasAlpha(true)
}).apply { drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR) }
