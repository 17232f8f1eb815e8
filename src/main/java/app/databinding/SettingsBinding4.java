/*
 * Binds a settings screen whose views carry no bound expressions. The constructor asks mapBindings
 * for 50 slots, casts 39 of them to the Button, Spinner, EditText, TextView, ImageView and layout
 * types that FormBinding expects, and passes them by position. It then tags the root with this
 * binding and marks one pass pending. executeBindings() only clears mDirtyFlags, and nothing is
 * observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Final; its superclass FormBinding holds the view fields that this class fills.
 */
public final class SettingsBinding4 extends FormBinding {
    /**
     * Each id maps to a slot in the array from mapBindings. Slot 0 is the root ConstraintLayout
     * and ids 1 to 49 fill the rest, which is why 50 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarIconBack, 3);
        sViewsWithIds.put(R.id.textToolbarTitle, 4);
        sViewsWithIds.put(R.id.settingItemLayout, 5);
        sViewsWithIds.put(R.id.hostEditItemLayout, 6);
        sViewsWithIds.put(R.id.preferencesItemLayout, 7);
        sViewsWithIds.put(R.id.developAccountChange, 8);
        sViewsWithIds.put(R.id.logoutMenuLayout, 9);
        sViewsWithIds.put(R.id.menuLogout, 10);
        sViewsWithIds.put(R.id.debugButtonLayout, 11);
        sViewsWithIds.put(R.id.buttonClearCoachMarks, 12);
        sViewsWithIds.put(R.id.buttonClearAmbassador, 13);
        sViewsWithIds.put(R.id.buttonViewAmbassadorDialog, 14);
        sViewsWithIds.put(R.id.buttonReviewDialog, 15);
        sViewsWithIds.put(R.id.buttonUserPlaceDialog, 16);
        sViewsWithIds.put(R.id.buttonTPointCampaignDialog, 17);
        sViewsWithIds.put(R.id.buttonShareApplyPaidFinishDialog, 18);
        sViewsWithIds.put(R.id.buttonProjectApplyFinishDialog, 19);
        sViewsWithIds.put(R.id.buttonSharePostFinishDialog, 20);
        sViewsWithIds.put(R.id.buttonKaiGetDialog, 21);
        sViewsWithIds.put(R.id.buttonCouponUseDialog, 22);
        sViewsWithIds.put(R.id.buttonCouponFinishDialog, 23);
        sViewsWithIds.put(R.id.buttonSound, 24);
        sViewsWithIds.put(R.id.textCustomSound, 25);
        sViewsWithIds.put(R.id.buttonCustomSound, 26);
        sViewsWithIds.put(R.id.buttonSoundSubscription, 27);
        sViewsWithIds.put(R.id.buttonSoundDonate1, 28);
        sViewsWithIds.put(R.id.buttonSoundDonate2, 29);
        sViewsWithIds.put(R.id.buttonAdultAlert, 30);
        sViewsWithIds.put(R.id.textUrlThumbnail, 31);
        sViewsWithIds.put(R.id.buttonUrlThumbnail, 32);
        sViewsWithIds.put(R.id.getUrlThumbnailTitle, 33);
        sViewsWithIds.put(R.id.getUrlThumbnailDescription, 34);
        sViewsWithIds.put(R.id.getUrlThumbnailImage, 35);
        sViewsWithIds.put(R.id.buttonOcr, 36);
        sViewsWithIds.put(R.id.buttonTip, 37);
        sViewsWithIds.put(R.id.buttonTipComplete, 38);
        sViewsWithIds.put(R.id.buttonWelcomeback, 39);
        sViewsWithIds.put(R.id.buttonStripe, 40);
        sViewsWithIds.put(R.id.buttonSunkyu, 41);
        sViewsWithIds.put(R.id.debugHttpErrorLayout, 42);
        sViewsWithIds.put(R.id.developApiErrorCode, 43);
        sViewsWithIds.put(R.id.developApiErrorCodeButton, 44);
        sViewsWithIds.put(R.id.developApiErrorSelect, 45);
        sViewsWithIds.put(R.id.versionLayout, 46);
        sViewsWithIds.put(R.id.textAppVersion, 47);
        sViewsWithIds.put(R.id.packageLayout, 48);
        sViewsWithIds.put(R.id.textAppPackageName, 49);
    }
    /**
     * All bits stay set until invalidateAll() in the constructor replaces them.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding4(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private SettingsBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are read by number, not in id order. For example, R.id.developApiErrorCode sits at
        // slot 43, so (EditText) bindings[43] is the 25th view argument. Slots 1, 2, 4, 5, 11, 28,
        // 29, 42, 46 and 48 are found but not passed: three toolbar views, five layout views and
        // the two donate buttons. Each cast must match the view's real type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, (Button) bindings[30], (Button) bindings[13], (Button) bindings[12],
                (Button) bindings[23], (Button) bindings[22], (Button) bindings[26], (Button) bindings[21],
                (Button) bindings[36], (Button) bindings[19], (Button) bindings[15], (Button) bindings[18],
                (Button) bindings[20], (Button) bindings[24], (Button) bindings[27], (Button) bindings[40],
                (Button) bindings[41], (Button) bindings[17], (Button) bindings[37], (Button) bindings[38],
                (Button) bindings[32], (Button) bindings[16], (Button) bindings[14], (Button) bindings[39],
                (Spinner) bindings[8], (EditText) bindings[43], (Button) bindings[44], (Spinner) bindings[45],
                (TextView) bindings[34], (ImageView) bindings[35], (TextView) bindings[33],
                (ClickableLinearLayout) bindings[6], (LinearLayout) bindings[9],
                (ClickableLinearLayout) bindings[10], (ClickableLinearLayout) bindings[7],
                (TextView) bindings[49], (TextView) bindings[47], (EditText) bindings[25],
                (EditText) bindings[31], (ClickableImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag by which the binding for
        // this view can be found again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so a pass just marks the binding clean.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings().
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1. One set bit is enough, since hasPendingBindings() only tests for
                // nonzero.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so no change can mark this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
