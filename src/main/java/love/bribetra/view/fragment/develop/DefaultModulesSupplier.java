/*
 * Supplies the list of Koin modules that DevelopSettingsHostEditFragment.resetModules unloads and
 * then loads again.
 */
package love.bribetra.view.fragment.develop;

import org.koin.core.module.Module;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import di2.ApiService;
import di2.DataSourceProvider;

final class DefaultModulesSupplier extends Lambda implements Function0 {
    public static final DefaultModulesSupplier INSTANCE = new DefaultModulesSupplier();

    public DefaultModulesSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Builds a new two-element list on each call, ApiService.module first, then
        // DataSourceProvider.dataSourceModule; the fragment keeps a single result through its
        // Lazy.
        return CollectionsKt.listOf(new Module[]{ApiService.module, DataSourceProvider.dataSourceModule});
    }
}
