/*
 * Defers a Koin lookup as a no-argument function. Each invoke asks the stored scope for an
 * instance of the stored class and qualifier, passing the stored function along as the third
 * argument.
 */
package scoping;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class ScopeInstanceProvider extends Lambda<Object> implements Function0<Object> {

    public final Scope scope;
    public final KClass<?> clazz;
    public final Qualifier qualifier;
    public final Function0 factory;

    public ScopeInstanceProvider(Function0 function0, KClass<?> identifiable, Qualifier qualifier, Scope scope) {
        // Arity 0 matches the Function0 interface that invoke implements.
        super(0);
        this.scope = scope;
        this.clazz = identifiable;
        this.qualifier = qualifier;
        this.factory = function0;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        return scope.get(clazz, qualifier, this.factory);
    }
}
