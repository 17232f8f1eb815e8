package love.bribetra.view.fragment.home

import android.app.AlertDialog
import imageloader.ImageLoadListener
import imageloader.ImageLoader
import kotlin.jvm.internal.Ref

/**
 * Ties the login bonus dialog to the image load: the dialog is shown only once the image is in
 * place.
 */
internal class LoginBonusDialogListener(
    private val fragment: HomeFragment,
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val url: String
) : ImageLoadListener {

    override fun onReady() {
        // Showing or dismissing a dialog for a detached fragment or finishing activity would fail,
        // so both callbacks bail out.
        if (!fragment.isAdded || fragment.activity == null) return
        if (fragment.activity?.isFinishing == true) return
        // Drops the popup image from the loader cache before dismissing.
        ImageLoader.instance().evict(url)
        dialogRef.element?.dismiss()
    }

    override fun onShow() {
        if (!fragment.isAdded || fragment.activity == null) return
        if (fragment.activity?.isFinishing == true) return
        dialogRef.element?.show()
    }
}
