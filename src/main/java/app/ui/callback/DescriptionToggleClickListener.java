/*
 * Expands or collapses a project's instructions text in ProjectDetailFragment on each tap. A click
 * first notifies a MainActivity host, then reads the activated state of
 * clickableRelativeLayoutFirst to choose a branch, and finally flips that state. The view's
 * activated flag is therefore the only record of which branch the next tap takes. Each read of the
 * fragment's binding throws UninitializedPropertyAccessException while the binding is still null.
 */
package app.ui.callback;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ItemDetailBindingBase;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.R;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.project.ProjectDetailFragment;

public final
class DescriptionToggleClickListener
        implements View.OnClickListener {
    public final ProjectDetailFragment
            fragment;

    /**
     * Line count used by whichever branch runs; both branches receive the same number.
     */
    public final int lineCount;

    public DescriptionToggleClickListener(ProjectDetailFragment fragment, int lineCount) {
        this.fragment = fragment;
        this.lineCount = lineCount;
    }

    @Override
    public final void onClick(View view) {
        final ProjectDetailFragment.Companion companion = ProjectDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final FragmentActivity activity = fragment.getActivity();
        MainActivity owner = null;
        // Only a MainActivity host gets showWithDelay; another activity type, or a null activity
        // when the fragment is detached, skips it.
        if (activity instanceof MainActivity) {
            owner = (MainActivity) activity;
        }
        if (owner != null) {
            MainActivity.showWithDelay(owner);
        }
        final ItemDetailBindingBase binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Activated state hands lineCount to setInstructionsLines; otherwise textViewR is fixed to
        // lineCount lines and textViewJ shows the collapse label.
        if (binding.clickableRelativeLayoutFirst.isActivated()) {
            fragment.setInstructionsLines(lineCount);
        } else {
            final ItemDetailBindingBase binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.textViewR.setLines(lineCount);
            final ItemDetailBindingBase binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final String string = fragment.getString(R.string.abd_project_detail_instructions_collapse);
            binding3.textViewJ.setText(string);
        }
        final ItemDetailBindingBase binding4 = fragment.binding;
        if (binding4 != null) {
            final View clickableRelativeLayoutFirst = binding4.clickableRelativeLayoutFirst;
            // Flipped only after the branch has read the old state; flipping first would run the
            // opposite branch on this tap.
            clickableRelativeLayoutFirst.setActivated(!clickableRelativeLayoutFirst.isActivated());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
