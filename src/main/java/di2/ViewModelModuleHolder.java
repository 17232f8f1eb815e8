package di2;

public final class ViewModelModuleHolder {
    /**
     * Built once at class init from the eight view model definitions in ViewModelModuleInit.
     */
    public static final at.a_2 viewModelModule = ad.b_2.P(ViewModelModuleInit.INSTANCE);
}
