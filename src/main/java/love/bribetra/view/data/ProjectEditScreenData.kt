package love.bribetra.view.data

/**
 * Overrides meta from ScreenData, so callers must pass a MetaData.
 */
data class ProjectEditScreenData(
    override val meta: MetaData,
    val applicationId: String
) : ScreenData()
