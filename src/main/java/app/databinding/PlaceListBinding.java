/*
 * Binds a place list screen whose list item header comes from an included layout that has its own
 * binding. The included binding is stored in listItem and attached as a child, so invalidating,
 * checking for pending work and executing all pass through to it. This layout itself binds no data
 * and tracks only one dirty bit for its own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.component.ClickableImageView;

public final class PlaceListBinding extends ListContentBinding {

    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts included;
    public static final SparseIntArray viewIds;

    public PlaceListBinding(View view, DataBindingComponent c) {
        // The array has twelve slots; included tells mapBindings that the layout in slot 1
        // includes layout_hub_place_list_item, whose binding goes into slot 2, and viewIds fills
        // slots 3 to 11.
        this(view, c, mapBindings(c, view, 12, included, viewIds));
    }

    private PlaceListBinding(View view, DataBindingComponent c, Object[] objs) {
        super(c, view, (ListItemBinding) objs[2],
                (LinearLayout) objs[9],
                (RecyclerView) objs[8],
                (ClickableImageView) objs[6]);
        ViewDataBinding binding = listItem;
        // Links the child to this binding so its rebinds run together with this one; this is
        // skipped when the include was not found.
        if (binding != null) { setContainedBinding(binding); }
        ((ConstraintLayout) objs[0]).setTag(null);
        ((LinearLayout) objs[1]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object binding, int localFieldId2) {
        // Only local field 0, the included binding, counts, and only its change id 0 raises bit
        // 0x1.
        if (localFieldId != 0) {
            return false;
        }
        ListItemBinding item = (ListItemBinding) binding;

        switch (localFieldId2) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;

        }
        return false;
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind of this layout also rebinds the included
        // item.
        listItem.invalidateAll();
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // Runs the child's pending bindings as part of this pass; this layout's own flags are
        // cleared without being read.
        executeBindingsOn(listItem);
    }

    static {
        included = new ViewDataBinding.IncludedLayouts(12);
        included.setIncludes(1, new String[] {"layout_hub_place_list_item"},
                new int[] {2},
                new int[] {love.bribetra.R.layout.layout_hub_place_list_item});
    }
    static {
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.toolbarLayout, 3);
        viewIds.put(love.bribetra.R.id.toolbar, 4);
        viewIds.put(love.bribetra.R.id.defaultToolbarLayout, 5);
        viewIds.put(love.bribetra.R.id.toolbarIconBack, 6);
        viewIds.put(love.bribetra.R.id.textToolbarTitle, 7);
        viewIds.put(love.bribetra.R.id.recyclerView, 8);
        viewIds.put(love.bribetra.R.id.emptyLayout, 9);
        viewIds.put(love.bribetra.R.id.iconOttonyang, 10);
        viewIds.put(love.bribetra.R.id.screenFilter, 11);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
