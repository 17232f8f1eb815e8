/*
 * A Job whose childCancelled always returns false, so a child's failure does not cancel it.
 */
package kotlinx.coroutines;

public final class x1_2 extends JobImpl {
    public x1_2(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
