package love.bribetra.view.fragment.message

import app.list.MessageAdapter

internal class FetchShareHandler(
    private val fragment: MessageRoomFragment
) : (MessageAdapter.MessageItem, Function1<*, *>, Function1<*, *>) -> Unit {
    override fun invoke(
        t1: MessageAdapter.MessageItem,
        t2: Function1<*, *>,
        t3: Function1<*, *>
    ) {
        // Without a deep link share id, an empty id is requested.
        val shareId = t1.deepLink?.shareId ?: ""
        // t2 goes to FetchShareSuccess and t3 to FetchShareError.
        bc.f.g(
            tn.a_2.b(
                fragment.apiClient.shares()
                    .getShare(shareId)
                    .g(un.a_2.b)
                    .d(ym.a_2.a()),
                FetchShareError(t3),
                FetchShareSuccess(t2),
                2
            ),
            fragment.compositeDisposable
        )
    }
}
