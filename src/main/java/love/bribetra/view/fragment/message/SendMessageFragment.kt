/*
 * Screen for editing and sending a message prefilled from a template. onCreateView inflates the
 * binding, reads the SendMessageScreenData, fills the hint and input from the template's title and
 * body, and attaches the click listeners and text watcher. SendMessageAction and the handler
 * classes read and write binding, screenData, posting, api and disposables directly. As a result,
 * binding and screenData must be set by onCreateView before any of them run.
 */
package love.bribetra.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import io.reactivex.disposables.CompositeDisposable
import app.databinding.InputDialogBinding
import di2.ApiService
import app.dialog.hideKeyboard
import app.dialog.popBackStackFromFragment
import love.bribetra.R
import love.bribetra.view.data.SendMessageScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.fragment.login.FragmentClickHandler
import app.fragment.result.ResultFragment

class SendMessageFragment : ResultFragment() {
    lateinit var binding: InputDialogBinding
    lateinit var screenData: SendMessageScreenData
    /**
     * Set to true by SendMessageAction when a send starts, and set back to false by
     * SendErrorHandler on failure.
     */
    var posting = false
    /**
     * Resolved through Koin on first access and then reused for the life of this fragment.
     */
    val api: ApiService by lazy(SendMessageApiService(this))
    val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_message, container, false)
        // The cast throws ClassCastException if the stored screen data is of another type.
        screenData = getScreenData() as SendMessageScreenData

        // Resize the window when the soft keyboard is shown
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        val clickListener = SendMessageClickListener(this, 0)
        binding.inputImage.setOnClickListener(clickListener)
        binding.inputHint.setText(screenData.templateData.title)
        binding.inputField.setText(screenData.templateData.body)
        // The watcher is only attached after the body is set, so this line applies the same
        // non-blank rule to the initial text; an empty or all-whitespace template body starts with
        // buttonCancel disabled.
        binding.buttonCancel.isEnabled = screenData.templateData.body.isNotBlank()
        binding.inputField.addTextChangedListener(SendMessageTextWatcher(this))
        binding.buttonConfirm.setOnClickListener(FragmentClickHandler(3, this))
        binding.buttonCancel.setOnClickListener(SendMessageClickListener(this, 1))
        return binding.root
    }

    /**
     * Going back hides the keyboard and pops this fragment, just as after a successful send.
     */
    override fun onBackPressed() {
        dismissProgress()
    }

    override fun onDestroyView() {
        // clear() disposes pending send subscriptions so their handlers cannot touch a destroyed
        // view; unlike dispose(), it leaves the container usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Hides the keyboard, then pops this fragment off the back stack; SendMessageHandler calls
     * this after a message is sent.
     */
    fun dismissProgress() {
        hideKeyboard()
        popBackStackFromFragment()
    }

    companion object
}
