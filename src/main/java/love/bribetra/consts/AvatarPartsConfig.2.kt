package love.bribetra.consts

import android.content.Context
import android.graphics.Rect
import java.io.Serializable
import love.bribetra.R

/**
 * Each method builds a new DrawSet on every call, so a caller may mutate the returned Rect without
 * affecting later calls. Values are re-read from dimension resources each time, so they follow the
 * current resource configuration.
 */
class AvatarPartsConfig {
    /**
     * Rect takes left, top, right and bottom edges, not a width and height. For example, left 10
     * px and right 60 px give a width of 50 px. Rect does not check the order of its edges, so a
     * right smaller than left yields a negative width. angle stays null unless an entry passes
     * one.
     */
    data class DrawSet(val rect: Rect, val angle: Float? = null) : Serializable

    companion object {
        /**
         * This must be assigned before any method here is called. Otherwise every lookup throws
         * UninitializedPropertyAccessException. Every method reads its dimensions through this one
         * shared context.
         */
        lateinit var context: Context
    }

    /**
     * getDimensionPixelSize converts each dimension to whole pixels for the current density. Any
     * non-zero value comes back as at least 1 px. A missing resource id throws
     * Resources.NotFoundException.
     */
    fun belongings_06(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_06_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_06_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_06_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_06_bottom),
        )
    )

    fun belongings_07(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_07_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_07_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_07_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_07_bottom),
        )
    )

    fun belongings_08(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_08_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_08_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_08_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_08_bottom),
        )
    )

    fun belongings_09(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_09_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_09_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_09_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_09_bottom),
        )
    )

    /**
     * This is the only entry in this file that sets an angle; all the others leave it null. To add
     * an angle elsewhere, pass angle as a named argument after the Rect, as done here.
     */
    fun belongings_10(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_10_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_10_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_10_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_10_bottom),
        ),
        angle = -3f
    )

    fun belongings_11(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_11_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_11_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_11_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_11_bottom),
        )
    )

    fun belongings_12(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_12_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_12_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_12_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_12_bottom),
        )
    )

    fun belongings_13(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_13_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_13_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_13_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_13_bottom),
        )
    )

    fun belongings_14(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_14_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_14_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_14_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_14_bottom),
        )
    )

    fun belongings_15(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_15_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_15_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_15_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_15_bottom),
        )
    )

    fun belongings_16(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_16_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_16_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_16_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_16_bottom),
        )
    )

    /**
     * This entry follows the same four-edge layout as the numbered entries. Its resource names use
     * the bot_body key rather than a number.
     */
    fun bot_body(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_bot_body_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bot_body_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bot_body_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bot_body_bottom),
        )
    )

    /**
     * Each numbered entry reads its four edges from resources named
     * avatar_<part>_<number>_left/top/right/bottom. A new entry needs all four dimens defined, or
     * the build fails on the unresolved R.dimen reference.
     */
    fun bra_01(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_01_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_01_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_01_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_01_bottom),
        )
    )

    fun bra_02(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_02_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_02_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_02_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_02_bottom),
        )
    )

    fun bra_03(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_03_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_03_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_03_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_03_bottom),
        )
    )

    fun bra_04(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_04_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_04_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_04_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_04_bottom),
        )
    )

    fun bra_05(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_05_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_05_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_05_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_05_bottom),
        )
    )

    fun bra_06(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_06_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_06_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_06_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_06_bottom),
        )
    )

}
