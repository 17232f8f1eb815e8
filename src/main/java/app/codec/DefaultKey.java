/*
 * A Key whose constructor passes the default factory to Key, then rejects null through Kotlin's
 * parameter check.
 */
package app.codec;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultKey<T> extends Key<T> {
    public DefaultKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }
}
