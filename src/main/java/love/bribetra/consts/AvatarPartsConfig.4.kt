package love.bribetra.consts

import android.content.Context
import android.graphics.Rect

import love.bribetra.R

/**
 * Builds the drawing bounds for each avatar part from dimension resources, so the pixel boxes
 * follow the device density instead of being fixed numbers. Every method reads the resources again
 * and builds a new Rect on each call, so a caller that changes one result does not change what the
 * next call returns.
 */
class AvatarPartsConfig {

    companion object {
        /**
         * Shared by every instance and must be assigned before any method here runs. Reading it
         * earlier throws UninitializedPropertyAccessException. Whichever Context was stored last
         * decides the resources, and so the density, used by all instances.
         */
        lateinit var context: Context
    }

    /**
     * All eye and hair methods follow this same pattern and differ only in the four dimension ids
     * they read. Adding a part means adding its left, top, right and bottom dimens together with a
     * method like this one. If one of the four ids has no resource, the call throws
     * Resources.NotFoundException.
     */
    fun eye_02() : DrawSet {
        // getDimensionPixelSize converts the dimen to whole pixels for the current density, and a
        // non-zero value never comes out smaller than one pixel. For example, 20dp on a density of
        // 2.0 gives 40.
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_02_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_02_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_02_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_02_bottom)
        // These are absolute edge coordinates, not a width and height. With left 40, top 60, right
        // 120 and bottom 100, the box is 80 px wide and 40 px tall. Rect does not check the order
        // of the edges, so a dimen pair with right below left gives an inverted box.
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_03() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_03_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_03_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_03_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_03_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_04() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_04_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_04_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_04_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_04_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_05() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_05_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_05_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_05_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_05_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_06() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_06_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_06_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_06_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_06_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_07() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_07_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_07_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_07_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_07_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_08() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_08_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_08_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_08_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_08_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_09() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_09_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_09_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_09_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_09_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_10() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_10_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_10_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_10_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_10_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_11() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_11_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_11_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_11_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_11_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_12() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_12_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_12_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_12_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_12_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_13() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_13_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_13_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_13_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_13_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_14() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_14_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_14_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_14_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_14_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_15() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_15_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_15_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_15_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_15_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun eye_16() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_16_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_16_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_16_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_16_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    /**
     * The hair parts use the same four-edge dimen pattern as the eye parts, under the avatar_hair_
     * prefix.
     */
    fun hair_01() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_01_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_01_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_01_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_01_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun hair_02() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_02_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_02_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_02_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_02_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun hair_03() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_03_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_03_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_03_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_03_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    fun hair_04() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_04_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_04_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_04_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_hair_04_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

}
