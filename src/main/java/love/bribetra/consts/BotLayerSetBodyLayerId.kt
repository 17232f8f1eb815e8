/*
 * On each call, resolves the id resource avatar_bot_layer_id_body in AvatarPartsConfig.context's
 * package; getIdentifier returns 0 if it is missing.
 */
package love.bribetra.consts

internal object BotLayerSetBodyLayerId : (() -> Int) {
    override fun invoke(): Int {
        return AvatarPartsConfig.context.resources
                .getIdentifier("avatar_bot_layer_id_body",
                        "id", AvatarPartsConfig.context.packageName)
    }
}
