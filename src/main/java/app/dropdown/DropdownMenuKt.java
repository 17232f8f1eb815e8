/*
 * Draws a themed dropdown field and its pop-up list with Jetpack Compose, driven by a
 * DropdownController that supplies the items, the selected and highlighted indexes and the layout
 * flags. DropdownMenu keeps one remembered Boolean that says whether the list is open. The field's
 * click action sets it true, the list's dismiss action sets it false, and the same state is handed
 * to every item's SelectItemAction. The field shows the label for the highlighted index. The list
 * draws each entry through DropdownItem, which marks the entry at that index. Both composables
 * register a restart lambda that calls them again with the same arguments and bit 0 of changed
 * set.
 */
package app.dropdown;

import app.core.if__2;

import androidx.compose.ui.platform.n3_2;
import androidx.compose.ui.platform.p1_2$a;

import app.theme.AppTheme;

import b2.f$a_2$a;
import b2.f$a_2$b;
import b2.f$a_2$c;
import b2.f$a_2$e;
import b2.w_2$a;

import j0.d_2$i;
import j0.d_2$j;

import java.util.List;

import s0.k6_2;
import s0.q5_2;

import v0.h_2$a_2$a;

public final class DropdownMenuKt {
    /**
     * Width of the pop-up list, applied through menuModifier.
     */
    public static final float MenuWidth = 280;
    /**
     * Height unit for one row. Each DropdownItem's size modifier uses it, and the list's height
     * cap is built from it: 48 × 8.9 = 427.2.
     */
    public static final float ItemHeight = 48;

    /**
     * Composes the field and its pop-up from dropdownController. Interactivity is not decided by
     * enabled alone, because a one-item list in singleItemMode is also treated as disabled. Text
     * colour, chevron visibility and the click flag all follow menuEnabled, so changing that rule
     * changes all three together.
     */
    public static final void DropdownMenu(DropdownController dropdownController, boolean enabled, g1.h_2 modifier, v0.h_2 composer, int changed, int defaults) {
        ho.j_2.g("controller", dropdownController);
        v0.i_2 composerImpl = composer.q(1853309673);
        g1.h_2.a_2 modifierCompanion = g1.h_2.a_2.u;
        // defaults uses one bit per omitted argument; bit 4 stands for modifier. With defaults = 4
        // any modifier passed in is ignored and the bare companion is used. With defaults = 0 the
        // caller's modifier wraps the outer box.
        g1.h_2 actualModifier = (defaults & 4) != 0 ? modifierCompanion : modifier;
        v0.d0_2$b restartMarker = v0.d0_2.a_6;
        // The two wrappers differ in their second argument: null for the selected index and 0 for
        // the highlighted one. The selected value is later read as an Integer that may be null.
        v0.j1_2 selectedIndexState = androidx.activity.p_2.g(dropdownController.selectedIndex, null, null, composerImpl, 2);
        v0.j1_2 highlightedIndexState = androidx.activity.p_2.g(dropdownController.highlightedIndex, 0, null, composerImpl, 2);
        List<String> items = dropdownController.items;
        // Example: items = ["A"] with singleItemMode true gives singleChoice true, so menuEnabled
        // is false and no chevron is drawn. With two items, or with singleItemMode false,
        // menuEnabled equals enabled.
        boolean singleChoice = items.size() == 1 && dropdownController.singleItemMode;
        boolean menuEnabled = enabled && !singleChoice;
        composerImpl.e(-492369756);
        Object expandedValue = composerImpl.c0();
        h_2$a_2$a emptyMarker = v0.h_2.a_2.a;
        // The open flag is created with FALSE only when the read-back value equals emptyMarker.
        // The menu therefore starts closed and keeps its flag across recompositions.
        if (expandedValue == emptyMarker) {
            expandedValue = androidx.activity.p_2.r(Boolean.FALSE);
            composerImpl.J0(expandedValue);
        }
        composerImpl.S(false);
        v0.j1_2 mutableState = (v0.j1_2) expandedValue;
        // The field text comes from the highlighted index, not the selected one. The selected
        // index only feeds the FieldLabel in the non-stacked layout.
        int highlightedIndex = ((Number) highlightedIndexState.getValue()).intValue();
        String labelAt = dropdownController.labelAt(highlightedIndex);
        composerImpl.e(-492369756);
        Object interactionValue = composerImpl.c0();
        // Created once, like the open flag. Its only consumer is the disabled-colour lookup below.
        if (interactionValue == emptyMarker) {
            interactionValue = new i0.m_2();
            composerImpl.J0(interactionValue);
        }
        composerImpl.S(false);
        i0.l_2 mutableInteractionSource = (i0.l_2) interactionValue;
        long color;
        // Enabled fields use the theme's textColor. Otherwise the colour is taken from q5_2's
        // defaults, with every colour argument 0L and the interaction source above. The chosen
        // colour is reused for the field text, the non-stacked chevron and every menu row.
        if (menuEnabled) {
            composerImpl.e(430754190);
            color = AppTheme.colors(composerImpl).textColor;
            composerImpl.S(false);
        } else {
            composerImpl.e(430754250);
            q5_2 fieldDefaults = q5_2.a;
            color = ((l1.t_2) q5_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2097151).f(false, false, mutableInteractionSource, composerImpl, 438).getValue()).a;
            composerImpl.S(false);
        }
        // Captured by FocusWhenNotTouch, which calls a() each time it runs rather than once here.
        s1.b_2 listState = (s1.b_2) composerImpl.B(androidx.compose.ui.platform.c1_2.j_4);
        g1.b_2 alignment = g1.a_2.a_3.a;
        g1.h_2 boxModifier = if__2.l(j0.m1_2.m(actualModifier, alignment), AppTheme.colors(composerImpl).backgroundColor);
        z1.a0_2 measurePolicy = androidx.fragment.app.m_2.i(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
        v0.a3_2 localDensity = androidx.compose.ui.platform.c1_2.e_4;
        t2.b_2 density = (t2.b_2) composerImpl.B(localDensity);
        v0.a3_2 localLayoutDirection = androidx.compose.ui.platform.c1_2.k_3;
        t2.j_2 layoutDirection = (t2.j_2) composerImpl.B(localLayoutDirection);
        v0.a3_2 localViewConfiguration = androidx.compose.ui.platform.c1_2.o_3;
        n3_2 viewConfiguration = (n3_2) composerImpl.B(localViewConfiguration);
        b2.f.b_4.getClass();
        w_2$a constructor = b2.f.a_2.b_4;
        c1.a_2 materialized = fa.b1_2.I(boxModifier);
        v0.d_2 applier = composerImpl.a;
        // Each nested box, row and column is emitted with this same fixed sequence: the applier
        // check, then the branch on L, then measure policy, density, layout direction and view
        // configuration set in that order through o7.a_2.s. An edit to one copy must keep that
        // order.
        if (!(applier instanceof v0.d_2)) {
            if__2.G();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.p(constructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        f$a_2$c setMeasurePolicy = b2.f.a_2.e_4;
        o7.a_2.s(composerImpl, measurePolicy, setMeasurePolicy);
        f$a_2$a setDensity = b2.f.a_2.d_5;
        o7.a_2.s(composerImpl, density, setDensity);
        f$a_2$b setLayoutDirection = b2.f.a_2.f_3;
        o7.a_2.s(composerImpl, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = b2.f.a_2.g;
        o7.a_2.s(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        v0.l2_2.a(composerImpl);
        aj.l1_2.i(0, materialized, new v0.l2_2<>(composerImpl), composerImpl, 2058660585, -2137368960);
        composerImpl.e(-1833949201);
        // The field only takes focus when the input mode is not touch (1).
        final class FocusWhenNotTouch extends ho.k_2 implements go.l_2 {
            @Override
            public final Object I(Object receiver) {
                j1.q_2 focusProperties = (j1.q_2) receiver;
                ho.j_2.g("$this$focusProperties", focusProperties);
                focusProperties.a(!(listState.a() == 1));
                return xn.w_2.a;
            }

            public FocusWhenNotTouch() {
                super(1);
            }
        }
        // Built on the bare companion rather than actualModifier, so the caller's modifier reaches
        // only the outer box.
        g1.h_2 focusModifier = j1.s_2.a(modifierCompanion, new FocusWhenNotTouch());
        String changeLabel = fa.b1_2.R(love.bribetra.R.string.change, composerImpl);
        composerImpl.e(1157296644);
        boolean openChanged = composerImpl.I(mutableState);
        Object openValue = composerImpl.c0();
        // OpenMenu is rebuilt only when mutableState is reported changed or nothing is stored yet.
        // Otherwise the stored instance is reused, which keeps the click action the same object
        // across recompositions.
        if (openChanged || openValue == emptyMarker) {
            final class OpenMenu extends ho.k_2 implements go.a_2 {
                @Override
                public final Object invoke() {
                    mutableState.setValue(Boolean.TRUE);
                    return xn.w_2.a;
                }

                public OpenMenu() {
                    super(0);
                }
            }
            openValue = new OpenMenu();
            composerImpl.J0(openValue);
        }
        composerImpl.S(false);
        // menuEnabled and changeLabel go to g0.s_2.d together with the OpenMenu action. A disabled
        // or single-choice field keeps the same modifier chain, with only the flag differing.
        g1.h_2 clickModifier = g0.s_2.d(focusModifier, menuEnabled, changeLabel, (go.a_2) openValue, 4);
        z1.a0_2 measurePolicy2 = androidx.fragment.app.m_2.i(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
        t2.b_2 density2 = (t2.b_2) composerImpl.B(localDensity);
        t2.j_2 layoutDirection2 = (t2.j_2) composerImpl.B(localLayoutDirection);
        n3_2 viewConfiguration2 = (n3_2) composerImpl.B(localViewConfiguration);
        c1.a_2 materialized2 = fa.b1_2.I(clickModifier);
        if (!(applier instanceof v0.d_2)) {
            if__2.G();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.p(constructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        o7.a_2.s(composerImpl, measurePolicy2, setMeasurePolicy);
        o7.a_2.s(composerImpl, density2, setDensity);
        o7.a_2.s(composerImpl, layoutDirection2, setLayoutDirection);
        o7.a_2.s(composerImpl, viewConfiguration2, setViewConfiguration);
        composerImpl.h();
        v0.l2_2.a(composerImpl);
        aj.l1_2.i(0, materialized2, new v0.l2_2<>(composerImpl), composerImpl, 2058660585, -2137368960);
        composerImpl.e(436023925);
        g1.b_2.b_3 centerVertically = g1.a_2.a_3.j;
        // When stacked is true, a compact row holds the label and a chevron in the theme's
        // iconColor. Otherwise a full row holds a padded column, with the optional FieldLabel
        // above the text, followed by a chevron tinted with color.
        if (dropdownController.stacked) {
            composerImpl.e(1960511525);
            composerImpl.e(693286680);
            z1.a0_2 measurePolicy3 = j0.d1_2.a(j0.d_2.a, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            t2.b_2 density3 = (t2.b_2) composerImpl.B(localDensity);
            t2.j_2 layoutDirection3 = (t2.j_2) composerImpl.B(localLayoutDirection);
            n3_2 viewConfiguration3 = (n3_2) composerImpl.B(localViewConfiguration);
            c1.a_2 materialized3 = fa.b1_2.I(modifierCompanion);
            if (!(applier instanceof v0.d_2)) {
                if__2.G();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.p(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            o7.a_2.s(composerImpl, measurePolicy3, setMeasurePolicy);
            o7.a_2.s(composerImpl, density3, setDensity);
            o7.a_2.s(composerImpl, layoutDirection3, setLayoutDirection);
            o7.a_2.s(composerImpl, viewConfiguration3, setViewConfiguration);
            composerImpl.h();
            v0.l2_2.a(composerImpl);
            aj.l1_2.i(0, materialized3, new v0.l2_2<>(composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.e(-1576911820);
            k6_2.c(labelAt, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65530);
            // The chevron is left out for a single-choice list, which is the same case that
            // disables the click.
            if (!singleChoice) {
                s0.w1_2.a(androidx.activity.p_2.t(love.bribetra.R.drawable.ic_chevron_down, composerImpl), null, j0.m1_2.h(modifierCompanion, 24),
                        AppTheme.colors(composerImpl).iconColor, composerImpl, 440, 0);
            }
            aj.n1_2.e(composerImpl, false, false, false, true);
            aj.a0_2.d(composerImpl, false, false, false);
        } else {
            composerImpl.e(1960512200);
            g1.h_2 rowModifier = j0.m1_2.g(modifierCompanion);
            composerImpl.e(693286680);
            d_2$i horizontalArrangement = j0.d_2.a;
            z1.a0_2 measurePolicy3 = j0.d1_2.a(horizontalArrangement, g1.a_2.a_3.i, composerImpl);
            composerImpl.e(-1323940314);
            t2.b_2 density3 = (t2.b_2) composerImpl.B(localDensity);
            t2.j_2 layoutDirection3 = (t2.j_2) composerImpl.B(localLayoutDirection);
            n3_2 viewConfiguration3 = (n3_2) composerImpl.B(localViewConfiguration);
            c1.a_2 materialized3 = fa.b1_2.I(rowModifier);
            if (!(applier instanceof v0.d_2)) {
                if__2.G();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.p(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            o7.a_2.s(composerImpl, measurePolicy3, setMeasurePolicy);
            o7.a_2.s(composerImpl, density3, setDensity);
            o7.a_2.s(composerImpl, layoutDirection3, setLayoutDirection);
            o7.a_2.s(composerImpl, viewConfiguration3, setViewConfiguration);
            composerImpl.h();
            v0.l2_2.a(composerImpl);
            aj.l1_2.i(0, materialized3, new v0.l2_2<>(composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.e(-736924291);
            g1.h_2 columnModifier = ae.e_2.D(modifierCompanion, 16, 4, 0.0F, 8, 4);
            composerImpl.e(-483455358);
            d_2$j verticalArrangement = j0.d_2.c;
            g1.b_2.a_2 horizontal = g1.a_2.a_3.l;
            z1.a0_2 measurePolicy4 = j0.o_2.a(verticalArrangement, horizontal, composerImpl);
            composerImpl.e(-1323940314);
            t2.b_2 density4 = (t2.b_2) composerImpl.B(localDensity);
            t2.j_2 layoutDirection4 = (t2.j_2) composerImpl.B(localLayoutDirection);
            n3_2 viewConfiguration4 = (n3_2) composerImpl.B(localViewConfiguration);
            c1.a_2 materialized4 = fa.b1_2.I(columnModifier);
            if (!(applier instanceof v0.d_2)) {
                if__2.G();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.p(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            o7.a_2.s(composerImpl, measurePolicy4, setMeasurePolicy);
            o7.a_2.s(composerImpl, density4, setDensity);
            o7.a_2.s(composerImpl, layoutDirection4, setLayoutDirection);
            o7.a_2.s(composerImpl, viewConfiguration4, setViewConfiguration);
            composerImpl.h();
            v0.l2_2.a(composerImpl);
            aj.l1_2.i(0, materialized4, new v0.l2_2<>(composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.e(1163332979);
            // When this is null, no FieldLabel is drawn. A non-null value goes through the same
            // fa.b1_2.R lookup that turns R.string.change into text. Its int is therefore looked
            // up as a string resource, not used as a position in items.
            Number selectedIndex = readSelectedIndex(selectedIndexState);
            composerImpl.e(-1005215452);
            if (selectedIndex != null) {
                // menuEnabled is forwarded, so the label follows the same enabled rule as the
                // field.
                FieldLabelKt.FieldLabel(fa.b1_2.R(selectedIndex.intValue(), composerImpl), null, menuEnabled, composerImpl, 0, 2);
                xn.w_2 unit = xn.w_2.a;
            }
            composerImpl.S(false);
            g1.h_2 textRowModifier = j0.m1_2.f(modifierCompanion, 0.9F);
            g1.b_2.b_3 horizontal2 = g1.a_2.a_3.k;
            composerImpl.e(693286680);
            z1.a0_2 measurePolicy5 = j0.d1_2.a(horizontalArrangement, horizontal2, composerImpl);
            composerImpl.e(-1323940314);
            t2.b_2 density5 = (t2.b_2) composerImpl.B(localDensity);
            t2.j_2 layoutDirection5 = (t2.j_2) composerImpl.B(localLayoutDirection);
            n3_2 viewConfiguration5 = (n3_2) composerImpl.B(localViewConfiguration);
            c1.a_2 materialized5 = fa.b1_2.I(textRowModifier);
            if (!(applier instanceof v0.d_2)) {
                if__2.G();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.p(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            o7.a_2.s(composerImpl, measurePolicy5, setMeasurePolicy);
            o7.a_2.s(composerImpl, density5, setDensity);
            o7.a_2.s(composerImpl, layoutDirection5, setLayoutDirection);
            o7.a_2.s(composerImpl, viewConfiguration5, setViewConfiguration);
            composerImpl.h();
            v0.l2_2.a(composerImpl);
            aj.l1_2.i(0, materialized5, new v0.l2_2<>(composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.e(-361477417);
            k6_2.c(labelAt, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65530);
            aj.n1_2.e(composerImpl, false, false, false, true);
            aj.n1_2.e(composerImpl, false, false, false, false);
            aj.n1_2.e(composerImpl, false, true, false, false);
            // Same singleChoice rule as the stacked branch. Here the chevron sits in its own
            // column and is tinted with color, so it matches the text in both the enabled and the
            // disabled case.
            if (!singleChoice) {
                p1_2$a inspectorInfo = androidx.compose.ui.platform.p1_2.a_6;
                j0.u1_2 layoutModifier = new j0.u1_2();
                modifierCompanion.Q(layoutModifier);
                composerImpl.e(-483455358);
                z1.a0_2 measurePolicy6 = j0.o_2.a(verticalArrangement, horizontal, composerImpl);
                composerImpl.e(-1323940314);
                t2.b_2 density6 = (t2.b_2) composerImpl.B(localDensity);
                t2.j_2 layoutDirection6 = (t2.j_2) composerImpl.B(localLayoutDirection);
                n3_2 viewConfiguration6 = (n3_2) composerImpl.B(localViewConfiguration);
                c1.a_2 materialized6 = fa.b1_2.I(layoutModifier);
                if (!(applier instanceof v0.d_2)) {
                    if__2.G();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.L) {
                    composerImpl.p(constructor);
                } else {
                    composerImpl.z();
                }
                composerImpl.x = false;
                o7.a_2.s(composerImpl, measurePolicy6, setMeasurePolicy);
                o7.a_2.s(composerImpl, density6, setDensity);
                o7.a_2.s(composerImpl, layoutDirection6, setLayoutDirection);
                o7.a_2.s(composerImpl, viewConfiguration6, setViewConfiguration);
                composerImpl.h();
                v0.l2_2.a(composerImpl);
                aj.l1_2.i(0, materialized6, new v0.l2_2<>(composerImpl), composerImpl, 2058660585, -1163856341);
                composerImpl.e(1263107086);
                s0.w1_2.a(androidx.activity.p_2.t(love.bribetra.R.drawable.ic_chevron_down, composerImpl), null, j0.m1_2.h(modifierCompanion, 24),
                        color, composerImpl, 440, 0);
                aj.n1_2.e(composerImpl, false, false, false, true);
                composerImpl.S(false);
                composerImpl.S(false);
            }
            aj.n1_2.e(composerImpl, false, false, false, true);
            aj.a0_2.d(composerImpl, false, false, false);
        }
        aj.n1_2.e(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // Read after the field is built and handed to s0.h_2.a together with CloseMenu, which is
        // built next.
        boolean expanded = isExpanded(mutableState);
        composerImpl.e(1157296644);
        boolean dismissChanged = composerImpl.I(mutableState);
        Object dismissValue = composerImpl.c0();
        // Same caching rule as OpenMenu: CloseMenu is rebuilt only when mutableState is reported
        // changed or nothing is stored yet.
        if (dismissChanged || dismissValue == emptyMarker) {
            final class CloseMenu extends ho.k_2 implements go.a_2 {
                @Override
                public final Object invoke() {
                    mutableState.setValue(Boolean.FALSE);
                    return xn.w_2.a;
                }

                public CloseMenu() {
                    super(0);
                }
            }
            dismissValue = new CloseMenu();
            composerImpl.J0(dismissValue);
        }
        composerImpl.S(false);
        go.a_2 onDismiss = (go.a_2) dismissValue;
        // The menu list shows at most about 8.9 items before it scrolls.
        g1.h_2 menuModifier = j0.m1_2.j(j0.m1_2.l(if__2.l(modifierCompanion, AppTheme.colors(composerImpl).backgroundColor), MenuWidth), 0.0F, ItemHeight * 8.9F, 7);
        // Copied into a local so that MenuItems captures the colour chosen above.
        long itemColor = color;
        // Content of the pop-up. It walks items in order and composes one DropdownItem per entry,
        // marking the entry whose position equals the highlighted index. Each row gets a
        // SelectItemAction built from the controller, that position and mutableState.
        final class MenuItems extends ho.k_2 implements go.q_2 {
            @Override
            public final Object G(Object scope, Object composerArg, Object changedArg) {
                j0.q_2 columnScope = (j0.q_2) scope;
                v0.h_2 itemComposer = (v0.h_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                ho.j_2.g("$this$DropdownMenu", columnScope);
                if ((itemChanged & 81) == 16 && itemComposer.t()) {
                    itemComposer.w();
                } else {
                    v0.d0_2$b itemsMarker = v0.d0_2.a_6;
                    int index = 0;
                    for (String item : items) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only increments, so this branch is reached only
                        // after more than Integer.MAX_VALUE entries wrap it negative.
                        if (index < 0) {
                            bc.f.B0();
                            throw null;
                        }
                        // The highlighted index is read per row inside the lambda. Duplicate
                        // strings in items still have distinct positions, so at most one row is
                        // marked.
                        DropdownMenuKt.DropdownItem(item, index == ((Number) ((v0.z2_2) highlightedIndexState).getValue()).intValue(), itemColor,
                                new SelectItemAction(dropdownController, index, mutableState), itemComposer, 0, 0);
                        index = nextIndex;
                    }
                    v0.d0_2$b itemsEndMarker = v0.d0_2.a_6;
                }
                return xn.w_2.a;
            }

            public MenuItems() {
                super(3);
            }
        }
        s0.h_2.a(expanded, onDismiss, menuModifier, 0L, null, y7.d0_2.r(composerImpl, -1670751007, new MenuItems()), composerImpl, 196608, 24);
        aj.n1_2.e(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // A restart lambda is registered only when a scope is returned. It calls DropdownMenu
        // again with actualModifier and the same defaults, so with bit 4 set the modifier is still
        // replaced by the companion. It also passes changed | 1.
        v0.y1_2 updateScope = composerImpl.V();
        if (updateScope != null) {
            final class RestartDropdownMenu extends ho.k_2 implements go.p_2 {
                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    v0.h_2 restartComposer = (v0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    DropdownMenuKt.DropdownMenu(dropdownController, enabled, actualModifier, restartComposer, changed | 1, defaults);
                    return xn.w_2.a;
                }

                public RestartDropdownMenu() {
                    super(2);
                }
            }
            updateScope.a(new RestartDropdownMenu());
        }
    }

    /**
     * Composes one row that shows displayValue. When selected is true, the text takes its colour
     * from the s0.y_2.a_6 local, uses weight m2.v_2.D instead of m2.v_2.A, and is followed by the
     * icon from ib.b_2.x(). changed packs bits per argument: 14 for displayValue, 112 for
     * selected, 896 for color and 7168 for onClick. defaults marks omitted arguments with 1, 2, 4
     * and 8.
     */
    public static final void DropdownItem(String displayValue, boolean selected, long color, go.a_2<xn.w_2> onClick, v0.h_2 composer, int changed, int defaults) {
        int changedFlags = changed;
        ho.j_2.g("displayValue", displayValue);
        v0.i_2 composerImpl = composer.q(30068389);
        // Each block fills one argument's slot. An omitted argument sets the slot to 6, 48, 384 or
        // 3072. Otherwise, if the caller left the slot at 0, it gets the true or false result of a
        // check on that argument; for displayValue that is 4 or 2.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlags = (composerImpl.I(displayValue) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerImpl.c(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= composerImpl.j(color) ? 256 : 128;
        }
        go.a_2 clickAction = onClick;
        if ((defaults & 8) != 0) {
            changedFlags |= 3072;
        } else if ((changed & 7168) == 0) {
            changedFlags |= composerImpl.I(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the false-branch value of every slot with bit 0 clear, and
        // 5851 masks those slots plus bit 0. The body is skipped only when the masked flags equal
        // 1170 and t() is true. The restart call's changed | 1 sets bit 0, so it never matches and
        // the body runs.
        if ((changedFlags & 5851) != 1170 || !composerImpl.t()) {
            // An omitted onClick is replaced here, inside the body, with
            // EmptyClickAction.INSTANCE. When the body is skipped, clickAction keeps the onClick
            // that was passed in.
            if ((defaults & 8) != 0) {
                clickAction = EmptyClickAction.INSTANCE;
            }
            v0.d0_2$b restartMarker = v0.d0_2.a_6;
            g1.b_2.b_3 vertical = g1.a_2.a_3.j;
            d_2$i horizontal = j0.d_2.a;
            g1.h_2.a_2 modifierCompanion = g1.h_2.a_2.u;
            // ItemHeight gives every row its size, the same unit from which the pop-up's 8.9-row
            // cap is computed.
            g1.h_2 sizeModifier = j0.m1_2.j(j0.m1_2.g(modifierCompanion), ItemHeight, 0.0F, 13);
            boolean actionChanged = composerImpl.I(clickAction);
            Object clickValue = composerImpl.c0();
            // InvokeClick wraps clickAction and is rebuilt only when clickAction is reported
            // changed or nothing is stored yet, so the click modifier keeps the same lambda while
            // the action is unchanged.
            if (actionChanged || clickValue == v0.h_2.a_2.a) {
                go.a_2 action = clickAction;
                final class InvokeClick extends ho.k_2 implements go.a_2 {
                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return xn.w_2.a;
                    }

                    public InvokeClick() {
                        super(0);
                    }
                }
                clickValue = new InvokeClick();
                composerImpl.J0(clickValue);
            }
            g1.h_2 clickModifier = g0.s_2.d(sizeModifier, false, null, (go.a_2) clickValue, 7);
            composerImpl.e(693286680);
            z1.a0_2 measurePolicy = j0.d1_2.a(horizontal, vertical, composerImpl);
            composerImpl.e(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.B(androidx.compose.ui.platform.c1_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.B(androidx.compose.ui.platform.c1_2.k_3);
            n3_2 viewConfiguration = (n3_2) composerImpl.B(androidx.compose.ui.platform.c1_2.o_3);
            b2.f.b_4.getClass();
            w_2$a constructor = b2.f.a_2.b_4;
            c1.a_2 materialized = fa.b1_2.I(clickModifier);
            if (!(composerImpl.a instanceof v0.d_2)) {
                if__2.G();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.p(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            o7.a_2.s(composerImpl, measurePolicy, b2.f.a_2.e_4);
            o7.a_2.s(composerImpl, density, b2.f.a_2.d_5);
            o7.a_2.s(composerImpl, layoutDirection, b2.f.a_2.f_3);
            aj.l1_2.i(0, materialized, aj.j1_2.c(composerImpl, viewConfiguration, b2.f.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.e(416616457);
            g1.h_2 textModifier = j0.m1_2.f(ae.e_2.D(modifierCompanion, 13, 0.0F, 0.0F, 0.0F, 14), 0.8F);
            // Example: when selected is true, color is ignored and g() is read from the s0.y_2.a_6
            // local. When it is false, the row uses the color passed by DropdownMenu, which is the
            // field's text colour.
            long textColor = selected ? ((s0.x_2) composerImpl.B(s0.y_2.a_6)).g() : color;
            m2.v_2 fontWeight = m2.v_2.v;
            // Only the displayValue slot (changedFlags & 14) is forwarded, with 48 OR'd in.
            k6_2.c(displayValue, textModifier, textColor, 0L, null, selected ? m2.v_2.D : m2.v_2.A, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    (changedFlags & 14) | 48, 0, 65496);
            // The icon uses the same colour lookup as the selected text.
            if (selected) {
                s0.w1_2.b(ib.b_2.x(), null, j0.m1_2.h(modifierCompanion, 24), ((s0.x_2) composerImpl.B(s0.y_2.a_6)).g(), composerImpl, 432, 0);
            }
            aj.n1_2.e(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        } else {
            composerImpl.w();
        }
        // Registered whether the body ran or was skipped. It reuses every argument, passing
        // restartAction with the original defaults and bit 0 of changed set.
        v0.y1_2 updateScope = composerImpl.V();
        if (updateScope != null) {
            go.a_2 restartAction = clickAction;
            final class RestartDropdownItem extends ho.k_2 implements go.p_2 {
                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    v0.h_2 restartComposer = (v0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    DropdownMenuKt.DropdownItem(displayValue, selected, color, restartAction, restartComposer, changed | 1, defaults);
                    return xn.w_2.a;
                }

                public RestartDropdownItem() {
                    super(2);
                }
            }
            updateScope.a(new RestartDropdownItem());
        }
    }

    /**
     * Returns null when the state holds none, which DropdownMenu handles by drawing no FieldLabel.
     * A non-Integer value fails the cast.
     */
    public static final Integer readSelectedIndex(v0.j1_2 mutableState) {
        return (Integer) mutableState.getValue();
    }

    /**
     * Unboxes directly, so a null value would throw. DropdownMenu creates this state with
     * Boolean.FALSE, and OpenMenu and CloseMenu write only TRUE or FALSE.
     */
    public static final boolean isExpanded(v0.j1_2<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }
}
