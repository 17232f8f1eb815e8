package love.bribetra.view.fragment.develop;

import at.DependencyModule;

import bc.DisposableExtensions;

import rx.functions.Function0;

import ho.Lambda;

import di2.ApiService;
import di2.DataSourceProvider;

/**
 * Module list for the host edit screen: the API service module, then the data source module.
 */
final class DefaultModulesSupplier extends Lambda implements Function0 {
    public static final DefaultModulesSupplier INSTANCE = new DefaultModulesSupplier();

    public DefaultModulesSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DisposableExtensions.modulesOf(new DependencyModule[]{ApiService.module, DataSourceProvider.dataSourceModule});
    }
}
