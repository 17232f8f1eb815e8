/*
 * Shows the login bonus popup by incrementing a stored count of received bonuses, building a
 * dialog around an inflated image layout and having Picasso load the image;
 * LoginBonusDialogListener shows the dialog only after loading succeeds.
 */
package love.bribetra.view.fragment.home

import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.TwoButtonImageBinding
import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Ref
import app.home.listener.MultiClickListener
import love.bribetra.R
import app.dialog.SharedPreferencesExtensionsKt

internal class LoginBonusHandler(
    private val fragment: HomeFragment
) : (String) -> Unit {

    override fun invoke(url: String) {
        val prefs = fragment.session.cache
        // A missing counter reads as 0, so the first bonus stores 1.
        val count = fragment.session.cache.prefs.getInt("pref_key_received_login_bonus", 0)
        val updated = count + 1
        SharedPreferencesExtensionsKt.putNullableInt(prefs.prefs, "pref_key_received_login_bonus", updated)
        val binding = DataBindingUtil.inflate<TwoButtonImageBinding>(
            fragment.layoutInflater, R.layout.fragment_login_bonus, null, false
        )
        val builder = AlertDialog.Builder(fragment.requireContext())
        val dialogRef = Ref.ObjectRef<AlertDialog>()
        binding.button.setOnClickListener(MultiClickListener(0, dialogRef))
        builder.setView(binding.root)
        val dialog = builder.create()
        // The ref is filled only after create(); the click listener above holds the same ref, and
        // the image load starts afterwards so its callback finds the dialog.
        dialogRef.element = dialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        Picasso.get()
            .load(url)
            .into(binding.imageView, LoginBonusDialogListener(fragment, dialogRef, url))
    }
}
