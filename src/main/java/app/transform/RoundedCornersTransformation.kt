/*
 * Rounds each corner of a bitmap by its own radius, as a Coil transformation. transform first
 * picks the output dimensions with computeSize. It then centre-crops the input into those
 * dimensions through a fill-scaled shader matrix. Finally it paints a rounded-rect path with that
 * shader, so pixels outside the corners stay transparent. cacheKey, equals and hashCode all come
 * from the four radii, so instances with equal radii count as the same transformation.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.Px
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import coil.transform.Transformation
import kotlin.math.roundToInt

/**
 * A [Transformation] that rounds the corners of an image.
 *
 * @param topLeft The size of the top-left corner in pixels.
 * @param topRight The size of the top-right corner in pixels.
 * @param bottomLeft The size of the bottom-left corner in pixels.
 * @param bottomRight The size of the bottom-right corner in pixels.
 */
class RoundedCornersTransformation(
    @Px private val topLeft: Float = 0f,
    @Px private val topRight: Float = 0f,
    @Px private val bottomLeft: Float = 0f,
    @Px private val bottomRight: Float = 0f
) : Transformation {

    /**
     * Gives all four corners the same radius.
     */
    constructor(@Px radius: Float) : this(radius, radius, radius, radius)

    override val cacheKey = "${javaClass.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    init {
        // A negative radius throws IllegalArgumentException at construction.
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) {
            "All radii must be >= 0."
        }
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val (outWidth, outHeight) = computeSize(input, size)
        // Keeps the input's config when it has one and falls back to ARGB_8888 when it is null.
        val output = Bitmap.createBitmap(outWidth, outHeight, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // Clearing to transparent leaves the area outside the rounded path empty.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val matrix = Matrix()

        // Scale.FILL takes the larger of the two ratios, so the scaled image covers the whole
        // output. For example, a 200x100 input into 100x100 gives scale 1.0 and dx = (100 - 200) /
        // 2 = -50, which crops 50 px from each side.
        val scale = DecodeUtils.computeSizeMultiplier(
            srcWidth = input.width,
            srcHeight = input.height,
            dstWidth = outWidth,
            dstHeight = outHeight,
            scale = Scale.FILL
        ).toFloat()
        val dx = (outWidth - input.width * scale) / 2
        val dy = (outHeight - input.height * scale) / 2
        // The translate is set first and the scale is pre-concatenated, so the bitmap is scaled
        // and then shifted to the centre.
        matrix.setTranslate(dx, dy)
        matrix.preScale(scale, scale)

        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        // Create a rounded rect path with 8 radii (2 per corner).
        val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        // The path spans the full canvas, so only the rounded corners are cut away.
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply { addRoundRect(rectF, radii, Path.Direction.CW) }
        canvas.drawPath(path, paint)

        return output
    }

    override fun equals(other: Any?) = other is RoundedCornersTransformation &&
        topLeft == other.topLeft && topRight == other.topRight &&
        bottomLeft == other.bottomLeft && bottomRight == other.bottomRight

    override fun hashCode() =
        31 * (31 * (31 * topLeft.hashCode() + topRight.hashCode()) + bottomLeft.hashCode()) +
            bottomRight.hashCode()

    /**
     * With both sides in pixels, those sizes are used as they are, and the shader crops to fit.
     */
    private fun computeSize(bitmap: Bitmap, size: Size): Pair<Int, Int> {
        return when {
            size.isOriginal -> bitmap.width to bitmap.height
            size.width is Dimension.Pixels && size.height is Dimension.Pixels -> {
                (size.width as Dimension.Pixels).px to (size.height as Dimension.Pixels).px
            }
            else -> {
                // An undefined side passes Int.MIN_VALUE, so FILL takes the multiplier from the
                // known side and the aspect ratio is kept. For example, a 400x200 bitmap with
                // width 100 gives 100x50.
                val multiplier = DecodeUtils.computeSizeMultiplier(
                    srcWidth = bitmap.width,
                    srcHeight = bitmap.height,
                    dstWidth = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
                    dstHeight = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
                    scale = Scale.FILL
                )
                (bitmap.width * multiplier).roundToInt() to (bitmap.height * multiplier).roundToInt()
            }
        }
    }
}
