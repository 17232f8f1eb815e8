/*
 * Names a share by id, with an optional preloaded share, source profile id, ambassador id, QR-read
 * flag and meta passed to ScreenData.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Share

data class ShareDetailScreenData(
    val shareId: String,
    val fromProfileOpenId: String? = null,
    @get:JvmName("getScreenMeta") val meta: MetaData? = null,
    val share: Share? = null,
    val isQrRead: Boolean = false,
    val ambassadorId: String? = null,
) : ScreenData(meta)
