package love.bribetra.api.data

import java.io.Serializable

// 用户的手机号
data class Mobile(
    val countryCode: String,
    val phoneNumber: String
): Serializable
