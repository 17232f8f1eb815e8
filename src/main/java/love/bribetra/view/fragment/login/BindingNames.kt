// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.login

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.databinding.ButtonImageBinding2
import app.databinding.ConfirmDialogBinding
import app.databinding.EditDialogBinding

// fragment_login_entrance (LoginBinding2): terms, privacyPolicy, phoneLogin, ambassadorLogin
internal val ConfirmDialogBinding.titleText: TextView get() = textTitle
internal val ConfirmDialogBinding.messageText: TextView get() = textContent
internal val ConfirmDialogBinding.okButton: Button get() = buttonOk
internal val ConfirmDialogBinding.cancelButton: Button get() = buttonCancel

// fragment_site_popup_dialog (PhotoDialogBinding): buttonClose
internal val ButtonImageBinding2.closeButton: Button get() = button

// fragment_login_input_first (LoginBinding3): the phone number field and buttonPostVerifyCode
internal val EditDialogBinding.textPhoneNumber: EditText get() = secondEditText
internal val EditDialogBinding.buttonPostVerifyCode: Button get() = okButton
