package app.viewmodel;

import androidx.lifecycle.ViewModel;

import di2.AppDependencies;

/**
 * The view model that di2.ViewModelModuleInit registers with the app's dependencies (its factory,
 * BoundItemWithDepsFactory, takes AppDependencies from the scope). No screen of the first commit
 * asks for it by this name.
 */
public final class BoundItemWithDeps extends ViewModel {
    public final AppDependencies dependencies;

    public BoundItemWithDeps(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
