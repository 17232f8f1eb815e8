/*
 * Binds an edit form with five text inputs, a category label and length counters to a
 * LocationEditViewModel in both directions. Six live data of the view model (memo, address, phone,
 * category, name and title) are observed in slots 0 to 5. A change in slot k sets bit 1 << k
 * through onFieldChange(), and the pass that follows copies only the dirty values into their
 * views. In the other direction, five InverseBindingListener fields, attached on a full rebind,
 * copy each edited text back into its live data. Bit 0x40 from setViewModel() and bit 0x80 from
 * invalidateAll() widen a pass to every slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.LocationEditViewModel;
import love.bribetra.R;
import love.bribetra.api.data.Category;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class ShareEditBinding extends ProjectEditBinding {

    /**
     * Covers slots 11 to 23 only. Slots 0 to 10 hold the root and the views this class writes or
     * watches; mapBindings() fills those from the views' binding tags, which the constructor then
     * clears.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Each listener pushes one view's current text into one live data: totalLabel to titleText,
     * quantityInput to phoneText, minGetInput to addressText, maxGetInput to nameText and
     * shippingInput to memoText. They read mViewModel when they fire, so a later setViewModel()
     * redirects them without reattaching them.
     */
    public final androidx.databinding.InverseBindingListener titleWatcher;
    public final androidx.databinding.InverseBindingListener descriptionWatcher;
    public final androidx.databinding.InverseBindingListener deliveryLocationWatcher;
    public final androidx.databinding.InverseBindingListener priceWatcher;
    public final androidx.databinding.InverseBindingListener deadlineWatcher;
    /**
     * Bit set of pending work; executeBindings() explains each bit. Setters OR their bits in, so
     * several changes made before one pass are merged into that pass.
     */
    public long dirtyFlags;
    /**
     * The slot 5 view that shows the length of the phone text.
     */
    public final TextView textCount;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(love.bribetra.R.id.toolbarLayout, 11);
        sparseIntArray.put(love.bribetra.R.id.toolbar, 12);
        sparseIntArray.put(love.bribetra.R.id.toolbarIconClose, 13);
        sparseIntArray.put(love.bribetra.R.id.textToolbarTitle, 14);
        sparseIntArray.put(love.bribetra.R.id.scrollView, 15);
        sparseIntArray.put(love.bribetra.R.id.itemPictureBaseLayout, 16);
        sparseIntArray.put(love.bribetra.R.id.itemStockQuantityLayout, 17);
        sparseIntArray.put(love.bribetra.R.id.itemMaxSharingLayout, 18);
        sparseIntArray.put(love.bribetra.R.id.categoryLayout, 19);
        sparseIntArray.put(love.bribetra.R.id.deliveryLocationLayout, 20);
        sparseIntArray.put(love.bribetra.R.id.textItemDeliveryLocation, 21);
        sparseIntArray.put(love.bribetra.R.id.itemDeadlineLayout, 22);
        sparseIntArray.put(love.bribetra.R.id.buttonPost, 23);
    }

    public ShareEditBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private ShareEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives seventeen views in its own parameter order: the button at 23,
        // the clickable layouts at 19, 20 and 22, the picture layout at 16 and the root at 0. Then
        // come text slots 9, 10, 21, 4, 6, 8, 1, 2, 3 and 7, and the close icon at 13. A change to
        // the layout's slots means changing this call to match.
        super(bindingComponent, view, (Button) bindings[23], (ClickableLinearLayout) bindings[19], (ClickableLinearLayout) bindings[20], (ClickableLinearLayout) bindings[22], (LinearLayout) bindings[16], (ConstraintLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[21], (EditText) bindings[4], (TextView) bindings[6], (EditText) bindings[8], (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (EditText) bindings[7], (ClickableImageView) bindings[13]);
        // Once attached, this runs on every text change of totalLabel. With no view model or no
        // titleText the edit is dropped, not queued.
        this.titleWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                ShareEditBinding binding = ShareEditBinding.this;
                String text = TextViewBindingAdapter.getTextString(binding.totalLabel);
                LocationEditViewModel viewModel = binding.mViewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    androidx.lifecycle.MutableLiveData<String> titleText = viewModel.titleText;
                    boolean hasLiveData = titleText != null;
                    if (hasLiveData) {
                        titleText.setValue(text);
                    }
                }
            }
        };
        // Same pattern for quantityInput into phoneText. Setting phoneText then marks bit 0x04, so
        // the next pass also refreshes the length shown in textCount.
        this.descriptionWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                ShareEditBinding binding = ShareEditBinding.this;
                String text = TextViewBindingAdapter.getTextString(binding.quantityInput);
                LocationEditViewModel viewModel = binding.mViewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    androidx.lifecycle.MutableLiveData<String> phoneText = viewModel.phoneText;
                    boolean hasLiveData = phoneText != null;
                    if (hasLiveData) {
                        phoneText.setValue(text);
                    }
                }
            }
        };
        // Copies minGetInput into addressText. The rebind this triggers writes the same text back,
        // and the adapter's setText leaves the view alone when the text is unchanged.
        this.deliveryLocationWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                ShareEditBinding binding = ShareEditBinding.this;
                String text = TextViewBindingAdapter.getTextString(binding.minGetInput);
                LocationEditViewModel viewModel = binding.mViewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    androidx.lifecycle.MutableLiveData<String> addressText = viewModel.addressText;
                    boolean hasLiveData = addressText != null;
                    if (hasLiveData) {
                        addressText.setValue(text);
                    }
                }
            }
        };
        // Copies maxGetInput into nameText, which also drives the length shown in shippingLabel.
        this.priceWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                ShareEditBinding binding = ShareEditBinding.this;
                String text = TextViewBindingAdapter.getTextString(binding.maxGetInput);
                LocationEditViewModel viewModel = binding.mViewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    androidx.lifecycle.MutableLiveData<String> nameText = viewModel.nameText;
                    boolean hasLiveData = nameText != null;
                    if (hasLiveData) {
                        nameText.setValue(text);
                    }
                }
            }
        };
        // Copies shippingInput into memoText.
        this.deadlineWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                ShareEditBinding binding = ShareEditBinding.this;
                String text = TextViewBindingAdapter.getTextString(binding.shippingInput);
                LocationEditViewModel viewModel = binding.mViewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    androidx.lifecycle.MutableLiveData<String> memoText = viewModel.memoText;
                    boolean hasLiveData = memoText != null;
                    if (hasLiveData) {
                        memoText.setValue(text);
                    }
                }
            }
        };
        // invalidateAll() at the end replaces this with 128, so the first pass attaches the watchers created
        // above.
        this.dirtyFlags = -1;
        LinearLayout maxSharingLayout = (LinearLayout) bindings[18];
        LinearLayout stockQuantityLayout = (LinearLayout) bindings[17];
        NestedScrollView scrollView = (NestedScrollView) bindings[15];
        TextView toolbarTitle = (TextView) bindings[14];
        Toolbar toolbar = (Toolbar) bindings[12];
        LinearLayout toolbarLayout = (LinearLayout) bindings[11];
        TextView textView = (TextView) bindings[5];
        this.textCount = textView;
        textView.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.unitLabel.setTag((Object) null);
        this.totalLabel.setTag((Object) null);
        this.quantityInput.setTag((Object) null);
        this.unitText.setTag((Object) null);
        this.minGetInput.setTag((Object) null);
        this.maxGetInput.setTag((Object) null);
        this.shippingLabel.setTag((Object) null);
        this.shippingTotalLabel.setTag((Object) null);
        this.shippingInput.setTag((Object) null);
        // Registers this binding on the root so that it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Bit 0x80 requests a full rebind, 0x40 a new view model, 0x01-0x20 one changed live data each.
    @Override
    public final void executeBindings() {
        // The snapshot and the reset happen under one lock, so a bit set while the views are being
        // updated is not lost but drives the next pass.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationEditViewModel viewModel = this.mViewModel;
        // These values stay null unless their mask matched. Each setText below is guarded by the
        // same mask, so a null here never reaches a view it did not come from.
        String titleValue = null;
        String memoValue = null;
        String addressValue = null;
        String phoneValue = null;
        String phoneLength = null;
        String categoryLabel = null;
        String nameValue = null;
        String nameLength = null;
        boolean labelMissing = false;
        // 0xFF covers the six slot bits plus 0x40 and 0x80, so this is false only for an empty
        // pass.
        if ((255 & dirty) != 0) {
            // 0xC1 is 0x80 | 0x40 | 0x01, so the memo slot is reread on a full rebind, a new view
            // model or a memo change. updateLiveDataRegistration() moves the observation to the
            // current view model's live data, or drops it when that live data is null.
            if ((193 & dirty) != 0) {
                androidx.lifecycle.MutableLiveData<String> memoText = viewModel != null ? viewModel.memoText : null;
                updateLiveDataRegistration(0, memoText);
                if (memoText != null) {
                    memoValue = memoText.getValue();
                }
            }
            if ((dirty & 194) != 0) {
                androidx.lifecycle.MutableLiveData<String> addressText = viewModel != null ? viewModel.addressText : null;
                updateLiveDataRegistration(1, addressText);
                if (addressText != null) {
                    addressValue = addressText.getValue();
                }
            }
            if ((dirty & 196) != 0) {
                androidx.lifecycle.MutableLiveData<String> phoneText = viewModel != null ? viewModel.phoneText : null;
                updateLiveDataRegistration(2, phoneText);
                if (phoneText != null) {
                    phoneValue = phoneText.getValue();
                }
                // A null phone text gives "0"; "hello" gives "5".
                phoneLength = Integer.toString(phoneValue != null ? phoneValue.length() : 0);
            }
            if ((200 & dirty) != 0) {
                androidx.lifecycle.MutableLiveData<Category> category = viewModel != null ? viewModel.category : null;
                updateLiveDataRegistration(3, category);
                // A missing live data, a missing value and a missing label each leave
                // categoryLabel null and set labelMissing.
                Category selectedCategory = category != null ? category.getValue() : null;
                categoryLabel = selectedCategory != null ? selectedCategory.getLabel() : null;
                labelMissing = categoryLabel == null;
                if ((dirty & 200) != 0) {
                    dirty |= labelMissing ? 512L : 256L;
                }
            }
            if ((dirty & 208) != 0) {
                androidx.lifecycle.MutableLiveData<String> nameText = viewModel != null ? viewModel.nameText : null;
                updateLiveDataRegistration(4, nameText);
                if (nameText != null) {
                    nameValue = nameText.getValue();
                }
                // Same length rule as the phone text: "abc" gives "3" and null gives "0".
                nameLength = Integer.toString(nameValue != null ? nameValue.length() : 0);
            }
            if ((dirty & 224) != 0) {
                androidx.lifecycle.MutableLiveData<String> titleText = viewModel != null ? viewModel.titleText : null;
                // Slot 5 uses 0xE0, which is 0x80 | 0x40 | 0x20.
                updateLiveDataRegistration(5, titleText);
                if (titleText != null) {
                    titleValue = titleText.getValue();
                }
            }
        }
        if ((200 & dirty) != 0) {
            if (labelMissing) {
                // The fallback comes after the reads so that the resource string replaces only a
                // missing label; it is read through unitLabel's resources.
                categoryLabel = this.unitLabel.getResources().getString(love.bribetra.R.string.share_edit_detail_no_select);
            }
        }
        // Worked case: after a phone edit dirty is 0x04, which matches 0xC4 and no other mask
        // below, so only textCount and quantityInput are written.
        if ((196 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.textCount, phoneLength);
            TextViewBindingAdapter.setText(this.quantityInput, phoneValue);
        }
        if ((200 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.unitLabel, categoryLabel);
        }
        if ((224 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.totalLabel, titleValue);
        }
        // Only a full rebind attaches the five watchers and writes the two fixed limit labels;
        // setViewModel() alone does neither. A max-length resource of 100 would show as "/100".
        if ((128 & dirty) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.totalLabel, null, null, null, this.titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, this.descriptionWatcher);
            TextView textView = this.unitText;
            TextViewBindingAdapter.setText(textView, "/" + Integer.toString(textView.getResources().getInteger(love.bribetra.R.integer.share_description_max_length)));
            TextViewBindingAdapter.setTextWatcher(this.minGetInput, null, null, null, this.deliveryLocationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.maxGetInput, null, null, null, this.priceWatcher);
            TextView textView2 = this.shippingTotalLabel;
            TextViewBindingAdapter.setText(textView2, "/" + Integer.toString(textView2.getResources().getInteger(love.bribetra.R.integer.share_title_max_length)));
            TextViewBindingAdapter.setTextWatcher(this.shippingInput, null, null, null, this.deadlineWatcher);
        }
        if ((194 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.minGetInput, addressValue);
        }
        if ((208 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.maxGetInput, nameValue);
            // shippingLabel shows the length of nameValue, for example "3" for "abc".
            TextViewBindingAdapter.setText(this.shippingLabel, nameLength);
        }
        if ((193 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.shippingInput, memoValue);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot i is the registration number used in executeBindings(). A change there with fieldId
        // 0 sets bit 1 << i and returns true, which makes the base class request a rebind. Slot 0
        // is handled inline and slots 1 to 5 by helper methods; any other slot or fieldId returns
        // false.
        if (i == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            return onDescriptionChanged(fieldId);
        } else if (i == 2) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            return onTitleChanged(fieldId);
        } else if (i == 3) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            return onDeliveryLocationChanged(fieldId);
        } else if (i == 4) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            return onDeadlineChanged(fieldId);
        } else if (i != 5) {
            // Only slots 0 to 5 are registered, so any other slot reports no change.
            return false;
        } else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            return onPriceChanged(fieldId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x80 is in every mask executeBindings() tests, so it already covers any
            // pending bit.
            this.dirtyFlags = 128;
        }
        // Schedules the pass that runs executeBindings() with the full-rebind bit set.
        requestRebind();
    }

    @Override
    public final void setViewModel(LocationEditViewModel viewModel) {
        // The field is stored before the bit is set, so the pass that follows already sees the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 rereads all six live data and re-registers them against the new model. Without
            // 0x80 it does not reattach the watchers or rewrite the limit labels.
            this.dirtyFlags |= 64;
        }
        // Tells callbacks registered on this binding that it has changed.
        notifyChange();
        requestRebind();
    }

    public final boolean onDeliveryLocationChanged(int i) {
        // Change in slot 3, the category: bit 0x08, which matches only the masks 0xC8 and 0xFF. In
        // this and the helpers below, a fieldId other than 0 returns false and sets nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onPriceChanged(int i) {
        // Slot 5, titleText: bit 0x20.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onTitleChanged(int i) {
        // Slot 2, phoneText: bit 0x04.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onDescriptionChanged(int i) {
        // Slot 1, addressText: bit 0x02.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onDeadlineChanged(int i) {
        // Slot 4, nameText: bit 0x10.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
