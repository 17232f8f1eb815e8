/*
 * Two-way binding between a login layout's EditText and the registerResultTextMessageLiveData of a
 * LoginFormState view model. setViewModel flags bit 0x2, a LiveData change reported through
 * onFieldChange flags 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears these
 * flags, re-registers the LiveData observer and writes the LiveData's value into the EditText. On
 * a full invalidation it also installs textListener, which copies user edits back into the
 * LiveData.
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

import app.viewmodel.LoginFormState;

public final class LoginBinding extends InputBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Slots 0 and 1 are not keyed by id here; the constructor reads slot 1 as the EditText.
        // The listed ids therefore start at 2.
        idToIndex.put(love.bribetra.R.id.loginLayout1, 2);
        idToIndex.put(love.bribetra.R.id.loginLayout3, 3);
        idToIndex.put(love.bribetra.R.id.loginLayout4, 4);
        idToIndex.put(love.bribetra.R.id.buttonLogin, 5);
    }

    /**
     * Runs when the user edits the EditText. It reads the current text and stores it in the view
     * model's LiveData, doing nothing when the model or the LiveData is null.
     */
    public final InverseBindingListener textListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // getter: Text string field; InverseBindingListener
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // inverse setter: Text string field; InverseBindingListener
            LoginFormState viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> registerResultTextMessageLiveData = viewModel.registerResultTextMessageLiveData;
                if (registerResultTextMessageLiveData != null) {
                    registerResultTextMessageLiveData.setValue(textString);
                }
            }
        }
    };

    // base
    public long dirtyFlags = -1L;

    public LoginBinding(View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, mapBindings(bindingComponent, _root, 6, null, idToIndex));
    }

    // the views are mapped once and handed on to the base binding
    private LoginBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class receives the button from slot 5 and the EditText from slot 1. Later code
        // reaches the EditText through the inherited editText field.
        super(bindingComponent, _root,
                (Button) bindings[5],
                (EditText) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        editText.setTag(null);
        // root
        _root.setTag(love.bribetra.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means bits set while this pass
            // runs survive for the next pass.
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        LoginFormState viewModel = this.viewModel;
        String viewModelRegisterResultTextMessageLiveDataGetValue = null;
        MutableLiveData<String> viewModelRegisterResultTextMessageLiveData;

        // 0x7 covers a LiveData change (0x1), a new view model (0x2) and a full invalidation
        // (0x4). Example: after setViewModel alone the flags are 0x2, so the text is refreshed but
        // the watcher is not reinstalled.
        if ((_dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.registerResultTextMessageLiveData
                viewModelRegisterResultTextMessageLiveData = viewModel.registerResultTextMessageLiveData;
            } else {
                viewModelRegisterResultTextMessageLiveData = null;
            }
            // Points local field 0 at the current LiveData, or clears it when null, so that later
            // value changes arrive in onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, viewModelRegisterResultTextMessageLiveData);
            if (viewModelRegisterResultTextMessageLiveData != null) {
                // read viewModel.registerResultTextMessageLiveData.getValue()
                viewModelRegisterResultTextMessageLiveDataGetValue = viewModelRegisterResultTextMessageLiveData.getValue();
            }
        }
        if ((_dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, viewModelRegisterResultTextMessageLiveDataGetValue);
        }
        // Only bit 0x4 installs the watcher; invalidateAll sets it, and so does the constructor
        // through invalidateAll. Other passes keep the watcher that is already attached.
        if ((_dirtyFlags & 0x4L) != 0) {
            // 设置双向数据绑定监听
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null, null, textListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, but 0x4 alone still passes the 0x7 test, so a
            // full pass also rewrites the text.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Only local field 0, the registered LiveData, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRegisterResultTextMessageLiveData((MutableLiveData<String>) object, variableId);
        }
        return false;
    }

    private boolean onChangeViewModelRegisterResultTextMessageLiveData(MutableLiveData<String> object, int variableId) {
        // variableId 0 is taken as a change in the LiveData's value. Setting 0x1 schedules a text
        // refresh, and returning true reports the change to the base class.
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(LoginFormState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // notifyChange informs observers of this binding, and requestRebind schedules
            // executeBindings, which will then see bit 0x2.
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
