/*
 * Serializable package data: a minimum application limit, a reward, picture URLs and a nested
 * record of three dimensions plus weight.
 */
package love.bribetra.api.data

import java.io.Serializable

data class HubPackage(
        val minApplicationLimit: Int,
        val reward: Currency,
        val detailedSize: DetaildSize,
        val pictureUrls: List<String>
) : Serializable {
    data class DetaildSize(
            val vertical: Double,   // タテ
            val horizontal: Double, // ヨコ
            val height: Double,     // 高さ
            val weight: Double      // 重さ
    ) : Serializable
}
