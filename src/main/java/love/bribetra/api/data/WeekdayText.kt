/*
 * Pairs a weekday number with optional text; the enum maps 0 (Sunday) through 6 (Saturday) to
 * Japanese day labels.
 */
package love.bribetra.api.data

import java.io.Serializable

data class WeekdayText(
    val dayOfWeek: Int,
    var text: String? = ""
) : Serializable {
    enum class DayOfWeekLabelText(val value: Int, val label: String) : Serializable {
        sun(0, "日曜日"),
        mon(1, "月曜日"),
        tue(2, "火曜日"),
        wed(3, "水曜日"),
        thu(4, "木曜日"),
        fri(5, "金曜日"),
        sat(6, "土曜日")
    }
}
