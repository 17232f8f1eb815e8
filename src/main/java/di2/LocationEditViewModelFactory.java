package di2;

import app.viewmodel.LocationEditViewModel;

public final class LocationEditViewModelFactory extends ho.k_2 implements go.p_2 {
    public static final LocationEditViewModelFactory INSTANCE = new LocationEditViewModelFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$viewModel", scope);
        ho.j_2.g("it", parametersHolder);
        // Returns a new LocationEditViewModel per call. The scope and parameters are not used to
        // build it.
        return new LocationEditViewModel();
    }

    public LocationEditViewModelFactory() { super(2); }
}
