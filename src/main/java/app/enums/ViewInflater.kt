package app.enums

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates list rows: [layoutId] from the context of [parent], laid out for [root].
 */
object ViewInflater {

    /**
     * [parentName] names [parent] in the message thrown when it is null.
     */
    @JvmStatic
    fun inflate(parentName: String, parent: ViewGroup?, @LayoutRes layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View {
        requireNotNull(parent) { "Parameter specified as non-null is null: parameter $parentName" }
        return LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)
    }
}
