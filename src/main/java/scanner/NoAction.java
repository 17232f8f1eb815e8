package scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings dialog's negative action on the QR code reader: the dialog only closes.
 */
public final class NoAction implements Function0<Unit> {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
