/*
 * Resolves DataSourceProvider from the Koin container reached through the given callbacks on each
 * invoke, passing no qualifier and no parameters.
 */
package love.bribetra.view.fragment.user

import android.content.ComponentCallbacks
import di2.DataSourceProvider
import org.koin.android.ext.android.getKoin

/**
 * DataSourceProviderインジェクタ.
 */
class DataSourceProviderInjector(
  val callbacks: ComponentCallbacks
) : Function0<DataSourceProvider> {
  override fun invoke(): DataSourceProvider {
    return callbacks.getKoin().get(DataSourceProvider::class, null, null)
  }
}
