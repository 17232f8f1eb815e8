package love.bribetra.view.fragment.user

import android.content.ComponentCallbacks
import di2.ApiService
import ib.b_2

/**
 * ApiServiceインジェクタ.
 */
class ApiServiceInjector(
  val callbacks: ComponentCallbacks
) : Function0<ApiService> {
  override fun invoke(): ApiService {
    // Looked up afresh on each invoke; nothing is cached here.
    return b_2.y(callbacks).b.c(null, ApiService::class, null)
  }
}
