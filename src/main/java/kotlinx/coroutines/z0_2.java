package kotlinx.coroutines;

/**
 * Holds the job it was built with; g always reports false.
 */
public final class z0_2 implements a1_2 {

    public final o1_2 u;

    public z0_2(o1_2 job) {
        this.u = job;
    }

    @Override // kotlinx.coroutines.a1_2
    public final boolean g() {
        return false;
    }

    @Override // kotlinx.coroutines.a1_2
    public final o1_2 m() {
        return this.u;
    }

    public final String toString() {
        // Keeps Object's default identity-based string.
        return super.toString();
    }
}
