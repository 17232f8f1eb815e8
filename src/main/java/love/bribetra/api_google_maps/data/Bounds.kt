/*
 * Pairs two Location corners, northeast and southwest, as a Serializable box.
 */
package love.bribetra.api_google_maps.data

import java.io.Serializable

data class Bounds(val northeast: Location, val southwest: Location) : Serializable
