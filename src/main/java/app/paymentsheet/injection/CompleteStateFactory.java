/*
 * Stateless factory that always returns the Complete constant of tj.c_2.a_2; InstanceHolder keeps
 * the one shared instance.
 */
package app.paymentsheet.injection;

public final class CompleteStateFactory implements dagger.internal.Factory {
    @Override
    public tj.c_2.a_2 get() {
        return tj.c_2.a_2.Complete;
    }

    public static final class InstanceHolder {
        public static final CompleteStateFactory INSTANCE = new CompleteStateFactory();
    }
}
