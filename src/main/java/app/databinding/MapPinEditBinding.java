/*
 * Two-way binds four EditText inputs of a map pin form to the four MutableLiveData<String> fields
 * of a FormModel. executeBindings reads whichever LiveData the dirty bits name, re-registers an
 * observer on it and writes its value into the matching input. The four inverse listeners carry
 * typed text back into the same LiveData. A LiveData change reaches onFieldChange, which sets one
 * bit, and the base class then schedules the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.FormModel;
import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class MapPinEditBinding extends FormEditBinding {
    /**
     * Holds slots 5 to 11; slots 1 to 4 hold the four inputs, which mapBindings finds by their
     * binding tags rather than by id.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Each listener copies its input's text into the matching model LiveData. That write comes
     * back through onFieldChange and sets the input again; the library's setText leaves the text
     * alone when it already matches, which keeps the round trip from looping.
     */
    public final InverseBindingListener firstTextListener;
    public final InverseBindingListener fourthTextListener;
    public final InverseBindingListener secondTextListener;
    public final InverseBindingListener thirdTextListener;
    /**
     * Bit layout: 1 fourthText, 2 firstText, 4 secondText, 8 thirdText (local field ids 0 to 3),
     * 16 model replaced, 32 full invalidation.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.toolbar, 5);
        viewIndexes.put(R.id.toolbarIconBack, 6);
        viewIndexes.put(R.id.textToolbarTitle, 7);
        viewIndexes.put(R.id.mapLayout, 8);
        viewIndexes.put(R.id.mapGuardView, 9);
        viewIndexes.put(R.id.buttonAddMapPinLayout, 10);
        viewIndexes.put(R.id.buttonSave, 11);
    }

    public MapPinEditBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    private MapPinEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ClickableRelativeLayout) bindings[10],
                (Button) bindings[11],
                (View) bindings[9],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[1],
                (EditText) bindings[2],
                (ClickableImageView) bindings[6]);
        this.firstTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each text change once the watcher is attached; if the model or its
                // LiveData is null, the typed text is dropped.
                String firstTextInput = TextViewBindingAdapter.getTextString(firstInput);
                FormModel model = MapPinEditBinding.this.model;
                if ((model != null)) {
                    androidx.lifecycle.MutableLiveData<String> firstText = model.firstText;
                    if ((firstText != null)) {
                        firstText.setValue(firstTextInput);
                    }
                }
            }
        };
        this.secondTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String secondTextInput = TextViewBindingAdapter.getTextString(secondInput);
                FormModel model = MapPinEditBinding.this.model;
                if ((model != null)) {
                    androidx.lifecycle.MutableLiveData<String> secondText = model.secondText;
                    if ((secondText != null)) {
                        secondText.setValue(secondTextInput);
                    }
                }
            }
        };
        this.thirdTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String thirdTextInput = TextViewBindingAdapter.getTextString(thirdInput);
                FormModel model = MapPinEditBinding.this.model;
                if ((model != null)) {
                    androidx.lifecycle.MutableLiveData<String> thirdText = model.thirdText;
                    if ((thirdText != null)) {
                        thirdText.setValue(thirdTextInput);
                    }
                }
            }
        };
        this.fourthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String fourthTextInput = TextViewBindingAdapter.getTextString(fourthInput);
                FormModel model = MapPinEditBinding.this.model;
                if ((model != null)) {
                    androidx.lifecycle.MutableLiveData<String> fourthText = model.fourthText;
                    if ((fourthText != null)) {
                        fourthText.setValue(fourthTextInput);
                    }
                }
            }
        };
        // invalidateAll below then overwrites this with exactly 32, so the first pass is a full
        // one.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find the inputs.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormModel model = this.model;
        String fourthTextValue = null;
        String firstTextValue = null;
        String secondTextValue = null;
        String thirdTextValue = null;

        // 63 covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 63L) != 0) {

                // 49 = 32 | 16 | 1, so fourthText is re-read on full invalidation, on a new model,
                // or when it changed itself. Example: if only fourthText changes, the flags are 1;
                // 1 & 49 is 1 while 1 & 50, 1 & 52 and 1 & 56 are 0, so only the fourth input is
                // rewritten.
                if ((dirtyFlags & 49L) != 0) {
                        androidx.lifecycle.MutableLiveData<String> fourthText = null;
                        if (model != null) {
                            // read model.fourthText
                            fourthText = model.fourthText;
                        }
                        // Moves the observer for local field 0 onto this LiveData, or drops it
                        // when the value is null, so a replaced model stops feeding this binding.
                        updateLiveDataRegistration(0, fourthText);


                        if (fourthText != null) {
                            // read the current value of model.fourthText
                            fourthTextValue = fourthText.getValue();
                        }
                }
                // 50 = 32 | 16 | 2 is the firstText mask; the next two blocks follow the same
                // pattern with 52 (bit 4) and 56 (bit 8).
                if ((dirtyFlags & 50L) != 0) {
                        androidx.lifecycle.MutableLiveData<String> firstText = null;
                        if (model != null) {
                            // read model.firstText
                            firstText = model.firstText;
                        }
                        updateLiveDataRegistration(1, firstText);


                        if (firstText != null) {
                            // read the current value of model.firstText
                            firstTextValue = firstText.getValue();
                        }
                }
                if ((dirtyFlags & 52L) != 0) {
                        androidx.lifecycle.MutableLiveData<String> secondText = null;
                        if (model != null) {
                            // read model.secondText
                            secondText = model.secondText;
                        }
                        updateLiveDataRegistration(2, secondText);


                        if (secondText != null) {
                            // read the current value of model.secondText
                            secondTextValue = secondText.getValue();
                        }
                }
                if ((dirtyFlags & 56L) != 0) {
                        androidx.lifecycle.MutableLiveData<String> thirdText = null;
                        if (model != null) {
                            // read model.thirdText
                            thirdText = model.thirdText;
                        }
                        updateLiveDataRegistration(3, thirdText);


                        if (thirdText != null) {
                            // read the current value of model.thirdText
                            thirdTextValue = thirdText.getValue();
                        }
                }
        }
        // Each write uses the same mask as its read above, so an input is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 50L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, firstTextValue);
        }
        // Watchers are attached only on full invalidation (bit 32), as after the constructor's
        // invalidateAll. A new model (bit 16) needs no re-attachment, because each listener reads
        // the current model when it fires.
        if ((dirtyFlags & 32L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, fourthTextListener);
        }
        if ((dirtyFlags & 52L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, secondTextValue);
        }
        if ((dirtyFlags & 56L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, thirdTextValue);
        }
        if ((dirtyFlags & 49L) != 0) {
            TextViewBindingAdapter.setText(this.fourthInput, fourthTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 32 on its own already makes every mask in
                // executeBindings match.
                dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, which is what a LiveData change reports, sets a bit; returning true lets
        // the base class schedule a rebind. Ids other than 0 to 3 are ignored.
        switch(localFieldId) {
            // Does inline what the three helpers below do for bits 2, 4 and 8.
            case 0 :
                // model.fourthText changed
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags = (dirtyFlags | 1L);
                    }

                    return true;
                }

                return false;
            case 1 :
                return onChangeViewModelFirstText(fieldId);
            case 2 :
                return onChangeViewModelSecondText(fieldId);
            case 3 :
                return onChangeViewModelThirdText(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 2 so the next pass re-reads firstText and rewrites only that input.
     */
    public final boolean onChangeViewModelFirstText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = (dirtyFlags | 2L);
            }

            return true;
        }

        return false;
    }
    public final boolean onChangeViewModelSecondText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = (dirtyFlags | 4L);
            }

            return true;
        }

        return false;
    }
    public final boolean onChangeViewModelThirdText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = (dirtyFlags | 8L);
            }

            return true;
        }

        return false;
    }
    @Override
    public final void setModel(FormModel Model) {
        this.model = Model;
        synchronized(this) {
                dirtyFlags = (dirtyFlags | 16L);
        }

        super.notifyChange();
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // So a FormModel can reach this binding only through setModel.
        return false;
    }
}
