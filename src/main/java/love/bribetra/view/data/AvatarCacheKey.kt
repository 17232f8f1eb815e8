/*
 * Serializable key built from a nullable open id and an optional avatar. Equality compares both
 * fields.
 */
package love.bribetra.view.data

import java.io.Serializable

import love.bribetra.api.data.Avatar

data class AvatarCacheKey(
    val openId: String?,
    val avatar: Avatar? = null
) : Serializable
