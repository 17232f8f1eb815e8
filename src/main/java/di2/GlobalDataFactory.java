package di2;

import love.bribetra.view.data.GlobalData;

/**
 * Each call builds a fresh GlobalData from its default values.
 */
public final class GlobalDataFactory extends ho.k_2 implements go.a_2 {
    public static final GlobalDataFactory INSTANCE = new GlobalDataFactory();

    @Override
    public final Object invoke() {
        // 7 marks the first three arguments as defaulted
        return new GlobalData(null, null, null, 7, null);
    }

    public GlobalDataFactory() { super(0); }
}
