/*
 * Stateless factory whose get returns a read-only set holding the single string "PaymentSheet";
 * InstanceHolder keeps the one shared instance.
 */
package app.paymentsheet.injection;

public final class PaymentSheetTagFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return kotlin.collections.SetsKt.setOf("PaymentSheet");
    }

    public static final class InstanceHolder {
        public static final PaymentSheetTagFactory INSTANCE = new PaymentSheetTagFactory();
    }
}
