package app.core

import java.util.Calendar
import java.util.Date

/**
 * Date helpers that the screens call as MiscUtils.toCalendar / startOfDay. They stood in
 * MiscUtils.kt's companion, which also holds library code that can't compile here (see README).
 */
object DateHelpers {
    @JvmStatic
    fun toCalendar(date: Date): Calendar {
        val cal = Calendar.getInstance()
        cal.setTime(date)
        return cal
    }

    @JvmStatic
    fun startOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)


        val midnight = Calendar.getInstance()
        midnight.set(year, month, day, 0, 0, 0)
        // set() leaves the milliseconds of the current time in place, so they must be cleared
        // separately for an exact midnight in the default time zone.
        midnight.clear(Calendar.MILLISECOND)  // Remove milliseconds


        return midnight.getTime()
    }
}
