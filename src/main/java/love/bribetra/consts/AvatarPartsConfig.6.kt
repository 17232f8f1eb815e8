package love.bribetra.consts

import android.content.Context
import android.graphics.Rect
import love.bribetra.R

// Mouth and tail draw-rectangle factory methods; the bounds come from dimension resources.
object AvatarPartsConfig {

    /**
     * Must be assigned before any factory method below runs. Reading a lateinit property earlier
     * throws UninitializedPropertyAccessException rather than returning null. The resources read
     * through it follow this context's configuration, so density and qualifiers come from
     * whichever context is stored.
     */
    private lateinit var context: Context

    /**
     * Every call reads the four dimensions again and builds a new Rect, so callers never share one
     * mutable rectangle. A caller may change the returned bounds without affecting later calls.
     */
    fun mouth_11(): DrawSet {
        // getDimensionPixelSize scales the dimension to pixels and rounds to an int. A nonzero
        // value is never rounded down to 0. For example, 12dp at density 2.0 becomes 24 px, and
        // 0.2dp at density 1.0 becomes 1 px, not 0. An id with no value in the current
        // configuration throws Resources.NotFoundException.
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_11_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_11_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_11_right)
        // The four edges are read independently. Rounding each edge on its own can make the width
        // differ by a pixel from a width rounded once. For example, left 0.75dp and right 10.75dp
        // at density 1.0 give 1 and 11 px, a width of 10.
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_11_bottom)
        // Rect does not check its arguments. If a resource puts right below left or bottom above
        // top, the result has a negative width or height, and Rect.isEmpty() is true.
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun mouth_12(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_12_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_12_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_12_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_12_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun mouth_13(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_13_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_13_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_13_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_13_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun mouth_14(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_14_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_14_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_14_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_14_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun mouth_15(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_15_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_15_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_15_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_15_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun mouth_16(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_16_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_16_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_16_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_16_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun mouth_17(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_17_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_17_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_17_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_17_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun mouth_18(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_18_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_18_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_18_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_18_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    /**
     * The tail methods follow the same rules as the mouth methods. The left, top, right and bottom
     * edges are always read in that order, and the order has no effect on the result.
     */
    fun tail_01(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_01_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_01_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_01_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_01_bottom)
        // The DrawSet gets only the rect argument, so any other DrawSet parameters keep their
        // declared defaults.
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_02(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_02_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_02_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_02_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_02_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_03(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_03_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_03_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_03_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_03_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_04(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_04_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_04_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_04_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_04_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_05(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_05_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_05_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_05_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_05_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_06(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_06_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_06_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_06_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_06_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_07(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_07_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_07_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_07_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_07_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_08(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_08_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_08_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_08_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_08_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_09(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_09_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_09_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_09_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_09_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

    fun tail_10(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_10_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_10_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_10_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_10_bottom)
        return DrawSet(
            rect = Rect(left, top, right, bottom)
        )
    }

}
