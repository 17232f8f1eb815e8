/*
 * Holds one Primary and one Secondary data source, each built lazily from the holder's Context on
 * first read and then reused. dataSourceModule registers the holder as a Koin singleton through
 * DataSourceProviderModule and DataSourceProviderFactory, so resolvers share one holder and thus
 * one of each source. Only the primary source has a getter.
 */
package di2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import android.content.Context;

import network.DataSources;

public final class DataSourceProvider {
    public static final Module dataSourceModule = ModuleDSLKt.module(false, DataSourceProviderModule.INSTANCE);
    public final Context context;
    public final Lazy firstSourceLazy;
    public final Lazy secondSourceLazy;

    public DataSourceProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class PrimarySourceProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() { return new DataSources.Primary(DataSourceProvider.this.context); }
            public PrimarySourceProvider() { super(0); }
        }
        final class SecondarySourceProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() { return new DataSources.Secondary(DataSourceProvider.this.context); }
            public SecondarySourceProvider() { super(0); }
        }
        this.firstSourceLazy = LazyKt.lazy(new PrimarySourceProvider());
        this.secondSourceLazy = LazyKt.lazy(new SecondarySourceProvider());
    }

    /**
     * The first call builds DataSources.Primary. Every later call on this holder returns that same
     * object.
     */
    public final DataSources.Primary getFirstSource() { return (DataSources.Primary) this.firstSourceLazy.getValue(); }
}
