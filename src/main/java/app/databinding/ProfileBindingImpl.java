/*
 * Binds the profile screen layout: a ConstraintLayout root with 59 id-mapped views (scroll area,
 * avatar, follower and stock counters, campaign pager, clickable menu rows and toolbar), handed to
 * MainScreenBinding3 as typed fields. The public constructor has mapBindings fill a 60-slot array.
 * The private one casts slots into the superclass constructor, tags the root view with this
 * binding and calls invalidateAll to request a first rebind. No expression or variable is bound,
 * so invalidateAll sets dirtyFlags to 1 and executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class ProfileBindingImpl extends MainScreenBinding3 {
    /**
     * Slot index for every view id the screen needs. Slot 0 is the root, so the 59 ids occupy 1 to
     * 59. Adding a view means using the next index, 60, and raising the count given to mapBindings
     * to match.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Dirty bits guarded by this object's lock; a nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.scrollView, 1);
        viewIdMap.put(R.id.profileLayout, 2);
        viewIdMap.put(R.id.avatarLayout, 3);
        viewIdMap.put(R.id.avatar, 4);
        viewIdMap.put(R.id.avatarEdit, 5);
        viewIdMap.put(R.id.textSelfIntroduction, 6);
        viewIdMap.put(R.id.followerLayout, 7);
        viewIdMap.put(R.id.followerCount, 8);
        viewIdMap.put(R.id.kaiLayout, 9);
        viewIdMap.put(R.id.kaiLayoutLeft, 10);
        viewIdMap.put(R.id.thisMonthExpireLayout, 11);
        viewIdMap.put(R.id.thisMonthExpireImage, 12);
        viewIdMap.put(R.id.thisMonthExpire, 13);
        viewIdMap.put(R.id.kaiLayoutRight, 14);
        viewIdMap.put(R.id.kaiStock, 15);
        viewIdMap.put(R.id.campaignViewPager, 16);
        viewIdMap.put(R.id.registrationMenuLayout, 17);
        viewIdMap.put(R.id.textUserAttributes, 18);
        viewIdMap.put(R.id.menuAccount, 19);
        viewIdMap.put(R.id.menuFollows, 20);
        viewIdMap.put(R.id.menuBlockUsers, 21);
        viewIdMap.put(R.id.menuTransactionHistory, 22);
        viewIdMap.put(R.id.ambassadorMenuLabelLayout, 23);
        viewIdMap.put(R.id.textAmbassadorAttributes, 24);
        viewIdMap.put(R.id.becomeAmbassadorMenuLayout, 25);
        viewIdMap.put(R.id.menuBecomeAmbassador, 26);
        viewIdMap.put(R.id.textBecomeAmbassador, 27);
        viewIdMap.put(R.id.ambassadorMenuLayout, 28);
        viewIdMap.put(R.id.menuShareList, 29);
        viewIdMap.put(R.id.menuProject, 30);
        viewIdMap.put(R.id.menuBribetraShopManagement, 31);
        viewIdMap.put(R.id.menuUserPlaceEdit, 32);
        viewIdMap.put(R.id.menuCouponSetting, 33);
        viewIdMap.put(R.id.menuCouponFAQ, 34);
        viewIdMap.put(R.id.menuUpdateAmbassador, 35);
        viewIdMap.put(R.id.menuAmbassadorMyProfits, 36);
        viewIdMap.put(R.id.menuAmbassadorShowQr, 37);
        viewIdMap.put(R.id.menuAmbassadorGuide, 38);
        viewIdMap.put(R.id.menuAmbassadorFAQ, 39);
        viewIdMap.put(R.id.menuContactForm, 40);
        viewIdMap.put(R.id.otherMenuLabelLayout, 41);
        viewIdMap.put(R.id.chargeMenuLayout, 42);
        viewIdMap.put(R.id.menuCharge, 43);
        viewIdMap.put(R.id.soundMenuLayout, 44);
        viewIdMap.put(R.id.menuSound, 45);
        viewIdMap.put(R.id.menuGuide, 46);
        viewIdMap.put(R.id.menuExternalService, 47);
        viewIdMap.put(R.id.developMenuLabelLayout, 48);
        viewIdMap.put(R.id.developerMenuLayout, 49);
        viewIdMap.put(R.id.menuDeveloper, 50);
        viewIdMap.put(R.id.menuDirectAmbassador, 51);
        viewIdMap.put(R.id.textDirectAmbassador, 52);
        viewIdMap.put(R.id.logoutMenuLayout, 53);
        viewIdMap.put(R.id.menuLogout, 54);
        viewIdMap.put(R.id.appVersionLayout, 55);
        viewIdMap.put(R.id.textAppVersion, 56);
        viewIdMap.put(R.id.toolbar, 57);
        viewIdMap.put(R.id.toolbarIconBack, 58);
        viewIdMap.put(R.id.textToolbarTitle, 59);
    }

    public ProfileBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 60 is the slot count, the root plus the 59 mapped ids; it must cover the highest index
        // in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 60, null, viewIdMap));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter list, not slot order: slot 23, the
        // ambassadorMenuLabelLayout view, comes first, and slot 52, textDirectAmbassador, is cast
        // to EditText. Each cast must match that view's class in the layout, otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[23], (LinearLayout) bindings[28], (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[3], (LinearLayout) bindings[25], (ViewPager2) bindings[16], (ConstraintLayout) bindings[48], (LinearLayout) bindings[49], (TextView) bindings[8], (ClickableLinearLayout) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[15], (ClickableLinearLayout) bindings[19], (ClickableLinearLayout) bindings[39], (ClickableLinearLayout) bindings[38], (ClickableLinearLayout) bindings[36], (ClickableLinearLayout) bindings[37], (ClickableLinearLayout) bindings[26], (ClickableLinearLayout) bindings[21], (ClickableLinearLayout) bindings[43], (ClickableLinearLayout) bindings[40], (ClickableLinearLayout) bindings[34], (ClickableLinearLayout) bindings[33], (ClickableLinearLayout) bindings[50], (ClickableLinearLayout) bindings[51], (ClickableLinearLayout) bindings[47], (ClickableLinearLayout) bindings[20], (ClickableLinearLayout) bindings[46], (ClickableLinearLayout) bindings[54], (ClickableLinearLayout) bindings[31], (ClickableLinearLayout) bindings[30], (ClickableLinearLayout) bindings[29], (ClickableLinearLayout) bindings[45], (ClickableLinearLayout) bindings[22], (ClickableLinearLayout) bindings[35], (ClickableLinearLayout) bindings[32], (NestedScrollView) bindings[1], (TextView) bindings[24], (TextView) bindings[56], (TextView) bindings[27], (EditText) bindings[52], (TextView) bindings[6], (TextView) bindings[59], (TextView) bindings[18], (TextView) bindings[13], (ImageView) bindings[12], (LinearLayout) bindings[11], (Toolbar) bindings[57], (ClickableImageView) bindings[58]);
        // Starts with every bit set; invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag now that the views have been mapped into the array.
        layout0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so data binding lookups from
        // that view return this object.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings, which here only clears the flag.
        invalidateAll();
    }

    /**
     * Nothing is bound from variables or expressions, so running the bindings amounts to clearing
     * the dirty flags under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from construction or invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout observes no fields, so a change notification never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag under the same lock that executeBindings uses, then asks the framework to
     * schedule a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
