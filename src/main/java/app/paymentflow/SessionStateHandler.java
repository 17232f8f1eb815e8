/*
 * Handles a sheet state by starting a `LazyInitializer` for the view model and that state on the
 * view model's `b_4`, then returns unit at once. `super(1)` marks it as a one-argument function.
 */
package app.paymentflow;

import androidx.activity.n_2;

import unsigned.w_2;

public final class SessionStateHandler extends ho.k_2 implements go.l_2 {
    public final com.stripe.android.financialconnections.d_2 viewModel;

    @Override
    public final Object I(Object obj) {
        com.stripe.android.financialconnections.b_2 state = (com.stripe.android.financialconnections.b_2) obj;
        ho.j_2.g("state", state);
        com.stripe.android.financialconnections.d_2 sheetViewModel = this.viewModel;
        n_2.u(sheetViewModel.b_4, null, 0, new LazyInitializer(sheetViewModel, state, null), 3);
        return w_2.a;
    }

    public SessionStateHandler(com.stripe.android.financialconnections.d_2 sheetViewModel) {
        super(1);
        this.viewModel = sheetViewModel;
    }
}
