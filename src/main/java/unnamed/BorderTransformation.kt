package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.squareup.picasso.Transformation

/**
 * Draws a one-pixel border of [color] around a loaded picture, e.g. a share's first picture on
 * the home cards.
 */
class BorderTransformation(private val color: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        if (bitmap !== source) {
            source.recycle()
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
            this.color = this@BorderTransformation.color
        }
        Canvas(bitmap).drawRect(0.5f, 0.5f, bitmap.width - 0.5f, bitmap.height - 0.5f, paint)
        return bitmap
    }

    override fun key(): String = "border_$color"
}
