/*
 * Handles the two buttons of the location edit form, chosen by type. Type 0 opens map selection.
 * Any other type asks for confirmation before the location is saved. Both paths first pass a view
 * of the form to ViewHelpers.disableBriefly and then act on the shared fragment.
 */
package love.bribetra.view.fragment.user;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import app.core.ViewHelpers;

import app.databinding.FormEditBinding;

import app.dialog.DialogHelper;

/**
 * Click handler of {@link LocationEditFragment}: type 0 opens the map selection,
 * any other type confirms saving the pickup location.
 */
public final class LocationEditClickListener implements View.OnClickListener {
    public final int type;
    public final LocationEditFragment fragment;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LocationEditFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                FormEditBinding binding = fragment.binding;
                View guardView = binding.divider;
                // The divider view is passed here, not the tapped view.
                ViewHelpers.disableBriefly(guardView);
                fragment.showMapSelect();
                return;
            }
            default: {
                FormEditBinding binding = fragment.binding;
                Button saveButton = binding.submitButton;
                ViewHelpers.disableBriefly(saveButton);
                // getActivity() is null once the fragment is detached. In that case the click only
                // disables the button and no dialog appears.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The dialog's fixed message concerns overwriting the pickup location of items
                    // already on sale. The lambda slot calls setupLayoutAction, and another slot
                    // gets NoOpAction.INSTANCE.
                    DialogHelper.showDialog(activity, null, null,
                            "既に出品中の商品がある場合は受け取り場所が上書きされます",
                            null, null, () -> { fragment.setupLayoutAction(); return kotlin.Unit.INSTANCE; }, null,
                            NoOpAction.INSTANCE, null, null, null, null, false).show();
                }
                return;
            }
        }
    }

    public LocationEditClickListener(LocationEditFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
