/*
 * Koin definition function for MapApiClientHolder, which MapApiModule registers as a singleton. It
 * passes the Android Context Koin was started with, so resolving it without one fails. Parameters
 * given at resolution are ignored.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MapApiFactory extends Lambda<MapApiClientHolder> implements Function2<Scope, ParametersHolder, MapApiClientHolder> {
    public static final MapApiFactory INSTANCE = new MapApiFactory();

    @Override
    public final MapApiClientHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MapApiClientHolder(ModuleExtKt.androidContext(scope));
    }

    public MapApiFactory() { super(2); }
}
