/*
 * Builds a screen frame by passing the caller's topBar and content lambdas to v3_2.a, along with
 * the AppColors background and onBackground colours, then registers a lambda that can run it
 * again.
 */
package di;

import fi.AppColors;
import fi.AppColorsKt;

import rx.functions.Function2;
import rx.functions.Function3;

import ho.Intrinsics;
import ho.Lambda;

import j0.y0_2;

import s0.v3_2;

import v0.a3_2;
import v0.d0_2;
import v0.d0_2$b;
import v0.y1_2;

import unsigned.Unit;

public final class TopBarScaffold {
    public static final void render(Function2<? super v0.h_2, ? super Integer, Unit> topBar,
            Function3<? super y0_2, ? super v0.h_2, ? super Integer, Unit> content, v0.h_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.g("topBar", topBar);
        Intrinsics.g("content", content);
        v0.i_2 restartComposer = composer.q(1374211054);
        // topBar owns slot 0xe and content owns slot 0x70; a zero slot gets 4 or 32 when the
        // composer check returns true, and 2 or 16 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(topBar) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (restartComposer.I(content) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 and the lowest and highest bit of both slots. 18 (2|16) means both
        // slots hold their lower bit, which, with t() returning true, skips the body.
        if ((flags & 0x5b) == 18 && restartComposer.t()) {
            restartComposer.w();
        } else {
            d0_2$b composerMarker = d0_2.a_6;
            restartComposer.e(-2124194779);
            a3_2 localColors = AppColorsKt.LocalAppColors;
            AppColors colors = (AppColors) restartComposer.B(localColors);
            restartComposer.S(false);
            long background = colors.background;
            restartComposer.e(-2124194779);
            AppColors colors1 = (AppColors) restartComposer.B(localColors);
            restartComposer.S(false);
            // flags << 6 & 0x380 moves topBar's slot to v3_2.a's third argument. flags << 18 &
            // 0x1c00000 moves content's 0x70 slot into the second flag word, which covers content
            // as the eighteenth argument; for example, 32 becomes 0x800000.
            v3_2.a(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background,
                    colors1.onBackground, content, restartComposer,
                    flags << 6 & 0x380, flags << 18 & 0x1c00000, 32763);
        }
        y1_2 scope = restartComposer.V();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    v0.h_2 nextComposer = (v0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the caller's original changed value for the re-run.
                    int updatedChanged = changed | 1;
                    TopBarScaffold.render(topBar, content, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
