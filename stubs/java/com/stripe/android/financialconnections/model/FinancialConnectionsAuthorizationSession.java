// Stand-in for Stripe financial-connections' com.stripe.android.financialconnections.model.FinancialConnectionsAuthorizationSession
// (stripe-android's financial-connections module is not served). Only the type is used by the callers.
package com.stripe.android.financialconnections.model;

public class FinancialConnectionsAuthorizationSession {
}
