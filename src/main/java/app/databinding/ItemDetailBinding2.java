/*
 * Binds an item detail screen whose views are located by id and passed to ProfileInfoBinding as
 * typed references. The screen has a close button, a toolbar back icon, a header, the item's
 * title, picture, quantity, paid amount, store name and date texts with their labels, and a
 * completion image. A static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor reads that array once and hands the needed slots to the
 * superclass. The layout has no variables, so binding state is only a dirty flag set by
 * invalidateAll and cleared by executeBindings.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class ItemDetailBinding2 extends ProfileInfoBinding {
    /**
     * Maps a view id to its slot in the bindings array. For example, mapBindings places the view
     * with id R.id.textDate at bindings[17], which the constructor then passes as the fifth view
     * argument.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot 0 is left out because it holds the root ConstraintLayout; ids start at 1.
        viewIndexes.put(R.id.backgroundPrimary, 1);
        viewIndexes.put(R.id.buttonClose, 2);
        viewIndexes.put(R.id.toolbarLayout, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.toolbarIconBack, 5);
        viewIndexes.put(R.id.header, 6);
        viewIndexes.put(R.id.cardLayout, 7);
        viewIndexes.put(R.id.textItemTitle, 8);
        viewIndexes.put(R.id.imageItemPicture, 9);
        viewIndexes.put(R.id.textQuantityLabel, 10);
        viewIndexes.put(R.id.textQuantity, 11);
        viewIndexes.put(R.id.paidKaiLayout, 12);
        viewIndexes.put(R.id.textPaidKai, 13);
        viewIndexes.put(R.id.textStoreNameLabel, 14);
        viewIndexes.put(R.id.textStoreName, 15);
        viewIndexes.put(R.id.textDateLabel, 16);
        viewIndexes.put(R.id.textDate, 17);
        viewIndexes.put(R.id.imageLayout, 18);
        viewIndexes.put(R.id.imageCompletion, 19);
    }

    public ItemDetailBinding2(View view, DataBindingComponent bindingComponent) {
        // 20 slots cover indexes 0 to 19. A new id added to viewIndexes needs a matching increase
        // here, or its index falls outside the array.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIndexes));
    }

    // Takes the views mapped once by the public constructor.
    private ItemDetailBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Superclass arguments follow its parameter order, not slot order. For example, slot 2 is
        // the close button and slot 5 is the back icon, which goes last.
        super(bindingComponent, view, (Button) bindings[2], (TextView) bindings[6], (ImageView) bindings[9], (LinearLayout) bindings[12], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[14], (ClickableImageView) bindings[5]);
        View backgroundView = (View) bindings[1];
        CardView cardView = (CardView) bindings[7];
        ImageView imageView = (ImageView) bindings[19];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[18];
        Toolbar toolbar = (Toolbar) bindings[4];
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the view under R.id.dataBinding so it can be fetched from the view
        // later. This happens after the root's plain tag is cleared.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
