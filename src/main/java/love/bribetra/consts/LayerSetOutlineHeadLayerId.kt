/*
 * On each call, resolves the id resource named avatar_layer_id_outline_head in
 * AvatarPartsConfig.context's package; getIdentifier returns 0 if it is missing.
 */
package love.bribetra.consts

internal object LayerSetOutlineHeadLayerId : (() -> Int) {
    override fun invoke(): Int {
        return AvatarPartsConfig.context.resources
                .getIdentifier("avatar_layer_id_outline_head",
                        "id",
                        AvatarPartsConfig.context.packageName)
    }
}
