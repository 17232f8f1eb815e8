/*
 * Binds a form for editing opening hours on seven weekdays. Each weekday is a layout with an
 * EditText and a max-length TextView, and the form adds a copy icon, a toolbar back icon and a
 * save button. The public constructor collects 27 slots with mapBindings, and the private one
 * casts 24 of them into EditFormBinding2. The flag methods track a pending rebind, which
 * executeBindings clears without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public final class OpeningHoursBinding extends EditFormBinding2 {
    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        // Each weekday group takes three consecutive slots for its layout, EditText and max-length
        // label: weekday 1 at 4 to 6, then the copy icon at 7, weekdays 2 to 6 from 8 to 22, and
        // weekday 0 last at 23 to 25.
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.toolbar, 1);
        viewIds.put(love.bribetra.R.id.toolbarIconBack, 2);
        viewIds.put(love.bribetra.R.id.textToolbarTitle, 3);
        viewIds.put(love.bribetra.R.id.openingHour1Layout, 4);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday1, 5);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday1MaxLength, 6);
        viewIds.put(love.bribetra.R.id.openingHoursCopy, 7);
        viewIds.put(love.bribetra.R.id.openingHour2Layout, 8);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday2, 9);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday2MaxLength, 10);
        viewIds.put(love.bribetra.R.id.openingHour3Layout, 11);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday3, 12);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday3MaxLength, 13);
        viewIds.put(love.bribetra.R.id.openingHour4Layout, 14);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday4, 15);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday4MaxLength, 16);
        viewIds.put(love.bribetra.R.id.openingHour5Layout, 17);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday5, 18);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday5MaxLength, 19);
        viewIds.put(love.bribetra.R.id.openingHour6Layout, 20);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday6, 21);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday6MaxLength, 22);
        viewIds.put(love.bribetra.R.id.openingHour0Layout, 23);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday0, 24);
        viewIds.put(love.bribetra.R.id.textOpeningHoursWeekday0MaxLength, 25);
        viewIds.put(love.bribetra.R.id.buttonSave, 26);
    }

    public OpeningHoursBinding(View root, DataBindingComponent component) {
        // 27 slots: the root at 0 plus 26 ids.
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                27,
                null,
                viewIds));
    }

    private OpeningHoursBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The superclass takes weekday 0 first although its slots come last, so its layout comes
        // from slot 23 and its EditText and label from 24 and 25. Weekday 3, for example, reads
        // its EditText from 12 and its label from 13. The toolbar (1) and title (3) are mapped but
        // not passed, and a mismatched view type under any of these ids throws on the cast.
        super(component, root, (Button) bindings[26], (LinearLayout) bindings[23],
                (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[11],
                (LinearLayout) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[20],
                (ImageView) bindings[7], (EditText) bindings[24], (TextView) bindings[25],
                (EditText) bindings[5], (TextView) bindings[6], (EditText) bindings[9],
                (TextView) bindings[10], (EditText) bindings[12], (TextView) bindings[13],
                (EditText) bindings[15], (TextView) bindings[16], (EditText) bindings[18],
                (TextView) bindings[19], (EditText) bindings[21], (TextView) bindings[22],
                (ClickableImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root under a keyed tag.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a rebind pending; the initial -1 already did, so hasPendingBindings is true
            // from construction until the first executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never trigger a rebind.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false reports to the caller that the variable id was not taken.
        return false;
    }
}
