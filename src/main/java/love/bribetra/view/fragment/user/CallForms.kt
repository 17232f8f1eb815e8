// The project's own helpers (app.dialog, app.host, app.preferences, di2.ApiService) in the call
// forms this package's screens write them; each forwards to the real helper.
package love.bribetra.view.fragment.user

import android.app.Activity
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.hideProgress
import app.dialog.showDialog
import app.dialog.showProgress
import app.fragment.result.FragmentStack
import app.fragment.result.VisibilityListener
import app.host.asFragmentHost
import app.preferences.UserPreferences
import bribetra.api.endpoints.UserService
import di2.ApiService

/** The wait dialog and toast of app.dialog.DialogHelper, called as DialogHelper.x(activity). */
internal object DialogHelper {
    fun showProgress(activity: FragmentActivity) = activity.showProgress()
    fun hideProgress(activity: FragmentActivity) = activity.hideProgress()
    fun show(activity: FragmentActivity) = activity.showProgress()
    fun hide(activity: FragmentActivity) = activity.hideProgress()
    fun showWaitDialog(activity: FragmentActivity) = activity.showProgress()
    fun hideWaitDialog(activity: FragmentActivity) = activity.hideProgress()
    fun hideLoading(activity: FragmentActivity) = activity.hideProgress()
    fun showToast(activity: FragmentActivity, textResId: Int, duration: Int) =
        app.dialog.showToast(activity, messageStringId = textResId, duration = duration)
}

/** The main screen's fragment stack (app.host), called as MiscUtils.x(activity). */
internal object MiscUtils {
    fun asFragmentHost(activity: Activity): FragmentStack? = activity.asFragmentHost()
    fun registerListener(activity: Activity, tabId: Int, listener: VisibilityListener) {
        activity.asFragmentHost()?.addListener(tabId, listener)
    }
    fun unregisterListener(activity: Activity, tabId: Int, listener: VisibilityListener) {
        activity.asFragmentHost()?.removeListener(tabId, listener)
    }
}

/** Hands the stack's changes on again (the pair of clear()). */
internal fun FragmentStack.release() = commit()

/** The navigation statics of app.dialog.NavigationExtensionsKt called with the fragment first. */
internal fun popBackStackFromFragment(fragment: Fragment) =
    app.dialog.NavigationExtensionsKt.popBackStackFromFragment(fragment, null, 0, 0)
internal fun hideKeyboard(fragment: Fragment) = app.dialog.NavigationExtensionsKt.hideKeyboard(fragment)

/** UserPreferences keeps its SharedPreferences in the field prefs. */
internal val UserPreferences.preferences: SharedPreferences get() = prefs
internal fun SharedPreferences.putNullableBoolean(key: String, value: Boolean?) =
    SharedPreferencesExtensionsKt.putNullableBoolean(this, key, value)
@JvmName("putNullableBooleanTo")
internal fun putNullableBoolean(prefs: SharedPreferences, key: String, value: Boolean?) =
    SharedPreferencesExtensionsKt.putNullableBoolean(prefs, key, value)
internal fun SharedPreferences.putNullableInt(key: String, value: Int?) =
    SharedPreferencesExtensionsKt.putNullableInt(this, key, value)

/** The users service of di2.ApiService under the names the screens call it by. */
internal val ApiService.users: UserService get() = userService
internal fun ApiService.users(): UserService = userService

/** The app's navigation data (GlobalData), under the name the screens give it. */
internal val di2.AppDependencies.navigationState: love.bribetra.view.data.GlobalData get() = globalData
internal fun ApiService.getUserService(): UserService = userService
internal fun SharedPreferences.putString2(key: String, value: String?) =
    SharedPreferencesExtensionsKt.putString2(this, key, value)

/** app.dialog's showDialog (which builds the dialog and leaves showing it to the caller) under the names the screens give its arguments. */
internal fun android.content.Context.createDialog(
    titleRes: Int? = null,
    message: Int? = null,
    onConfirm: (() -> Unit)? = null,
    positiveAction: (() -> Unit)? = null,
    positiveTitle: Int? = null,
    negativeAction: (() -> Unit)? = null,
    negativeTitle: Int? = null,
): androidx.appcompat.app.AlertDialog = showDialog(
    titleResId = titleRes,
    messageResId = message,
    positiveFunction = positiveAction ?: onConfirm,
    positiveResId = positiveTitle,
    negativeFunction = negativeAction,
    negativeResId = negativeTitle,
)

/** app.dialog's showToast with the activity as receiver and the message named as each screen names it. */
internal fun FragmentActivity.showToast(textResId: Int = 0, textRes: Int = 0, messageId: Int = 0, messageRes: Int = 0) =
    app.dialog.showToast(this, messageStringId = listOf(textResId, textRes, messageId, messageRes).firstOrNull { it != 0 } ?: 0)

/** app.dialog's showDialog with the title, message and actions named as the account and share list screens name them. */
internal fun android.content.Context.showDialog(
    titleResId: Int? = null,
    titleId: Int? = null,
    supportingText: Int? = null,
    messageId: Int? = null,
    message: String? = null,
    onPositiveClick: (() -> Unit)? = null,
    okHandler: (() -> Unit)? = null,
    cancelHandler: (() -> Unit)? = null,
): androidx.appcompat.app.AlertDialog = showDialog(
    titleResId = titleResId ?: titleId,
    messageResId = supportingText ?: messageId,
    message = message,
    positiveFunction = onPositiveClick ?: okHandler,
    negativeFunction = cancelHandler,
)

/** The query maps of the Java request classes whose builder sits on a Companion field (see names.tsv NOTE). */
internal fun relatedFriendsDeleteQuery(openId: String): Map<String, String> =
    with<love.bribetra.api.request.users.UserRelatedFriendsDelete.Companion, Map<String, String>>(
        love.bribetra.api.request.users.UserRelatedFriendsDelete.Companion) { queryMap(openId) }
internal fun emailOneTimeTokenQuery(email: String): Map<String, String> =
    with<love.bribetra.api.request.email.EmailOneTimeTokenPost.Companion, Map<String, String>>(
        love.bribetra.api.request.email.EmailOneTimeTokenPost.Companion) { queryMap(email) }

/** app.avatar.AvatarRenderer's companion statics under the names the profile screens call them by (imported as AvatarRenderer). */
internal object AvatarBitmaps {
    fun cachedBitmap(context: android.content.Context, key: String?, avatar: love.bribetra.api.data.Avatar?, bgType: love.bribetra.consts.AvatarPartsConfig.BackgroundType?): android.graphics.Bitmap? =
        app.avatar.AvatarRenderer.AvatarRendererCompanion.getCachedBitmap(context, key, avatar, bgType)
    fun createBitmap(context: android.content.Context, key: String?, avatar: love.bribetra.api.data.Avatar?): android.graphics.Bitmap? =
        app.avatar.AvatarRenderer.AvatarRendererCompanion.getCachedBitmap(context, key, avatar, null)
    fun currentAvatar(cache: UserPreferences): love.bribetra.api.data.Avatar =
        app.avatar.AvatarRenderer.AvatarRendererCompanion.currentAvatar(cache)
}

/** The tutorial bubble animations of anim.SpotlightAnimations under their bubble names. */
internal object SpotlightAnimations {
    fun bubbleLoopAnimation() = anim.SpotlightAnimations.pulseAnimation()
    fun bubbleHoldAnimation() = anim.SpotlightAnimations.fadeAnimation()
    fun bubbleSwingAnimation(from: Float, to: Float) = anim.SpotlightAnimations.floatAnimation(from, to)
}

/** The profile form (app.viewmodel.BoundItem) fields under the names the profile edit screen reads. */
internal val app.viewmodel.BoundItem.nickname: androidx.lifecycle.MutableLiveData<String> get() = name
internal val app.viewmodel.BoundItem.phoneNumber: androidx.lifecycle.MutableLiveData<String> get() = userId
internal val app.viewmodel.BoundItem.email: androidx.lifecycle.MutableLiveData<String> get() = mailAddress
internal val app.databinding.BubbleBinding3.bubbleRoot: com.github.library.bubbleview.BubbleLinearLayout get() = bubble

/** ScreenDataKt.putScreenData called with the bundle first. */
internal fun putScreenData(bundle: android.os.Bundle, data: love.bribetra.view.data.ScreenData) =
    love.bribetra.view.data.ScreenDataKt.putScreenData(bundle, data)

/** Navigation of the detail screens: a result target and an activity start that hands the result back. */
internal fun Fragment.setResultTarget(requestCode: Int, target: Fragment) = setTargetFragment(target, requestCode)
internal fun app.fragment.result.ResultFragment.startActivityForResultFromFragment(intent: android.content.Intent, requestCode: Int) =
    app.dialog.NavigationExtensionsKt.startActivityForResultSafely(this, intent, requestCode)

/** UserPreferences members under the names the place detail screen reads. */
internal val UserPreferences.isAllowAdult: Boolean get() = isAdult
internal val UserPreferences.locations: love.bribetra.settings.data.MyLocations? get() = myLocations

/** The item click callbacks of the place detail lists (share list, coupon list). */
internal var app.list.ShareListAdapter3.onItemClick: ((Int, love.bribetra.api.data.Share) -> Unit)?
    get() = onShareClick?.let { click -> { position: Int, share: love.bribetra.api.data.Share -> click.invoke(position, share) } }
    set(value) { onShareClick = value }
internal var app.list.CouponListAdapter.onItemClick: ((Int, love.bribetra.api.data.AmbassadorCoupon) -> Unit)?
    get() = onCouponClick?.let { click -> { position: Int, coupon: love.bribetra.api.data.AmbassadorCoupon -> click.invoke(position, coupon) } }
    set(value) { onCouponClick = value }

/** The location edit screen's session reads: the signed-in user's open id and saved locations (UserPreferences). */
internal fun di2.AppDependencies.credentials(): UserPreferences = cache
internal val UserPreferences.sessionId: String? get() = openId
internal fun UserPreferences.location(): love.bribetra.settings.data.MyLocations? = myLocations
internal fun ApiService.location(): UserService = userService

/** The four inputs of fragment_location_edit (app.viewmodel.FormModel, as MapPinEditBinding binds them) under their field names. */
internal val app.viewmodel.FormModel.title: androidx.lifecycle.MutableLiveData<String> get() = thirdText
internal val app.viewmodel.FormModel.zipcode: androidx.lifecycle.MutableLiveData<String> get() = fourthText
internal val app.viewmodel.FormModel.addressMap: androidx.lifecycle.MutableLiveData<String> get() = firstText
internal val app.viewmodel.FormModel.addressUserInput: androidx.lifecycle.MutableLiveData<String> get() = secondText

/** The map select screen's geocoding over di2.MapApiClientHolder (its MapApi and API key, in the device language): each result goes to the callback. */
internal fun di2.MapApiClientHolder.fetchGeocoding(query: String, callback: (Any?) -> Unit) {
    (retrofitLazy.value as api.MapApi)
        .geocode(love.bribetra.api_google_maps.request.GeocodingFetch.queryMap(address = query, key = apiKeyLazy.value as String, language = java.util.Locale.getDefault().language))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe({ callback(it) }, { callback(it) })
}
internal fun di2.MapApiClientHolder.fetchReverseGeocoding(latitude: Double, longitude: Double, callback: (Any?) -> Unit) {
    (retrofitLazy.value as api.MapApi)
        .reverseGeocode(love.bribetra.api_google_maps.request.ReverseGeocodingFetch.queryMap(lat = latitude, lng = longitude, key = apiKeyLazy.value as String, language = java.util.Locale.getDefault().language))
        // the answer reaches the screen on the main thread, as a Retrofit callback does
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe({ callback(it) }, { callback(it) })
}

/** The candidate list of the map select screen (app.list.GeocodingResultAdapter keeps them in locations). */
internal fun app.list.GeocodingResultAdapter.clear() = locations.clear()
internal fun app.list.GeocodingResultAdapter.addAll(items: List<love.bribetra.view.fragment.user.MapSelectFragment.GeocodingLocation>) = locations.addAll(items)

/** app.core.ViewHelpers.disableBriefly as a View extension. */
internal fun android.view.View.disableBriefly() = app.core.ViewHelpers.disableBriefly(this)

/** The block list adapter's callbacks (app.list.BlockListAdapter) under the names the block list screen sets. */
internal var app.list.BlockListAdapter.onLoadMoreListener: (() -> Unit)?
    get() = onLoadMore?.let { load -> { load.invoke() } }
    set(value) { onLoadMore = value }
internal var app.list.BlockListAdapter.onBlockClickListener: ((Int, love.bribetra.api.data.UserBlocksData) -> Unit)?
    get() = onBlockClick?.let { click -> { position: Int, block: love.bribetra.api.data.UserBlocksData -> click.invoke(position, block) } }
    set(value) { onBlockClick = value }
internal var app.list.BlockListAdapter.onUnblockClickListener: ((Int, love.bribetra.api.data.UserBlocksData) -> Unit)?
    get() = onUnblockClick?.let { click -> { position: Int, block: love.bribetra.api.data.UserBlocksData -> click.invoke(position, block) } }
    set(value) { onUnblockClick = value }

/**
 * PeerActionChooserDialogFragment.showChooser with the options named as each list screen names
 * them: the profile (or place) view, block, unblock, cancel and unfollow, in the chooser's order
 * (its fourth option is the cancel row and its fifth the unfollow row, as the message room passes
 * them). A blocked peer's chooser offers unblock instead of block.
 */
internal fun PeerActionChooserDialogFragment.show(
    activity: FragmentActivity?,
    fragmentManager: androidx.fragment.app.FragmentManager,
    onViewProfile: (() -> Unit)? = null,
    onSeeProfile: (() -> Unit)? = null,
    onViewPlace: (() -> Unit)? = null,
    onReport: (() -> Unit)? = null,
    onUnblock: (() -> Unit)? = null,
    onConfirmUnblock: (() -> Unit)? = null,
    onUnfollow: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    isBlocked: Boolean = false,
    cancelable: Boolean = true,
) {
    isCancelable = cancelable
    PeerActionChooserDialogFragment.showChooser(
        this, activity, fragmentManager,
        onViewProfile ?: onSeeProfile ?: onViewPlace,
        onReport,
        onConfirmUnblock ?: onUnblock,
        onCancel,
        onUnfollow,
        isBlocked,
        0,
    )
}
internal fun PeerActionChooserDialogFragment.showChooser(
    activity: FragmentActivity?,
    fragmentManager: androidx.fragment.app.FragmentManager,
    onViewPlace: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onUnfollow: (() -> Unit)? = null,
    cancelable: Boolean = true,
) = show(activity, fragmentManager, onViewPlace = onViewPlace, onCancel = onCancel, onUnfollow = onUnfollow, cancelable = cancelable)

internal fun FragmentActivity.showToast(message: String) = app.dialog.showToast(this, message = message)
internal fun userBlockDeleteQuery(openId: String): Map<String, String> =
    with<love.bribetra.api.request.users.UserBlockDelete.Companion, Map<String, String>>(
        love.bribetra.api.request.users.UserBlockDelete.Companion) { queryMap(openId) }

/** app.dialog's showDialog under the argument names of the follow list's confirmation. */
internal fun android.content.Context.createAlertDialog(
    messageRes: Int? = null,
    onPositive: (() -> Unit)? = null,
    positiveRes: Int? = null,
    onNegative: (() -> Unit)? = null,
    negativeRes: Int? = null,
): androidx.appcompat.app.AlertDialog = showDialog(
    messageResId = messageRes,
    positiveFunction = onPositive,
    positiveResId = positiveRes,
    negativeFunction = onNegative,
    negativeResId = negativeRes,
)

internal fun ApiService.shareService(): bribetra.api.endpoints.ShareService = shareService

/** Fragment result listening and replacing with the fragment first (androidx setFragmentResultListener, NavigationExtensionsKt). */
internal fun listenForResult(fragment: Fragment, requestKey: String, listener: (String, android.os.Bundle) -> Unit) =
    fragment.setFragmentResultListener(requestKey, listener)
internal fun replaceFragmentHidingKeyboard(fragment: Fragment, containerId: Int, newFragment: app.fragment.result.ResultFragment) =
    app.dialog.NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, containerId, newFragment, null, null, 24)
