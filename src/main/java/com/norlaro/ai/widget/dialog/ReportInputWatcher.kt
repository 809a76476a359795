/*
 * A TextWatcher for the report popup that rewrites the counter view after every edit.
 */
package com.norlaro.ai.widget.dialog

import android.text.Editable
import android.text.TextWatcher
import com.norlaro.ai.databinding.ReportPopupBinding

/**
 * Shows how many characters the report's description has, under the input of the report popup.
 */
class ReportInputWatcher(private val binding: ReportPopupBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as 0. The length is in UTF-16 chars, so one emoji can count as 2.
        binding.count.text = (s?.length ?: 0).toString()
    }
}
