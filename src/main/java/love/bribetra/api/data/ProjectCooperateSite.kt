/*
 * Holds a tracking id paired with the URL of a linked site.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ProjectCooperateSite(
  val siteTrackingId: String,
  val url: String
) : Serializable {
}
