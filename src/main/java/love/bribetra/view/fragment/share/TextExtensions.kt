package love.bribetra.view.fragment.share

import android.widget.TextView
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import util.DateFormatter

/** The date text read with [pattern] (util.DateFormatter.parse). */
internal fun String.parseDate(pattern: String): Date = DateFormatter.parse(this, pattern)

/** The date text rewritten from one pattern to another (util.DateFormatter.format). */
internal fun String.convertFormat(fromPattern: String, toPattern: String): String = DateFormatter.format(this, fromPattern, toPattern)

/** A number text with thousands separators ("12000" -> "12,000"); other text stays as it is. */
internal fun String.formatWithSeparator(): String = toLongOrNull()?.let { NumberFormat.getNumberInstance(Locale.JAPAN).format(it) } ?: this

/** The field's text as a number, 0 when it holds none. */
internal val TextView.intValue: Int get() = text.toString().toIntOrNull() ?: 0
