package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of user's cooperate site.
 *
 * @property url the url of cooperation site.
 * @property completedAt the datetime at which the cooperation done at.
 * @property siteTrackingId the cooperation site tracking id.
 */

data class CooperateSite(
        val url: String,
        val completedAt: String?,
        val siteTrackingId: String?) : Serializable
