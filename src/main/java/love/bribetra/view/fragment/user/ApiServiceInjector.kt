/*
 * Resolves ApiService from the Koin container reached through the given callbacks on each invoke,
 * with no qualifier and no parameters.
 */
package love.bribetra.view.fragment.user

import android.content.ComponentCallbacks
import di2.ApiService
import org.koin.android.ext.android.getKoin

/**
 * ApiServiceインジェクタ.
 */
class ApiServiceInjector(
  val callbacks: ComponentCallbacks
) : Function0<ApiService> {
  override fun invoke(): ApiService {
    return callbacks.getKoin().get(ApiService::class, null, null)
  }
}
