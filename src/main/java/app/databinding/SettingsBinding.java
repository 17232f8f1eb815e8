/*
 * Binds a settings screen of item rows, each a layout holding a text value or a CustomSwitch. The
 * public constructor maps the root and 31 id'd views into a 32-slot array. The private one passes
 * 17 of them to the superclass in the order its constructor expects. The root is then tagged with
 * this binding, and invalidateAll() schedules a rebind, which only clears mDirtyFlags because the
 * layout declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.CustomSwitch;

public final class SettingsBinding extends SwitchSettingsBinding {

    /**
     * Item layouts take the even slots from 6 to 30, and their text or switch takes the odd slot
     * just after, e.g. authTokenItemLayout 6 and textAuthToken 7; the constructor's casts rely on
     * these numbers.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(love.bribetra.R.id.toolbarLayout, 1);
        viewIndexMap.put(love.bribetra.R.id.toolbar, 2);
        viewIndexMap.put(love.bribetra.R.id.toolbarIconBack, 3);
        viewIndexMap.put(love.bribetra.R.id.textToolbarTitle, 4);
        viewIndexMap.put(love.bribetra.R.id.settingItemLayout, 5);
        viewIndexMap.put(love.bribetra.R.id.authTokenItemLayout, 6);
        viewIndexMap.put(love.bribetra.R.id.textAuthToken, 7);
        viewIndexMap.put(love.bribetra.R.id.openIdItemLayout, 8);
        viewIndexMap.put(love.bribetra.R.id.textOpenId, 9);
        viewIndexMap.put(love.bribetra.R.id.countryCodeItemLayout, 10);
        viewIndexMap.put(love.bribetra.R.id.textCountryCode, 11);
        viewIndexMap.put(love.bribetra.R.id.phoneNumberItemLayout, 12);
        viewIndexMap.put(love.bribetra.R.id.textPhoneNumber, 13);
        viewIndexMap.put(love.bribetra.R.id.profileItemLayout, 14);
        viewIndexMap.put(love.bribetra.R.id.textProfile, 15);
        viewIndexMap.put(love.bribetra.R.id.fcmTokenItemLayout, 16);
        viewIndexMap.put(love.bribetra.R.id.textFcmToken, 17);
        viewIndexMap.put(love.bribetra.R.id.isAmbassadorActiveItemLayout, 18);
        viewIndexMap.put(love.bribetra.R.id.switchIsAmbassadorActive, 19);
        viewIndexMap.put(love.bribetra.R.id.ambassadorInviterItemLayout, 20);
        viewIndexMap.put(love.bribetra.R.id.textAmbassadorInviter, 21);
        viewIndexMap.put(love.bribetra.R.id.myLocationsItemLayout, 22);
        viewIndexMap.put(love.bribetra.R.id.textMyLocations, 23);
        viewIndexMap.put(love.bribetra.R.id.purchaseInfoItemLayout, 24);
        viewIndexMap.put(love.bribetra.R.id.textPurchaseInfo, 25);
        viewIndexMap.put(love.bribetra.R.id.isWatchedTutorialForHomeRrCodeItemLayout, 26);
        viewIndexMap.put(love.bribetra.R.id.switchIsWatchedTutorialForHomeQrCode, 27);
        viewIndexMap.put(love.bribetra.R.id.isWatchedTutorialForChooseProjectSharesItemLayout, 28);
        viewIndexMap.put(love.bribetra.R.id.switchIsWatchedTutorialForChooseProjectShares, 29);
        viewIndexMap.put(love.bribetra.R.id.isWatchedTutorialForUserProfileNicknameItemLayout, 30);
        viewIndexMap.put(love.bribetra.R.id.switchIsWatchedTutorialForUserProfileNickname, 31);
    }


    /**
     * -1 sets every bit. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public SettingsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 32 is the top index, 31, plus one for the root at slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIndexMap));
    }

    // The views are mapped before the superclass constructor runs.
    private SettingsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments are taken by slot, not in map order: first the three tutorial item layouts
        // (28, 26, 30), then the four switches (19, 29, 27, 31), then the nine text views, and
        // last the back icon from slot 3. Each cast throws ClassCastException if the view at that
        // id has another type.
        super(bindingComponent, root, (ClickableLinearLayout) bindings[28], (ClickableLinearLayout) bindings[26],
                (ClickableLinearLayout) bindings[30], (CustomSwitch) bindings[19], (CustomSwitch) bindings[29],
                (CustomSwitch) bindings[27], (CustomSwitch) bindings[31], (TextView) bindings[21],
                (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[23],
                (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[25],
                (ClickableImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under a tag key so the root view can return this binding; the plain tag on the
        // root was cleared just before.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks the single whole-layout dirty bit; there is no per-view or per-variable bit
            // to set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so both -1 and 1 report true until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false: with no observable fields registered, no field change can require a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
