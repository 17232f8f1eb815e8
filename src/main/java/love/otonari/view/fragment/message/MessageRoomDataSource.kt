/*
 * Resolves the DataSourceProvider, imported here as DataSource, from the component's Koin
 * container, using no qualifier and no parameters.
 */
package love.otonari.view.fragment.message

import android.content.ComponentCallbacks
import di2.DataSourceProvider as DataSource
import org.koin.android.ext.android.getKoin

class MessageRoomDataSource(private val component: ComponentCallbacks) :
    () -> DataSource {
    override fun invoke(): DataSource {
        return component.getKoin().get(DataSource::class, null, null)
    }
}
