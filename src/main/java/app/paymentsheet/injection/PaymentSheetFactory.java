/*
 * Contract for turning a wrapped args value into a PaymentOptionsSubcomponentBuilder.
 */
package app.paymentsheet.injection;

public interface PaymentSheetFactory {
    PaymentOptionsSubcomponentBuilder create(PaymentSheetArgsWrapper args);
}
