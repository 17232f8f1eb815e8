/*
 * Cancels a pending JavaScript confirm dialog when invoked; a null result does nothing.
 */
package love.bribetra.view.fragment.common

import android.webkit.JsResult

internal class JsConfirmCancelAction(private val result: JsResult?) : Function0<Unit> {
    override fun invoke() {
        result?.cancel()
    }
}
