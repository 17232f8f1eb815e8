package di2;

import place.UserPlaceEditViewModel;

public final class UserPlaceEditViewModelFactory extends ho.k_2 implements go.p_2 {
    public static final UserPlaceEditViewModelFactory INSTANCE = new UserPlaceEditViewModelFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$viewModel", scope);
        ho.j_2.g("it", parametersHolder);
        // Returns a new UserPlaceEditViewModel per call. The scope and parameters are not used to
        // build it.
        return new UserPlaceEditViewModel();
    }

    public UserPlaceEditViewModelFactory() { super(2); }
}
