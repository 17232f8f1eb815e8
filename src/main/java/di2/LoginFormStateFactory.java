package di2;

import login.LoginFormState;

public final class LoginFormStateFactory extends ho.k_2 implements go.p_2 {
    public static final LoginFormStateFactory INSTANCE = new LoginFormStateFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$viewModel", scope);
        ho.j_2.g("it", parametersHolder);
        // Returns a new LoginFormState per call. The scope and parameters are not used to build
        // it.
        return new LoginFormState();
    }

    public LoginFormStateFactory() { super(2); }
}
