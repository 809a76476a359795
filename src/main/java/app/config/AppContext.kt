/*
 * Holds constants shared across the app: the preference key of the privacy choice and the log tag.
 */
package app.config

/**
 * App-wide keys.
 */
object AppContext {

    /**
     * SpHelper key of the choice made in the privacy dialog at first start: "1" agreed (normal
     * use, login when a page needs it), "2" "only look" (browse without an account; pages that
     * need a login send the user back to the splash screen, which asks again). Unset until the
     * dialog has been answered.
     */
    const val KEY_LOGIN_TYPE = "login_type"

    /**
     * Log tags.
     */
    object LogTags {
        /**
         * This stays private so callers go through tag(), and every log line of the app gets the
         * same tag.
         */
        private const val TAG = "Norlaro"

        /** Tag of the app's own log lines. */
        fun tag(): String = TAG
    }
}
