/*
 * Builds a themed text field. Slider resolves defaulted arguments, then derives a shape from
 * p0.h_2.a(8), a modifier from m1_2.g and an n0_2 colour set from theme colours. It calls e3_2.a
 * after remapping its change bits to that function's argument order, and registers a lambda that
 * can run it again. Change state travels in dirty and dirty1, and later steps read the current*
 * variables, which hold either the caller's arguments or the defaults. matchCount is independent
 * and counts predicate matches before the two positions packed into a selection.
 */
package di;

import rx.functions.Function1;
import rx.functions.Function2;

import ho.Intrinsics;
import ho.Lambda;

import j0.m1_2;

import l1.t_2;

import n2.f0_2;
import n2.f0_2$a_2$a;
import n2.w_2;

import q0.s0_2;

import qh.CharPredicate;

import s0.c0_2;
import s0.e3_2;
import s0.n0_2;
import s0.x_2;
import s0.y_2;

import v0.a3_2;
import v0.d0_2;
import v0.d0_2$b;
import v0.y1_2;

import unsigned.Unit;

import z7.bb_2;

public final class SliderKt {
    public static final void Slider(w_2 value, g1.h_2 modifier, Function1<? super w_2, Unit> onValueChange,
            boolean readOnly, boolean isError, s0_2 keyboardOptions,
            Function2<? super v0.h_2, ? super Integer, Unit> placeholder, f0_2 visualTransformation,
            Function2<? super v0.h_2, ? super Integer, Unit> trailingIcon,
            Function2<? super v0.h_2, ? super Integer, Unit> leadingIcon,
            Function2<? super v0.h_2, ? super Integer, Unit> label,
            v0.h_2 composer, int changed, int changed1, int defaults) {
        // The first ten arguments share dirty in three-bit slots in parameter order, from 0xe
        // (value) up to 0x70000000 (leadingIcon). label, the eleventh, needs dirty1's slot 0xe
        // because the ten slots plus bit 0 use all 31 low bits. A slot the caller left zero gets
        // its higher bit when the composer check returns true and its lower bit otherwise, while a
        // defaulted argument sets both low bits.
        int dirty = changed;
        Intrinsics.g("value", value);
        Intrinsics.g("onValueChange", onValueChange);
        v0.i_2 restartComposer = composer.q(-1885705739);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(value) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(onValueChange) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(readOnly) ? 2048 : 1024;
        }
        int isErrorDefault = defaults & 0x10;
        if (isErrorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.c(isError) ? 16384 : 8192;
        }
        s0_2 currentKeyboardOptions;
        if ((0x70000 & changed) == 0) {
            int keyboardOptionsFlag;
            // When keyboardOptions is defaulted, its slot gets only the lower bit, 65536, and is
            // cleared again once s0_2.e replaces the argument.
            if ((defaults & 0x20) == 0) {
                currentKeyboardOptions = keyboardOptions;
                if (restartComposer.I(keyboardOptions)) {
                    keyboardOptionsFlag = 131072;
                } else {
                    keyboardOptionsFlag = 65536;
                }
            } else {
                currentKeyboardOptions = keyboardOptions;
                keyboardOptionsFlag = 65536;
            }
            dirty |= keyboardOptionsFlag;
        } else {
            currentKeyboardOptions = keyboardOptions;
        }
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.I(placeholder) ? 1048576 : 524288;
        }
        int visualTransformationDefault = defaults & 0x80;
        if (visualTransformationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.I(visualTransformation) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaults & 0x100;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.I(trailingIcon) ? 67108864 : 33554432;
        }
        int leadingIconDefault = defaults & 0x200;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.I(leadingIcon) ? 536870912 : 268435456;
        }
        int labelDefault = defaults & 0x400;
        int dirty1;
        if (labelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.I(label) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        g1.h_2 currentModifier;
        Function2 currentPlaceholder;
        Function2 currentTrailingIcon;
        Function2 currentLeadingIcon;
        Function2 currentLabel;
        f0_2 currentVisualTransformation;
        // Applies the same skip rule as AppBar, widened to ten slots. 0x5b6db6db keeps bit 0 and
        // each slot's lowest and highest bit, and 306783378 (0x12492492) requires every lowest bit
        // set and the rest clear. dirty1 must also hold 2 for label under mask 0xb.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.t()) {
            restartComposer.w();
            currentModifier = modifier;
            currentPlaceholder = placeholder;
            currentTrailingIcon = trailingIcon;
            currentLeadingIcon = leadingIcon;
            currentLabel = label;
            currentVisualTransformation = visualTransformation;
        } else {
            restartComposer.v0();
            // With bit 0 set by the re-run lambda and Z() false, the arguments are already
            // resolved, so no defaults are applied and only the keyboard slot is cleared.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.w();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentPlaceholder = placeholder;
                currentVisualTransformation = visualTransformation;
                currentTrailingIcon = trailingIcon;
                currentLeadingIcon = leadingIcon;
                currentLabel = label;
            } else {
                // The defaults are modifier g1.h_2.a_2.u, readOnly and isError false,
                // keyboardOptions s0_2.e, visualTransformation f0_2$a_2$a.b, and null for
                // placeholder, both icons and label.
                currentModifier = modifierDefault != 0 ? g1.h_2.a_2.u : modifier;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if ((defaults & 0x20) != 0) {
                    currentKeyboardOptions = s0_2.e;
                    dirty &= ~0x70000;
                }
                Function2 noLabel = null;
                currentPlaceholder = placeholderDefault != 0 ? null : placeholder;
                if (visualTransformationDefault != 0) {
                    f0_2.a.getClass();
                    currentVisualTransformation = f0_2$a_2$a.b;
                } else {
                    currentVisualTransformation = visualTransformation;
                }
                currentTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                currentLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                currentLabel = labelDefault == 0 ? label : noLabel;
            }
            restartComposer.T();
            d0_2$b composerMarker = d0_2.a_6;
            // The shape is fixed at p0.h_2.a(8), and the caller's modifier is passed through
            // m1_2.g before it reaches e3_2.a.
            p0.g_2 shape = p0.h_2.a(8);
            g1.h_2 fillModifier = m1_2.g(currentModifier);
            long colorK = androidx.databinding.a_2.u(restartComposer).k;
            long colorD = androidx.databinding.a_2.u(restartComposer).d;
            long colorI = androidx.databinding.a_2.u(restartComposer).i;
            long colorH;
            long colorH1 = colorH = androidx.databinding.a_2.u(restartComposer).h;
            long colorO = androidx.databinding.a_2.u(restartComposer).o;
            long colorK1 = androidx.databinding.a_2.u(restartComposer).k;
            long colorK2 = androidx.databinding.a_2.u(restartComposer).k;
            long colorO1 = androidx.databinding.a_2.u(restartComposer).o;
            long colorO2 = androidx.databinding.a_2.u(restartComposer).o;
            long colorO3 = androidx.databinding.a_2.u(restartComposer).o;
            long colorD1;
            long colorD2 = colorD1 = androidx.databinding.a_2.u(restartComposer).d;
            long colorD3 = androidx.databinding.a_2.u(restartComposer).d;
            // The text colour comes from the s0.d0_2.a_6 local, scaled through t_2.b by the float
            // from c0_2.a_6. Each disabled variant passes its base colour through t_2.b with
            // bb_2.s(restartComposer, 6).
            restartComposer.e(1162641182);
            long textColor;
            long disabledTextColor = t_2.b(textColor = t_2.b(((t_2) restartComposer.B(s0.d0_2.a_6)).a,
                    ((Number) restartComposer.B(c0_2.a_6)).floatValue()), bb_2.s(restartComposer, 6));
            long transparent = t_2.h;
            a3_2 localMaterialColors = y_2.a_6;
            // The same iconColor fills both icon positions of n0_2, the ninth and eleventh
            // arguments.
            long iconColor = t_2.b(((x_2) restartComposer.B(localMaterialColors)).f(), 0.54F);
            long disabledIconColor = t_2.b(iconColor, bb_2.s(restartComposer, 6));
            long disabledColorD = t_2.b(colorD2, bb_2.s(restartComposer, 6));
            long disabledColorH = t_2.b(colorH1, bb_2.s(restartComposer, 6));
            long placeholderColor;
            long disabledPlaceholderColor = t_2.b(placeholderColor = t_2.b(
                    ((x_2) restartComposer.B(localMaterialColors)).f(), bb_2.u(restartComposer)),
                    bb_2.s(restartComposer, 6));
            // n0_2 takes its 22 colours by position, so their order defines the mapping; theme
            // field o fills four positions, and k and d fill three each.
            n0_2 textFieldColors = new n0_2(textColor, disabledTextColor, colorK2, colorO1, colorK, colorD, colorO,
                    colorI, iconColor, disabledIconColor, iconColor, colorD1, colorD3, disabledColorD, colorO3,
                    transparent, colorK1, colorH, disabledColorH, colorO2, placeholderColor, disabledPlaceholderColor);
            restartComposer.S(false);
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            // The first flag word moves each slot to its argument position in e3_2.a. value stays
            // at 0xe, onValueChange (0x380) shifts right by 3 into 0x70, readOnly moves up into
            // 0xe000, label moves from dirty1 into 0x380000 and placeholder into 0x1c00000. The
            // two icons swap slots because e3_2.a takes leadingIcon before trailingIcon. The
            // second word restarts at slot 0xe with isError, then visualTransformation and
            // keyboardOptions. For example, an onValueChange slot of 256 becomes 32, and the
            // modifier slot is not forwarded.
            e3_2.a(value, onValueChange, fillModifier, false, readOnly, null, currentLabel, currentPlaceholder,
                    currentLeadingIcon, currentTrailingIcon, isError, currentVisualTransformation,
                    currentKeyboardOptions, null, false, 0, null, shape, textFieldColors, restartComposer,
                    dirty & 0xe | shiftedRight & 0x70 | shiftedLeft & 0xe000 | dirty1 << 18 & 0x380000
                    | shiftedLeft & 0x1c00000 | shiftedRight & 0xe000000
                    | shiftedLeft & 0x70000000, dirty >> 12 & 0xe | dirty >> 18 & 0x70 | dirty >> 9 & 0x380, 122920);
        }
        // The registered lambda passes the resolved current* values with bit 0 set in changed,
        // together with the original changed1 and defaults.
        y1_2 scope = restartComposer.V();
        if (scope != null) {
            g1.h_2 finalModifier = currentModifier;
            boolean finalReadOnly = readOnly;
            boolean finalIsError = isError;
            s0_2 finalKeyboardOptions = currentKeyboardOptions;
            Function2 finalPlaceholder = currentPlaceholder;
            f0_2 finalVisualTransformation = currentVisualTransformation;
            Function2 finalTrailingIcon = currentTrailingIcon;
            Function2 finalLeadingIcon = currentLeadingIcon;
            Function2 finalLabel = currentLabel;
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    v0.h_2 nextComposer = (v0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    SliderKt.Slider(value, finalModifier, onValueChange, finalReadOnly, finalIsError,
                            finalKeyboardOptions, finalPlaceholder, finalVisualTransformation, finalTrailingIcon,
                            finalLeadingIcon, finalLabel, nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    /**
     * Counts the characters matching the predicate before the selection's start and before its end,
     * and packs both counts into a new range.
     */
    public static final long matchCount(long selection, String text, CharPredicate predicate) {
        int rangeConstant = h2.w_2.c;
        int i = 0;
        // The same count runs twice over prefixes of text: first up to the selection's high 32
        // bits, then up to h2.w_2.c(selection). For text "a1b2", a digit predicate and positions 1
        // and 4, the prefixes "a" and "a1b2" give counts 0 and 2. subSequence throws
        // IndexOutOfBoundsException if a position is negative or past text.length().
        CharSequence beforeStart = text.subSequence(0, (int) (selection >> 32));
        int startCount = 0;
        for (int index = 0; index < beforeStart.length(); index++) {
            if ((Boolean) predicate.invoke(beforeStart.charAt(index))) {
                startCount++;
            }
        }
        CharSequence beforeEnd = text.subSequence(0, h2.w_2.c(selection));
        int endCount = 0;
        for (; i < beforeEnd.length(); i++) {
            if ((Boolean) predicate.invoke(beforeEnd.charAt(i))) {
                endCount++;
            }
        }
        return bb_2.e(startCount, endCount);
    }
}
