/*
 * A stateless Function0 callback that passes each call on to the shared SetupFooter10NoopAction
 * instance and returns Unit.
 */
package love.bribetra.view.fragment.project;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm dialog's negative button: nothing happens.
 */
public final class ProjectDetailConfirmFragment$setupFooter$10$2 implements Function0<Unit> {
    /**
     * Shared because nothing here differs between uses.
     */
    public static final ProjectDetailConfirmFragment$setupFooter$10$2 INSTANCE = new ProjectDetailConfirmFragment$setupFooter$10$2();

    @Override
    public final Unit invoke() {
        SetupFooter10NoopAction.INSTANCE.invoke();
        return Unit.INSTANCE;
    }
}
