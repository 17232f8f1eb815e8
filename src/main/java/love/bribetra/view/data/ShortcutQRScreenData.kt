/*
 * Holds a MetaData value, which is also passed to the ScreenData constructor, and an ambassador
 * id; Java sees the meta getter as getScreenMeta.
 */
package love.bribetra.view.data

data class ShortcutQRScreenData(
    @get:JvmName("getScreenMeta") val meta: MetaData,
    val ambassadorId: String
) : ScreenData(meta)
