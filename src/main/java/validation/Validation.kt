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
fun validateCountryCode(text: String?): Int = validationCode(text) { Regex("\\+?[0-9]{1,4}").matches(it) }

fun validatePhoneNumber(text: String?): Int = validationCode(text) { Patterns.PHONE.matcher(it).matches() }

fun validateEmail(text: String?): Int = validationCode(text) { Patterns.EMAIL_ADDRESS.matcher(it).matches() }

/** A verification code sent by SMS or e-mail: digits only. */
fun validateCode(text: String?): Int = validationCode(text) { code -> code.all { it.isDigit() } }

fun isValidEmail(text: String?): Boolean = validateEmail(text) == 4

fun isValidPhoneNumber(text: String?): Boolean = validatePhoneNumber(text) == 4
