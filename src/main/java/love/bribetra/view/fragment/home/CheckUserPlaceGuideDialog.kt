/*
 * Handles the user-place response on the home screen and decides whether to close the tutorial and
 * move on to the place guide. If the place has a non-empty name, it records that in prefs and
 * stops. Otherwise, unless the cached ambassador profile allows skipping, it checks a locally
 * saved shared flag. If that flag is not set, it asks the server for the user's shares, and
 * SharesFetchSuccess or SharesFetchError handles the reply.
 */
package love.bribetra.view.fragment.home

import app.dialog.SharedPreferencesExtensionsKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.api.request.usersPlace.UsersPlaceFetch
import love.bribetra.view.activity.MainActivity

class CheckUserPlaceGuideDialog(private val fragment: HomeFragment) : (UsersPlaceFetch.Response) -> Unit {
    override operator fun invoke(response: UsersPlaceFetch.Response) {
        // A null name and an empty name both count as no place registered.
        val isNameExists: Boolean = (response.data.name?.isNotEmpty() == true)

        if (isNameExists) { // すでに場所情報がある場合
            SharedPreferencesExtensionsKt.putNullableBoolean(fragment.session.cache.prefs, "pref_key_is_user_place_dialog", true)
        } else { // 場所情報が無い場合

            // 場所登録をスキップできる場合は何もしない
            val isShareLocationSkip: Boolean = (fragment.session.cache.profile
                ?.ambassador?.distributionLocation?.isShareLocationSkip == true)
            // Any null along the profile chain counts as not skippable.
            if (!isShareLocationSkip) {
                // 共有済みかどうかを確認
                val isShared: Boolean = fragment.session.cache.prefs.getBoolean("pref_key_is_shared", false)
                // SharesFetchSuccess sets this flag, so after one share has been seen the request
                // below is skipped. The request asks for one item per page because only whether
                // any share exists matters, and its subscription goes into the fragment's
                // disposables.
                if (isShared) {
                    // 既に共有済みの場合

                    // 非表示処理
                    fragment.tutorialPopup?.dismiss()
                    fragment.tutorialHost?.finish()
                    (fragment.activity as? MainActivity)?.showPlaceGuideIfNeeded()
                } else {
                    // 共有の登録状況を確認
                                    fragment.api.shareService.fetchMyShares(SharesFetch.queryMap(perPage = 1))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeBy(onError = SharesFetchError(fragment), onNext = SharesFetchSuccess(fragment))
                                            .addTo(fragment.disposables)
                }
            }
        }
    }
}
