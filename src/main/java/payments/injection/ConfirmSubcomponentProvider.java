/*
 * Hands out a new ConfirmSubcomponentBuilderImpl on every get(), each bound to the same
 * ConfirmComponent through its self field, so builder state is not shared between callers.
 */
package payments.injection;

import binding.Provider;

public final class ConfirmSubcomponentProvider implements Provider {
    public final ConfirmComponent component;

    public ConfirmSubcomponentProvider(ConfirmComponent confirmComponent) {
        this.component = confirmComponent;
    }

    @Override
    public final Object get() {
        return new ConfirmSubcomponentBuilderImpl(this.component.self);
    }
}
