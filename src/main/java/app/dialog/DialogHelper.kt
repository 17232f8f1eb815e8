@file:JvmName("DialogHelper")

package app.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import app.avatar.ClickActionListener
import app.avatar.ClickHandlerListener
import app.avatar.DialogHolder
import app.avatar.NoOpDialog
import app.network.FileAccessException
import app.dialog.FragmentExtensionsKt.isActivityAlive
import retrofit2.HttpException as ApiResponseException
import android.text.Html as HtmlFormatter
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import love.bribetra.R
import love.bribetra.api.data.ErrorResponse
import love.bribetra.view.data.WaitDialogFragmentData
import love.bribetra.view.data.WaitPopBackStackData

/** 待ち受けダイアログ  */
@JvmField
var waitDialogData: WaitDialogFragmentData? = null

/**
 * Top-level, so one value is shared by the whole process.
 */
@JvmField
var waitPopBackStackData: WaitPopBackStackData? = null

/**
 * Keyed by request code and shared by every Context for the life of the process.
 */
@JvmField
val booleanFlags = HashMap<Int, Boolean>()

/**
 * エラーダイアログ
 *
 * @param throwable     例外クラス
 * @param errorResponse APIエラーレスポンス
 * @param function      ダイアログ消去時の処理
 * @param isCancelable  キャンセル可否
 * @return AlertDialog
 */
fun Context.showErrorDialog(throwable: Throwable,
                            errorResponse: ErrorResponse?,
                            function: (() -> Unit)? = null,
                            isCancelable: Boolean = false): AlertDialog {

    // コンテキストが無効な場合は処理しない
    if (!isActivityValid(this)) {
        // Callers always get an AlertDialog back, even for a non-Activity or dying context.
        return NoOpDialog(this)
    }

    // Only one error dialog at a time. While one is showing, it is returned and the new error, its
    // message and its dismiss function are dropped.
    val dialog = DialogHolder.dialog
    if (dialog != null && dialog.isShowing) {
        return dialog
    }

    val builder = AlertDialog.Builder(this,
        R.style.AlertDialogStyle)

    // タイムアウト判定
    val isTimeout = throwable is SocketTimeoutException
    // Timeout is checked first, so errorResponse is ignored for SocketTimeoutException.
    if (isTimeout) {
        // タイムアウト
        builder.setMessage(R.string.network_error_timeout)
    } else if (throwable is ApiResponseException) {
        // APIエラー
        throwable.localizedMessage
        // Without a meta block, an API error falls through to the generic system error.
        val meta = errorResponse?.meta
        if (meta != null) {
            // エラーメッセージ取得できた場合
            if (meta.code.toString() == "400") {
                // 400 and 409 show the server's own message text; the code is compared as a
                // string, e.g. 400 and "400" both match.
                builder.setMessage(meta.message)
            } else if (meta.code.toString() == "401") {
                // 認証エラー
                builder.setMessage(R.string.authentication_failed)
            } else if (meta.code.toString() == "409") {
                builder.setMessage(meta.message)
            } else if (meta.code.toString() == "500"
                || meta.code.toString() == "503") {
                // サーバーエラー
                builder.setMessage(R.string.server_maintenance)
            } else {
                // その他のエラー
                builder.setMessage(R.string.system_error)
            }
        } else {
            // APIエラーレスポンス無しの場合
            builder.setMessage(R.string.system_error)
        }
    } else {
        // その他のエラー
        val messageRes: Int
        // Non-API failures: file access and unknown host get their own text, and everything else
        // gets the generic system error.
        if (throwable is FileAccessException) {
            // ファイルアクセスエラー
            messageRes = R.string.share_edit_error_image_upload
        } else if (throwable is UnknownHostException) {
            // ホストが見つからない
            messageRes = R.string.network_error_unknown_host
        } else {
            messageRes = R.string.system_error
            throwable.localizedMessage
        }
        builder.setMessage(messageRes)
    }
    builder.setPositiveButton(R.string.alert_dialog_button_ok, ClickActionListener(null, 0))
    if (function != null) {
        // Runs on any dismissal, whether from the OK button, the back key or an outside touch.
        builder.setOnDismissListener { function() }
    }
    val errorDialog = builder.create()
    // Only outside touches are controlled here; the builder stays cancelable, so the back key
    // still dismisses.
    errorDialog.setCanceledOnTouchOutside(isCancelable)
    // Kept so that the showing check above can refuse duplicates.
    DialogHolder.dialog = errorDialog
    return errorDialog
}

/**
 * 設定画面遷移ダイアログ
 *
 * @param messageResId     メッセージリソースid(メイン)
 * @param positiveFunction OKボタン押下時の処理
 * @param negativeFunction キャンセルボタン押下時の処理
 * @return AlertDialog
 */
fun Context.showSettingsDialog(@StringRes
                               messageResId: Int,
                               positiveFunction: (() -> Unit)?,
                               negativeFunction: (() -> Unit)? = null): AlertDialog {

    // コンテキストが無効な場合は処理しない
    if (!isActivityValid(this)) {
        return NoOpDialog(this)
    }

    val builder = AlertDialog.Builder(this,
        R.style.AlertDialogStyle)
    builder.setMessage(messageResId)
    builder.setPositiveButton(R.string.dialog_authentication_to_settings, ClickHandlerListener(positiveFunction, 1))
    if (negativeFunction != null) {
        builder.setNegativeButton(R.string.common_action_cancel, ClickActionListener(negativeFunction, 1))
    }
    // The back key cancels, but an outside touch does not.
    builder.setCancelable(true)
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * ダイアログ表示（通常）
 *
 * @param titleResId        タイトルリソースid
 * @param messageResId      メッセージリソースid
 * @param message           メッセージ
 * @param messageHtml       メッセージHTML
 * @param iconResId         アイコンリソースid
 * @param positiveFunction  OKボタン押下時の処理
 * @param negativeFunction  キャンセルボタン押下時の処理
 * @param neutralFunction   ニュートラルボタン押下時の処理
 * @param dismissFunction   ダイアログ消去時の処理
 * @param positiveResId     OKボタン用リソースid
 * @param negativeResId     キャンセルボタン用リソースid
 * @param neutralResId      ニュートラルボタン用リソースid
 * @param isCancelable      キャンセル可否
 * @return AlertDialog
 */
fun Context.showDialog(@StringRes
                       titleResId: Int? = null,
                       @StringRes
                       messageResId: Int? = null,
                       message: String? = null,
                       messageHtml: String? = null,
                       @DrawableRes
                       iconResId: Int? = null,
                       positiveFunction: (() -> Unit)? = null,
                       @StringRes
                       positiveResId: Int? = null,
                       negativeFunction: (() -> Unit)? = null,
                       @StringRes
                       negativeResId: Int? = null,
                       neutralFunction: (() -> Unit)? = null,
                       @StringRes
                       neutralResId: Int? = null,
                       dismissFunction: (() -> Unit)? = null,
                       isCancelable: Boolean = false): AlertDialog {

    // コンテキストが無効な場合は処理しない
    if (!isActivityValid(this)) {
        return NoOpDialog(this)
    }

    val builder = AlertDialog.Builder(this,
        R.style.AlertDialogStyle)
    titleResId?.let { builder.setTitle(it) }
    // Only the first non-null source is used: messageResId, then message, then messageHtml.
    if (messageResId != null) {
        builder.setMessage(messageResId)
    } else if(message != null) {
        builder.setMessage(message)
    } else if(messageHtml != null) {
        // API 24 and above go through HtmlFormatter; older devices use Html.fromHtml.
        val messageHtmlSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlFormatter.fromHtml(messageHtml)
        } else {
            Html.fromHtml(messageHtml)
        }
        builder.setMessage(messageHtmlSpan)
    }

    // ポジティブボタン
    builder.setPositiveButton(positiveResId ?: R.string.alert_dialog_button_ok, ClickActionListener(positiveFunction, 2))

    // ネガティブボタン
    if (negativeFunction != null) {
        // A label is used only when its function is given; negativeResId or neutralResId alone
        // adds no button.
        builder.setNegativeButton(negativeResId ?: R.string.common_action_cancel, ClickHandlerListener(negativeFunction, 2))
    }

    // ニュートラルボタン
    if (neutralFunction != null) {
        builder.setNeutralButton(neutralResId ?: R.string.common_action_close, ClickActionListener(neutralFunction, 3))
    }

    // ダイアログ消去時の処理
    if (dismissFunction != null) {
        builder.setOnDismissListener { dismissFunction() }
    }

    // アイコン
    if (iconResId != null) {
        // The icon is set as the dialog's custom view, not as the title icon.
        val icon = ImageView(this)
        icon.setImageResource(iconResId)
        builder.setView(icon)
    }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(isCancelable)
    return dialog
}

/**
 * Pairs by index, so grantResults must be at least as long as permissions. For example, [A, B]
 * with [GRANTED, DENIED] gives [B].
 */
fun getDeniedPermissions(permissions: Array<String>, grantResults: IntArray): ArrayList<String> {
    val deniedPermissionLabelList = ArrayList<String>()
    var i = 0
    for (permission in permissions) {
        if (grantResults[i++] == PackageManager.PERMISSION_DENIED) {
            deniedPermissionLabelList.add(permission)
        }
    }
    return deniedPermissionLabelList
}

fun getInputMethodManager(context: Context): InputMethodManager {
    return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/**
 * Activityの有効性確認
 *
 * @param context コンテキスト
 * @return 有効な場合true
 */
fun isActivityValid(context: Context): Boolean {
    // Any non-Activity context, such as an application context, counts as invalid. For an
    // Activity, only isActivityAlive decides.
    val activity = context as? Activity
    return if (activity != null) {
        activity.isDestroyed
        activity.isFinishing
        isActivityAlive(activity)
    } else {
        false
    }
}

/**
 * permission有効ならtrueを返す
 *
 * @param permissions 権限一覧
 * @return true : 全てのパーミッションが認可されている  false : パーミッションの未認可が含まれる
 */
fun Context.hasAllPermissions(permissions: Array<String>): Boolean {
    // An empty array returns true. Context.checkSelfPermission needs API 23.
    return permissions.none {
        PackageManager.PERMISSION_GRANTED != checkSelfPermission(it)
    }
}

/** リクエストコードに紐づくboolean管理 */
fun Context.putBooleanFlag(requestCode: Int, isFlag: Boolean) {
    // A later call with the same code overwrites the earlier flag.
    booleanFlags[requestCode] = isFlag
}

/**
 * 端末の自アプリ設定画面を開く
 */
fun Context.openAppSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // A package: URI pointing at this app's details page.
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    startActivity(intent)
}

/**
 * toast表示
 *
 * @param message  メッセージ
 * @param duration 時間
 */
fun showToast(activity: FragmentActivity, message: String? = null, @StringRes messageStringId: Int = 0, duration: Int = Toast.LENGTH_SHORT) {
    // A non-empty message wins. An empty or null message falls back to messageStringId, where 0
    // means none and nothing is shown.
    if (!message.isNullOrEmpty()) {
        Toast.makeText(activity, message, duration).show()
    } else if (messageStringId != 0) {
        try {
            // A missing string resource is swallowed and no toast appears.
            Toast.makeText(activity, activity.getString(messageStringId), duration).show()
        } catch (resourceNotFound: Resources.NotFoundException) { /* リソースが無い場合は表示しない */ }
    }
}

/**
 * 待ち受けダイアログ表示
 *
 * Shows the wait dialog over this activity. While the activity's state is saved (it is stopped),
 * the dialog is kept in waitDialogData and WaitLifecycleCallbacks shows it when the activity
 * resumes. A second call while one is showing adds none.
 */
fun FragmentActivity.showProgress() {
    if (!isActivityValid(this)) {
        return
    }
    val fragmentManager = supportFragmentManager
    if (fragmentManager.findFragmentByTag(WaitDialogFragment.TAG) != null) {
        return
    }
    val dialog = WaitDialogFragment()
    if (fragmentManager.isStateSaved) {
        waitDialogData = WaitDialogFragmentData(hashCode(), fragmentManager, dialog, WaitDialogFragment.TAG)
    } else {
        // Shown at once, so that a hideProgress right after finds it; from a screen's onCreateView
        // (while its transaction runs) it can only be queued.
        try {
            dialog.showNow(fragmentManager, WaitDialogFragment.TAG)
        } catch (e: IllegalStateException) {
            dialog.show(fragmentManager, WaitDialogFragment.TAG)
        }
    }
}

/**
 * 待ち受けダイアログ消去
 *
 * Hides the wait dialog of this activity, and drops one still waiting for the activity to resume.
 */
fun FragmentActivity.hideProgress() {
    // Only a queued wait dialog is dropped; another dialog queued in the same slot stays.
    if (waitDialogData?.activityHash == hashCode() && waitDialogData?.dialogFragment is WaitDialogFragment) {
        waitDialogData = null
    }
    val dialog = supportFragmentManager.findFragmentByTag(WaitDialogFragment.TAG) as? DialogFragment
    dialog?.dismissAllowingStateLoss()
}

fun FragmentActivity.showLoading() = showProgress()

fun FragmentActivity.showWait() = showProgress()

fun FragmentActivity.showWaitDialog() = showProgress()

fun FragmentActivity.showProgressDialog() = showProgress()

fun FragmentActivity.hideLoading() = hideProgress()

fun FragmentActivity.hideLoadingDialog() = hideProgress()

fun FragmentActivity.hideWaitDialog() = hideProgress()

fun FragmentActivity.dismissLoading() = hideProgress()

fun FragmentActivity.dismissProgress() = hideProgress()

/**
 * Dismisses every dialog this activity shows from its fragment manager (the wait dialog among
 * them), e.g. before the main screen switches tabs.
 */
fun FragmentActivity.dismissDialogs() {
    if (waitDialogData?.activityHash == hashCode()) {
        waitDialogData = null
    }
    for (fragment in supportFragmentManager.fragments) {
        (fragment as? DialogFragment)?.dismissAllowingStateLoss()
    }
}

/**
 * Shows [dialog] under [tag]. While the activity's state is saved (it is stopped), the dialog is
 * kept in waitDialogData and WaitLifecycleCallbacks shows it when the activity resumes. Nothing is
 * shown without a live activity.
 */
fun showDialogFragment(dialog: DialogFragment, activity: Activity?, fragmentManager: FragmentManager, tag: String?) {
    if (activity == null || !isActivityValid(activity)) {
        return
    }
    if (fragmentManager.isStateSaved) {
        waitDialogData = WaitDialogFragmentData(activity.hashCode(), fragmentManager, dialog, tag)
    } else {
        dialog.show(fragmentManager, tag)
    }
}

/**
 * toast表示（長め）
 */
fun FragmentActivity.showToastLong(@StringRes messageRes: Int) {
    showToast(this, messageStringId = messageRes, duration = Toast.LENGTH_LONG)
}
