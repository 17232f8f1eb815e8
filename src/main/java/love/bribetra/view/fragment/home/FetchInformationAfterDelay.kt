/*
 * Waits two seconds inside a coroutine, then requests the information list on the IO scheduler and
 * handles the result on the main thread. FetchInformationIgnoreError silently drops failures, and
 * FetchInformationSuccess handles the list.
 */
package love.bribetra.view.fragment.home

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import love.bribetra.api.request.information.InformationFetch

// お知らせの取得
internal suspend fun HomeFragment.fetchInformationAfterDelay() {
    // The delay suspends rather than blocks, so cancelling the calling coroutine during the wait
    // prevents the request.
    delay(2000L)

    // お知らせの状態をチェックする
                    api.informationApi
                            .fetchInformation(InformationFetch.queryMap())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onError = FetchInformationIgnoreError, onNext = FetchInformationSuccess(this))
                            .addTo(disposables)
}
