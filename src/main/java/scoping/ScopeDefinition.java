/*
 * Describes a Koin scope by its qualifier together with a mutable set of bean definitions
 * registered under it. Identity is the qualifier alone. equals, hashCode and toString ignore the
 * instance set, so two definitions with the same qualifier but different beans compare equal and
 * collide as HashSet or map keys.
 */
package scoping;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.definition.BeanDefinition;

import java.util.HashSet;

public final class ScopeDefinition {

    public final HashSet<BeanDefinition<?>> instances;
    public final Qualifier qualifier;

    public ScopeDefinition(Qualifier qualifier) {
        Intrinsics.checkParameterIsNotNull(qualifier, "qualifier");
        this.qualifier = qualifier;
        instances = new HashSet<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if (obj instanceof ScopeDefinition) {
                ScopeDefinition scopeDefinition = (ScopeDefinition)obj;
                if (Intrinsics.areEqual(qualifier, scopeDefinition.qualifier)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Qualifier value = qualifier;
        int n = 0;
        if (value != null) n = value.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "ScopeDefinition(qualifier=" + qualifier + ")";
    }
}
