/*
 * Routes focus changes for several views through one View.OnFocusChangeListener. The kind picks a
 * branch and the target is cast to that branch's type, and any kind other than 0 to 3 takes the
 * profile edit branch. Kind 2 and the default branch act only when focus is lost, and kind 3 acts
 * only when focus is gained.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;

import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;

import app.databinding.ChatRoomBinding;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.message.MessageRoomFragment;

import love.bribetra.view.fragment.user.UserProfileEditFragment;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        Editable editable = null;
        switch (kind) {
            case 0:
                ((InputController) target).animateIcon(((InputController) target).shouldShowIcon());
                break;
            case 1:
                CvcEditText.e((CvcEditText) target, hasFocus);
                break;
            case 2:
                ExpiryDateEditText expiryDateEditText = (ExpiryDateEditText) target;
                // Kind 2 flags an error only when focus leaves a field whose text is non-empty and
                // is not a valid date; an empty field gets no error.
                if (!hasFocus) {
                    Editable text = expiryDateEditText.getText();
                    if (text != null && text.length() != 0) {
                        editable = text;
                    }
                    if (editable == null || expiryDateEditText.isDateValid()) {
                        return;
                    }
                    expiryDateEditText.setShouldShowError(true);
                    return;
                }
                break;
            case 3:
                MessageRoomFragment messageRoomFragment = (MessageRoomFragment) target;
                if (hasFocus) {
                    // Each focus gain registers a MessageInputLayoutListener for the fragment on
                    // the message field's ViewTreeObserver, so it is called on later global layout
                    // passes; an unset binding throws UninitializedPropertyAccessException.
                    MessageInputLayoutListener messageRoomFragment$setupTextInputMessage$1$listener$1 = new MessageInputLayoutListener(messageRoomFragment);
                    ChatRoomBinding chatRoomBinding = messageRoomFragment.binding;
                    if (chatRoomBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chatRoomBinding.messageEditText.getViewTreeObserver().addOnGlobalLayoutListener(messageRoomFragment$setupTextInputMessage$1$listener$1);
                    break;
                } else {
                    return;
                }
            default:
                UserProfileEditFragment userProfileEditFragment = (UserProfileEditFragment) target;
                // Leaving a profile field updates the save button state; gaining focus changes
                // nothing.
                if (!hasFocus) {
                    userProfileEditFragment.updateSaveButtonState();
                    return;
                }
                return;
        }
    }
}
