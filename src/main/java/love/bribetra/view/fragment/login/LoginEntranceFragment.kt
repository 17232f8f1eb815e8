/*
 * Shows the login entrance, where four tappable views forward to the LoginFragmentDelegate for
 * login, about, finish and terms, the last two through small action classes. All of them sit
 * behind one shared 500 ms tap lock. While the stored popup flag is unset, onCreateView also
 * builds an AlertDialog around an image loaded by Picasso. The dialog is kept in shownPopup so it
 * closes with the view.
 */
package love.bribetra.view.fragment.login

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonImageBinding2
import app.databinding.ConfirmDialogBinding
import di2.AppDependencies
import app.fragment.result.ResultFragment
import com.squareup.picasso.Callback as ImageLoadListener
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import org.koin.android.ext.android.inject
import app.dialog.SharedPreferencesExtensionsKt
import app.avatar.RoundCornersTransformation
import app.compose.util.screenSize

class LoginEntranceFragment : ResultFragment() {

    lateinit var binding: ConfirmDialogBinding

    @JvmField
    var delegate: LoginFragmentDelegate? = null

    @JvmField
    var tapEnabled = true

    /**
     * Held so onDestroyView can dismiss the popup instead of leaving it showing after the view is
     * gone.
     */
    private var shownPopup: AlertDialog? = null

    /**
     * Resolved lazily by Koin on first access, which is the popup check in onCreateView; its
     * cache.prefs supplies the SharedPreferences holding the popup flag.
     */
    private val preferences: AppDependencies by inject()

    fun disableTap() {
        tapEnabled = false
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            tapEnabled = true
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login_entrance,
                container,
                false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        binding.titleText.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                delegate?.onLoginClicked()
            }
        }

        binding.messageText.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                delegate?.onOpenAbout()
            }
        }

        binding.okButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                LoginEntranceFinishAction(this).invoke()
            }
        }

        binding.cancelButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                LoginEntranceTermsAction(this).invoke()
            }
        }

        // The popup is shown only once; the flag is stored before it is displayed.
        if (!preferences.cache.prefs.getBoolean("pref_key_close_popup", false)) {
            SharedPreferencesExtensionsKt.putNullableBoolean(preferences.cache.prefs, "pref_key_close_popup", true)
            val popupBinding: ButtonImageBinding2 =
                    DataBindingUtil.inflate(layoutInflater, R.layout.fragment_site_popup_dialog, null, false)
            val builder = AlertDialog.Builder(requireContext())
            // Declared before the listeners that dismiss it and assigned only after create(), so
            // those listeners read the captured variable; a callback arriving before assignment
            // finds null and skips the dismiss.
            var popupDialog: AlertDialog? = null
            popupBinding.closeButton.setOnClickListener {
                popupDialog?.dismiss()
            }
            val request = Picasso.get().load("https://service.example/image/service-hiatus-modal.png")
            // Width 0 lets Picasso derive the width from the aspect ratio. The height is 80% of
            // screenSize().y, so 2400 gives 1920 pixels, and centerInside keeps the image within
            // those bounds.
            request.resize(0, (requireActivity().screenSize().y * 0.8).toInt())
            request.transform(RoundCornersTransformation(28f))
            request.centerInside()
            request.into(
                    popupBinding.iconImage,
                    object : ImageLoadListener {

                        override fun onSuccess() {
                            // The close button and the image's click-through only become usable
                            // once the image has loaded.
                            popupBinding.closeButton.visibility = View.VISIBLE
                            popupBinding.iconImage.setOnClickListener {
                                startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://service.example/service-hiatus/about/")))
                            }
                        }

                        override fun onError(e: Exception) {
                            // On failure a second image is only prefetched into Picasso's cache,
                            // not shown, and the popup is dismissed, so a failed load leaves no
                            // empty dialog.
                            Picasso.get().load("https://cdn.example/images/whole-sale-popup.png").fetch()
                            popupDialog?.dismiss()
                        }
                    }
            )
            builder.setView(popupBinding.root)
            popupDialog = builder.create().apply {
                // Touches outside the dialog don't close it, so the close button or the back
                // action must be used.
                setCanceledOnTouchOutside(false)
                window?.setBackgroundDrawableResource(R.color.transparent)
                shownPopup = this
                show()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Dismissing before super keeps the popup from outliving the view; clearing the field
        // drops the reference.
        shownPopup?.dismiss()
        shownPopup = null
        super.onDestroyView()
    }

    override fun canReturnResult(): Boolean =
            false

    companion object {
        /** The name the Java listeners use for this companion. */
        @JvmField
        val companion: Companion = this
    }
}
