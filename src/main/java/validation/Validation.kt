@file:JvmName("Validation")

package validation

import android.util.Patterns

/*
 * Checks of the login and account inputs. Each check gives a validation code as
 * app.enums.StringValidator reads them: 1 = blank, 2 = not in the field's form, 4 = valid.
 */

private fun validationCode(text: String?, valid: (String) -> Boolean): Int = when {
    text.isNullOrBlank() -> 1
    !valid(text.trim()) -> 2
    else -> 4
}

/** A country calling code: digits with an optional leading plus, as "+81". */
fun normalizeCountryCode(text: String?): Int = validationCode(text) { Regex("\\+?[0-9]{1,4}").matches(it) }

fun normalizePhoneNumber(text: String?): Int = validationCode(text) { Patterns.PHONE.matcher(it).matches() }

fun normalizeEmail(text: String?): Int = validationCode(text) { Patterns.EMAIL_ADDRESS.matcher(it).matches() }

/** A verification code sent by SMS or e-mail: digits only. */
fun normalizeCode(text: String?): Int = validationCode(text) { code -> code.all { it.isDigit() } }

fun isValidEmail(text: String?): Boolean = normalizeEmail(text) == 4

fun isValidPhoneNumber(text: String?): Boolean = normalizePhoneNumber(text) == 4
