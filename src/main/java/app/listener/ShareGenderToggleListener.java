/*
 * Performs the same four-image update and action-button call as the gender select listener, but
 * with the index meanings swapped. Index 0 marks the female image selected, shows the fourth image
 * and hides the second. Any other index marks the male image selected, hides the fourth image and
 * shows the second. After the images change, actionButton.callOnClick runs the button's listener
 * directly, so the choice is processed at once.
 */
package app.listener;

import android.view.View;

import app.databinding.ReceiveScreenBinding;

import love.bribetra.R;
import love.bribetra.view.fragment.share.ShareDetailConfirmFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareGenderToggleListener implements View.OnClickListener {

    public final ReceiveScreenBinding binding;

    /**
     * The binding's views are read at click time, so the binding must outlive this listener's
     * attachment.
     */
    public ShareGenderToggleListener(ReceiveScreenBinding receiveScreenBinding, int index) {
        this.index = index;
        this.binding = receiveScreenBinding;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.Companion;
                Intrinsics.checkNotNullParameter(this.binding, "$dialogDataBinding");
                this.binding.thirdImage.setImageResource(R.mipmap.enquete_male);
                this.binding.fourthImage.setVisibility(View.VISIBLE);
                this.binding.firstImage.setImageResource(R.mipmap.enquete_female_selected);
                this.binding.secondImage.setVisibility(View.GONE);
                // The image swap comes first, so the action button's listener runs with the
                // updated images already in place.
                this.binding.actionButton.callOnClick();
                return;
            default:
                ShareDetailFragment.Companion companion1 = ShareDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.binding, "$dialogDataBinding");
                this.binding.thirdImage.setImageResource(R.mipmap.enquete_male_selected);
                this.binding.fourthImage.setVisibility(View.GONE);
                this.binding.firstImage.setImageResource(R.mipmap.enquete_female);
                this.binding.secondImage.setVisibility(View.VISIBLE);
                // callOnClick skips the click sound and the accessibility event that performClick
                // would produce.
                this.binding.actionButton.callOnClick();
        }
    }
}
