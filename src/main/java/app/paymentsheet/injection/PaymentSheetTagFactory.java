package app.paymentsheet.injection;

/**
 * Stateless, so one shared instance through the holder covers all callers.
 */
public final class PaymentSheetTagFactory implements mm.d_2 {
    @Override
    public Object get() {
        return ad.b_2.g0("PaymentSheet");
    }

    public static final class InstanceHolder {
        public static final PaymentSheetTagFactory INSTANCE = new PaymentSheetTagFactory();
    }
}
