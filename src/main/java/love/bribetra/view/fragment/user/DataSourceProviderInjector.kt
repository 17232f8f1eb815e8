package love.bribetra.view.fragment.user

import android.content.ComponentCallbacks
import di2.DataSourceProvider
import ib.b_2

/**
 * DataSourceProviderインジェクタ.
 */
class DataSourceProviderInjector(
  val callbacks: ComponentCallbacks
) : Function0<DataSourceProvider> {
  override fun invoke(): DataSourceProvider {
    // Looked up afresh on each invoke; this class caches nothing.
    return b_2.y(callbacks).b.c(null, DataSourceProvider::class, null)
  }
}
