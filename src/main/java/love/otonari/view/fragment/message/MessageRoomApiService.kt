package love.otonari.view.fragment.message

import android.content.ComponentCallbacks
import di2.ApiService

class MessageRoomApiService(private val component: ComponentCallbacks) :
    () -> ApiService {
    /**
     * Looks ApiService up anew on every invoke; nothing is cached here.
     */
    override fun invoke(): ApiService {
        return ib.b_2.y(component).b.c(null, ApiService::class, null)
    }
}
