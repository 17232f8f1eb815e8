/*
 * Closes the peer action chooser dialog without doing anything else.
 */
package love.bribetra.view.fragment.message

import kotlin.jvm.internal.Lambda
import love.bribetra.view.fragment.user.PeerActionChooserDialogFragment

internal class DismissChooserAction(private val dialog: PeerActionChooserDialogFragment) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
