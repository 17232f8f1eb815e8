package love.bribetra.view.fragment.project

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.showDialog as showAlertDialog
import app.dialog.showDialogFragment
import app.preferences.UserPreferences

// The dialogs, toasts and stored flags of this package's screens in the form they call them, over
// app.dialog's helpers.

/** Shows this dialog fragment under [tag] (kept until the activity resumes when it is stopped). */
internal fun DialogFragment.showDialog(activity: Activity?, fragmentManager: FragmentManager, tag: String?) =
    showDialogFragment(this, activity, fragmentManager, tag)

/** A confirm dialog with an OK and a cancel button (shown by app.dialog's showDialog). */
internal fun showDialog(
    context: Context,
    titleResId: Int? = null,
    messageResId: Int? = null,
    okCallback: (() -> Unit)? = null,
    okResId: Int? = null,
    cancelCallback: (() -> Unit)? = null,
    cancelResId: Int? = null,
): AlertDialog = context.showAlertDialog(
    titleResId = titleResId,
    messageResId = messageResId,
    positiveFunction = okCallback,
    positiveResId = okResId,
    negativeFunction = cancelCallback,
    negativeResId = cancelResId,
)

/** A short toast of [messageResId]. */
internal fun FragmentActivity.showToast(messageResId: Int) = app.dialog.showToast(this, messageStringId = messageResId)

/** A short toast of [message]. */
internal fun FragmentActivity.showToast(message: String) = app.dialog.showToast(this, message)

/** Shows this dialog fragment under [tag], as [showDialog] does. */
internal fun DialogFragment.showDialogFragment(activity: Activity?, fragmentManager: FragmentManager, tag: String?) =
    showDialogFragment(this, activity, fragmentManager, tag)

/** A confirm dialog with a title and a message (text or resource) and yes / no listeners. */
internal fun showDialog(
    context: Context,
    title: Int? = null,
    message: String? = null,
    messageId: Int? = null,
    positiveButtonListener: (() -> Unit)? = null,
    negativeButtonListener: (() -> Unit)? = null,
    cancelable: Boolean = false,
): AlertDialog = context.showAlertDialog(
    titleResId = title,
    messageResId = messageId,
    message = message,
    positiveFunction = positiveButtonListener,
    negativeFunction = negativeButtonListener,
    isCancelable = cancelable,
)

/** The preferences file the user's settings and flags are kept in. */
internal val UserPreferences.sharedPreferences: SharedPreferences get() = prefs

/** Stores [value] under [key]; null removes it. */
internal fun SharedPreferences.putValue(key: String, value: Boolean?) =
    SharedPreferencesExtensionsKt.putValue(this, key, value)

/** Keeps this view clear of the system bars (the navigation bar under a bottom sheet). */
internal fun View.applyInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** An error dialog with a title, a message (resource or text) and an OK button. */
internal fun Context.showError(
    titleResId: Int?,
    messageResId: Int? = null,
    message: String? = null,
    positiveButtonTextId: Int? = null,
): AlertDialog = showAlertDialog(
    titleResId = titleResId,
    messageResId = messageResId,
    message = message,
    positiveResId = positiveButtonTextId,
)

/** A dialog with a title and a message (text or resource) and OK / cancel actions. */
internal fun Context.showDialog(
    titleId: Int? = null,
    messageId: Int? = null,
    message: String? = null,
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
): AlertDialog = showAlertDialog(
    titleResId = titleId,
    messageResId = messageId,
    message = message,
    positiveFunction = onPositiveClick,
    negativeFunction = onNegativeClick,
)
