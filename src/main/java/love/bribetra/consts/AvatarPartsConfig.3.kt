package love.bribetra.consts

import android.content.Context
import android.graphics.Rect
import love.bribetra.R

/**
 * Each method builds the drawing bounds of one avatar part from four dimension resources named
 * avatar_<part>_<nn>_<side>. All methods follow the same pattern, so a new part needs its four
 * dimens plus a copy of this method.
 */
class AvatarPartsConfig {
    companion object {
        /**
         * Must be assigned before any method here is called, or the first read throws
         * UninitializedPropertyAccessException. It is shared by every instance, and all dimensions
         * resolve against this context's resources and configuration.
         */
        lateinit var context: Context
    }

    /**
     * A new Rect is built on every call, so callers may change the returned bounds without
     * affecting later calls.
     */
    fun bra_07(): AvatarPartsConfig.DrawSet {
        // getDimensionPixelSize rounds to the nearest whole pixel, and a non-zero value becomes at
        // least one pixel. A missing resource throws Resources.NotFoundException.
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_07_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_07_top)
        // Each edge is rounded on its own, so the width can differ by a pixel from the scaled
        // dimen width. For example, at density 1.5, left 10.3dp gives 15 px and right 20.6dp gives
        // 31 px, a width of 16. Rounding the 10.3dp width alone would give 15.
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_07_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_07_bottom)
        // Rect does not check that left <= right or top <= bottom. The dimens must keep that
        // order, or width() and height() come out negative.
        val drawRect = Rect(left, top, right, bottom)
        // The rect is in pixels for the current density. Values read under one configuration are
        // not updated if the density changes later.
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun bra_08(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_08_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_08_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_08_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_08_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun bra_09(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_09_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_09_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_09_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_09_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun bra_10(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_10_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_10_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_10_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_10_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun bra_11(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_11_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_11_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_11_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_11_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    /**
     * Same pattern as the other parts. The cheek series runs from 01 to 12, and each number needs
     * all four of its dimens defined.
     */
    fun cheek_01(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_01_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_01_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_01_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_01_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_02(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_02_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_02_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_02_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_02_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_03(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_03_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_03_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_03_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_03_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_04(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_04_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_04_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_04_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_04_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_05(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_05_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_05_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_05_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_05_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_06(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_06_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_06_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_06_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_06_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_07(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_07_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_07_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_07_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_07_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_08(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_08_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_08_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_08_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_08_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_09(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_09_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_09_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_09_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_09_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_10(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_10_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_10_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_10_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_10_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_11(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_11_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_11_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_11_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_11_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    fun cheek_12(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_12_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_12_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_12_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_12_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    /**
     * Only eye_01 has a method here. Any other eye number needs its own method and dimens
     * following the same pattern.
     */
    fun eye_01(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_eye_01_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_eye_01_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_eye_01_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_eye_01_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

}
