/*
 * Renders request weekday entries as label text like OpeningHours, with a different placeholder.
 */
package love.bribetra.api.data

import java.io.Serializable

data class OpeningHoursRequest(
        val weekdayTexts: List<WeekdayText>?
) : Serializable {

    /**
     * Unlike OpeningHours, a null or empty list yields the placeholder, the same as a list whose
     * entries all lack text.
     */
    fun toLabelText() =
            weekdayTexts?.takeIf { it.isNotEmpty() }
                    ?.let {
                        var isAllEmpty = true
                        it.mapNotNull {
                            if (it.text.isNullOrEmpty()) {
                                null
                            } else {
                                isAllEmpty = false
                                "${WeekdayText.DayOfWeekLabelText.values()[it.dayOfWeek].label}  ${it.text}"
                            }
                        }.let {
                            if (isAllEmpty) {
                                "未入力"
                            } else {
                                // Each line is the day label, two spaces, then the text, and lines
                                // are joined with newlines.
                                it.joinToString("\n")
                            }
                        }
                    } ?: "未入力"
}
