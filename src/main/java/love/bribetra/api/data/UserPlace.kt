/*
 * Serializable record describing a place's welcome-benefit settings, contact details, genre,
 * images, opening hours and location.
 */
package love.bribetra.api.data

import java.io.Serializable

/**
 * Only the two welcome-benefit flags and opening hours are non-null.
 */
data class UserPlace(
    val welcomeBenefit: Boolean,
    val welcomeBenefitAuto: Boolean,
    val allowsOnlyTaking: Boolean?,
    val name: String?,
    val phone: String?,
    val genre: ChildGenre?,
    val websiteUrl: String?,
    val homeImageUrl: String?,
    val introduction: String?,
    val openingHours: OpeningHours,
    val pictureUrls: List<String>?,
    val location: Location?
) : Serializable
