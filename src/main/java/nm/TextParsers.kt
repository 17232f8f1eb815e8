package nm

import java.text.Normalizer

/**
 * Finds the values the develop OCR screen picks out of one recognized line of a receipt.
 */
object TextParsers {

    private val PHONE = Regex("""0\d{1,4}[-(]?\d{1,4}[-)]?\d{3,4}""")
    private val DATE = Regex("""\d{4}[年/]\d{1,2}[月/]\d{1,2}""")
    private val TIME = Regex("""\d{1,2}:\d{2}""")

    /** Full-width digits, letters and signs become their plain forms, e.g. "２０２４／３" to "2024/3". */
    @JvmStatic
    fun normalize(line: String): String = Normalizer.normalize(line, Normalizer.Form.NFKC)

    /** The first phone number in the line, e.g. "03(1234)5678", or null. */
    @JvmStatic
    fun findPhoneNumber(line: String): String? = PHONE.find(line)?.value

    /** The first date in the line as written, e.g. "2024年3月5" or "2024/03/05", or null. */
    @JvmStatic
    fun findDate(line: String): String? = DATE.find(line)?.value

    /** The first time of day in the line, e.g. "18:05", or null. */
    @JvmStatic
    fun findTime(line: String): String? = TIME.find(line)?.value
}
