package app.route.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import common.ActionRestart;
import common.AppColors;
import app.ui.AppTheme;
import common.BorderedBoxRestart;
import common.BorderedClickableTextRestart;
import common.ButtonContent;
import common.ClickableTextButtonRestart;
import common.ColoredLabelRestart;
import common.ComposableSingletons;
import common.CountBadgeRestart;
import common.LogoBadgeRestart;
import common.RoundedLabelButtonRestart;
import common.SelectableOptionRestart;
import common.TitledSectionRestart;
import icons.BadgeIcon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared small widgets. Every method follows one pattern: it folds per-parameter bits into dirty,
 * takes the composer.R path when every slot holds its low value, otherwise builds the node, and
 * finally registers a restart object. That object receives the caller's original changed and
 * defaults, not dirty, so defaults are resolved again on every restart.
 */
public abstract class WidgetsKt {
    /**
     * Draws metin at 12.5 sp on the theme accent, with a fixed height of 40; tikla goes into the
     * modifier chain.
     */
    public static final void RoundedLabelButton(String metin, Function0 tikla, x0.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(tikla, "tikla");
        composer.Y(1575135051);
        // metin uses slot bits 1-3 (4 or 2) and tikla uses bits 4-6 (32 or 16). If both take the
        // low value, that gives 2 | 16 = 18.
        int dirty = changed | (composer.g(metin) ? 4 : 2) | (composer.i(tikla) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of both slots. It equals 18 only when both slots hold
        // their low value and bit 0 of changed is clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // Only the height is fixed; the width argument is Float.NaN.
            float height = 40;
            J0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(J0.m_2.a, Float.NaN, height),
                    AppTheme.colors(composer).accent, ((t0.n1_2) composer.k(t0.o1_2.a)).b), null, tikla, false), 12, 8);
            g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.i, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.p_2 materialized = J0.a_2.c(modifier, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(boxPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setKeyHash = i1.j.g;
            // The key hash is written on the first pass (composer.O), or when the stored value
            // differs from composer.P. It is not rewritten on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.t_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(materialized, i1.j.d, composer);
            long textColor = Q0.o_2.c_3;
            x1.t_2 weight = x1.t_2.m;
            // dirty & 0xe passes metin's slot straight through, because the text is also the first
            // argument of the text call. The other flags are constants.
            t0.C1_2.b(metin, null, textColor, TextUnits.sp(12.5), weight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30d80, 3072, 122834);
            composer.p(true);
        }
        // Lets the runtime re-run this function on recomposition.
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundedLabelButtonRestart(metin, tikla, changed);
        }
    }

    /**
     * Square badge of side size. Its corner radius is 0.24 of size and the icon is half of size;
     * for size 40 that gives a radius of 9.6 and an icon of 20.
     */
    public static final void LogoBadge(int size, int changed, J0.p_2 modifier, x0.n_2 composer) {
        composer.Y(-1290917280);
        // OR-ing 0x30 forces the modifier slot to a fixed value, so only size's slot and bit 0
        // decide whether drawing is skipped.
        if (((changed | 0x30) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            float sizeDp = size;
            J0.m_2 emptyModifier = J0.m_2.a;
            J0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, sizeDp),
                    Q0.o_2.c_3, j0.e_2.a(0.24F * sizeDp));
            g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.i, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.p_2 materialized = J0.a_2.c(background, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(boxPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.t_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(materialized, i1.j.d, composer);
            t0.S_2.a(BadgeIcon.get(composer), null, androidx.compose.foundation.layout.c_2.f(emptyModifier, sizeDp * 0.5F),
                    Q0.D_2.d(4279599165L), composer, 3120);
            composer.p(true);
            modifier = emptyModifier;
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LogoBadgeRestart(size, changed, modifier);
        }
    }

    /**
     * Box of side 30 showing count at 13 sp. Defaults bit 2 makes color fall back to the theme
     * accent.
     */
    public static final void CountBadge(int count, long color, x0.n_2 composer, int changed, int defaults) {
        composer.Y(498170526);
        int dirty = changed | (composer.e(count) ? 4 : 2);
        int colorFlag;
        // A defaulted color is recorded as 16 without checking the value that was passed.
        if ((defaults & 2) == 0 && composer.f(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        if (((dirty | colorFlag) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.T();
            // On this branch a defaulted color is not replaced by the accent; the passed value
            // stays.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                int colorDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                color = AppTheme.colors(composer).accent;
            }
            composer.q();
            J0.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(J0.m_2.a, 30), color,
                    j0.e_2.a);
            g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.i, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.p_2 materialized = J0.a_2.c(modifier, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(boxPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.t_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(materialized, i1.j.d, composer);
            // String.valueOf keeps the sign and every digit, so -3 shows "-3" and 1200 shows
            // "1200", both in the same 30-wide box.
            String text = String.valueOf(count);
            long textColor = Q0.o_2.c_3;
            x1.t_2 weight = x1.t_2.m;
            t0.C1_2.b(text, null, textColor, TextUnits.spInt(13), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            composer.p(true);
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountBadgeRestart(count, changed, defaults, color);
        }
    }

    /**
     * Pill label. Defaults bit 2 takes accentContainer for backgroundColor, and bit 4 takes
     * onAccentContainer for textColor.
     */
    public static final void ColoredLabel(String metin, long backgroundColor, long textColor, x0.n_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        composer.Y(1273349146);
        int textFlags = changed | (composer.g(metin) ? 4 : 2);
        int backgroundFlag;
        if ((defaults & 2) == 0 && composer.f(backgroundColor)) {
            backgroundFlag = 32;
        } else {
            backgroundFlag = 16;
        }
        int backgroundFlags = textFlags | backgroundFlag;
        int textColorFlag;
        if ((defaults & 4) == 0 && composer.f(textColor)) {
            textColorFlag = 256;
        } else {
            textColorFlag = 128;
        }
        int dirty = backgroundFlags | textColorFlag;
        // 0x93 covers bit 0 and the low bits of three slots; 146 is 2 | 16 | 128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 2) != 0) {
                    // Clearing a slot (0x70 for background, 0x380 for text color) drops the
                    // caller's bits for a color that came from the theme, so those bits are not
                    // forwarded.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    backgroundColor = AppTheme.colors(composer).accentContainer;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    textColor = AppTheme.colors(composer).onAccentContainer;
                    dirty &= ~0x380;
                }
            }
            composer.q();
            // A radius of 999 is more than half of any height this label reaches, so both ends are
            // fully round.
            j0.d_2 pillShape = j0.e_2.a(999);
            J0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(J0.m_2.a, backgroundColor, pillShape), 12, 5);
            g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.i, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.p_2 materialized = J0.a_2.c(modifier, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(boxPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.t_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(materialized, i1.j.d, composer);
            x1.t_2 weight = x1.t_2.m;
            // dirty & 0x380 forwards textColor's slot to the same third slot of the text call,
            // where the color is also the third argument.
            t0.C1_2.b(metin, null, textColor, TextUnits.sp(12.5), weight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x380, 3072, 122834);
            composer.p(true);
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColoredLabelRestart(metin, backgroundColor, textColor, changed, defaults);
        }
    }

    /**
     * Label over a full-width text field. Defaults bit 0x10 sets keyboardType to 1, 0x20 sets
     * singleLine to true and 0x40 sets isError to false. Slot bits: deger 1-3, degisti 4-6, etiket
     * 7-9, modifier 10-12, keyboardType 13-15, singleLine 16-18, isError 19-21.
     */
    public static final void SelectableOption(String deger, Function1 degisti, String etiket, J0.p_2 modifier, int keyboardType,
            boolean singleLine, boolean isError, x0.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(deger, "deger");
        Intrinsics.checkNotNullParameter(degisti, "degisti");
        Intrinsics.checkNotNullParameter(etiket, "etiket");
        composer.Y(-1995737468);
        int valueFlags = (composer.g(deger) ? 4 : 2) | changed;
        // degisti's slot is computed only when the caller left bits 0x30 empty.
        int labelFlags = ((changed & 0x30) == 0 ? valueFlags | (composer.i(degisti) ? 32 : 16) : valueFlags)
                | (composer.g(etiket) ? 256 : 128);
        // The modifier slot is fixed at 0xc00 and the passed modifier is not checked.
        int modifierFlags = labelFlags | 0xc00;
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            modifierFlags = labelFlags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            modifierFlags |= composer.e(keyboardType) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            modifierFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            modifierFlags |= composer.h(singleLine) ? 131072 : 65536;
        }
        int isErrorDefault = defaults & 0x40;
        int dirty;
        if (isErrorDefault != 0) {
            dirty = modifierFlags | 0x180000;
        } else {
            dirty = modifierFlags | (composer.h(isError) ? 1048576 : 524288);
        }
        J0.p_2 usedModifier;
        // 0x92493 holds bit 0 plus the low bit of all seven slots. 599186 (0x92492) means every
        // slot holds its low value and bit 0 is clear.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.R();
            usedModifier = modifier;
        } else {
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            singleLine = singleLineDefault != 0 ? true : singleLine;
            isError = isErrorDefault != 0 ? false : isError;
            // Shifting right by 9 moves isError's slot (bits 19-21) down to bits 10-12, which is
            // where isError sits in the text field call.
            int shiftedDirty = dirty >> 9;
            d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.m_2 emptyModifier = J0.m_2.a;
            J0.p_2 materialized = J0.a_2.c(emptyModifier, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(columnPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.t_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(materialized, i1.j.d, composer);
            t1.J_2 labelStyle = ((t0.D1_2) composer.k(t0.E1_2.a)).l;
            t0.C1_2.b(etiket, null, AppTheme.colors(composer).textSecondary, 0L, x1.t_2.j_2, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty >> 6 & 0xe | 0x30000, 0, 65498);
            d0.b_2.c(androidx.compose.foundation.layout.c_2.c(emptyModifier, 5), composer);
            k0.V_2 keyboardOptions = new k0.V_2(keyboardType, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            j0.d_2 shape = ((t0.n1_2) composer.k(t0.o1_2.a)).b;
            t0.L0_2 textFieldDefaults = t0.L0_2.a;
            long accent = AppTheme.colors(composer).accent;
            long border = AppTheme.colors(composer).border;
            // Both container colors use surface, so the fill does not change with focus.
            long focusedContainer = AppTheme.colors(composer).surface;
            long unfocusedContainer = AppTheme.colors(composer).surface;
            long unspecified = Q0.o_2.g;
            t0.y1_2 baseColors = t0.L0_2.c((t0.y) composer.k(t0.A_2.a), composer);
            // 16L is the unspecified color value; such colors fall back to the defaults.
            long focusedTextColor;
            // Only the two container colors and the two indicator colors take app theme values.
            // Every other color uses unspecified, which falls back to baseColors when it equals
            // 16L.
            if (unspecified != 16L) {
                focusedTextColor = unspecified;
            } else {
                focusedTextColor = baseColors.a;
            }
            long unfocusedTextColor = unspecified != 16L ? unspecified : baseColors.b;
            long disabledTextColor = unspecified != 16L ? unspecified : baseColors.c;
            long errorTextColor = unspecified != 16L ? unspecified : baseColors.d;
            // These lines write the test the other way round, with the same result: 16L falls back
            // to baseColors.
            long focusedContainerColor = focusedContainer == 16L ? baseColors.e : focusedContainer;
            long unfocusedContainerColor = unfocusedContainer == 16L ? baseColors.f : unfocusedContainer;
            long disabledContainerColor = unspecified != 16L ? unspecified : baseColors.g;
            long errorContainerColor = unspecified != 16L ? unspecified : baseColors.h;
            long cursorColor = unspecified != 16L ? unspecified : baseColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : baseColors.j_2;
            o0.c0_2 selectionColors = baseColors.k;
            // The focused indicator uses accent and the unfocused one uses border.
            long focusedIndicatorColor = accent == 16L ? baseColors.l : accent;
            long unfocusedIndicatorColor = border == 16L ? baseColors.m : border;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : baseColors.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : baseColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : baseColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : baseColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : baseColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : baseColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : baseColors.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : baseColors.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : baseColors.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : baseColors.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : baseColors.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : baseColors.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : baseColors.z;
            long errorLabelColor = unspecified != 16L ? unspecified : baseColors.A_3;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : baseColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : baseColors.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : baseColors.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : baseColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : baseColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : baseColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : baseColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : baseColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : baseColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : baseColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : baseColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : baseColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : baseColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : baseColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : baseColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : baseColors.Q;
            // In the last flags word, shiftedDirty & 0x1c00 carries isError, and dirty << 6 &
            // 0x1c00000 moves singleLine's slot (bits 16-18) up to bits 22-24.
            t0.S0_2.a(deger, degisti, fillWidth, false, null, isError, null, keyboardOptions, null, singleLine, 0, 0, shape,
                    new t0.y1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor,
                    errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                    disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                    disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                    unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
                    unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                    disabledSuffixColor, errorSuffixColor), composer, dirty & 0xe | 0x180 | dirty & 0x70,
                    shiftedDirty & 0x1c00 | 0x1c00000 & dirty << 6, 1925112);
            composer.p(true);
            usedModifier = emptyModifier;
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableOptionRestart(deger, degisti, etiket, usedModifier, keyboardType, singleLine, isError,
                    changed, defaults);
        }
    }

    /**
     * Full-width button at least 56 high. Defaults: bit 2 sets modifier to empty, 4 sets icon to
     * null, 8 sets enabled to true and 0x10 sets containerColor to accent. Slot bits: metin 1-3,
     * modifier 4-6, icon 7-9, enabled 10-12, containerColor 13-15, tikla 16-18.
     */
    public static final void ClickableTextButton(String metin, J0.p_2 modifier, W0.f_2 icon, boolean enabled,
            long containerColor, Function0 tikla, x0.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(tikla, "tikla");
        composer.Y(1712474976);
        int dirty;
        // A slot the caller already filled is kept. Here and in the later checks, only empty slots
        // are computed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(metin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        J0.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        W0.f_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            usedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            usedIcon = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            usedIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted containerColor is recorded as 8192 without checking its value.
            dirty |= (defaults & 0x10) == 0 && composer.f(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(tikla) ? 131072 : 65536;
        }
        // 74898 (0x12492) means all six slots hold their low value and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    // A defaulted color keeps its passed value on this branch. Its slot is cleared
                    // so those bits are not forwarded.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = J0.m_2.a;
                }
                if (iconDefault != 0) {
                    usedIcon = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = AppTheme.colors(composer).accent;
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            J0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    usedModifier.f(androidx.compose.foundation.layout.c_2.a), 56, Float.NaN);
            j0.d_2 shape = ((t0.n1_2) composer.k(t0.o1_2.a)).b;
            d0.Z_2 contentPadding = t0.r_2.a;
            long contentColor = Q0.o_2.c_3;
            long unspecified = Q0.o_2.g;
            t0.y colorScheme = (t0.y) composer.k(t0.A_2.a);
            t0.q_2 buttonColors = colorScheme.K;
            // The default button colors are built once and cached on the color scheme.
            if (buttonColors == null) {
                float buttonToken = w0.g_2.a;
                long container = t0.A_2.c(colorScheme, 26);
                long content = t0.A_2.c(colorScheme, w0.g_2.g);
                // The disabled container is its token color at 0.12 alpha, and the disabled
                // content is at 0.38.
                long disabledContainer = Q0.o_2.b(0.12F, t0.A_2.c(colorScheme, w0.g_2.b));
                long disabledContent = Q0.o_2.b(0.38F, t0.A_2.c(colorScheme, w0.g_2.d));
                buttonColors = new t0.q_2(container, content, disabledContainer, disabledContent);
                colorScheme.K = buttonColors;
            }
            // contentColor is always Q0.o_2.c_3 whatever containerColor is, and both disabled
            // colors are unspecified. dirty >> 15 & 0xe moves tikla's slot into the first slot.
            // dirty >> 3 & 0x380 moves enabled's slot to the third slot, matching its argument
            // position.
            t0.e1_2.b(tikla, buttonModifier, enabled, shape, buttonColors.a(containerColor, contentColor, unspecified, unspecified),
                    null, null, null, F0.l_2.d(-1186856112, new ButtonContent(0, usedIcon, metin), composer), composer,
                    dirty >> 15 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 480);
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableTextButtonRestart(metin, usedModifier, usedIcon, enabled, containerColor, tikla, changed,
                    defaults);
        }
    }

    /**
     * Title over an optional subtitle. Defaults bit 2 sets subtitle to null, and then only the
     * title is drawn.
     */
    public static final void TitledSection(String baslik, String subtitle, J0.p_2 modifier, x0.n_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        composer.Y(1552237221);
        int titleFlags = changed | (composer.g(baslik) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int subtitleFlags;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            subtitleFlags = titleFlags | 0x30;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            subtitleFlags = titleFlags | (composer.g(subtitle) ? 32 : 16);
        }
        // The modifier slot is fixed at 0x180 and the passed modifier is not checked. The test
        // below compares against 146 = 2 | 16 | 128.
        int dirty = subtitleFlags | 0x180;
        J0.p_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
            usedModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            J0.p_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 32);
            J0.f_2 alignment = J0.c_2.q;
            d0.L_2 arrangement = d0.i_2.a;
            d0.s_2 columnPolicy = d0.r_2.a(new d0.f_2(6), alignment, composer, 54);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.p_2 materialized = J0.a_2.c(padded, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(columnPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.t_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(materialized, i1.j.d, composer);
            x0.P0_2 typography = t0.E1_2.a;
            t1.J_2 titleStyle = ((t0.D1_2) composer.k(typography)).h;
            t0.C1_2.b(baslik, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            // This X call and the p(false) after the subtitle block belong together around the
            // conditional text; changing one needs the other.
            composer.X(1097667566);
            if (usedSubtitle != null) {
                t1.J_2 subtitleStyle = ((t0.D1_2) composer.k(typography)).k;
                // dirty >> 3 & 0xe moves subtitle's slot (bits 4-6) into the first slot.
                t0.C1_2.b(usedSubtitle, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = J0.m_2.a;
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledSectionRestart(baslik, usedSubtitle, usedModifier, changed, defaults);
        }
    }

    /**
     * Pill chip at least 44 high. selected switches three things together: background
     * (accentContainer or surface), border (accent or border) and text (onAccentContainer or
     * textPrimary).
     */
    public static final void BorderedClickableText(String metin, boolean selected, J0.p_2 modifier, Function0 tikla,
            x0.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(tikla, "tikla");
        composer.Y(1143853312);
        int flags = changed | (composer.g(metin) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int modifierFlags;
        J0.p_2 usedModifier;
        if (modifierDefault != 0) {
            modifierFlags = flags | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            modifierFlags = flags | (composer.g(modifier) ? 256 : 128);
        }
        int dirty = modifierFlags | (composer.i(tikla) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bits of four slots; 1170 is 2 | 16 | 128 | 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                usedModifier = J0.m_2.a;
            }
            AppColors colors = AppTheme.colors(composer);
            J0.p_2 minHeight = androidx.compose.foundation.layout.c_2.d(usedModifier, 44, Float.NaN);
            long backgroundColor = selected ? colors.accentContainer : colors.surface;
            float radius = 999;
            J0.p_2 withBackground = androidx.compose.foundation.a_2.b(minHeight, backgroundColor, j0.e_2.a(radius));
            float borderWidth = 1;
            long borderColor = selected ? colors.accent : colors.border;
            // Fill and border use the same radius, so they follow one outline.
            j0.d_2 borderShape = j0.e_2.a(radius);
            Q0.J_2 borderBrush = new Q0.J_2(borderColor);
            J0.p_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7,
                    withBackground.f(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), null, tikla, false),
                    14, 10);
            g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.i, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.p_2 materialized = J0.a_2.c(clickable, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(boxPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.t_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(materialized, i1.j.d, composer);
            long textColor = selected ? colors.onAccentContainer : colors.textPrimary;
            x1.t_2 weight = x1.t_2.l;
            t0.C1_2.b(metin, null, textColor, TextUnits.sp(13.5), weight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composer.p(true);
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BorderedClickableTextRestart(metin, selected, usedModifier, tikla, changed, defaults);
        }
    }

    /**
     * Outlined button at least 52 high, with a 1-wide border in the theme border color and a
     * transparent fill. Defaults bit 2 sets modifier to empty and bit 4 sets icon to null.
     */
    public static final void TextActionCard(String metin, J0.p_2 modifier, W0.f_2 icon, Function0 tikla, x0.n_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(tikla, "tikla");
        composer.Y(-1502177560);
        int flags = (composer.g(metin) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        J0.p_2 usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            flags |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        int dirty;
        W0.f_2 usedIcon;
        if (iconDefault != 0) {
            dirty = flags | 0x180;
            usedIcon = icon;
        } else {
            usedIcon = icon;
            dirty = flags | (composer.g(icon) ? 256 : 128);
        }
        // tikla's slot (bits 10-12) is computed only when the caller left it empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(tikla) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                usedModifier = J0.m_2.a;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            J0.p_2 minHeight = androidx.compose.foundation.layout.c_2.d(usedModifier, 52, Float.NaN);
            j0.d_2 shape = ((t0.n1_2) composer.k(t0.o1_2.a)).b;
            long borderColor = AppTheme.colors(composer).border;
            Q0.J_2 borderBrush = new Q0.J_2(borderColor);
            Y.v_2 border = new Y.v_2(1, borderBrush);
            d0.Z_2 contentPadding = t0.r_2.a;
            long contentColor = AppTheme.colors(composer).textPrimary;
            long unspecified = Q0.o_2.g;
            t0.y colorScheme = (t0.y) composer.k(t0.A_2.a);
            t0.q_2 buttonColors = colorScheme.L;
            // The default outlined button colors are built once and cached on the color scheme.
            if (buttonColors == null) {
                long transparent = Q0.o_2.f;
                int buttonToken = w0.j.a;
                long content = t0.A_2.c(colorScheme, 26);
                long disabledContent = Q0.o_2.b(0.38F, t0.A_2.c(colorScheme, 18));
                buttonColors = new t0.q_2(transparent, content, transparent, disabledContent);
                colorScheme.L = buttonColors;
            }
            // dirty >> 9 & 0xe moves tikla's slot into the first slot, where the click handler is
            // the first argument.
            t0.e1_2.f(tikla, minHeight, false, shape, buttonColors.a(unspecified, contentColor, unspecified, unspecified), border,
                    androidx.compose.foundation.layout.a_2.a(2, 12),
                    F0.l_2.d(1725966518, new ButtonContent(1, usedIcon, metin), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00000);
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestart(metin, usedModifier, usedIcon, tikla, changed, defaults);
        }
    }

    /**
     * Full-width column with a surface fill and a 1-wide border. Both use the same shape from the
     * theme shapes. Defaults bit 1 sets modifier to empty.
     */
    public static final void BorderedBox(J0.p_2 modifier, F0.f_2 content, x0.n_2 composer, int changed, int defaults) {
        composer.Y(-167062998);
        int modifierDefault = defaults & 1;
        // A defaulted modifier sets its slot to 6 without a check. Otherwise the modifier is
        // checked only if the caller left bits 6 empty.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifier = J0.m_2.a;
            }
            // The caller's modifier comes first in the chain, ahead of the fill-width.
            J0.p_2 fillWidth = modifier.f(androidx.compose.foundation.layout.c_2.a);
            long backgroundColor = AppTheme.colors(composer).surface;
            x0.P0_2 shapes = t0.o1_2.a;
            J0.p_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor,
                    ((t0.n1_2) composer.k(shapes)).c);
            long borderColor = AppTheme.colors(composer).border;
            j0.d_2 borderShape = ((t0.n1_2) composer.k(shapes)).c;
            Q0.J_2 borderBrush = new Q0.J_2(borderColor);
            J0.p_2 bordered = withBackground.f(new BorderModifierNodeElement(1, borderBrush, borderShape));
            d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.p_2 materialized = J0.a_2.c(bordered, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(columnPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.t_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.u(materialized, i1.j.d, composer);
            Integer contentFlags = 54;
            // content runs after the column node's setup and before its p(true).
            content.d(d0.t_2.a, composer, contentFlags);
            composer.p(true);
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BorderedBoxRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Row with an optional leading icon button, a title and subtitle column, and a trailing slot.
     * Defaults bit 2 sets subtitle to null and bit 4 sets onIconClick to null.
     */
    public static final void SettingsRow(String baslik, String subtitle, Function0 onIconClick, Function2 trailing,
            x0.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        composer.Y(-295519470);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(baslik) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int subtitleDefault = defaults & 2;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            flags |= 0x30;
            usedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            usedSubtitle = subtitle;
            flags |= composer.g(subtitle) ? 32 : 16;
        } else {
            usedSubtitle = subtitle;
        }
        int iconClickDefault = defaults & 4;
        Function0 usedIconClick;
        if (iconClickDefault != 0) {
            flags |= 0x180;
            usedIconClick = onIconClick;
        } else if ((changed & 0x180) == 0) {
            usedIconClick = onIconClick;
            flags |= composer.i(onIconClick) ? 256 : 128;
        } else {
            usedIconClick = onIconClick;
        }
        // The trailing slot is fixed at 0xc00.
        int dirty = flags | 0xc00;
        Function2 usedTrailing;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
            usedTrailing = trailing;
        } else {
            Function0 iconClick = null;
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (iconClickDefault == 0) {
                iconClick = usedIconClick;
            }
            usedTrailing = ComposableSingletons.emptyTrailing;
            // Start padding is 4 when an icon button is shown and 16 otherwise; vertical padding
            // is 10.
            J0.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                    iconClick != null ? (float) 4 : 16, 10);
            J0.g_2 verticalAlignment = J0.c_2.o;
            d0.f0_2 rowPolicy = d0.d0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocalMap = composer.m();
            J0.p_2 rowMaterialized = J0.a_2.c(padded, composer);
            i1.i_2 constructor = i1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            // The setters are kept in locals so the inner column node reuses them.
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.u(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.u(rowLocalMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                A.t_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.u(rowMaterialized, setModifier, composer);
            composer.X(-386861665);
            // The icon button is drawn only when onIconClick was supplied. dirty >> 6 & 0xe moves
            // its slot into the first slot.
            if (iconClick != null) {
                t0.e1_2.d(iconClick, null, false, null, ComposableSingletons.iconButtonContent, composer,
                        dirty >> 6 & 0xe | 0x30000, 30);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the column all the width the icon button and the
            // trailing content leave over.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocalMap = composer.m();
            J0.p_2 columnMaterialized = J0.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.u(columnPolicy, setMeasurePolicy, composer);
            x0.b_2.u(columnLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                A.t_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.b_2.u(columnMaterialized, setModifier, composer);
            x0.P0_2 typography = t0.E1_2.a;
            t1.J_2 titleStyle = ((t0.D1_2) composer.k(typography)).g;
            t0.C1_2.b(baslik, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, dirty & 0xe, 3120, 55290);
            composer.X(-916104073);
            // A subtitle is drawn only when it is non-null and v5.k_2.z returns false for it.
            if (usedSubtitle != null && !v5.k_2.z(usedSubtitle)) {
                t1.J_2 subtitleStyle = ((t0.D1_2) composer.k(typography)).l;
                t0.C1_2.b(usedSubtitle, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.p(false);
            // Keep the trailing call between these two p(true) calls. The first pairs with the
            // column's a0 and the second with the row's, so the trailing content lands in the row
            // after the column.
            composer.p(true);
            usedTrailing.invoke(composer, dirty >> 9 & 0xe);
            composer.p(true);
            usedIconClick = iconClick;
        }
        x0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestart(baslik, usedSubtitle, usedIconClick, usedTrailing, changed, defaults);
        }
    }
}
