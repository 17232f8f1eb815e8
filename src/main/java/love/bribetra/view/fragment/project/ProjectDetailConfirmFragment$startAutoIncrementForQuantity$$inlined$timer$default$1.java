package love.bribetra.view.fragment.project;

import java.util.TimerTask;

import androidx.fragment.app.FragmentActivity;

import love.bribetra.api.data.Project;

/**
 * One step of a long press on the plus button: the count is incremented on the UI thread.
 */
public final class ProjectDetailConfirmFragment$startAutoIncrementForQuantity$$inlined$timer$default$1 extends TimerTask {
    public final ProjectDetailConfirmFragment fragment;
    public final Project project;

    public ProjectDetailConfirmFragment$startAutoIncrementForQuantity$$inlined$timer$default$1(ProjectDetailConfirmFragment fragment, Project project) {
        this.fragment = fragment;
        this.project = project;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> this.fragment.incrementApplication(this.project));
        }
    }
}
