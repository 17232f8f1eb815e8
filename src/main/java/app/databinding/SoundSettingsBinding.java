/*
 * Binds the sound settings screen to SeekBarBinding without data variables. mapBindings gathers
 * twelve views: the ConstraintLayout root at slot 0 and eleven ids at slots 1 to 11. Six of them
 * go to the superclass: the three sound buttons, the seek bar label, the seek bar and the back
 * icon. The toolbar parts, the volume label and the seek bar row are cast and dropped.
 * invalidateAll and executeBindings only set and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleTextView;
import com.google.android.material.button.MaterialButton;

import love.bribetra.view.component.ClickableImageView;

public final class SoundSettingsBinding extends SeekBarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewsWithIds.put(love.bribetra.R.id.buttonSound1, 5);
        sViewsWithIds.put(love.bribetra.R.id.buttonSound2, 6);
        sViewsWithIds.put(love.bribetra.R.id.buttonSound3, 7);
        sViewsWithIds.put(love.bribetra.R.id.volumeLabel, 8);
        sViewsWithIds.put(love.bribetra.R.id.labelSeekbarVolume, 9);
        sViewsWithIds.put(love.bribetra.R.id.seekbarVolumeLayout, 10);
        sViewsWithIds.put(love.bribetra.R.id.seekbarVolume, 11);
    }

    public SoundSettingsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 slots: the root plus the eleven ids of sViewsWithIds, the last of which is at slot
        // 11.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private SoundSettingsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

        // The arguments are buttonSound1 to 3 (slots 5 to 7), labelSeekbarVolume (9),
        // seekbarVolume (11), then toolbarIconBack (3). Each cast fails during construction if the
        // layout's view type differs.
        super(bindingComponent, view, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (BubbleTextView) bindings[9], (SeekBar) bindings[11], (ClickableImageView) bindings[3]);

        // Views without own fields, cast only to check their types.
        LinearLayout seekbarVolumeLayout = (LinearLayout) bindings[10];
        TextView textToolbarTitle = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        TextView volumeLabel = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        // A rebind is only requested here; executeBindings runs later and is what clears the flag.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is what makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
