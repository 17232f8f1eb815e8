package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * The wait dialog shown while a request runs: a spinner over the screen that the back key and
 * outside touches cannot dismiss. DialogHelper's showProgress and hideProgress show and hide it.
 */
class WaitDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val dialog = Dialog(requireContext())
        dialog.setContentView(ProgressBar(requireContext()))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    companion object {
        /** The tag the wait dialog is shown under, so that hideProgress finds it. */
        const val TAG = "wait_dialog"
    }
}
