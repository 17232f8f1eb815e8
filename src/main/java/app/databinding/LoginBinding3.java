/*
 * Keeps two EditTexts and the firstText and secondText LiveData of a LoginFormState in step, both
 * ways. Model-to-view runs through executeBindings(), which reads dirty bits set by setState(),
 * invalidateAll() and the LiveData callbacks routed through onFieldChange(), then writes only the
 * affected fields. View-to-model runs through the two InverseBindingListeners, which copy typed
 * text back into the LiveData. Bit 0x1 means secondText changed, 0x2 firstText changed, 0x4 a new
 * state, and 0x8 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import love.bribetra.R;
import app.viewmodel.LoginFormState;

public final class LoginBinding3 extends EditDialogBinding {
    /**
     * Slots 1 and 2, the two EditTexts, are not listed here. Together with the root at slot 0,
     * these are the views whose tags the constructor resets.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginLayout1, 3);
        sViewsWithIds.put(R.id.loginLayout2, 4);
        sViewsWithIds.put(R.id.loginLayout3, 5);
        sViewsWithIds.put(R.id.loginLayout4, 6);
        sViewsWithIds.put(R.id.buttonPostVerifyCode, 7);
    }
    /**
     * Copies the typed text into state.firstText, and does nothing when no state is set or its
     * firstText is null.
     */
    public final InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(LoginBinding3.this.firstEditText);
            LoginFormState state = LoginBinding3.this.state;
            boolean stateNotNull = (state != null) ? true : false;
            if (stateNotNull) {
                androidx.lifecycle.MutableLiveData<String> viewModelFirst = state.firstText;
                boolean viewModelFirstJavaNotNull = (viewModelFirst == null) ? false : true;
                if (viewModelFirstJavaNotNull) {
                    viewModelFirst.setValue(textValue);
                }
            }
        }
    };
    public final InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(LoginBinding3.this.secondEditText);
            LoginFormState state = LoginBinding3.this.state;
            boolean stateNotNull = (state != null) ? true : false;
            if (stateNotNull) {
                androidx.lifecycle.MutableLiveData<String> viewModelSecond = state.secondText;
                boolean viewModelSecondJavaNotNull = (viewModelSecond == null) ? false : true;
                if (viewModelSecondJavaNotNull) {
                    viewModelSecond.setValue(textValue);
                }
            }
        }
    };
    public long mDirtyFlags = -1L;

    public LoginBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private LoginBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[7], (EditText) bindings[1], (EditText) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecond=null;
        java.lang.String viewModelFirst=null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondGetViewModelSecond=null;
        LoginFormState state = this.state;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstGetViewModelFirst=null;

        // 0xf covers every bit. 0xd (0x1, 0x4, 0x8) selects the cases where secondText must be
        // re-read, and 0xe (0x2, 0x4, 0x8) those where firstText must. For example, after
        // setState() only 0x4 is set: both masks match, so both fields are re-read and
        // re-registered, while the 0x8 check below fails and the watchers are not attached again.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (state != null) {
                            viewModelSecondGetViewModelSecond = state.secondText;
                        }
                        // Local id 0 must match case 0 in onFieldChange(), which sets bit 0x1 when
                        // this LiveData reports a change.
                        updateLiveDataRegistration(0, viewModelSecondGetViewModelSecond);

                        if (viewModelSecondGetViewModelSecond != null) {
                            viewModelSecond = viewModelSecondGetViewModelSecond.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (state != null) {
                            viewModelFirstGetViewModelFirst = state.firstText;
                        }
                        // Local id 1 is routed by onFieldChange() to onChangeFirstText(), which
                        // sets bit 0x2.
                        updateLiveDataRegistration(1, viewModelFirstGetViewModelFirst);

                        if (viewModelFirstGetViewModelFirst != null) {
                            viewModelFirst = viewModelFirstGetViewModelFirst.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, viewModelFirst);
        }
        // Only a full rebind (0x8) attaches the text watchers, so value or state changes do not
        // attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondTextWatcher);
        }
        // If only firstText changed (bit 0x2), 0x2 & 0xd is zero and secondEditText is left as it
        // is.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, viewModelSecond);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set; any other local id or field id is ignored.
        switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeFirstText(fieldId);
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x8 matches both masks in
                // executeBindings(), so a full pass re-reads both fields and attaches the
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void setState(LoginFormState state) {
        this.state = state;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new state and move
            // their registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    public final boolean onChangeFirstText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
