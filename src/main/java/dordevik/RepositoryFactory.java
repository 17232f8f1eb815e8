package dordevik;

import zh.b_2;

public final class RepositoryFactory implements mm.d_2 {
    public final wn.a_2<ah.i_2.b_2> configProvider;
    public final wn.a_2<ah.i_2.a_2> localDataProvider;
    public final wn.a_2<b_2> manifestProvider;

    @Override
    public Object get() {
        b_2 manifest = this.manifestProvider.get();
        ah.i_2.b_2 config = this.configProvider.get();
        ah.i_2.a_2 localData = this.localDataProvider.get();
        return new ScanOptions(localData, config, manifest);
    }

    public RepositoryFactory(wn.a_2<b_2> manifestProvider, wn.a_2<ah.i_2.b_2> configProvider, wn.a_2<ah.i_2.a_2> localDataProvider) {
        this.manifestProvider = manifestProvider;
        this.configProvider = configProvider;
        this.localDataProvider = localDataProvider;
    }
}
