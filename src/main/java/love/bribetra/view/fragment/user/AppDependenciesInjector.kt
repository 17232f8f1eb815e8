/*
 * Resolves AppDependencies from the Koin container reached through the given callbacks on each
 * invoke, with no qualifier and no parameters.
 */
package love.bribetra.view.fragment.user

import android.content.ComponentCallbacks
import di2.AppDependencies
import org.koin.android.ext.android.getKoin

/**
 * AppDependenciesインジェクタ.
 */
class AppDependenciesInjector(
  val callbacks: ComponentCallbacks
) : Function0<AppDependencies> {
  override fun invoke(): AppDependencies {
    return callbacks.getKoin().get(AppDependencies::class, null, null)
  }
}
