package love.bribetra.view.fragment.user

import android.content.ComponentCallbacks
import di2.AppDependencies
import ib.b_2

/**
 * AppDependenciesインジェクタ.
 */
class AppDependenciesInjector(
  val callbacks: ComponentCallbacks
) : Function0<AppDependencies> {
  override fun invoke(): AppDependencies {
    // Looked up afresh on each invoke; nothing is cached here.
    return b_2.y(callbacks).b.c(null, AppDependencies::class, null)
  }
}
