/*
 * Animates a trailing suffix by posting a Runnable that shows one more suffix character per tick
 * and restarts after the full suffix. It runs only while the view is attached and visible:
 * attaching and showing start it, detaching and hiding stop it. setDynamicsText resets the count.
 * The real text lives in baseText, and every render rebuilds the shown text from it.
 */
package com.norlaro.ai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.norlaro.ai.R

/**
 * A text followed by a suffix that writes itself out one character at a time ("生成中" →
 * "生成中." → "生成中.." → "生成中..."), then starts over: the "still working" line of a chat
 * answer being generated and of a running canvas task.
 *
 * Attributes: dynamics_suffix the suffix (default "..."), dynamics_speed the milliseconds between
 * two steps (default 400), shape_repeat how many times the suffix is written out before the text
 * stays complete (0 or unset: for as long as the view is shown).
 */
class DynamicsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Milliseconds between two steps of the suffix. */
    var speed: Long = DEFAULT_SPEED

    /** The part written out step by step after the text. */
    var suffix: String = DEFAULT_SUFFIX

    /** Rounds of the suffix before it stops; 0 keeps going while the view is shown. */
    var repeat: Int = 0

    /**
     * The text without the suffix; a plain setText is replaced by it on the next tick.
     */
    private var baseText: CharSequence = ""

    /** Characters of the suffix shown now. */
    private var step = 0

    /** Completed rounds of the suffix since the text was set. */
    private var rounds = 0

    /**
     * True while a tick is scheduled, which keeps startIfShown from posting a second ticker.
     */
    private var running = false

    private val ticker = object : Runnable {
        override fun run() {
            if (!running) return
            // With suffix ... and repeat 1, the first three ticks show 1, 2 and 3 dots. The fourth
            // runs past the end, resets step and counts round 1, so the view ends on three dots.
            step++
            if (step > suffix.length) {
                step = 0
                rounds++
            }
            if (repeat > 0 && rounds >= repeat) {
                // The last round ends with the whole suffix shown.
                step = suffix.length
                render()
                running = false
                return
            }
            render()
            postDelayed(this, speed)
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DynamicsTextView, defStyleAttr, 0).apply {
            speed = getInt(R.styleable.DynamicsTextView_dynamics_speed, DEFAULT_SPEED.toInt()).toLong()
                .coerceAtLeast(MIN_SPEED)
            suffix = getString(R.styleable.DynamicsTextView_dynamics_suffix) ?: DEFAULT_SUFFIX
            repeat = getInt(R.styleable.DynamicsTextView_shape_repeat, 0)
            recycle()
        }
        // Text set in the layout becomes the base text.
        baseText = text ?: ""
        render()
    }

    /** Shows [value] with the suffix and starts its steps from the beginning. */
    fun setDynamicsText(value: CharSequence?) {
        baseText = value ?: ""
        step = 0
        rounds = 0
        // The pending tick is removed before the restart, so its old timing cannot carry over.
        stop()
        render()
        startIfShown()
    }

    /** The text without the suffix. */
    fun getDynamicsText(): CharSequence = baseText

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startIfShown()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) startIfShown() else stop()
    }

    private fun startIfShown() {
        // A view that is detached or not itself visible does not animate. An empty suffix or
        // used-up repeats leave the text static.
        if (running || !isAttachedToWindow || visibility != View.VISIBLE) return
        if (suffix.isEmpty() || (repeat > 0 && rounds >= repeat)) return
        running = true
        postDelayed(ticker, speed)
    }

    private fun stop() {
        running = false
        removeCallbacks(ticker)
    }

    private fun render() {
        setText(if (step == 0) baseText else "$baseText${suffix.substring(0, step)}")
    }

    private companion object {
        const val DEFAULT_SPEED = 400L
        const val MIN_SPEED = 50L
        const val DEFAULT_SUFFIX = "..."
    }
}
