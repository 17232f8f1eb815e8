/*
 * Long-press handler for the quantity decrease control of ProjectDetailConfirmFragment. It starts
 * a new java.util.Timer that runs the fragment's decrement task repeatedly. The running timer is
 * then stored in the fragment's timer field.
 */
package app.ui.callback;

import android.view.View;

import java.util.Timer;


import kotlin.jvm.internal.Intrinsics;
import love.bribetra.api.data.Project;
import love.bribetra.view.fragment.project.ProjectDetailConfirmFragment;
import love.bribetra.view.fragment.project.ProjectDetailConfirmFragment$startAutoDecrementForQuantity$$inlined$timer$default$1;

public final
class QuantityDecrementLongClickListener
        implements View.OnLongClickListener {
    public final ProjectDetailConfirmFragment
            fragment;

    public final Project
            project;

    public QuantityDecrementLongClickListener(ProjectDetailConfirmFragment fragment, Project project) {
        this.fragment = fragment;
        this.project = project;
    }

    @Override
    public final boolean onLongClick(View view) {
        final ProjectDetailConfirmFragment.Companion companion = ProjectDetailConfirmFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(project, "$project");
        // Each long press creates its own Timer, and its task runs on that timer's background
        // thread rather than the UI thread.
        final Timer timer = new Timer();
        // decrement the quantity repeatedly every 50 ms while held
        final ProjectDetailConfirmFragment$startAutoDecrementForQuantity$$inlined$timer$default$1 task = new ProjectDetailConfirmFragment$startAutoDecrementForQuantity$$inlined$timer$default$1(fragment, project);
        // The first run has 0 ms delay, so the quantity changes at once; a 1 s hold then gives
        // about 21 runs.
        timer.schedule(task, 0L, 50L);
        fragment.timer = timer;
        // Returns false, reporting the long click as not consumed.
        return false;
    }

}
