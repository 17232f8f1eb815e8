/*
 * Holds one place's settings as a single Serializable value: two behaviour flags, contact and text
 * fields, a genre, opening hours and picture URLs.
 */
package love.bribetra.api.data

import java.io.Serializable

data class UserPlaceRequest(
    val welcomeBenefitAuto: Boolean,
    val allowsOnlyTaking: Boolean,
    val name: String,
    val phone: String,
    val genre: ChildGenre,
    val websiteUrl: String,
    val homeImageUrl: String,
    val introduction: String,
    val openingHours: OpeningHoursRequest,
    val pictureUrls: List<String>
) : Serializable
