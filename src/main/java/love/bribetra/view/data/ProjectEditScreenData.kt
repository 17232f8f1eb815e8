/*
 * Passes MetaData up to ScreenData, and JvmName exposes meta's getter as getScreenMeta.
 */
package love.bribetra.view.data

data class ProjectEditScreenData(
    @get:JvmName("getScreenMeta") val meta: MetaData,
    val applicationId: String
) : ScreenData(meta)
