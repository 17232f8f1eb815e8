/*
 * An inactive job state holding a handler NodeList: isActive always returns false, and getList
 * returns the list given to the constructor.
 */
package kotlinx.coroutines;

public final class z0_2 implements Incomplete {

    public final NodeList u;

    public z0_2(NodeList job) {
        this.u = job;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final boolean isActive() {
        return false;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final NodeList getList() {
        return this.u;
    }

    public final String toString() {
        return super.toString();
    }
}
