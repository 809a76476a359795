package com.norlaro.base.bean

/**
 * An app-wide event sent over LiveEventBus (keyed by this class); [eventCode] says what happened.
 */
data class MsgEntity(val eventCode: Int)
