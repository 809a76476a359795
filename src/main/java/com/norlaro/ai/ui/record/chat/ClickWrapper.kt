/*
 * Sends a span tap to the wrapped handler, passing the stored TextView instead of the tapped
 * widget.
 */
package com.norlaro.ai.ui.record.chat

import android.view.View
import android.widget.TextView

class ClickWrapper(private val click: (View) -> Unit,
                   private val view: TextView,) :
    (View) -> Unit {

    override fun invoke(widget: View) {
        click.invoke(view)
    }

}
