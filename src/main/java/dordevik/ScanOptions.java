package dordevik;

/**
 * What RepositoryFactory builds: the local data, the configuration and the manifest it was given.
 */
public final class ScanOptions {
    public final ah.i_2.a_2 localData;
    public final ah.i_2.b_2 config;
    public final zh.b_2 manifest;

    public ScanOptions(ah.i_2.a_2 localData, ah.i_2.b_2 config, zh.b_2 manifest) {
        this.localData = localData;
        this.config = config;
        this.manifest = manifest;
    }
}
