/*
 * Implemented by the record lists and reached through RecordViewModel.selectable, whose buttons
 * call these three methods.
 */
package com.norlaro.ai.ui.record

/**
 * A record list that the records page's select mode works on: check boxes shown (mode > 0) or
 * hidden (0), all rows checked, the checked rows deleted.
 */
interface RecordSelectable {
    fun selectMode(mode: Int)

    fun checkAll()

    fun deleteChecked()
}
