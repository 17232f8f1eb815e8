package app.list;

import love.bribetra.api.data.Avatar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.ArraysKt;

/**
 * Shared zero-argument lambda that passes the default option together with every Avatar.Option
 * value to ArraysKt.O0.
 */
public final class AvatarOptionsProvider extends Lambda implements Function0 {
    public static final AvatarOptionsProvider INSTANCE = new AvatarOptionsProvider();
    public AvatarOptionsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Avatar.Option[] options = Avatar.Option.values();
        return ArraysKt.indexOf(options, Avatar.Option.Companion.default_());
    }
}
