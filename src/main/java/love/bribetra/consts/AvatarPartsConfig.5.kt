package love.bribetra.consts

import android.content.Context
import android.graphics.Rect
import love.bribetra.R

// Draw-area rectangles for the hair and mouth avatar parts, read from dimension resources.
object AvatarPartsConfig {
    /**
     * Set only by init(); reading it from any accessor before init() has run throws
     * UninitializedPropertyAccessException. Whatever Context is passed is held here for as long as
     * this object lives.
     */
    private lateinit var context: Context

    /**
     * Must run before the first hair_/mouth_ call. A later call replaces the stored context, and
     * every accessor called after that reads its dimensions through the new context's resources.
     */
    fun init(context: Context) {
        this.context = context
    }

    /**
     * Each call builds a new DrawSet and Rect and reads the resources again, so callers may change
     * the returned Rect without affecting other callers. Arguments follow Rect(left, top, right,
     * bottom); nothing checks that left <= right or top <= bottom. getDimensionPixelSize converts
     * each value to whole pixels for the current density, for example 24dp at density 3.0 gives 72
     * px, and a non-zero value never rounds down to 0. A missing dimen throws
     * Resources.NotFoundException.
     */
    fun hair_05() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_05_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_05_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_05_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_05_bottom),
        )
    )

    fun hair_06() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_06_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_06_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_06_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_06_bottom),
        )
    )

    fun hair_07() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_07_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_07_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_07_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_07_bottom),
        )
    )

    fun hair_08() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_08_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_08_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_08_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_08_bottom),
        )
    )

    fun hair_09() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_09_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_09_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_09_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_09_bottom),
        )
    )

    fun hair_10() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_10_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_10_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_10_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_10_bottom),
        )
    )

    fun hair_11() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_11_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_11_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_11_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_11_bottom),
        )
    )

    fun hair_12() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_12_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_12_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_12_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_12_bottom),
        )
    )

    /**
     * Mouth parts follow the same rules as the hair parts above: a new Rect on every call, values
     * read through the stored context.
     */
    fun mouth_01() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_01_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_01_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_01_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_01_bottom),
        )
    )

    fun mouth_02() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_02_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_02_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_02_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_02_bottom),
        )
    )

    fun mouth_03() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_03_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_03_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_03_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_03_bottom),
        )
    )

    fun mouth_04() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_04_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_04_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_04_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_04_bottom),
        )
    )

    fun mouth_05() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_05_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_05_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_05_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_05_bottom),
        )
    )

    fun mouth_06() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_06_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_06_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_06_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_06_bottom),
        )
    )

    fun mouth_07() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_07_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_07_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_07_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_07_bottom),
        )
    )

    fun mouth_08() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_08_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_08_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_08_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_08_bottom),
        )
    )

    fun mouth_09() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_09_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_09_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_09_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_09_bottom),
        )
    )

    fun mouth_10() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_10_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_10_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_10_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_10_bottom),
        )
    )
}
