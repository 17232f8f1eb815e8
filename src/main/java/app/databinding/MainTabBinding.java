/*
 * Binds a layout that embeds two included layouts, each with its own binding, and forwards every
 * binding call to them. The constructor maps ten slots, passes five views to the superclass, keeps
 * the two child bindings and links them as contained bindings. invalidateAll, hasPendingBindings
 * and executeBindings each act on this binding first, then on the progress-bar child, then on the
 * coupon-tab child. Pending work is reported if this binding or either child is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainTabBinding extends MainBinding {

    /**
     * Ten slots in all: 0 is the root, 1 and 2 are the views holding the includes, 3 and 4 receive
     * the included bindings, and 5 to 9 come from the id map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewIdToIndex;

    static {
        // The include inside slot 1 is layout_progressbar, and its binding lands in slot 3. The
        // next call puts the binding of slot 2's layout_coupon_tab_new include into slot 4.
        sIncludes
                .setIncludes(1, new String[]{"layout_progressbar"}, new int[]{3}, new int[]{love.bribetra.R.layout.layout_progressbar});
        sIncludes
                .setIncludes(2, new String[]{"layout_coupon_tab_new"}, new int[]{4}, new int[]{love.bribetra.R.layout.layout_coupon_tab_new});
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex
                .put(love.bribetra.R.id.tabContainer, 5);
        sViewIdToIndex
                .put(love.bribetra.R.id.bottomNavigation, 6);
        sViewIdToIndex
                .put(love.bribetra.R.id.buttonQrReader, 7);
        sViewIdToIndex
                .put(love.bribetra.R.id.transparentScreen, 8);
        sViewIdToIndex
                .put(love.bribetra.R.id.kaitameTabNew, 9);
    }

    public final BaseLayoutBinding couponTabBinding;
    public final RootLayoutBinding2 progressBarBinding;
    /**
     * Every bit starts set, so this binding reads as pending before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public MainTabBinding(final View root,
                          final androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewIdToIndex));
    }

    private MainTabBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[6], (FloatingActionButton) bindings[7], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[5], (RelativeLayout) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 holds a binding object rather than a view, which is why it is cast to a binding
        // type.
        this.progressBarBinding = (RootLayoutBinding2) bindings[3];
        // link the included binding to this containing binding
        if (this.progressBarBinding != null) {
            setContainedBinding(progressBarBinding);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        this.couponTabBinding = (BaseLayoutBinding) bindings[4];
        if (this.couponTabBinding != null) {
            setContainedBinding(couponTabBinding);
        }
        ((android.view.View) bindings[1]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Must stay after both child fields are assigned, because invalidateAll calls into each
        // child.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The children are invalidated too, so one call here marks the whole tree stale before the
        // rebind is requested.
        progressBarBinding.invalidateAll();
        couponTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // These checks run after the parent's own flag, so a clean parent with a dirty child still
        // reports pending work.
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        if (couponTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // executeBindingsOn runs each child's pending pass as part of this one: the progress bar
        // first, then the coupon tab.
        executeBindingsOn(progressBarBinding);
        executeBindingsOn(couponTabBinding);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // Nothing here is observed, so every id falls to the default and returns false.
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
