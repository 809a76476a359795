package app.transform

/**
 * What a [CanvasDrawer] did to the opacity of the image it drew on.
 */
enum class DrawResult {

    /** The drawing left the image's opacity as it was. */
    UNCHANGED,

    /** The drawing left parts of the image see-through. */
    TRANSLUCENT,

    /** The drawing covered the whole image with opaque pixels. */
    OPAQUE
}
