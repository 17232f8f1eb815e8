/*
 * On each call, resolves the id resource named avatar_layer_id_hair in AvatarPartsConfig.context's
 * package; getIdentifier returns 0 if it is missing.
 */
package love.bribetra.consts

internal object LayerSetHairLayerId : (() -> Int) {
    override fun invoke(): Int {
        return AvatarPartsConfig.context.resources
                .getIdentifier("avatar_layer_id_hair",
                        "id",
                        AvatarPartsConfig.context.packageName)
    }
}
