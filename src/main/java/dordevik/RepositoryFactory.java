/*
 * Dagger factory that, on each get, pulls a manifest, a config and local data from its three
 * providers and builds a new ScanOptions from them, so this class caches nothing between calls.
 */
package dordevik;

import zh.b_2;

public final class RepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ah.i_2.b_2> configProvider;
    public final javax.inject.Provider<ah.i_2.a_2> localDataProvider;
    public final javax.inject.Provider<b_2> manifestProvider;

    @Override
    public Object get() {
        b_2 manifest = this.manifestProvider.get();
        ah.i_2.b_2 config = this.configProvider.get();
        ah.i_2.a_2 localData = this.localDataProvider.get();
        // ScanOptions receives the values in local data, config, manifest order, which differs
        // from the constructor's provider order.
        return new ScanOptions(localData, config, manifest);
    }

    /**
     * Providers are stored as given and only asked for values inside get.
     */
    public RepositoryFactory(javax.inject.Provider<b_2> manifestProvider, javax.inject.Provider<ah.i_2.b_2> configProvider, javax.inject.Provider<ah.i_2.a_2> localDataProvider) {
        this.manifestProvider = manifestProvider;
        this.configProvider = configProvider;
        this.localDataProvider = localDataProvider;
    }
}
