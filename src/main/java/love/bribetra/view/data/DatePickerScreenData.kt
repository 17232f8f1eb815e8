/*
 * Screen data for a date picker: an optional year, month and day, a flag for each part that
 * defaults to true, optional min and max Date bounds, and enableClear, which defaults to false.
 */
package love.bribetra.view.data

import java.util.Date

data class DatePickerScreenData(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null,
    val haveYear: Boolean = true,
    val haveMonth: Boolean = true,
    val haveDay: Boolean = true,
    val minDate: Date? = null,
    val maxDate: Date? = null,
    val enableClear: Boolean = false,
) : ScreenData()
