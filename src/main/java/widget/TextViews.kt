package widget

import android.widget.TextView

/** The number this text view shows, 0 when its text is not a whole number. */
fun TextView.toIntValue(): Int = text.toString().trim().toIntOrNull() ?: 0
