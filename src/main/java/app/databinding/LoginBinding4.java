package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.LoginFormState;

/**
 * Two-way text binding: the input field shows viewModel.hidden, and text typed into the field is
 * written back to it.
 */
public final class LoginBinding4 extends InputSheetBinding {
    
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Dirty bits: 0x1 means the observed text changed, 0x2 means a new view model was set, and 0x4
     * means invalidateAll() requested a full rebind.
     */
    public long mDirtyFlags = -1L;
    
    public LoginBinding4(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 1, the input field, is not in sViewsWithIds, which lists only slots 2 to 5. It is
        // the only kept view besides the root whose tag is cleared below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, LoginBinding4.sViewsWithIds));
    }

    private LoginBinding4(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputText.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    /**
     * Sets only bit 0x2, so the next bind reloads the text but does not attach the text listener
     * again.
     */
    @Override
    public void setViewModel(final LoginFormState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                    this.mDirtyFlags |= 0x2;
        }
        this.notifyChange();
        this.requestRebind();
    }
    
    // Only the view model's text field (local field 0) is observed.
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // This 0 is the same id that executeBindings() passes to g0. The two must match, or changes to
                // the text go unnoticed.
                return onChangeViewModelHidden((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeViewModelHidden(final MutableLiveData<String> viewModelHidden, final int fieldId) {
        // Only field id 0 marks the text dirty. Any other id is ignored and returns false.
        if (fieldId == 0x0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    
    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Uses 4 rather than 1 because bit 0x4 is the one executeBindings() tests before attaching
                    // the listener.
                    this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    // Reports whether bindings still have to be executed.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    // Pushes the view model's text into the input field and attaches the text listener on a full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String d = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoginFormState loginFormState = this.viewModel;
        MutableLiveData<String> viewModelHidden = null;
        Label_0134: {
            // Any of the three bits reloads the text. With no view model, or a null hidden field,
            // the input is set to null.
            if ((dirtyFlags & 0x7L) != 0x0L) {
                if (loginFormState != null) {
                    viewModelHidden = loginFormState.hidden;
                }
                else {
                    viewModelHidden = null;
                }
                // Called even when viewModelHidden is null, so that slot 0 follows the current
                // view model.
                this.updateLiveDataRegistration(0, viewModelHidden);
                if (viewModelHidden != null) {
                    d = viewModelHidden.getValue();
                    break Label_0134;
                }
            }
            d = null;
        }
        // Worked example: flags 0x2 give 0x2 & 0x7 = 2, so the text is pushed, while 0x2 & 0x4 =
        // 0, so the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.inputText, d);
        }
        // Only a full rebind attaches the listener, so it is added once per invalidateAll() rather than on
        // every text change.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.mViewModelListener);
        }
    }
    
    // Writes text typed into the input field back to the view model.
    public final androidx.databinding.InverseBindingListener mViewModelListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String text = TextViewBindingAdapter.getTextString(LoginBinding4.this.inputText);
            final LoginFormState viewModel = LoginBinding4.this.viewModel;
            // With no view model or no hidden field, the typed text is dropped without error.
            final boolean b = viewModel != null;
            boolean b2 = false;
            if (b) {
                final MutableLiveData<String> hidden = viewModel.hidden;
                if (hidden != null) {
                    b2 = true;
                }
                if (b2) {
                    hidden.setValue(text);
                }
            }
        }
    };
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.loginLayout1, 2);
        sViewsWithIds.put(love.bribetra.R.id.loginLayout3, 3);
        sViewsWithIds.put(love.bribetra.R.id.loginLayout4, 4);
        sViewsWithIds.put(love.bribetra.R.id.buttonLogin, 5);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
