// Stand-in for the Stripe payments-core class that the files name only by this shortened name (the payment
// launcher's view model that payments/injection's launcher subcomponent hands out; payments-core is not
// served). Only the type is used by the callers in the build.
package com.stripe.android.payments.paymentlauncher;

public class b_2 {
}
