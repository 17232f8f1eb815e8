/*
 * Screen data that only forwards optional metadata to ScreenData, under a getter renamed
 * getScreenMeta.
 */
package love.bribetra.view.data

data class UserPlaceEditScreenData(
    @get:JvmName("getScreenMeta") val meta: MetaData? = null
) : ScreenData(meta)
