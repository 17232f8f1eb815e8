/*
 * Keeps an email input and its form state in sync in both directions. Calling setViewModel, or a
 * change to the form's emailText LiveData, raises a dirty bit and asks for a rebind.
 * executeBindings then copies the LiveData value into the input, while InputListener, installed
 * only after invalidateAll, writes typed text back into the LiveData. The bits are 0x1 for a
 * LiveData change, 0x2 for a new form state and 0x4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.LoginFormState;

public final class LoginVerifyBinding extends TextInputBinding {

    public final InputListener inputListener = new InputListener();
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    public LoginVerifyBinding(View view, DataBindingComponent component) {
        // The array has seven slots: 0 is the root, slot 1 (the input) is not in viewIds, and
        // slots 2 to 6 come from viewIds.
        this(view, component, mapBindings(component, view, 7, null, viewIds));
    }

    private LoginVerifyBinding(View view, DataBindingComponent component, Object[] objs) {
        super(component, view, (Button) objs[6], (EditText) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        emailInput.setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding,this);
        invalidateAll();
    }

    @Override public final void setViewModel(LoginFormState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        // Only field id 0 (the emailText LiveData) with change id 0 marks bit 0x1; anything else
        // returns false, so no rebind is asked for.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<String> emailText = (MutableLiveData<String>) obj;
        if (localFieldId2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set new bits for the next pass.
            dFlags = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        LoginFormState formState = viewModel;
        MutableLiveData<String> emailText = null;
        String emailNumber = null;
        // Any of the three bits makes this re-read the form state; for example, setViewModel
        // leaves 0x2, and 0x2 & 0x7 is nonzero, so the new emailText is registered and its value
        // is shown.
        if ((dFlags & 0x7L) != 0) {
            if (formState != null) {
                emailText = formState.emailText;
            }
            // Registering null when the form state or its LiveData is missing drops any earlier
            // observation under id 0.
            updateLiveDataRegistration(0, emailText);
            if (emailText != null) {
                emailNumber = emailText.getValue();
            }
        }
        if ((dFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(emailInput, emailNumber);
        }
        // The watcher is set only on a full invalidation (0x4), so a later setViewModel (0x2) does
        // not add it again.
        if ((dFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, inputListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.loginLayout1, 2);
        viewIds.put(love.bribetra.R.id.loginLayout2, 3);
        viewIds.put(love.bribetra.R.id.loginLayout3, 4);
        viewIds.put(love.bribetra.R.id.loginLayout4, 5);
        viewIds.put(love.bribetra.R.id.buttonPostVerifyCode, 6);
    }
    // Writes text typed into the input back into the form state.
    class InputListener implements InverseBindingListener {
        @Override public final void onChange() {
            String emailData = TextViewBindingAdapter.getTextString(emailInput);
            LoginFormState formState = viewModel;
            // Typed text is dropped while no form state or emailText LiveData is set.
            if (!(formState != null)) {
                return;
            }
            MutableLiveData<String> emailText = formState.emailText;
            if (!(emailText != null)) {
                return;
            }
            emailText.setValue(emailData);
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
