package app.optin

/**
 * A marker for annotation classes that requires explicit opt-in to be used.
 */
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
@SinceKotlin("1.3")
annotation class OptInMarker
