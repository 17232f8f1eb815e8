package love.bribetra.view.fragment.user;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import app.core.AppUtils;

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
                View guardView = binding.mapGuardView;
                // The map guard view, not the tapped view, is the one passed to disableBriefly.
                AppUtils.disableBriefly(guardView);
                fragment.showMapSelect();
                return;
            }
            default: {
                FormEditBinding binding = fragment.binding;
                Button saveButton = binding.buttonSave;
                AppUtils.disableBriefly(saveButton);
                FragmentActivity activity = fragment.getActivity();
                // When the fragment is detached, no dialog is shown and the tap only affects the
                // save button.
                if (activity != null) {
                    DialogHelper.build(activity, null, null,
                            "既に出品中の商品がある場合は受け取り場所が上書きされます",
                            null, null, new LocationEditFragment$setupLayout$4$1(fragment), null,
                            LocationEditFragment$setupLayout$4$2.INSTANCE, null, null, null, null, false, 8027).show();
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
