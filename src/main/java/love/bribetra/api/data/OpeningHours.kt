/*
 * Renders opening-hours weekday entries as label text, one line per day that has text.
 */
package love.bribetra.api.data

import java.io.Serializable

data class OpeningHours(
        val currentText: String?,
        val weekdayTexts: List<WeekdayText>?
) : Serializable {

    /**
     * Null or empty weekdayTexts gives an empty string; the placeholder appears only when entries
     * exist but all lack text.
     */
    fun toLabelText() =
            weekdayTexts?.takeIf { it.isNotEmpty() }
                    ?.let {
                        var isAllEmpty = true
                        // dayOfWeek indexes DayOfWeekLabelText by ordinal, so an out-of-range
                        // value throws.
                        it.mapNotNull {
                            if (it.text.isNullOrEmpty()) {
                                null
                            } else {
                                isAllEmpty = false
                                "${WeekdayText.DayOfWeekLabelText.values()[it.dayOfWeek].label}  ${it.text}"
                            }
                        }.let {
                            if (isAllEmpty) {
                                "未登録"
                            } else {
                                it.joinToString("\n")
                            }
                        }
                    } ?: ""
}
