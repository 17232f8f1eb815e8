package love.bribetra.consts

import android.content.Context
import android.graphics.Rect
import java.io.Serializable
import love.bribetra.R

/**
 * Every accessor reads from the stored Context, so initialize must run before any of them, or they
 * throw UninitializedPropertyAccessException.
 */
object AvatarPartsConfig {
    /**
     * Calling this again replaces the Context, and later accessor calls read from the new one. The
     * object keeps the given Context for the life of the process.
     */
    fun initialize(context: Context) {
        this.context = context
    }

    /**
     * Each call builds a new Rect and DrawSet and re-reads the four dimensions, so changing a
     * returned frame never affects later calls. The accessors below follow the same pattern.
     */
    fun accessory_01(): DrawSet {
        // Rect takes left, top, right, bottom, so these are edge coordinates, not a width and
        // height. getDimensionPixelSize turns each dimen into whole pixels for the current
        // density. A non-zero value is never less than one pixel.
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_01_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_01_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_01_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_01_bottom)
        ))
    }

    fun accessory_02(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_02_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_02_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_02_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_02_bottom)
        ))
    }

    fun accessory_03(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_03_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_03_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_03_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_03_bottom)
        ))
    }

    fun accessory_04(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_04_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_04_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_04_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_04_bottom)
        ))
    }

    fun accessory_05(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_05_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_05_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_05_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_05_bottom)
        ))
    }

    fun accessory_06(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_06_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_06_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_06_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_06_bottom)
        ))
    }

    fun accessory_07(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_07_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_07_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_07_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_07_bottom)
        ))
    }

    fun accessory_08(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_08_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_08_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_08_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_08_bottom)
        ))
    }

    fun accessory_09(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_09_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_09_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_09_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_09_bottom)
        ))
    }

    fun accessory_10(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_10_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_10_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_10_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_10_bottom)
        ))
    }

    fun accessory_11(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_11_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_11_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_11_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_11_bottom)
        ))
    }

    fun accessory_12(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_12_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_12_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_12_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_12_bottom)
        ))
    }

    fun accessory_13(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_13_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_13_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_13_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_13_bottom)
        ))
    }

    fun belongings_01(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_01_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_01_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_01_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_01_bottom)
        ))
    }

    /**
     * This is the only set that passes understairs. The 32f is a literal, not read from resources
     * like the frame.
     */
    fun belongings_02(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_02_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_02_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_02_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_02_bottom)
        ), understairs = 32f)
    }

    fun belongings_03(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_03_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_03_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_03_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_03_bottom)
        ))
    }

    fun belongings_04(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_04_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_04_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_04_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_04_bottom)
        ))
    }

    fun belongings_05(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_05_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_05_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_05_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_05_bottom)
        ))
    }

    /**
     * Rect has value equality, so two DrawSets from the same accessor compare equal even though
     * they are separate objects.
     */
    data class DrawSet(
            val frame: Rect,
            val understairs: Float? = null
    ): Serializable

    /**
     * This is set only through initialize. Nothing here checks whether it has been set before the
     * accessors use it.
     */
    private lateinit var context: Context
}
