/*
 * Flattens an Avatar into a string map and models a reply carrying an Avatar.
 */
package love.bribetra.api.request.usersAvatar

import love.bribetra.api.data.Avatar

class AvatarPut {
    companion object {
        /**
         * Eight fixed keys, each mapped to that part's value string; mutableMapOf keeps this
         * insertion order.
         */
        fun queryMap(avatar: Avatar) =
            mutableMapOf<String, String>().apply {
                put("eye", avatar.eye.value)
                put("mouth", avatar.mouth.value)
                put("cheek", avatar.cheek.value)
                put("tail", avatar.tail.value)
                put("bra", avatar.bra.value)
                put("hair", avatar.hair.value)
                put("accessory", avatar.accessory.value)
                put("belongings", avatar.belongings.value)
            }
    }

    data class Response(val data: Avatar)
}
