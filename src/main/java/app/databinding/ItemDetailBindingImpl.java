/*
 * Binds six LiveData string labels of a TextInputViewModel to seven text views. setViewModel
 * stores the model and marks it dirty. Each label's LiveData, once registered during
 * executeBindings, reports changes through onFieldChange, which sets that label's bit.
 * executeBindings then snapshots and clears the bits, re-reads and re-registers only the dirty
 * labels, and pushes their values to the matching text views. The view-model bit and the
 * invalidate-all bit force every label to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.TextInputViewModel;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class ItemDetailBindingImpl extends ProfileBinding3 {
    /**
     * Views without expressions take slots 8 to 42. Slots 1 to 7 are absent here; they hold the
     * views that receive bound text, and mapBindings finds them through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.avatar, 18);
        sViewsWithIds.put(love.bribetra.R.id.price, 14);
        sViewsWithIds.put(love.bribetra.R.id.projectDeadLineLayoutBorder, 20);
        sViewsWithIds.put(love.bribetra.R.id.itemDescriptionLayout, 19);
        sViewsWithIds.put(love.bribetra.R.id.buttonQrScan, 42);
        sViewsWithIds.put(love.bribetra.R.id.reportWrongItem, 32);
        sViewsWithIds.put(love.bribetra.R.id.textAlertLayout, 38);
        sViewsWithIds.put(love.bribetra.R.id.iconReportWrongItem, 33);
        sViewsWithIds.put(love.bribetra.R.id.addressLayout, 26);
        sViewsWithIds.put(love.bribetra.R.id.projectDeadLineLayout, 21);
        sViewsWithIds.put(love.bribetra.R.id.mapGuardView, 28);
        sViewsWithIds.put(love.bribetra.R.id.buttonGiverContact, 41);
        sViewsWithIds.put(love.bribetra.R.id.checkRouteLayout, 29);
        sViewsWithIds.put(love.bribetra.R.id.profileLayout, 17);
        sViewsWithIds.put(love.bribetra.R.id.iconCheckRoute, 30);
        sViewsWithIds.put(love.bribetra.R.id.scrollView, 8);
        sViewsWithIds.put(love.bribetra.R.id.giverInfoLayout, 16);
        sViewsWithIds.put(love.bribetra.R.id.itemPicturePagerLayout, 9);
        sViewsWithIds.put(love.bribetra.R.id.bottomSpace, 35);
        sViewsWithIds.put(love.bribetra.R.id.itemOkawari, 12);
        sViewsWithIds.put(love.bribetra.R.id.priceLayout, 13);
        sViewsWithIds.put(love.bribetra.R.id.textReportWrongItem, 34);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 36);
        sViewsWithIds.put(love.bribetra.R.id.okawariLayout, 15);
        sViewsWithIds.put(love.bribetra.R.id.itemPicturePager, 10);
        sViewsWithIds.put(love.bribetra.R.id.mapLayout, 27);
        sViewsWithIds.put(love.bribetra.R.id.addressLayoutBorder, 25);
        sViewsWithIds.put(love.bribetra.R.id.applyItemLayout, 40);
        sViewsWithIds.put(love.bribetra.R.id.buttonBack, 37);
        sViewsWithIds.put(love.bribetra.R.id.itemMaxSharingLayout, 24);
        sViewsWithIds.put(love.bribetra.R.id.viewPagerIndicator, 11);
        sViewsWithIds.put(love.bribetra.R.id.textItemDeadlineDatetimeLabel, 22);
        sViewsWithIds.put(love.bribetra.R.id.textCheckRoute, 31);
        sViewsWithIds.put(love.bribetra.R.id.itemMaxSharingLayoutBorder, 23);
        sViewsWithIds.put(love.bribetra.R.id.textAlert, 39);
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel.labelFour
        flag 1 (0x2L): ViewModel.labelOne
        flag 2 (0x4L): ViewModel.labelTwo
        flag 3 (0x8L): ViewModel.labelThree
        flag 4 (0x10L): ViewModel.labelPrimary
        flag 5 (0x20L): ViewModel.labelFive
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ItemDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 43 slots cover indexes 0 to 42; the highest fixed index, 42, is buttonQrScan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[26]
                , (LinearLayout) bindings[40]
                , (AvatarFaceTypeImageView) bindings[18]
                , (ClickableImageView) bindings[37]
                , (ClickableLinearLayout) bindings[41]
                , (ClickableLinearLayout) bindings[42]
                , (ClickableRelativeLayout) bindings[29]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[24]
                , (View) bindings[23]
                , (ImageView) bindings[12]
                , (ViewPager) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[28]
                , (RelativeLayout) bindings[27]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[13]
                , (ClickableRelativeLayout) bindings[32]
                , (NestedScrollView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[39]
                , (ConstraintLayout) bindings[38]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[36]
                , (LinearLayout) bindings[11]
        );
        // Clears the plain tag on each of the seven views that receive text in executeBindings,
        // and on the root layout in slot 0.
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.followersText.setTag(null);
        this.birthdayText.setTag(null);
        this.weightText.setTag(null);
        this.bloodTypeText.setTag(null);
        this.jobText.setTag(null);
        this.hobbyText.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Requesting the first rebind here fills the text views on the first pass even if
        // setViewModel is never called; with no view model, every label resolves to null.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x80. That bit is part of every label mask, so
                // the next pass reads all six labels.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 are the registration slots used in executeBindings, one per
        // label. A LiveData change arrives with fieldId 0; any other fieldId or local id returns
        // false, which tells ViewDataBinding not to schedule a rebind.
        switch (localFieldId) {
            // Slot 0 is labelFour, handled inline rather than through a helper; it sets bit 0x1.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelLabelOne(fieldId);
            case 2 :
                return onChangeViewModelLabelTwo(fieldId);
            case 3 :
                return onChangeViewModelLabelThree(fieldId);
            case 4 :
                return onChangeViewModelLabelPrimary(fieldId);
            case 5 :
                return onChangeViewModelLabelFive(fieldId);
        }
        return false;
    }

    /**
     * Each helper sets one bit under the lock. A concurrent executeBindings either takes the bit
     * in its snapshot or leaves it set for the next pass.
     */
    public final boolean onChangeViewModelLabelOne(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabelTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabelThree(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabelPrimary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabelFive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TextInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every label mask, so switching models re-reads and re-registers
            // all six LiveData fields, which drops the observers on the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        // notifyChange tells observers of this binding, itself an observable, that its properties
        // changed, before the rebind is requested.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes arriving while views
            // are updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> ViewModelLabelPrimary = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelLabelFour = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelLabelOne = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelLabelTwo = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelLabelThree = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelLabelFive = null;
        java.lang.String viewModelLabelPrimaryD = null;
        java.lang.String viewModelLabelFourD = null;
        java.lang.String viewModelLabelOneD = null;
        java.lang.String viewModelLabelTwoD = null;
        java.lang.String viewModelLabelThreeD = null;
        java.lang.String viewModelLabelFiveD = null;
        TextInputViewModel viewModel = this.viewModel;

        // 0xff is the union of all eight flags, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask combines one label bit with 0x40 and 0x80. For example, if only labelTwo
            // changed, dirtyFlags is 0x4; 0x4 & 0xc4 is nonzero, so only the labelTwo branch and
            // the birthdayText update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    ViewModelLabelFour = viewModel.labelFour;
                }
                // Passing a null LiveData, as happens with no view model, removes the observer in
                // slot 0. A non-null one replaces it, so the binding hears later changes through
                // onFieldChange.
                updateLiveDataRegistration(0, ViewModelLabelFour);
                if (ViewModelLabelFour != null) {
                    // getValue is null until the LiveData is first set, in which case the text
                    // view receives null.
                    viewModelLabelFourD = ViewModelLabelFour.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    ViewModelLabelOne = viewModel.labelOne;
                }
                updateLiveDataRegistration(1, ViewModelLabelOne);
                if (ViewModelLabelOne != null) {
                    viewModelLabelOneD = ViewModelLabelOne.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    ViewModelLabelTwo = viewModel.labelTwo;
                }
                updateLiveDataRegistration(2, ViewModelLabelTwo);
                if (ViewModelLabelTwo != null) {
                    viewModelLabelTwoD = ViewModelLabelTwo.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    ViewModelLabelThree = viewModel.labelThree;
                }
                updateLiveDataRegistration(3, ViewModelLabelThree);
                if (ViewModelLabelThree != null) {
                    viewModelLabelThreeD = ViewModelLabelThree.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    ViewModelLabelPrimary = viewModel.labelPrimary;
                }
                updateLiveDataRegistration(4, ViewModelLabelPrimary);
                if (ViewModelLabelPrimary != null) {
                    viewModelLabelPrimaryD = ViewModelLabelPrimary.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    ViewModelLabelFive = viewModel.labelFive;
                }
                updateLiveDataRegistration(5, ViewModelLabelFive);
                if (ViewModelLabelFive != null) {
                    viewModelLabelFiveD = ViewModelLabelFive.getValue();
                }
            }
        }
            // The view updates reuse the masks from the reads above, so each setText runs only
            // when its value was computed in this pass.
            if ((dirtyFlags & 0xe0L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, viewModelLabelFiveD);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                TextViewBindingAdapter.setText(this.followersText, viewModelLabelOneD);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.birthdayText, viewModelLabelTwoD);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.weightText, viewModelLabelFourD);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // labelPrimary feeds two views, so bloodTypeText and hobbyText both refresh on bit
                // 0x10.
                TextViewBindingAdapter.setText(this.bloodTypeText, viewModelLabelPrimaryD);
                TextViewBindingAdapter.setText(this.hobbyText, viewModelLabelPrimaryD);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                TextViewBindingAdapter.setText(this.jobText, viewModelLabelThreeD);
            }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false signals that the id was not accepted; the view model is supplied through
        // setViewModel instead.
        return false;
    }
}
