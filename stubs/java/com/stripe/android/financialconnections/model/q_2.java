// Stand-in for a Stripe financial-connections model class that the files name only by this shortened
// name (stripe-android's financial-connections module is not served). Only the type is used by the callers.
package com.stripe.android.financialconnections.model;

public class q_2 {
}
