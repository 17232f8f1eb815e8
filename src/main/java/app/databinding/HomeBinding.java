/*
 * Binds the home screen. mapBindings fills a 20-slot array with plain views and with the bindings
 * of two included layouts, a search bar and an information badge, and the parent receives both
 * kinds. Two child bindings are made contained bindings of this one, and each pass here runs them
 * too. Three bits of dirtyFlags mark a search bar change, a badge change and a full invalidation;
 * hasPendingBindings and invalidateAll also consult both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class HomeBinding extends MainScreenBinding2 {

    /**
     * Describes the includes: the view at slot 1 holds the search bar layout, whose binding goes
     * to slot 3, and the view at slot 2 holds the badge layout, whose binding goes to slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // 20 matches the count given to mapBindings: slots 0 to 4 are the root, the two include
        // holders and the two included bindings, and slots 5 to 19 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[] {"layout_home_search_bar"},
                new int[] {3},
                new int[] { love.bribetra.R.layout.layout_home_search_bar });
        sIncludes.setIncludes(2,
                new String[] {"layout_information_badge"},
                new int[] {4},
                new int[] { love.bribetra.R.layout.layout_information_badge });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.informationLayout, 5);
        sViewsWithIds.put(love.bribetra.R.id.information, 6);
        sViewsWithIds.put(love.bribetra.R.id.myPage, 7);
        sViewsWithIds.put(love.bribetra.R.id.buttonResearchArea, 8);
        sViewsWithIds.put(love.bribetra.R.id.textResearchAreaLabel, 9);
        sViewsWithIds.put(love.bribetra.R.id.textResearchAreaLoading, 10);
        sViewsWithIds.put(love.bribetra.R.id.snapViewPagerLayout, 11);
        sViewsWithIds.put(love.bribetra.R.id.snapViewPager, 12);
        sViewsWithIds.put(love.bribetra.R.id.emptyLayout, 13);
        sViewsWithIds.put(love.bribetra.R.id.iconSetting, 14);
        sViewsWithIds.put(love.bribetra.R.id.iconMyLocation, 15);
        sViewsWithIds.put(love.bribetra.R.id.coordinatorLayout, 16);
        sViewsWithIds.put(love.bribetra.R.id.bottomSheet, 17);
        sViewsWithIds.put(love.bribetra.R.id.shareListContainer, 18);
        sViewsWithIds.put(love.bribetra.R.id.buttonQrReader, 19);
    }

    /**
     * Bit 0x1 is set by a search bar change, 0x2 by a badge change and 0x4 by invalidateAll; -1
     * sets them all at construction.
     */
    public long dirtyFlags = -1L;

    public HomeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HomeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[3] and bindings[4] hold the included layouts' binding objects rather than
        // views, which is why they are cast to binding types.
        super(bindingComponent, root,
                (FrameLayout) bindings[17],
                (FloatingActionButton) bindings[19],
                (ClickableLinearLayout) bindings[8],
                (RelativeLayout) bindings[13],
                (ClickableImageView) bindings[15],
                (ClickableImageView) bindings[14],
                (ClickableImageView) bindings[6],
                (InformationBadgeBinding) bindings[4],
                (ConstraintLayout) bindings[1],
                (ClickableImageView) bindings[7],
                (ImageInputBinding) bindings[3],
                (ViewPager2) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[10]);
        // These views are only type-checked; the binding keeps no reference to them
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[16];
        CardView informationLayout = (CardView) bindings[5];
        FrameLayout shareListContainer = (FrameLayout) bindings[18];
        RelativeLayout snapViewPagerLayout = (RelativeLayout) bindings[11];

        // Mark this binding as the container of the included layouts
        if (rootBinding != null) {
            setContainedBinding(rootBinding);
        }
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);

        if (headerBar != null) {
            setContainedBinding(headerBar);
        }
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

        // Apart from clearing flags, this pass only runs the two child bindings, headerBar first.
        executeBindingsOn(headerBar);
        executeBindingsOn(rootBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the search bar binding and 1 is the badge binding, matching the casts
        // below; any other id returns false.
        switch (localFieldId) {
            case 0 : {
                ImageInputBinding homeSearchBar = (ImageInputBinding) object;
                // Only fieldId 0 counts: for example, fieldId 0 on local field 0 turns dirtyFlags
                // from 0 into 1 and returns true, while any other fieldId returns false and leaves
                // the flags alone.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                InformationBadgeBinding informationBadge = (InformationBadgeBinding) object;
                return onInformationBadgeChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Same rule as the search bar case but with bit 0x2: a fieldId 0 change on the badge turns
     * dirtyFlags from 0 into 2 and makes hasPendingBindings true.
     */
    public final boolean onInformationBadgeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; if they are clear, pending work in either
        // included binding also counts.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (rootBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, dropping the per-child bits, since
            // executeBindings runs both children anyway.
            dirtyFlags = 4L;
        }
        headerBar.invalidateAll();
        rootBinding.invalidateAll();
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
