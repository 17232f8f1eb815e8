package love.bribetra.view.fragment.home

import bc.f
import love.bribetra.api.request.information.InformationFetch

// お知らせの取得
internal suspend fun HomeFragment.fetchInformationAfterDelay() {
    // A failed information fetch is ignored silently; a successful one updates the icon listener
    // and the badge.
    nm.w_2.v(2000L)

    // お知らせの状態をチェックする
    f.g(
            tn.a_2.b(
                    api.informationApi.value
                            .fetchInformation(InformationFetch.queryMap())
                            .g(un.a_2.b)
                            .d(ym.a_2.a()),
                    FetchInformationIgnoreError,
                    FetchInformationSuccess(this),
                    2
            ),
            disposables
    )
}
