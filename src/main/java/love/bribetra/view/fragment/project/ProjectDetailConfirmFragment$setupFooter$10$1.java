/*
 * A Function0 callback whose every call runs a new SetupFooter10PostAction bound to the fragment
 * given at construction, then returns Unit.
 */
package love.bribetra.view.fragment.project;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm dialog's positive button: applies for the project (SetupFooter10PostAction).
 */
public final class ProjectDetailConfirmFragment$setupFooter$10$1 implements Function0<Unit> {
    /**
     * The fragment each press's SetupFooter10PostAction is built from.
     */
    public final ProjectDetailConfirmFragment fragment;

    public ProjectDetailConfirmFragment$setupFooter$10$1(ProjectDetailConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // A new action per press, so no action object outlives a single call.
        new SetupFooter10PostAction(this.fragment).invoke();
        return Unit.INSTANCE;
    }
}
