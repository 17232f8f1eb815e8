/*
 * Builds the ZXing hint map used when decoding picked images: ISO-8859-1 text, a slower but more
 * thorough search, and no assumption that the image is a tightly cropped code. The activity's lazy
 * property calls it once.
 */
package love.bribetra.view.activity;

import com.google.zxing.DecodeHintType;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecodeHints extends Lambda implements Function0 {
    public final static DecodeHints INSTANCE = new DecodeHints();

    public DecodeHints() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair<>(DecodeHintType.CHARACTER_SET, "ISO-8859-1"),
                new Pair<>(DecodeHintType.TRY_HARDER, Boolean.valueOf(true)),
                new Pair<>(DecodeHintType.PURE_BARCODE, Boolean.valueOf(false))});
    }
}
