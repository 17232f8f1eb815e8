/*
 * Function object that resolves an ApiService from Koin through the given ComponentCallbacks each
 * time it is invoked.
 */
package love.bribetra.view.fragment.share

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import di2.ApiService

class ShareDetailInjectApiService(private val componentCallbacks: ComponentCallbacks) : () -> ApiService {
    override fun invoke(): ApiService {
        return componentCallbacks.get()
    }
}
