package di2;

import form.FormModel;

public final class FormModelFactory extends ho.k_2 implements go.p_2 {
    public static final FormModelFactory INSTANCE = new FormModelFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$viewModel", scope);
        ho.j_2.g("it", parametersHolder);
        // Returns a new FormModel per call, built without the scope or parameters.
        return new FormModel();
    }

    public FormModelFactory() { super(2); }
}
