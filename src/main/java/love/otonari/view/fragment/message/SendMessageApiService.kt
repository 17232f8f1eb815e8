package love.otonari.view.fragment.message

import android.content.ComponentCallbacks
import di2.ApiService

class SendMessageApiService(private val component: ComponentCallbacks) :
    () -> ApiService {
    /**
     * Looks ApiService up on every invoke; SendMessageFragment caches it with lazy.
     */
    override fun invoke(): ApiService {
        return ib.b_2.y(component).b.c(null, ApiService::class, null)
    }
}
