/*
 * Supplies pixel placement rectangles for avatar part images and describes the layers that an
 * avatar and a bot figure are built from. A Context must first be stored through initialize or
 * init. Each part function reads four dimension resources through that context on every call and
 * wraps them in a fresh Rect inside a DrawSet. The LayerSet and BotLayerSet enums pair a fixed
 * index with a lazily fetched layer id and an InitDrawSet that gives each layer's starting
 * resource and optional rectangle. LayerSet also picks the avatar part shown on each layer and
 * resolves options to layers by matching enum names.
 */
package love.bribetra.consts

import android.content.Context
import android.graphics.Rect
import java.io.Serializable
import love.bribetra.R
import love.bribetra.api.data.Avatar

/**
 * A Kotlin object has one instance per process, so the stored context and the private layer id
 * lookups below are shared by every caller, including the nested enums. Those private values are
 * set when the object is first accessed.
 */
object AvatarPartsConfig {
    /**
     * Stores the context that every part function and BotLayerSet.Body read. Until this or init
     * has run, any read of context throws UninitializedPropertyAccessException. A later call
     * replaces the earlier context.
     */
    fun initialize(context: Context) {
        this.context = context
    }

    /**
     * Builds a rectangle from the four avatar_accessory_01 dimensions in Rect's left, top, right,
     * bottom order, so right and bottom are edges, not sizes. Example: left 30 px and right 90 px
     * give width() 60. getDimensionPixelSize rounds each value to whole pixels and keeps any
     * non-zero value at least one pixel in magnitude.
     */
    fun accessory_01(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_01_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_01_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_01_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_01_bottom)
        ))
    }

    /**
     * Nothing is cached. The four resources are read again on every call, so the result follows
     * the stored context's current display metrics. Each caller also gets its own Rect, which it
     * can change without affecting any other caller.
     */
    fun accessory_02(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_02_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_02_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_02_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_02_bottom)
        ))
    }

    /**
     * Rect takes the values without checking them. If the right resource were smaller than the
     * left one, the rectangle would have a negative width and isEmpty() would return true.
     */
    fun accessory_03(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_03_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_03_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_03_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_03_bottom)
        ))
    }

    /**
     * Two calls return DrawSet values that compare equal, because both the data class and Rect
     * compare by content. They are still distinct objects.
     */
    fun accessory_04(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_04_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_04_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_04_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_04_bottom)
        ))
    }

    /**
     * rotate keeps its default of null here, as it does for every part in this object except
     * belongings_02 and belongings_10.
     */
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

    /**
     * Only the resource ids differ from the other accessory functions, so moving this part on
     * screen means editing its dimension resources, not this code.
     */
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

    /**
     * The four reads run in argument order, left first. A missing resource would throw
     * Resources.NotFoundException before any Rect is built.
     */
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

    /**
     * Negative dimension values pass through getDimensionPixelSize with their sign kept. A part
     * may therefore start left of or above the origin of whatever area it is drawn into.
     */
    fun accessory_12(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_12_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_12_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_12_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_12_bottom)
        ))
    }

    /**
     * This is the last accessory entry. Like the others, it gives only a position and no image
     * resource; the image comes from the caller or from the Avatar part entries.
     */
    fun accessory_13(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_13_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_13_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_13_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_accessory_13_bottom)
        ))
    }

    /**
     * Starts the belongings group. As with the accessories, the rectangle is the only thing that
     * changes from one numbered part to the next.
     */
    fun belongings_01(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_01_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_01_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_01_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_01_bottom)
        ))
    }

    /**
     * One of only two parts that carry a rotation, here 32f. The Rect itself is built from the
     * unrotated dimension values; rotate is stored next to it for whoever consumes the DrawSet.
     */
    fun belongings_02(): DrawSet {
        return DrawSet(Rect(
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_02_left),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_02_top),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_02_right),
                context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_02_bottom)
        ), rotate = 32f)
    }

    /**
     * Returns to the plain form with rotate left null, so this part is placed straight even though
     * the previous belongings part is not.
     */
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
     * Uses an expression body with a trailing comma after the last Rect argument. It behaves the
     * same as the block-bodied functions above, with the return type written out as DrawSet.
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

    /**
     * Each call allocates one Rect and one DrawSet. Code that calls this inside a draw loop
     * creates new objects every frame unless it keeps the result.
     */
    fun belongings_09(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_09_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_09_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_09_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_09_bottom),
        )
    )

    /**
     * Passes rotate = -3f by name, giving this part a negative rotation next to its rectangle.
     * belongings_02 and this function are the only parts with a non-null rotate.
     */
    fun belongings_10(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_10_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_10_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_10_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_10_bottom),
        ),
        rotate = -3f
    )

    /**
     * Back to the default null rotate. The rectangle alone decides where this belongings part
     * lands.
     */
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

    /**
     * This is the last belongings entry and follows the same four-resource pattern. Adding a part
     * means adding a function like this plus its four dimension resources.
     */
    fun belongings_16(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_16_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_16_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_16_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_belongings_16_bottom),
        )
    )

    /**
     * Unlike the numbered parts, this function is called inside this object:
     * BotLayerSet.Body.initDrawSet uses it. Building that layer's InitDrawSet therefore also needs
     * the context to be set.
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
     * Starts the bra group. LayerSet.Bra takes its first DrawSet from Avatar.Bra.Bra_01.drawSet(),
     * not from a direct call to this function.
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

    /**
     * Still written in expression-body form. The following bra functions switch to named locals
     * but compute the same kind of result.
     */
    fun bra_06(): DrawSet = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_06_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_06_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_06_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_bra_06_bottom),
        )
    )

    /**
     * Reads the four values into named locals before building the Rect. The
     * AvatarPartsConfig.DrawSet qualifier names the same nested class that the shorter DrawSet
     * refers to elsewhere.
     */
    fun bra_07(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_07_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_07_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_07_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_bra_07_bottom)
        // Only after all four reads succeed is the Rect built, so a failed read never leaves a
        // half-filled rectangle.
        val drawRect = Rect(left, top, right, bottom)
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
     * Cheek rectangles use the same local-variable form as the later bra parts. The values are
     * whole pixels for the stored context's density at the moment of the call.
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

    /**
     * As everywhere in this object, left and right are absolute edges. Example: left 40 and right
     * 100 give a 60-pixel-wide cheek area, not one 100 pixels wide.
     */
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

    /**
     * This is the last cheek entry. Its result depends only on its four resources and the context,
     * with no shared state between calls.
     */
    fun cheek_12(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_12_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_12_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_12_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_cheek_12_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    /**
     * Starts the eye group. LayerSet.Eye's initial draw set comes from Avatar.Eye.Eye_01, which is
     * defined outside this object.
     */
    fun eye_01(): AvatarPartsConfig.DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_eye_01_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_eye_01_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_eye_01_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_eye_01_bottom)
        val drawRect = Rect(left, top, right, bottom)
        return AvatarPartsConfig.DrawSet(drawRect)
    }

    /**
     * context.getResources() is the Java getter that Kotlin also exposes as context.resources, so
     * this form reads the same Resources object. The explicit Int types match what
     * getDimensionPixelSize returns.
     */
    fun eye_02() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_02_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_02_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_02_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_02_bottom)
        // The rect local is passed positionally, so DrawSet receives it as its first parameter and
        // rotate stays null.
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

    /**
     * The eye rectangles differ only in their resource ids. Two eye entries with identical
     * dimensions would give DrawSet values that compare equal.
     */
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

    /**
     * This is the last eye entry. It still needs the context, because the values are resolved at
     * call time and not kept from an earlier call.
     */
    fun eye_16() : DrawSet {
        val left: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_16_left)
        val top: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_16_top)
        val right: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_16_right)
        val bottom: Int = context.getResources().getDimensionPixelSize(R.dimen.avatar_eye_16_bottom)
        val rect = Rect(left, top, right, bottom)

        return DrawSet(rect)
    }

    /**
     * Starts the hair group. Example: a dimension of 12dp on a screen with density 2.625 is 31.5
     * px, which getDimensionPixelSize rounds to 32. The same resources therefore yield different
     * pixel rectangles on different screens.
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

    /**
     * Does exactly what initialize does. Either one may be used, and whichever runs last sets the
     * context that the part functions and BotLayerSet.Body read.
     */
    fun init(context: Context) {
        this.context = context
    }

    /**
     * Expression body with no declared return type. The compiler infers DrawSet from the
     * constructor call, so this public function's type follows whatever that expression builds.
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

    /**
     * This is the last hair entry. LayerSet.Hair starts with a transparent zero-size rectangle
     * instead of any hair entry, so none of these is applied by default.
     */
    fun hair_12() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_12_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_12_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_12_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_hair_12_bottom),
        )
    )

    /**
     * Starts the mouth group. Like the hair functions above it, it uses an inferred DrawSet return
     * type.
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

    /**
     * This is the last mouth entry in expression-body form. The entries from mouth_11 on read into
     * locals first but build the same Rect and DrawSet.
     */
    fun mouth_10() = DrawSet(
        Rect(
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_10_left),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_10_top),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_10_right),
            context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_10_bottom),
        )
    )

    /**
     * Passes the rectangle by the parameter name rect. This shows that rotate is left out on
     * purpose and keeps its null default.
     */
    fun mouth_11(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_11_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_11_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_11_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_mouth_11_bottom)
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

    /**
     * Each mouth entry is independent; no mouth function calls another or reads a shared
     * rectangle.
     */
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
     * Starts the tail group. LayerSet.Tail's initial draw set comes from Avatar.Tail.Tail_01, not
     * from calling this function directly.
     */
    fun tail_01(): DrawSet {
        val left = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_01_left)
        val top = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_01_top)
        val right = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_01_right)
        val bottom = context.resources.getDimensionPixelSize(R.dimen.avatar_tail_01_bottom)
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

    /**
     * The Rect is newly built on every call, so a caller that offsets or insets the result changes
     * only its own copy.
     */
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

  /**
   * Builds the Rect inline from four reads, which Kotlin evaluates left to right before the
   * constructor runs. The result is then passed by name into DrawSet.
   */
  fun tail_11(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_11_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_11_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_11_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_11_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_12(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_12_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_12_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_12_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_12_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_13(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_13_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_13_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_13_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_13_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_14(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_14_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_14_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_14_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_14_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_15(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_15_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_15_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_15_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_15_bottom)
    )
    return DrawSet(rect = rect)
  }

  /**
   * This is the last tail entry and the last part function. All of them share the requirement that
   * the context is set, and all but two leave rotate null.
   */
  fun tail_16(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_16_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_16_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_16_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_16_bottom)
    )
    return DrawSet(rect = rect)
  }

  /**
   * Gives each avatar layer a fixed index that equals its declaration position, from Background at
   * 0 to Accessory at 10. The index is stored apart from ordinal, so reordering constants would
   * not change it. Each constant supplies a cached layer id, a factory for its starting
   * InitDrawSet, the avatar part it shows, and whether it is a part layer.
   */
  enum class LayerSet(val index: Int) : Serializable {
    Background(0) { // 背景
      // The layer id is fetched once, on first read, through the private layerIdBackground lookup,
      // and is then kept in this constant for the life of the process. Kotlin's lazy synchronizes
      // that first computation by default.
      override val layerId by lazy { layerIdBackground() }

      // The background starts from BackgroundType.Default's resource and passes no DrawSet, so
      // drawSet in the result is null.
      override fun initDrawSet() = InitDrawSet(layerId, BackgroundType.Default.resourceId)

      // Returns null because no avatar part is placed on the background. This matches isPartsLayer
      // being false.
      override fun target(avatar: Avatar): Avatar.Parts? = null

      override val isPartsLayer = false
    },
    OutlineBody(1) { // アバター全身アウトライン
      override val layerId by lazy { layerIdOutlineBody() }

      // Supplies a fixed outline image with no rectangle, giving the same null drawSet as the
      // background.
      override fun initDrawSet() = InitDrawSet(layerId, R.mipmap.icon_avatar_outline_body)

      override fun target(avatar: Avatar): Avatar.Parts? = null

      override val isPartsLayer = false
    },
    Tail(2) { // しっぽ
      override val layerId by lazy { layerIdTail() }

      // The first tail entry of Avatar supplies both the starting image and its DrawSet. This
      // layer therefore starts with a real rectangle, unlike Belongings, Hair and Accessory.
      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Tail.Tail_01.resourceId,
        Avatar.Tail.Tail_01.drawSet())

      // Every constant with a non-null target also has isPartsLayer true, and every null target
      // goes with false, so either can be used to tell part layers apart.
      override fun target(avatar: Avatar): Avatar.Parts = avatar.tail

      override val isPartsLayer = true
    },
    Bra(3) { // ブラ
      override val layerId by lazy { layerIdBra() }

      // Evaluates Avatar.Bra.Bra_01.drawSet() anew each time initDrawSet runs, so the rectangle
      // follows the current context as the part functions do.
      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Bra.Bra_01.resourceId,
        Avatar.Bra.Bra_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.bra

      override val isPartsLayer = true
    },
    Belongings(4) { // 所持品
      override val layerId by lazy { layerIdBelongings() }

      // Starts transparent with Rect(0, 0, 0, 0), whose width and height are both 0, so the
      // starting state of this layer has no area.
      override fun initDrawSet() = InitDrawSet(layerId, android.R.color.transparent, DrawSet(Rect(0, 0, 0, 0)))

      override fun target(avatar: Avatar): Avatar.Parts = avatar.belongings

      override val isPartsLayer = true
    },
    OutlineHead(5) { // アバター顔アウトライン
      override val layerId by lazy { layerIdOutlineHead() }

      // The head outline sits at index 5, between Belongings at 4 and Cheek at 6. Like the body
      // outline, it carries only a resource and a null drawSet.
      override fun initDrawSet() = InitDrawSet(layerId, R.mipmap.icon_avatar_outline_head)

      override fun target(avatar: Avatar): Avatar.Parts? = null

      override val isPartsLayer = false
    },
    Cheek(6) { // ほっぺ
      override val layerId by lazy { layerIdCheek() }

      // The first cheek entry of Avatar supplies both the starting image and its DrawSet, as for
      // Tail and Bra.
      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Cheek.Cheek_01.resourceId,
        Avatar.Cheek.Cheek_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.cheek

      override val isPartsLayer = true
    },
    Mouth(7) { // くち
      override val layerId by lazy { layerIdMouth() }

      // The first mouth entry of Avatar supplies the starting image and rectangle.
      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Mouth.Mouth_01.resourceId,
        Avatar.Mouth.Mouth_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.mouth

      override val isPartsLayer = true
    },
    Hair(8) { // 髪
      override val layerId by lazy { layerIdHair() }

      // Hair starts like Belongings: a transparent color resource and a zero-size rectangle, even
      // though target still returns the avatar's hair.
      override fun initDrawSet() = InitDrawSet(layerId, android.R.color.transparent, DrawSet(Rect(0, 0, 0, 0)))

      override fun target(avatar: Avatar): Avatar.Parts = avatar.hair

      override val isPartsLayer = true
    },
    Eye(9) { // 目
      override val layerId by lazy { layerIdEye() }

      // The first eye entry of Avatar supplies the starting image and rectangle, so the eye layer
      // shows something before any choice is made.
      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Eye.Eye_01.resourceId,
        Avatar.Eye.Eye_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.eye

      override val isPartsLayer = true
    },
    Accessory(10) { // アクセサリー
      override val layerId by lazy { layerIdAccessory() }

      // Accessory, the highest index at 10, also starts transparent with a zero-size rectangle.
      override fun initDrawSet() = InitDrawSet(layerId, android.R.color.transparent, DrawSet(Rect(0, 0, 0, 0)))

      override fun target(avatar: Avatar): Avatar.Parts = avatar.accessory

      override val isPartsLayer = true
    };

    /**
     * Each constant implements this with its own lazy delegate. Reading it is the only thing that
     * triggers that constant's private lookup.
     */
    abstract val layerId: Int

    /**
     * Builds a new InitDrawSet on each call. For part layers that start from an Avatar entry, this
     * also calls that entry's drawSet() every time.
     */
    abstract fun initDrawSet(): InitDrawSet

    /**
     * Returns the avatar's current part for this layer, or null for the background and the two
     * outlines.
     */
    abstract fun target(avatar: Avatar): Avatar.Parts?

    abstract val isPartsLayer: Boolean

    /**
     * Resolves an Avatar.Option to a layer by comparing enum names, so each option name must match
     * a LayerSet constant name exactly for a lookup to succeed.
     */
    companion object {
      // Layer id of the layer whose name matches the option's name
      fun getLayerId(option: Avatar.Option): Int? {
        // Scans values(), which copies the enum array on each call; with 11 constants that cost is
        // small. The match is exact and case-sensitive: an option named Eye returns Eye's layer
        // id, while eye, or a name with no matching layer, gives null. Reading layerId here runs
        // the lazy lookup if it has not run yet.
        for (layer in values()) {
          if (layer.name == option.name) {
            return layer.layerId
          }
        }
        return null
      }

      // Index of the layer whose name matches the option's name
      fun indexOf(option: Avatar.Option): Int? {
        // Same name match as getLayerId, but returns the fixed index: an option named Mouth gives
        // 7, and no match gives null. It never reads layerId, so it does not trigger any lazy
        // lookup.
        for (layer in values()) {
          if (layer.name == option.name) {
            return layer.index
          }
        }
        return null
      }
    }
  }

  /**
   * Two-layer set for the bot figure, with indices 0 and 1. It has no target or isPartsLayer, so
   * it maps no avatar parts.
   */
  enum class BotLayerSet(val index: Int) : Serializable {
    Background(0) { // 背景
      // Uses a lookup separate from LayerSet.Background's, cached the same way after the first
      // read.
      override val layerId by lazy { layerIdBotBackground() }

      // Starts from the same transparent default background as the avatar's background layer, with
      // a null drawSet.
      override fun initDrawSet() = InitDrawSet(layerId, BackgroundType.Default.resourceId)
    },
    Body(1) { // ボディ
      override val layerId by lazy { layerIdBotBody() }

      // Calls bot_body() every time initDrawSet runs, so the context must already be set, and each
      // result carries a fresh Rect.
      override fun initDrawSet() = InitDrawSet(layerId, R.mipmap.avatar_belongings2, bot_body())
    };

    abstract val layerId: Int

    abstract fun initDrawSet(): InitDrawSet
  }

  /**
   * Maps each background choice to a color or drawable resource id. Both Background layers above
   * start from Default, whose value is the platform transparent color.
   */
  enum class BackgroundType(val resourceId: Int) : Serializable {
    Default(android.R.color.transparent), // 透過
    FaceType(R.drawable.shape_avatar_background_face_type), // 顔タイプ
    Coupon(R.drawable.shape_avatar_background_coupon), // クーポン
    FaceTypeWhite(R.drawable.shape_circle_background_white) // 顔タイプ(白)
  }

    // The layer enums below call each layer id lookup by these names.
    private val layerIdBackground = LayerSetBackgroundLayerId
    /**
     * Each of these values is called with no arguments by the lazy layerId of the matching enum
     * constant, for example layerIdTail() for LayerSet.Tail. Each must therefore be callable and
     * return an Int.
     */
    private val layerIdOutlineBody = LayerSetOutlineBodyLayerId
    private val layerIdTail = LayerSetTailLayerId
    private val layerIdBra = LayerSetBraLayerId
    private val layerIdBelongings = LayerSetBelongingsLayerId
    private val layerIdOutlineHead = LayerSetOutlineHeadLayerId
    private val layerIdCheek = LayerSetCheekLayerId
    private val layerIdMouth = LayerSetMouthLayerId
    private val layerIdHair = LayerSetHairLayerId
    private val layerIdEye = LayerSetEyeLayerId
    private val layerIdAccessory = LayerSetAccessoryLayerId
    /**
     * The two bot layers have their own lookups, separate from LayerSet's, even for the
     * background.
     */
    private val layerIdBotBackground = BotLayerSetBackgroundLayerId
    private val layerIdBotBody = BotLayerSetBodyLayerId

    /**
     * rect is a placement in pixels from the part functions, and rotate is null when no rotation
     * is given. Data class equality uses both fields, so DrawSet(rect) and DrawSet(rect, 0f) are
     * not equal even though they differ only in null versus 0f.
     */
    data class DrawSet(
            val rect: Rect,
            val rotate: Float? = null
    ): Serializable

  /**
   * Starting state of one layer: its layer id, the resource to show, and an optional DrawSet. The
   * background and outline layers leave drawSet null; every other layer in both enums passes one.
   */
  data class InitDrawSet(
    val layerId: Int,
    val resourceId: Int,
    val drawSet: DrawSet? = null
  ) : Serializable

    /**
     * Public and lateinit. Reading it before initialize or init throws
     * UninitializedPropertyAccessException, and any code can reassign it through its public
     * setter.
     */
    lateinit var context: Context
}
