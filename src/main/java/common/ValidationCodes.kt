package common

import app.enums.StringValidator

/** A validation code (1 = blank, 2 = not in the field's form, 4 = valid) other than valid. */
val Int.isInvalid: Boolean
    get() = StringValidator.isInvalid(this)
