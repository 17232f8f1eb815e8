/*
 * Maps a coupon detail screen's views, from the toolbar and scroll area to the quantity and apply
 * buttons, into a 22-slot array and attaches this binding to the root. The parent gets only the
 * binding component and the root, so none of the twenty-one mapped views is kept; the casts only
 * confirm each view's type. With no variables, the dirty flag just tracks whether the empty pass
 * after invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class CouponDetailBinding2 extends ViewOnlyBinding2 {

    /**
     * Id-to-slot table read by mapBindings; slots 1 to 21 go to named views and slot 0 to the
     * root, hence the array size of 22.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.topBackground, 1);
        sViewsWithIds.put(love.bribetra.R.id.scrollView, 2);
        sViewsWithIds.put(love.bribetra.R.id.confirmLayout, 3);
        sViewsWithIds.put(love.bribetra.R.id.confirmCardLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.requirement, 5);
        sViewsWithIds.put(love.bribetra.R.id.limit, 6);
        sViewsWithIds.put(love.bribetra.R.id.discount, 7);
        sViewsWithIds.put(love.bribetra.R.id.buttonMinusQuantity, 8);
        sViewsWithIds.put(love.bribetra.R.id.textKaiQuantity, 9);
        sViewsWithIds.put(love.bribetra.R.id.buttonPlusQuantity, 10);
        sViewsWithIds.put(love.bribetra.R.id.buttonApply, 11);
        sViewsWithIds.put(love.bribetra.R.id.toggleNote, 12);
        sViewsWithIds.put(love.bribetra.R.id.toggleNoteIcon, 13);
        sViewsWithIds.put(love.bribetra.R.id.couponNote, 14);
        sViewsWithIds.put(love.bribetra.R.id.borderConfirmLayout, 15);
        sViewsWithIds.put(love.bribetra.R.id.textKaiStock, 16);
        sViewsWithIds.put(love.bribetra.R.id.name, 17);
        sViewsWithIds.put(love.bribetra.R.id.charge, 18);
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 19);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 20);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 21);
    }

    /**
     * The value -1 sets every bit, so the binding reads as pending from construction until
     * executeBindings first sets it to 0.
     */
    public long dirtyFlags = -1L;

    public CouponDetailBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and places each listed view at its slot; the
        // private constructor then reads them by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private CouponDetailBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent receives no views, so apart from slot 0 the casts below are the only use this
        // class makes of the mapped array.
        super(bindingComponent, root);
        // These views are only type-checked; the binding keeps no reference to them
        ImageView borderConfirmLayout = (ImageView) bindings[15];
        Button buttonApply = (Button) bindings[11];
        ClickableImageView buttonMinusQuantity = (ClickableImageView) bindings[8];
        ClickableImageView buttonPlusQuantity = (ClickableImageView) bindings[10];
        ClickableLinearLayout charge = (ClickableLinearLayout) bindings[18];
        CardView confirmCardLayout = (CardView) bindings[4];
        ConstraintLayout confirmLayout = (ConstraintLayout) bindings[3];
        TextView couponNote = (TextView) bindings[14];
        TextView discount = (TextView) bindings[7];
        TextView limit = (TextView) bindings[6];
        TextView name = (TextView) bindings[17];
        TextView requirement = (TextView) bindings[5];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        TextView textKaiQuantity = (TextView) bindings[9];
        TextView textKaiStock = (TextView) bindings[16];
        ClickableLinearLayout toggleNote = (ClickableLinearLayout) bindings[12];
        ImageView toggleNoteIcon = (ImageView) bindings[13];
        Toolbar toolbar = (Toolbar) bindings[20];
        ClickableImageView toolbarIconBack = (ClickableImageView) bindings[21];
        LinearLayout toolbarLayout = (LinearLayout) bindings[19];
        // If the layout ever gives topBackground another view type, this cast throws
        // ClassCastException while the binding is being built.
        ConstraintLayout topBackground = (ConstraintLayout) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Sets the flags to 1 and asks for a rebind, so a pass is scheduled even though -1 already
        // marks one as pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no variable feeds the views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, -1 before the first pass or 1 after invalidateAll, means a pass
            // is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is ignored.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
