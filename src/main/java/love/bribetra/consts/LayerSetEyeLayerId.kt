/*
 * On each call, resolves the id resource avatar_layer_id_eye in AvatarPartsConfig.context's
 * package; getIdentifier returns 0 if it is missing.
 */
package love.bribetra.consts

internal object LayerSetEyeLayerId : (() -> Int) {
    override fun invoke(): Int {
        return AvatarPartsConfig.context.resources
                .getIdentifier("avatar_layer_id_eye",
                        "id",
                        AvatarPartsConfig.context.packageName)
    }
}
