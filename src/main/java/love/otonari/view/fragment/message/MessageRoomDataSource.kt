package love.otonari.view.fragment.message

import android.content.ComponentCallbacks
import di2.DataSource

class MessageRoomDataSource(private val component: ComponentCallbacks) :
    () -> DataSource {
    /**
     * Looks DataSource up anew on every invoke; nothing is cached here.
     */
    override fun invoke(): DataSource {
        return ib.b_2.y(component).b.c(null, DataSource::class, null)
    }
}
