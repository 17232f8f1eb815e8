/*
 * Confirms the pending JavaScript dialog result when invoked; a null result does nothing.
 */
package love.bribetra.view.fragment.common

import android.webkit.JsResult

internal class JsAlertConfirmAction(private val result: JsResult?) : Function0<Unit> {
    override fun invoke() {
        result?.confirm()
    }
}
