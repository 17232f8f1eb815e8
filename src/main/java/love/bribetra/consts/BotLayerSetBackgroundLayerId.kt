/*
 * On each call, resolves the id resource named avatar_bot_layer_id_background in
 * AvatarPartsConfig.context's package; getIdentifier returns 0 if it is missing.
 */
package love.bribetra.consts

internal object BotLayerSetBackgroundLayerId : (() -> Int) {
    override fun invoke(): Int {
        return AvatarPartsConfig.context.resources
                .getIdentifier("avatar_bot_layer_id_background",
                        "id",
                        AvatarPartsConfig.context.packageName)
    }
}
