/*
 * Holds the share being edited, with optional meta passed to ScreenData.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Share

data class ShareEditScreenData(
    @get:JvmName("getScreenMeta") val meta: MetaData? = null,
    val share: Share,
) : ScreenData(meta)
