package app.enums

import android.widget.TextView

/**
 * Reads the numbers the screens keep in their text views, and tells apart the validation codes
 * of the input checks (1 = blank, 2 = too long, 4 = valid).
 */
object StringValidator {

    /** Any code but 4 (valid) is invalid. */
    @JvmStatic
    fun isInvalid(code: Int): Boolean = code != 4

    /**
     * The view's text as a whole number; text that is not one throws NumberFormatException.
     */
    @JvmStatic
    fun parseInt(view: TextView): Int = view.text.toString().toInt()

    @JvmStatic
    fun toInt(view: TextView): Int = parseInt(view)

    @JvmStatic
    fun parseNumber(view: TextView): Int = parseInt(view)

    @JvmStatic
    fun parseAmount(view: TextView): Int = parseInt(view)

    @JvmStatic
    fun getInt(view: TextView): Int = parseInt(view)
}
