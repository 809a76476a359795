package app.marker

/**
 * A marker of experimental declarations.
 *
 * Using symbols annotated with this marker without explicit acknowledgement produces a warning.
 * To accept this marker, client should use
 * `@OptIn(app.marker.ExperimentalMarker::class)` annotation or
 * `-opt-in app.marker.ExperimentalMarker` compiler argument.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@SinceKotlin("1.4")
annotation class ExperimentalMarker
