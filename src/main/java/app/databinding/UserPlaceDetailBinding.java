/*
 * Binds a large layout that has no variables. The static map gives 42 view ids slots 1 to 42, and
 * the constructor asks mapBindings for 43 slots, casts the views it needs and passes them to the
 * superclass. It then clears the root tag, stores itself on the root and invalidates. Afterwards
 * the class only tracks whether a pass is pending: invalidateAll sets dirtyFlags to 0x1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class UserPlaceDetailBinding extends ProjectDetailBinding2 {

    /**
     * Slot numbers are indices into the array mapBindings returns, and the constructor reads them
     * back by number. Renumbering an entry therefore means changing the matching bindings[...]
     * access too.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slots run from 1 to 42 in order without gaps; slot 0 is reserved for the
        // ConstraintLayout root.
        viewIdToIndex
                .put(love.bribetra.R.id.toolbar, 1);
        viewIdToIndex
                .put(love.bribetra.R.id.buttonBack, 2);
        viewIdToIndex
                .put(love.bribetra.R.id.textToolbarItemTitle, 3);
        viewIdToIndex
                .put(love.bribetra.R.id.scrollView, 4);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlacePictureScrollViewLayout, 5);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlacePicturesScrollView, 6);
        viewIdToIndex
                .put(love.bribetra.R.id.profileLayout, 7);
        viewIdToIndex
                .put(love.bribetra.R.id.avatar, 8);
        viewIdToIndex
                .put(love.bribetra.R.id.textProfileNickname, 9);
        viewIdToIndex
                .put(love.bribetra.R.id.textShareStatusOpenEnable, 10);
        viewIdToIndex
                .put(love.bribetra.R.id.textShareStatusOpenDisable, 11);
        viewIdToIndex
                .put(love.bribetra.R.id.textShareStatusClose, 12);
        viewIdToIndex
                .put(love.bribetra.R.id.welcomeBenefitLayout, 13);
        viewIdToIndex
                .put(love.bribetra.R.id.imageWelcomeBenefit, 14);
        viewIdToIndex
                .put(love.bribetra.R.id.textWelcomeBenefit, 15);
        viewIdToIndex
                .put(love.bribetra.R.id.allowsOnlyTakingLayout, 16);
        viewIdToIndex
                .put(love.bribetra.R.id.imageAllowsOnlyTaking, 17);
        viewIdToIndex
                .put(love.bribetra.R.id.textAllowsOnlyTaking, 18);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceDistanceLayout, 19);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceDistance, 20);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceIntroduction, 21);
        viewIdToIndex
                .put(love.bribetra.R.id.couponListRecyclerview, 22);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceGenre, 23);
        viewIdToIndex
                .put(love.bribetra.R.id.textOpeningHoursLayout, 24);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceOpeningHours, 25);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceHp, 26);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlacePhone, 27);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceAddressLayout, 28);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceAddress, 29);
        viewIdToIndex
                .put(love.bribetra.R.id.mapLayout, 30);
        viewIdToIndex
                .put(love.bribetra.R.id.mapGuardView, 31);
        viewIdToIndex
                .put(love.bribetra.R.id.userPlaceShareListRecyclerView, 32);
        viewIdToIndex
                .put(love.bribetra.R.id.emptyLayout, 33);
        viewIdToIndex
                .put(love.bribetra.R.id.shareHistory, 34);
        viewIdToIndex
                .put(love.bribetra.R.id.footerLayout, 35);
        viewIdToIndex
                .put(love.bribetra.R.id.buttonFollow, 36);
        viewIdToIndex
                .put(love.bribetra.R.id.buttonFollowed, 37);
        viewIdToIndex
                .put(love.bribetra.R.id.buttonShareBorder, 38);
        viewIdToIndex
                .put(love.bribetra.R.id.buttonShare, 39);
        viewIdToIndex
                .put(love.bribetra.R.id.buttonGiverContact, 40);
        viewIdToIndex
                .put(love.bribetra.R.id.buttonUserPlaceEdit, 41);
        viewIdToIndex
                .put(love.bribetra.R.id.applyItemLayoutNegativeMargin, 42);
    }

    /**
     * Starts as -1L, with every bit set, so hasPendingBindings() already counts this binding as dirty before the
     * constructor reaches invalidateAll().
     */
    public long dirtyFlags = -1L;

    public UserPlaceDetailBinding(final View root,
                                  final androidx.databinding.DataBindingComponent bindingComponent) {
        // 43 = the 42 mapped ids plus the root at slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, viewIdToIndex));
    }

    private UserPlaceDetailBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: first comes
        // allowsOnlyTakingLayout from slot 16, then avatar from slot 8 and buttonBack from slot 2.
        // Each cast must match the view class inflated at that id, or construction fails with
        // ClassCastException. bindings[31] is taken as a plain View, and bindings[37] as a
        // LinearLayout while bindings[36] is a ClickableLinearLayout, so changing a view's class
        // in the layout means changing its cast here.
        super(bindingComponent, root, (LinearLayout) bindings[16], (AvatarFaceTypeImageView) bindings[8], (ClickableImageView) bindings[2], (ClickableLinearLayout) bindings[36], (LinearLayout) bindings[37],
                (ClickableLinearLayout) bindings[40], (ClickableLinearLayout) bindings[39], (ClickableLinearLayout) bindings[41], (RecyclerView) bindings[22], (RelativeLayout) bindings[33],
                (LinearLayout) bindings[35], (ImageView) bindings[17], (View) bindings[31], (RelativeLayout) bindings[30], (ConstraintLayout) bindings[7], (ClickableLinearLayout) bindings[34],
                (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[29],
                (TextView) bindings[20], (LinearLayout) bindings[19], (TextView) bindings[23],
                (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[27],
                (HorizontalScrollView) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[32],
                (LinearLayout) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the R.id.dataBinding key lets a later lookup from the root
        // view return this object.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // invalidateAll() runs last, after every view reference has been handed over, because it goes on to
        // call requestRebind().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 stands for all bindings being stale; any nonzero value keeps hasPendingBindings
            // true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock that guards both writes, so a value set on another
            // thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // Nothing in this layout is observed, so every id falls through to the default and no
        // rebind is requested.
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views; clearing the word is the whole pass and
            // makes hasPendingBindings return false.
            dirtyFlags = 0x0L;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
