/*
 * Function object that looks up AppDependencies from Koin through the supplied ComponentCallbacks
 * on every call, keeping no cached instance between calls.
 */
package love.bribetra.view.fragment.share

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import di2.AppDependencies

class ShareDetailInjectAppDependencies(private val componentCallbacks: ComponentCallbacks) : () -> AppDependencies {
    override fun invoke(): AppDependencies {
        return componentCallbacks.get()
    }
}
