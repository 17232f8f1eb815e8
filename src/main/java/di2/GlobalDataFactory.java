/*
 * Stateless initializer that AppDependencies hands to globalDataLazy. Each invoke makes a new
 * GlobalData, but the lazy calls it at most once per AppDependencies.
 */
package di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import love.bribetra.view.data.GlobalData;

public final class GlobalDataFactory extends Lambda implements Function0 {
    public static final GlobalDataFactory INSTANCE = new GlobalDataFactory();

    @Override
    public final Object invoke() {
        // 7 marks the first three arguments as defaulted
        return new GlobalData();
    }

    public GlobalDataFactory() { super(0); }
}
