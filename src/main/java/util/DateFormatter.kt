package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date strings as the API sends them ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") and as the screens show
 * them ("yyyy/MM/dd", "MM/dd", ...). Times are read in the device's time zone.
 */
object DateFormatter {

    /**
     * Reads [text] laid out as [pattern]. Text that does not match throws ParseException.
     */
    @JvmStatic
    fun parse(text: String, pattern: String): Date {
        return SimpleDateFormat(pattern, Locale.JAPAN).parse(text)!!
    }

    @JvmStatic
    fun parseDate(text: String, pattern: String): Date = parse(text, pattern)

    @JvmStatic
    fun toDate(text: String, pattern: String): Date = parse(text, pattern)

    /**
     * Rewrites [text] from [fromPattern] into [toPattern], e.g. "2024-03-01 09:30:00" read as
     * "yyyy-MM-dd HH:mm:ss" and written as "yyyy/MM/dd" gives "2024/03/01".
     */
    @JvmStatic
    fun format(text: String, fromPattern: String, toPattern: String): String {
        return SimpleDateFormat(toPattern, Locale.JAPAN).format(parse(text, fromPattern))
    }

    @JvmStatic
    fun convert(text: String, fromPattern: String, toPattern: String): String = format(text, fromPattern, toPattern)

    @JvmStatic
    fun convertFormat(text: String, fromPattern: String, toPattern: String): String = format(text, fromPattern, toPattern)

    @JvmStatic
    fun reformat(text: String, fromPattern: String, toPattern: String): String = format(text, fromPattern, toPattern)
}

/** This date as a Calendar in the device's time zone. */
fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}
