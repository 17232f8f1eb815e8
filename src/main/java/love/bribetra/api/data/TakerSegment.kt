/*
 * Targets an audience by gender, an age range and a free-text profile; per the field comments,
 * both ageMin and ageMax are inclusive bounds.
 */
package love.bribetra.api.data

import java.io.Serializable

/**
 * 回答者セグメント
 */
data class TakerSegment(
        /**
         * 性別
         */
        val gender: TakerSegmentGender,
        /**
         * 年齢(この歳以上)
         */
        val ageMin: Int,
        /**
         * 年齢(この歳以下)
         */
        val ageMax: Int,
        /**
         * 届けたい人物像
         */
        val description: String
) : Serializable {

    /**
     * 性別
     */
    enum class TakerSegmentGender : Serializable {
        /**
         * The names are lowercase, so name() returns and valueOf() expects exactly free, male and
         * female.
         */
        free,
        male,
        female;
    }
}
