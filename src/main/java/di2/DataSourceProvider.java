package di2;

import android.content.Context;

import network.DataSources;

/**
 * Supplies the primary and secondary data sources. Each is built from the same context by its own
 * provider.
 */
public final class DataSourceProvider {
    public static final at.a_2 dataSourceModule = ad.b_2.P(DataSourceProviderModule.INSTANCE);
    public final Context context;
    public final xn.k_2 firstSourceLazy;
    public final xn.k_2 secondSourceLazy;

    public DataSourceProvider(Context context) {
        ho.j_2.g("context", context);
        this.context = context;
        final class PrimarySourceProvider extends ho.k_2 implements go.a_2 {
            @Override
            public final Object invoke() { return new DataSources.Primary(DataSourceProvider.this.context); }
            public PrimarySourceProvider() { super(0); }
        }
        final class SecondarySourceProvider extends ho.k_2 implements go.a_2 {
            @Override
            public final Object invoke() { return new DataSources.Secondary(DataSourceProvider.this.context); }
            public SecondarySourceProvider() { super(0); }
        }
        // Only the primary source has a getter; the secondary one is reached through
        // secondSourceLazy.
        this.firstSourceLazy = ae.d_2.u(new PrimarySourceProvider());
        this.secondSourceLazy = ae.d_2.u(new SecondarySourceProvider());
    }

    /**
     * The cast holds because firstSourceLazy's provider only ever returns DataSources.Primary.
     */
    public final DataSources.Primary getFirstSource() { return (DataSources.Primary) this.firstSourceLazy.getValue(); }
}
