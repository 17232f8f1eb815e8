/*
 * Picasso callback for an image shown in a dialog. On success it reveals the button and attaches a
 * ClickHandler; on failure it evicts the image from Picasso's cache and dismisses the dialog.
 */
package love.bribetra.view.fragment.project

import android.app.AlertDialog
import androidx.core.view.isVisible
import app.databinding.ButtonImageBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Ref
import app.card.ClickHandler

class PleiadesImageListener(
    private val binding: ButtonImageBinding,
    private val fragment: ProjectDetailFragment,
    private val dialogHolder: Ref.ObjectRef<AlertDialog>
) : Callback {
    override fun onError(e: Exception?) {
        Picasso.get().invalidate("https://assets.example/images/whole-sale-popup.png")
        // The dialog is read through the Ref at call time, so a dialog assigned after construction
        // is still reached, and a null element skips dismissal.
        dialogHolder.element?.dismiss()
    }

    override fun onSuccess() {
        with(binding) {
            button.isVisible = true
            // The click handler gets the same holder, so it shares this dialog reference.
            button.setOnClickListener(ClickHandler(fragment, 14, dialogHolder))
        }
    }
}
