/*
 * Picasso callback for the login bonus image: success shows the prepared dialog, failure dismisses
 * it, and both do nothing once the fragment is detached or its activity is finishing.
 */
package love.bribetra.view.fragment.home

import android.app.AlertDialog
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Ref

internal class LoginBonusDialogListener(
    private val fragment: HomeFragment,
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val url: String
) : Callback {

    override fun onError(e: Exception?) {
        if (!fragment.isAdded || fragment.activity == null) return
        if (fragment.activity?.isFinishing == true) return
        // Clears Picasso's cached entry for this URL.
        Picasso.get().invalidate(url)
        dialogRef.element?.dismiss()
    }

    override fun onSuccess() {
        if (!fragment.isAdded || fragment.activity == null) return
        if (fragment.activity?.isFinishing == true) return
        dialogRef.element?.show()
    }
}
