/*
 * Turns a Koin lookup into a function that resolves ApiService from the held component on each
 * call.
 */
package love.bribetra.view.fragment.home

import android.content.ComponentCallbacks

import org.koin.android.ext.android.get

import di2.ApiService

class ApiServiceProvider(private val componentCallbacks: ComponentCallbacks) :
    () -> ApiService {
    override fun invoke(): ApiService {
        return componentCallbacks.get()
    }
}
