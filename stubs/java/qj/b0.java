// Stand-in for Stripe's PaymentSheetResultCallback (paymentsheet is not served), under the shortened
// name the files use; j(result) = onPaymentSheetResult(result).
package qj;

import com.stripe.android.paymentsheet.k_2;

public interface b0 {
    void j(k_2 result);
}
