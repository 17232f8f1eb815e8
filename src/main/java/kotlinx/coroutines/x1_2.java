package kotlinx.coroutines;

public final class x1_2 extends i1_2 {
    public x1_2(f1_2 parent) {
        super(parent);
    }

    /**
     * Always returns false, whatever throwable is passed.
     */
    @Override
    public final boolean H(Throwable th) {
        return false;
    }
}
