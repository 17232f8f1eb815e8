/*
 * Builds a top bar through the composer and registers a lambda that can run it again with the same
 * arguments. AppBar first resolves defaulted arguments: isDarkMode comes from
 * AppLocals.LocalIsDarkMode, elevation becomes 0 and showBackNavigation becomes true. It then
 * picks the dark or light title and adds a back icon wired to BackPressHandler, but only when
 * navController.g() is non-null and showBackNavigation holds. It also adds a close icon that runs
 * onCloseClick, and hands everything, with the AppColors topBar and onTopBar colours, to s0.k_2.c.
 * clampedHeight does not depend on AppBar.
 */
package di;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import ci.AppLocals;

import fi.AppColors;
import fi.AppColorsKt;

import rx.functions.Function0;
import rx.functions.Function2;
import rx.functions.Function3;

import ho.Intrinsics;
import ho.Lambda;

import j0.f1_2;

import n4.y_2;

import s0.v1_2;

import v0.a3_2;
import v0.d0_2;
import v0.d0_2$b;
import v0.y1_2;

import unsigned.Unit;

public final class AppBarKt {
    public static final void AppBar(boolean isDarkMode, float elevation, boolean showBackNavigation,
            Function0<Unit> onCloseClick, v0.h_2 composer, int changed, int defaults) {
        // Each argument owns a three-bit slot of dirty: 0xe for isDarkMode, 0x70 for elevation,
        // 0x380 for showBackNavigation and 0x1c00 for onCloseClick. A slot the caller left zero
        // gets its higher bit (4, 32, 256 or 2048) when the composer check returns true, and its
        // lower bit otherwise.
        int dirty = changed;
        Intrinsics.g("onCloseClick", onCloseClick);
        v0.i_2 restartComposer = composer.q(-1942829731);
        if ((changed & 0xe) == 0) {
            int darkModeFlag;
            if ((defaults & 1) == 0 && restartComposer.c(isDarkMode)) {
                darkModeFlag = 4;
            } else {
                darkModeFlag = 2;
            }
            dirty = darkModeFlag | changed;
        }
        int elevationDefault = defaults & 2;
        // A defaulted argument sets both low bits of its slot, such as 0x30, and that value passes
        // the skip test below.
        if (elevationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.g(elevation) ? 32 : 16;
        }
        int showBackDefault = defaults & 4;
        if (showBackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.c(showBackNavigation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.I(onCloseClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the lowest and highest bit of each slot. Matching 1170
        // (2|16|128|1024) needs every lowest bit set and bit 0 and every highest bit clear, so any
        // slot holding 4, 32, 256 or 2048 makes the body run.
        if ((dirty & 0x16db) == 1170 && restartComposer.t()) {
            restartComposer.w();
        } else {
            restartComposer.v0();
            // Bit 0 comes from the lambda registered at the end, which passes already resolved
            // values, so unless restartComposer.Z() returns true this branch applies no defaults.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.w();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The slot is cleared because its flag was computed for the ignored argument,
                    // not for the value read here.
                    isDarkMode = (Boolean) restartComposer.B(AppLocals.LocalIsDarkMode);
                    dirty &= ~0xe;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (showBackDefault != 0) {
                    showBackNavigation = true;
                }
            }
            restartComposer.T();
            d0_2$b composerMarker = d0_2.a_6;
            // The owner may be null, which leaves dispatcher null; BackPressHandler then does
            // nothing.
            OnBackPressedDispatcherOwner owner = c.i_2.a(restartComposer);
            c1.a_2 navigationIcon = null;
            OnBackPressedDispatcher dispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
            n4.k_2 navController = (y_2) restartComposer.B(AppLocals.LocalNavController);
            c1.a_2 darkTitle = AppBarContent.titleDark;
            c1.a_2 title = isDarkMode ? AppBarContent.titleDark : AppBarContent.titleLight;
            // The back icon is only shown when there is a previous destination to return to
            if (navController.g() != null && showBackNavigation) {
                OnBackPressedDispatcher backDispatcher = dispatcher;
                final class NavigationIcon extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        v0.h_2 iconComposer = (v0.h_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.t()) {
                            iconComposer.w();
                        } else {
                            d0_2$b iconMarker = d0_2.a_6;
                            v1_2.a(new BackPressHandler(backDispatcher), null, false, null, AppBarContent.backIcon,
                                    iconComposer, 24576, 14);
                        }
                        return Unit.INSTANCE;
                    }

                    public NavigationIcon() {
                        super(2);
                    }
                }
                navigationIcon = y7.d0_2.r(restartComposer, -1359544719, new NavigationIcon());
            }
            // The colour local is read twice, and each read sits inside the same e(-2124194779)
            // and S(false) pair.
            restartComposer.e(-2124194779);
            a3_2 localColors = AppColorsKt.LocalAppColors;
            AppColors colors = (AppColors) restartComposer.B(localColors);
            restartComposer.S(false);
            long backgroundColor = colors.topBar;
            restartComposer.e(-2124194779);
            AppColors colors1 = (AppColors) restartComposer.B(localColors);
            restartComposer.S(false);
            long contentColor = colors1.onTopBar;
            int flags = dirty;
            final class Actions extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    f1_2 rowScope = (f1_2) scopeArg;
                    v0.h_2 actionsComposer = (v0.h_2) composerArg;
                    int actionsChanged = ((Number) changedArg).intValue();
                    Intrinsics.g("$this$TopAppBar", rowScope);
                    if ((actionsChanged & 0x51) == 16 && actionsComposer.t()) {
                        actionsComposer.w();
                    } else {
                        d0_2$b actionsMarker = d0_2.a_6;
                        // flags >> 9 & 0xe moves onCloseClick's slot 0x1c00 into slot 0xe because
                        // onCloseClick is the first argument of v1_2.a; for example, 2048 becomes
                        // 4.
                        v1_2.a(onCloseClick, null, false, null, AppBarContent.closeIcon, actionsComposer,
                                flags >> 9 & 0xe | 0x6000, 14);
                    }
                    return Unit.INSTANCE;
                }

                public Actions() {
                    super(3);
                }
            }
            // dirty << 15 & 0x380000 moves elevation's slot 0x70 to the slot of s0.k_2.c's seventh
            // argument, so 32 becomes 0x100000.
            s0.k_2.c(title, null, navigationIcon, y7.d0_2.r(restartComposer, -1955077106, new Actions()),
                    backgroundColor, contentColor, elevation, restartComposer, dirty << 15 & 0x380000 | 0xc00, 2);
        }
        // When V() returns a scope, the lambda it receives calls AppBar again with the resolved
        // values, with bit 0 set in changed and with the original defaults.
        y1_2 scope = restartComposer.V();
        if (scope != null) {
            boolean darkMode = isDarkMode;
            float appBarElevation = elevation;
            boolean showBack = showBackNavigation;
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    v0.h_2 nextComposer = (v0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    AppBarKt.AppBar(darkMode, appBarElevation, showBack, onCloseClick, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    /** Returns the state's height, capped at s0.i_2.a. */
    public static final float clampedHeight(g0.a3_2 state) {
        Intrinsics.g("<this>", state);
        float height = state.d();
        t2.d_2 heightDp = new t2.d_2(height);
        float maxHeight = s0.i_2.a;
        t2.d_2 maxHeightDp = new t2.d_2(maxHeight);
        return (heightDp.compareTo(maxHeightDp) > 0 ? maxHeightDp : heightDp).u;
    }
}
