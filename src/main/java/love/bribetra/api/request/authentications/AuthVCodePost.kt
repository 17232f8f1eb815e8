/*
 * Builds the request parameters from a Mobile's country code and phone number.
 */
package love.bribetra.api.request.authentications

import love.bribetra.api.data.Mobile

class AuthVCodePost {
    companion object {
        fun queryMap(mobile: Mobile, autoCreateUser: Boolean = true): Map<String, Any?> {
            // auto_create_user is true unless the caller passes false.
            return mutableMapOf(
                    "country_code" to mobile.countryCode,
                    "phone_number" to mobile.phoneNumber,
                    "auto_create_user" to autoCreateUser
            )
        }
    }
}
