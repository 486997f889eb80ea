/*
 * Builds small themed Compose widgets for the app's screens: labels and badges, filled and
 * outlined buttons, a labeled text field, a heading block, a selectable pill chip, a bordered card
 * column and a top bar row, with most colors taken from AppTheme.colors. Each method first
 * compares its arguments with the previous composition and folds the results into a dirty word of
 * three-bit slots. It then either skips its body or, where it has a defaults mask, resolves
 * defaults. Most methods then emit a Box, Column or Row node directly: they open a reusable node,
 * write its measure policy, composition locals, key hash and modifier, emit children and close it.
 * The two button methods instead call Material Button or OutlinedButton, first filling the button
 * colors cached on the current ColorScheme if that cache is empty. Before returning, each method
 * closes its restart group and, when the runtime returns a scope, registers a restart object
 * holding its arguments.
 */
package app.route.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.TopBarOrButtonRestart;
import app.ui.ColorPalette;
import app.ui.AppTheme;
import app.ui.BorderedBoxRestart;
import app.ui.BorderedClickableTextRestart;
import app.ui.ButtonContent;
import app.ui.ClickableTextButtonRestart;
import app.ui.ColoredLabelRestart;
import app.ui.ComposableLambdasMisc;
import app.ui.CountBadgeRestart;
import app.ui.LogoBadgeRestart;
import app.ui.ComposeDispatcher;
import app.ui.LabeledTextFieldRestart;
import app.ui.ContentLambda;
import app.icons.StatusIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ComposeCallsKt;
import app.ui.Material3CallsKt;

/**
 * Shared small widgets. Every method follows one pattern: it folds per-parameter bits into dirty,
 * takes the skipToGroupEnd path when every slot holds its low value, otherwise builds the node, and
 * finally registers a restart object. That object receives the caller's original changed and
 * defaults, not dirty, so defaults are resolved again on every restart.
 */
public abstract class WidgetsKt {
    /**
     * Green tappable label. The modifier chain is built inside out: the box gets a minimum height
     * of 40 and no minimum width (NaN), then the theme green on the small shape from LocalShapes,
     * then a click handler calling tikla, and only then the 12 by 8 padding. That padding
     * therefore lies inside both the colored area and the tap target. metin is drawn in bold white
     * at 12.5 sp. There is no defaults mask, so every call composes with exactly the values given.
     */
    public static final void RoundedLabelButton(String metin, Function0 tikla, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(tikla, "tikla");
        composer.startRestartGroup(1575135051);
        // Each parameter owns a three-bit slot above bit 0: metin uses bits 1-3 (2 same, 4
        // changed) and tikla uses bits 4-6 (16 same, 32 changed). changedInstance compares tikla
        // by identity, so a new lambda instance counts as changed even if it does the same thing.
        // The caller's changed word is ORed in as is, so its bit 0 reaches the skip test.
        int dirty = changed | (composer.changed(metin) ? 4 : 2) | (composer.changedInstance(tikla) ? 32 : 16);
        // Worked example: with changed 0 and both arguments unchanged, 2 | 16 = 18 and 18 & 0x13 =
        // 18, so the body is skipped when the composer also reports skipping. If metin changed, 4
        // | 16 = 20 and 20 & 0x13 = 16, so the body runs. A caller bit 0 turns 18 into 19, which
        // also forces the body.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // height feeds defaultMinSize as a minimum only; larger text can still make the box
            // taller.
            float height = 40;
            Modifier modifier = ComposeCallsKt.padding(ComposeCallsKt.clickable(7,
                    ComposeCallsKt.background(ComposeCallsKt.defaultMinSize(Modifier.Companion, Float.NaN, height),
                    AppTheme.colors(composer).green,
                    composer.consume(ShapesKt.getLocalShapes()).getSmall()), null, tikla, false), 12, 8);
            // The box policy centers its single child, the Text; false keeps the incoming minimum
            // constraints off that child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission order matters. startReusableNode opens the node, then a new node is
            // created on first composition or the existing one is reused. Only after that can the
            // measure policy, locals, key hash and modifier be written to it, and anything emitted
            // before endNode becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on the first pass (getInserting()), or when the stored value
            // differs from getCompoundKeyHash(). It is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            // The modifier is written last, from the value materialized before the node was
            // opened.
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long textColor = ComposeCallsKt.white();
            FontWeight weight = FontWeight.Companion.getBold();
            // dirty & 0xe passes only metin's slot into Text's first-argument slot, so Text can
            // skip its own work when metin is reported unchanged.
            Material3CallsKt.Text(metin, null, textColor, TextUnitKt.getSp(12.5), null, weight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3072, 122834);
            // Closes the node opened by startReusableNode; the Text call above is its only child.
            composer.endNode();
        }
        // Lets the runtime re-run this function on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the runtime has no scope to restart for this group,
        // and then nothing is registered.
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(metin, tikla, changed));
        }
    }

    /**
     * White square badge with a centered icon. The box is size by size dp with corner radius 0.24
     * times size, and the icon from StatusIcons is half the size, tinted with a fixed color. For
     * size 40 the corners are 9.6 and the icon is 20 by 20.
     */
    public static final void LogoBadge(int size, int changed, Modifier modifier, Composer composer) {
        composer.startRestartGroup(-1290917280);
        // size is never passed to composer.changed, so its slot comes only from the caller's
        // changed word, while slot 1 is forced to 0x30. With changed 2, 0x32 & 0x13 = 18 and the
        // body can be skipped. With changed 0 or 4 the result is 16, so the body always runs.
        if (((changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float sizeDp = size;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier background = ComposeCallsKt.background(ComposeCallsKt.size(emptyModifier, sizeDp),
                    ComposeCallsKt.white(), ComposeCallsKt.roundedCornerShape(0.24F * sizeDp));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Material3CallsKt.Icon(StatusIcons.icon(composer), null, ComposeCallsKt.size(emptyModifier, sizeDp * 0.5F),
                    ColorKt.Color(4279599165L), composer, 3120, 0);
            composer.endNode();
            // After a composed pass the restart object gets Modifier.Companion; after a skipped
            // pass it keeps the caller's modifier.
            modifier = emptyModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoBadgeRestart(size, changed, modifier));
        }
    }

    /**
     * Round count badge: a 30 by 30 circle filled with color, showing count in bold white 13 sp.
     * Defaults bit 2 replaces color with the theme green. The count is shown as String.valueOf
     * writes it, so 7 shows "7" and -3 shows "-3", and a long number such as 1000 is still drawn
     * in the same 30 dp circle.
     */
    public static final void CountBadge(int count, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(498170526);
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        int colorFlag;
        // With defaults bit 2 set the passed color is ignored, so it is not compared and counts as
        // same (16). colorFlag only feeds the skip test below and is not kept in dirty.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        // Example: count unchanged and color defaulted gives 2 | 16 = 18, which passes the 0x13
        // test and allows a skip.
        if (((dirty | colorFlag) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution. If the caller's bit 0 is
            // set and the composer reports defaults still valid, resolution is skipped and color
            // keeps the passed value. Otherwise bit 2 replaces color with AppTheme's green.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                color = AppTheme.colors(composer).green;
            }
            composer.endDefaults();
            Modifier modifier = ComposeCallsKt.background(ComposeCallsKt.size(Modifier.Companion, 30), color,
                    RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String text = String.valueOf(count);
            long textColor = ComposeCallsKt.white();
            FontWeight weight = FontWeight.Companion.getBold();
            Material3CallsKt.Text(text, null, textColor, TextUnitKt.getSp(13), null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // color here is the value after resolution, while defaults still carries bit 2, so a
            // restart that reaches resolution again reads the theme green afresh.
            scope.updateScope(new CountBadgeRestart(count, changed, defaults, color));
        }
    }

    /**
     * Pill label. Defaults bit 2 takes greenLight for backgroundColor, and bit 4 takes
     * greenText for textColor.
     */
    public static final void ColoredLabel(String metin, long backgroundColor, long textColor, Composer composer,
            int changed, int defaults) {
        // metin is checked before the restart group opens, so a null value throws without leaving
        // a group open.
        Intrinsics.checkNotNullParameter(metin, "metin");
        composer.startRestartGroup(1273349146);
        // Slots: metin uses bits 1-3, backgroundColor bits 4-6 and textColor bits 7-9. A defaulted
        // color is not compared and counts as same (16 or 128).
        int textFlags = changed | (composer.changed(metin) ? 4 : 2);
        int backgroundFlag;
        if ((defaults & 2) == 0 && composer.changed(backgroundColor)) {
            backgroundFlag = 32;
        } else {
            backgroundFlag = 16;
        }
        int backgroundFlags = textFlags | backgroundFlag;
        int textColorFlag;
        if ((defaults & 4) == 0 && composer.changed(textColor)) {
            textColorFlag = 256;
        } else {
            textColorFlag = 128;
        }
        int dirty = backgroundFlags | textColorFlag;
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128. With metin
        // unchanged and both colors defaulted, the word is exactly 146 and the body can be
        // skipped. A changed textColor gives 2 + 16 + 256 = 274, and 274 & 0x93 = 18, so the body
        // runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing a defaulted color's slot to zero means the Text below gets no same
                    // or changed claim about a color that comes from the theme rather than from
                    // the caller. Both branches clear it, so the flags agree whether or not
                    // defaults were resolved on this pass.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    backgroundColor = AppTheme.colors(composer).greenLight;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    textColor = AppTheme.colors(composer).greenText;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // A 999 radius exceeds any label height here, and RoundedCornerShape scales oversized
            // corners down to fit, so both ends become half circles.
            CornerBasedShape pillShape = ComposeCallsKt.roundedCornerShape(999);
            // background comes before padding in the chain, so the 12 by 5 padding sits inside the
            // colored pill.
            Modifier modifier = ComposeCallsKt.padding(
                    ComposeCallsKt.background(Modifier.Companion, backgroundColor, pillShape), 12, 5);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            FontWeight weight = FontWeight.Companion.getBold();
            // The Text flags carry metin's slot (dirty & 0xe) and textColor's slot (dirty & 0x380)
            // at the same positions, since textColor is also Text's third argument. The background
            // slot is dropped because only the box uses that color.
            Material3CallsKt.Text(metin, null, textColor, TextUnitKt.getSp(12.5), null, weight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x380, 3072, 122834);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved colors together with the unchanged defaults
            // mask.
            scope.updateScope(new ColoredLabelRestart(metin, backgroundColor, textColor, changed, defaults));
        }
    }

    /**
     * Labeled input: a Column holding etiket in bodySmall with the theme secondary color, a 5 dp
     * spacer, and a full-width OutlinedTextField that shows deger and reports edits through
     * degisti. The field uses the small shape, the card container color and green or line
     * indicators. Defaults bits 0x10, 0x20 and 0x40 set keyboardType to 1, singleLine to true and
     * isError to false.
     */
    public static final void LabeledTextField(String deger, Function1 degisti, String etiket, Modifier modifier,
            int keyboardType, boolean singleLine, boolean isError, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(deger, "deger");
        Intrinsics.checkNotNullParameter(degisti, "degisti");
        Intrinsics.checkNotNullParameter(etiket, "etiket");
        composer.startRestartGroup(-1995737468);
        // Slots: deger bits 1-3, degisti 4-6, etiket 7-9, modifier 10-12, keyboardType 13-15,
        // singleLine 16-18 and isError 19-21. deger and etiket are always compared. degisti is
        // compared by identity only when the caller left its slot zero.
        int valueFlags = (composer.changed(deger) ? 4 : 2) | changed;
        int labelFlags = ((changed & 0x30) == 0 ? valueFlags | (composer.changedInstance(degisti) ? 32 : 16) : valueFlags)
                | (composer.changed(etiket) ? 256 : 128);
        // The modifier slot always gets 0xc00, both low bits, so it reads as same in the skip test
        // and modifier is never compared.
        int modifierFlags = labelFlags | 0xc00;
        int keyboardTypeDefault = defaults & 0x10;
        // A defaulted parameter is not compared; its slot gets both low bits (0x6000 here, 0x30000
        // and 0x180000 below), which passes the skip test like a plain same value. A non-defaulted
        // keyboardType or singleLine is compared only when the caller left its slot zero, while a
        // non-defaulted isError is always compared.
        if (keyboardTypeDefault != 0) {
            modifierFlags = labelFlags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            modifierFlags |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            modifierFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            modifierFlags |= composer.changed(singleLine) ? 131072 : 65536;
        }
        int isErrorDefault = defaults & 0x40;
        int dirty;
        if (isErrorDefault != 0) {
            dirty = modifierFlags | 0x180000;
        } else {
            dirty = modifierFlags | (composer.changed(isError) ? 1048576 : 524288);
        }
        Modifier usedModifier;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is that mask without
        // bit 0. The body is skipped only when the caller's bit 0 is clear and every slot has its
        // low bit set, for example all arguments unchanged with every default in use.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults are applied only on the composing path. On the skip path the passed
            // keyboardType, singleLine and isError reach the restart object unresolved.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            singleLine = singleLineDefault != 0 ? true : singleLine;
            isError = isErrorDefault != 0 ? false : isError;
            int shiftedDirty = dirty >> 9;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // etiket's slot sits at bits 7-9, so dirty >> 6 & 0xe moves it to Text's first slot: a
            // changed etiket (256) becomes 4 and an unchanged one (128) becomes 2.
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            Material3CallsKt.Text(etiket, null, AppTheme.colors(composer).secondary, 0L, null,
                    FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty >> 6 & 0xe | 0x30000, 0, 65498);
            // Fixed 5 dp gap between the label and the field.
            SpacerKt.Spacer(ComposeCallsKt.height(emptyModifier, 5), composer, 0);
            KeyboardOptions keyboardOptions = ComposeCallsKt.keyboardOptions(keyboardType, 123);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CornerBasedShape shape = composer.consume(ShapesKt.getLocalShapes()).getSmall();
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accent = AppTheme.colors(composer).green;
            long border = AppTheme.colors(composer).line;
            // Both container colors use card, so the fill does not change with focus.
            long focusedContainer = AppTheme.colors(composer).card;
            long unfocusedContainer = AppTheme.colors(composer).card;
            // The base colors come from the current LocalColorScheme, so every color not
            // overridden below follows the Material scheme.
            TextFieldColors baseColors = textFieldDefaults.getDefaultOutlinedTextFieldColors(
                    composer.consume(ColorSchemeKt.getLocalColorScheme()), composer, 0);
            // Only the two container colors and the two indicator colors take app theme values;
            // every other color keeps baseColors'. The focused indicator uses accent and the
            // unfocused one uses border.
            // In the second flags word, shiftedDirty & 0x1c00 carries isError, and dirty << 6 &
            // 0x1c00000 moves singleLine's slot (bits 16-18) up to bits 22-24.
            OutlinedTextFieldKt.OutlinedTextField(deger, degisti, fillWidth, false, false, null, null, null, null,
                    null, null, null, null, isError, null, keyboardOptions, null, singleLine, 0, 0, null, shape,
                    Material3CallsKt.copy(baseColors, focusedContainer, unfocusedContainer, accent, border), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, shiftedDirty & 0x1c00 | 0x1c00000 & dirty << 6, 0, 1925112);
            composer.endNode();
            // A composed pass hands Modifier.Companion to the restart object; a skipped pass hands
            // on the caller's modifier.
            usedModifier = emptyModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextFieldRestart(deger, degisti, etiket, usedModifier, keyboardType,
                    singleLine, isError, changed, defaults));
        }
    }

    /**
     * Full-width filled Material Button at least 56 high, with the small shape. Defaults bit 2
     * gives Modifier.Companion, bit 4 a null icon, bit 8 enabled true, and bit 0x10 the theme
     * green for containerColor. The button content is ButtonContent built from 0, the resolved
     * icon and metin.
     */
    public static final void ClickableTextButton(String metin, Modifier modifier, ImageVector icon, boolean enabled,
            long containerColor, Function0 tikla, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(tikla, "tikla");
        composer.startRestartGroup(1712474976);
        int dirty;
        // Like metin, every argument below is compared only when the caller left its slot zero; a
        // nonzero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(metin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        ImageVector usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            usedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            usedIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            usedIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted containerColor counts as same (8192) without a comparison.
            dirty |= (defaults & 0x10) == 0 && composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(tikla) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bit of slots 0 to 5, and 74898 is that mask without bit
        // 0. Example: all six arguments unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, so the body may be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When defaults are still valid from an earlier pass, the stored values stand and only
            // the containerColor slot is cleared. Otherwise each defaulted argument is replaced
            // here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                }
                if (iconDefault != 0) {
                    usedIcon = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = AppTheme.colors(composer).green;
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // The caller's modifier is applied first, then fillMaxWidth, then heightIn with 56 as
            // the minimum and NaN as the maximum, which leaves the height unbounded above.
            Modifier buttonModifier = ComposeCallsKt.heightIn(
                    usedModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 56, Float.NaN);
            CornerBasedShape shape = composer.consume(ShapesKt.getLocalShapes()).getSmall();
            long contentColor = ComposeCallsKt.white();
            long unspecified = ComposeCallsKt.unspecified();
            ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
            ButtonColors buttonColors = colorScheme.getDefaultButtonColorsCached$material3_release();
            // The default button colors are built once and cached on the color scheme.
            if (buttonColors == null) {
                FilledButtonTokens buttonToken = FilledButtonTokens.INSTANCE;
                long container = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary);
                long content = ColorSchemeKt.fromToken(colorScheme, buttonToken.getLabelTextColor());
                // The disabled container and disabled label colors are copies of their token
                // colors with alpha 0.12 and 0.38.
                long disabledContainer = ComposeCallsKt.copy(0.12F, ColorSchemeKt.fromToken(colorScheme,
                        buttonToken.getDisabledContainerColor()));
                long disabledContent = ComposeCallsKt.copy(0.38F, ColorSchemeKt.fromToken(colorScheme,
                        buttonToken.getDisabledLabelTextColor()));
                buttonColors = Material3CallsKt.ButtonColors(container, content, disabledContainer, disabledContent);
                colorScheme.setDefaultButtonColorsCached$material3_release(buttonColors);
            }
            // contentColor is always Color.White whatever containerColor is, and both disabled colors
            // are unspecified. dirty >> 15 & 0xe moves tikla's slot into the first slot.
            // dirty >> 3 & 0x380 moves enabled's slot to the third slot, matching its argument
            // position.
            ButtonKt.Button(tikla, buttonModifier, enabled, shape,
                    Material3CallsKt.copy(buttonColors, containerColor, contentColor, unspecified, unspecified),
                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1186856112, true,
                    new ButtonContent(0, usedIcon, metin), composer, 54), composer,
                    dirty >> 15 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 480);
        }
        // On a composed pass the restart object gets the resolved modifier, icon, enabled flag and
        // color; on a skipped pass it gets the caller's values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextButtonRestart(metin, usedModifier, usedIcon, enabled, containerColor,
                    tikla, changed, defaults));
        }
    }

    /**
     * Centered heading block: a full-width Column with 32 padding whose children are centered
     * horizontally and 6 dp apart. It shows baslik in titleMedium with the theme text color and,
     * when present, the subtitle in bodyMedium with the secondary color. Defaults bit 2 makes
     * subtitle null.
     */
    public static final void TitledSection(String baslik, String subtitle, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        composer.startRestartGroup(1552237221);
        int titleFlags = changed | (composer.changed(baslik) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int subtitleFlags;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            subtitleFlags = titleFlags | 0x30;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            subtitleFlags = titleFlags | (composer.changed(subtitle) ? 32 : 16);
        }
        // The modifier slot is fixed at 0x180 and never compared, so only baslik and subtitle
        // decide whether the body runs.
        int dirty = subtitleFlags | 0x180;
        Modifier usedModifier;
        // Example: baslik and subtitle unchanged gives 2 | 16 | 384 = 402, and 402 & 0x93 = 146,
        // so the body may be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            // fillMaxWidth comes before padding, so the 32 dp inset is taken out of the full
            // width.
            Modifier padded = ComposeCallsKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCallsKt.spacedBy(6), alignment, composer,
                    54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            // dirty & 0xe passes baslik's slot, so the title Text can skip when baslik is
            // unchanged.
            Material3CallsKt.Text(baslik, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            // This startReplaceGroup call and the endReplaceGroup() after the subtitle block belong
            // together around the conditional text; changing one needs the other.
            composer.startReplaceGroup(1097667566);
            // A null subtitle, passed or defaulted, emits no second Text; an empty string still
            // emits one.
            if (usedSubtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                // dirty >> 3 & 0xe moves subtitle's slot from bits 4-6 to Text's first slot.
                Material3CallsKt.Text(usedSubtitle, null, AppTheme.colors(composer).secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda gets the resolved subtitle after a composed pass (null when defaulted)
            // and the caller's value after a skipped one.
            scope.updateScope(new ContentLambda(baslik, usedSubtitle, usedModifier, changed, defaults));
        }
    }

    /**
     * Pill chip at least 44 high. selected switches three things together: background
     * (greenLight or card), border (green or line) and text (greenText or
     * text).
     */
    public static final void BorderedClickableText(String metin, boolean selected, Modifier modifier, Function0 tikla,
            Composer composer, int changed, int defaults) {
        // metin and tikla are checked before the restart group opens.
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(tikla, "tikla");
        composer.startRestartGroup(1143853312);
        // Slots: metin uses bits 1-3, selected 4-6, modifier 7-9 and tikla 10-12. All four are
        // compared on every call, whatever the caller's changed word holds.
        int flags = changed | (composer.changed(metin) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int modifierFlags;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            modifierFlags = flags | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            modifierFlags = flags | (composer.changed(modifier) ? 256 : 128);
        }
        int dirty = modifierFlags | (composer.changedInstance(tikla) ? 2048 : 1024);
        // 0x493 checks bit 0 and the low bit of the four slots, and 1170 is 2 + 16 + 128 + 1024.
        // Flipping selected gives 2 + 32 + 128 + 1024 = 1186, and 1186 & 0x493 = 1154, so the chip
        // recomposes with its new colors.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            ColorPalette colors = AppTheme.colors(composer);
            // heightIn sets 44 as the minimum height with no maximum, applied after the caller's
            // modifier, so the caller's own size modifiers act first.
            Modifier minHeight = ComposeCallsKt.heightIn(usedModifier, 44, Float.NaN);
            long backgroundColor = selected ? colors.greenLight : colors.card;
            float radius = 999;
            // background and border use the same 999 radius, which RoundedCornerShape scales down
            // to fit, so the fill and its 1 dp outline share one pill outline.
            Modifier withBackground = ComposeCallsKt.background(minHeight, backgroundColor,
                    ComposeCallsKt.roundedCornerShape(radius));
            float borderWidth = 1;
            long borderColor = selected ? colors.green : colors.line;
            CornerBasedShape borderShape = ComposeCallsKt.roundedCornerShape(radius);
            SolidColor borderBrush = ComposeCallsKt.solidColor(borderColor);
            // The chain order is background, border, clickable, then padding, so the 14 by 10
            // padding lies inside the border and the whole bordered pill is the tap target.
            Modifier clickable = ComposeCallsKt.padding(ComposeCallsKt.clickable(7,
                    ComposeCallsKt.border(withBackground, borderWidth, borderBrush, borderShape), null, tikla, false),
                    14, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long textColor = selected ? colors.greenText : colors.text;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Only metin's slot is passed on; the text color chosen from selected is passed as a
            // plain value with no slot bits.
            Material3CallsKt.Text(metin, null, textColor, TextUnitKt.getSp(13.5), null, weight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets Modifier.Companion when modifier was defaulted on a composed
            // pass, and the caller's modifier otherwise.
            scope.updateScope(new BorderedClickableTextRestart(metin, selected, usedModifier, tikla, changed,
                    defaults));
        }
    }

    /**
     * Outlined Material button at least 52 high, with the small shape and a 1 dp border in the
     * theme line color. Content uses the theme text color, and the container and both disabled
     * colors are passed as unspecified. Defaults bit 2 gives Modifier.Companion and bit 4 a null
     * icon. Content is ButtonContent built with 1, where ClickableTextButton passes 0, plus the
     * resolved icon and metin.
     */
    public static final void OutlinedLabelButton(String metin, Modifier modifier, ImageVector icon, Function0 tikla,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(tikla, "tikla");
        composer.startRestartGroup(-1502177560);
        // Slots: metin uses bits 1-3, modifier 4-6, icon 7-9 and tikla 10-12. metin and icon are
        // always compared; modifier and tikla only when the caller left their slots zero.
        int flags = (composer.changed(metin) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        int dirty;
        ImageVector usedIcon;
        if (iconDefault != 0) {
            dirty = flags | 0x180;
            usedIcon = icon;
        } else {
            usedIcon = icon;
            dirty = flags | (composer.changed(icon) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tikla) ? 2048 : 1024;
        }
        // Example: all four unchanged gives 2 + 16 + 128 + 1024 = 1170, exactly the skip value. A
        // new tikla instance gives 2 + 16 + 128 + 2048 = 2194, and 2194 & 0x493 = 146, so the body
        // runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            Modifier minHeight = ComposeCallsKt.heightIn(usedModifier, 52, Float.NaN);
            CornerBasedShape shape = composer.consume(ShapesKt.getLocalShapes()).getSmall();
            long borderColor = AppTheme.colors(composer).line;
            SolidColor borderBrush = ComposeCallsKt.solidColor(borderColor);
            BorderStroke border = ComposeCallsKt.borderStroke(1, borderBrush);
            long contentColor = AppTheme.colors(composer).text;
            long unspecified = ComposeCallsKt.unspecified();
            ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
            ButtonColors buttonColors = colorScheme.getDefaultOutlinedButtonColorsCached$material3_release();
            // The default outlined button colors are built once and cached on the color scheme.
            if (buttonColors == null) {
                // The default outlined colors use a transparent container for both enabled and
                // disabled states, Primary for content, and OnSurface at 0.38 alpha for disabled
                // content.
                long transparent = ComposeCallsKt.transparent();
                long content = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary);
                long disabledContent = ComposeCallsKt.copy(0.38F, ColorSchemeKt.fromToken(colorScheme,
                        ColorSchemeKeyTokens.OnSurface));
                buttonColors = Material3CallsKt.ButtonColors(transparent, content, transparent, disabledContent);
                colorScheme.setDefaultOutlinedButtonColorsCached$material3_release(buttonColors);
            }
            // dirty >> 9 & 0xe moves tikla's slot from bits 10-12 to the first slot, matching
            // OutlinedButton's first argument; a changed tikla (2048) becomes 4.
            ButtonKt.OutlinedButton(tikla, minHeight, false, shape,
                    Material3CallsKt.copy(buttonColors, unspecified, contentColor, unspecified, unspecified), null,
                    border, ComposeCallsKt.paddingValues(12, 0, 2), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1725966518, true,
                    new ButtonContent(1, usedIcon, metin), composer, 54), composer,
                    dirty >> 9 & 0xe | 0x30c00000, 292);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TopBar constructs this same restart class with a String, a String, a Function0 and a
            // Function2 in these positions.
            scope.updateScope(new TopBarOrButtonRestart(metin, usedModifier, usedIcon, tikla, changed, defaults));
        }
    }

    /**
     * Card container: a full-width Column on the caller's modifier, filled with the theme card
     * color and outlined by a 1 dp line-colored border, both on the medium shape from LocalShapes.
     * content runs inside ColumnScope. Defaults bit 1 gives Modifier.Companion.
     */
    public static final void BorderedBox(Modifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-167062998);
        int modifierDefault = defaults & 1;
        // Only modifier is compared, and only when it is not defaulted and the caller left slot 0
        // zero; content's slot comes solely from the caller's changed word. With changed 0 and
        // modifier unchanged the word is 2, and 2 & 0x13 = 2, so the body runs. Skipping needs the
        // caller to mark content's slot, for example changed 16 gives 2 | 16 = 18.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The caller's modifier comes first, so its padding or size applies outside the fill
            // and border.
            Modifier fillWidth = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            long backgroundColor = AppTheme.colors(composer).card;
            ProvidableCompositionLocal shapes = ShapesKt.getLocalShapes();
            Modifier withBackground = ComposeCallsKt.background(fillWidth, backgroundColor,
                    ((Shapes) composer.consume(shapes)).getMedium());
            long borderColor = AppTheme.colors(composer).line;
            CornerBasedShape borderShape = ((Shapes) composer.consume(shapes)).getMedium();
            SolidColor borderBrush = ComposeCallsKt.solidColor(borderColor);
            // background is applied before border and both read the same medium shape, so the
            // border traces the edge of the fill.
            Modifier bordered = ComposeCallsKt.border(withBackground, 1, borderBrush, borderShape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // content gets a fixed flag value; no bits from dirty reach it.
            Integer contentFlags = 54;
            // content runs after the column node's setup and before its endNode().
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a composed pass with a defaulted modifier, the restart object gets
            // Modifier.Companion.
            scope.updateScope(new BorderedBoxRestart(modifier, content, changed, defaults));
        }
    }

    /**
     * Row with an optional leading icon button, a title and subtitle column, and a trailing slot.
     * Defaults bit 2 sets subtitle to null, bit 4 sets onIconClick to null and bit 8 leaves the
     * trailing slot empty.
     */
    public static final void TopBar(String baslik, String subtitle, Function0 onIconClick, Function2 trailing,
            Composer composer, int changed, int defaults) {
        // Only baslik is checked for null. subtitle and trailing are replaced when their defaults
        // bits are set, and onIconClick is not used when bit 4 is set.
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        composer.startRestartGroup(-295519470);
        int flags;
        // Slots: baslik uses bits 1-3, subtitle 4-6, onIconClick 7-9 and trailing 10-12. The first
        // three are compared only when the caller left their slots zero.
        if ((changed & 6) == 0) {
            flags = (composer.changed(baslik) ? 4 : 2) | changed;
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
            flags |= composer.changed(subtitle) ? 32 : 16;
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
            flags |= composer.changedInstance(onIconClick) ? 256 : 128;
        } else {
            usedIconClick = onIconClick;
        }
        // trailing's slot always gets 0xc00 and trailing is never compared.
        int dirty = flags | 0xc00;
        Function2 usedTrailing;
        // Example: baslik, subtitle and onIconClick all unchanged gives 2 + 16 + 128 + 3072 =
        // 3218, and 3218 & 0x493 = 1170, so the body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedTrailing = trailing;
        } else {
            // iconClick stays null when defaults bit 4 is set; that hides the icon button and also
            // selects the wider 16 dp start padding.
            Function0 iconClick = null;
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (iconClickDefault == 0) {
                iconClick = usedIconClick;
            }
            // Defaults bit 8 swaps in ComposableLambdasMisc.emptyContent. Otherwise trailing is
            // invoked as given, so a null trailing without that bit fails at the invoke below.
            usedTrailing = (defaults & 8) != 0 ? ComposableLambdasMisc.emptyContent : trailing;
            // Horizontal padding is 4 dp with an icon button and 16 dp without, and vertical
            // padding is 10. fillMaxWidth comes first, so the insets are taken out of the full
            // width.
            Modifier padded = ComposeCallsKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    iconClick != null ? (float) 4 : 16, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children start at the start edge and are centered vertically: the optional icon
            // button, the weighted title column, then the trailing content.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCallsKt.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCallsKt.set(rowLocalMap, setLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCallsKt.set(rowMaterialized, setModifier, composer);
            // The replace group wraps the conditional icon button so that adding or removing it
            // leaves the following groups in place; it stays paired with the endReplaceGroup
            // below.
            composer.startReplaceGroup(-386861665);
            if (iconClick != null) {
                // dirty >> 6 & 0xe moves onIconClick's slot from bits 7-9 to IconButton's first
                // slot, matching its first argument.
                IconButtonKt.IconButton(iconClick, null, false, null, null, (Function2) ComposableLambdasMisc.backIcon,
                        composer,
                        dirty >> 6 & 0xe | 0x30000, 30);
            }
            composer.endReplaceGroup();
            // Applies the weight modifier's rule that weight must be positive; with the constant
            // 1.0 the test is always false and nothing is thrown.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title column take all row width left after the
            // icon button and the trailing content, which pushes the trailing content to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            // The column is a second node nested inside the row's node, reusing the constructor
            // and setters fetched for the row.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(columnPolicy, setMeasurePolicy, composer);
            ComposeCallsKt.set(columnLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(columnMaterialized, setModifier, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            // dirty & 0xe passes baslik's slot to the title Text.
            Material3CallsKt.Text(baslik, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, dirty & 0xe, 3120, 55290);
            composer.startReplaceGroup(-916104073);
            // A subtitle is drawn only when it is non-null and StringsKt.isBlank returns false for it.
            if (usedSubtitle != null && !StringsKt.isBlank(usedSubtitle)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                // dirty >> 3 & 0xe moves subtitle's slot from bits 4-6 to the Text's first slot.
                Material3CallsKt.Text(usedSubtitle, null, AppTheme.colors(composer).secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Keep the trailing call between these two endNode() calls. The first pairs with the
            // column's startReusableNode and the second with the row's, so the trailing content lands in the row
            // after the column.
            composer.endNode();
            // dirty >> 9 & 0xe moves trailing's slot, whose 0xc00 bits are always set, down to the
            // first slot; with changed 0 the value passed is 6.
            usedTrailing.invoke(composer, dirty >> 9 & 0xe);
            composer.endNode();
            // After a composed pass usedIconClick holds null when bit 4 was set, so the restart
            // object does not carry the unused onIconClick.
            usedIconClick = iconClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarOrButtonRestart(baslik, usedSubtitle, usedIconClick, usedTrailing, changed, defaults));
        }
    }
}
