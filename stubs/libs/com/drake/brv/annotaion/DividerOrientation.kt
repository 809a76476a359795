// Replacement for BRV (liangjingkanji, served only by JitPack): which lines a DefaultDecoration draws.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Lines between columns (a horizontal list). */
    VERTICAL,
    /** Lines between rows (a vertical list). */
    HORIZONTAL,
    /** Lines between rows and between columns (a grid). */
    GRID
}
