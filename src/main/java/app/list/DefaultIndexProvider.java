/*
 * Supplies the lazily computed default index for an AvatarPartsAdapter: invoke reads the adapter's
 * option and returns the index of that option's default part as a boxed Integer. It runs only when
 * the adapter's Lazy is first read, which is after the constructor has stored option.
 */
package app.list;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import love.bribetra.api.data.Avatar;

public final class DefaultIndexProvider extends Lambda implements Function0 {

    public final AvatarPartsAdapter adapter;

    public DefaultIndexProvider(final AvatarPartsAdapter adapter) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.adapter = adapter;
    }
    
    @Override
    public final Object invoke() {
        final Avatar.Option option = this.adapter.option;
        int index;
        // Each of the eight option constants maps to its own part type's default_(). Any other
        // constant throws NoWhenBranchMatchedException.
        switch (option) {
            case Eye:
                index = Avatar.Eye.Companion.default_().getIndex();
                break;
            case Mouth:
                index = Avatar.Mouth.Companion.default_().getIndex();
                break;
            case Cheek:
                index = Avatar.Cheek.Companion.default_().getIndex();
                break;
            case Hair:
                index = Avatar.Hair.Companion.default_().getIndex();
                break;
            case Bra:
                index = Avatar.Bra.Companion.default_().getIndex();
                break;
            case Tail:
                index = Avatar.Tail.Companion.default_().getIndex();
                break;
            case Accessory:
                index = Avatar.Accessory.Companion.default_().getIndex();
                break;
            case Belongings:
                index = Avatar.Belongings.Companion.default_().getIndex();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return index;
    }
}
