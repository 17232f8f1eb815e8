/*
 * Function object that resolves AppDependencies from Koin through the held component each time it
 * is invoked.
 */
package love.bribetra.view.fragment.home

import android.content.ComponentCallbacks

import org.koin.android.ext.android.get

import di2.AppDependencies

class AppDependenciesProvider(private val componentCallbacks: ComponentCallbacks) :
    () -> AppDependencies {
    override fun invoke(): AppDependencies {
        return componentCallbacks.get()
    }
}
