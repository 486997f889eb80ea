package app.route.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.Collections2;
import collections.CollectionsKt;
import collections.Iterables;
import collections.ListsKt;
import comparators.StopFilter;
import composables.ComposableLambdaFactory;
import composeutil.HashUtil;
import contracts.NavBuilder;
import app.sync2.DepotStep;
import app.sync2.StopEntity;
import app.sync2.TourStep;
import app.sync2.TripEntity;
import errors.ErrorsKt;
import fonts.FontWeight;
import format.DateFormatter;
import format.TextFormatter;
import graphics.Colors;
import graphics.RectangleShape;
import graphics.Shape;
import graphics.SolidColor;
import app.json.ClickHandlerLambda;
import icons.CloudUploadIcons;
import icons.CoffeeIcons;
import icons.OtherIcons;
import icons.PlayArrowIcons;
import icons.WarehouseIcons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionReference;
import app.store.mapping.QueryLambda;
import launchers.NavigationCallbacks;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import layout.WeightScope;
import material.DialogComposables;
import material.IconComposable;
import material.ShapeLocals;
import material.ShapeScheme;
import material.Text;
import material.Typography;
import material.TypographyLocals;
import measure.BoxPolicy;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetter2;
import node.ComposeUiNodeSetters;
import paths.PathBuilder;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProduceState;
import runtime.RecomposeScope;
import runtime.StateHolder;
import app.ui.AppTheme;
import screens.ClickLambda;
import app.ui.ComposableContent;
import app.ui.ComposableSingletons2;
import app.ui.ComposeContent;
import app.ui.ComposeDispatcher;
import screens.DialogTextContent;
import app.ui.FileViewContent;
import screens.InfoRowUpdate;
import app.ui.LocationServiceCoroutine;
import app.ui.MultiStepTask;
import screens.NextStopUpdate;
import app.ui.OrderViewModel;
import screens.PlayActionLambda;
import app.ui.PullToRefreshContent;
import screens.RecomposeUpdate;
import screens.RouteScreenUpdate;
import app.ui.ScreenContent2;
import screens.SearchDialogUpdate;
import app.ui.SectionLambda;
import screens.StatusActionLambda;
import screens.StatusActionsUpdate;
import screens.StopItemUpdate;
import app.ui.TextLambda;
import sheets.SheetComposables;
import shapes.Shapes;
import strings.Strings;
import textstyle.TextStyle;
import textutil.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.IconDefaults;
import vector.IconImage;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;

public abstract class RouteScreens {

    public static final void TripHeader(TripEntity seferEntity, String cekiciPlaka, int bekleyenYuklemeSayisi, Function0 onUploadsClick, Function0 onProfileClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-1433678447);
        // Skips the body only when every argument reported unchanged (the 2, 16, 128, 1024 and
        // 8192 bits of the mask 0x2493) and bit 0 of changed is clear. Any argument that differs,
        // or any forced recomposition, rebuilds the whole header.
        if (((changed | (composer.changed(seferEntity) ? 4 : 2) | (composer.changed(cekiciPlaka) ? 32 : 16) | (composer.changed(bekleyenYuklemeSayisi) ? 256 : 128) | (composer.changedInstance(onUploadsClick) ? 2048 : 1024)
                | (composer.changedInstance(onProfileClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = SizeKt.fillMaxWidth;
            float spacing4 = 4;
            float spacing8 = 8;
            float spacing10 = 10;
            Modifier modifierPadding = PaddingKt.paddingSides(fillMaxWidth, spacing4, spacing8, 0.0F, spacing10, 4);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement horizontalStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            // Every layout node follows the same sequence: measure policy, locals, key hash, then
            // modifier. The key hash is written only when inserting or when it differs from the
            // remembered one.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(modifierPadding, composer);
            ComposeUiNodeSetter2 constructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeHelper.update(rowPolicy, setMeasurePolicy, composer);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeHelper.update(localMap, setLocalMap, composer);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtil.initKeyed(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelper.update(modifierMaterialize, setModifier, composer);
            if (!(1.0F > 0.0)) {
                ErrorsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted column takes all width left after the badge and avatar, which keep
            // their natural size.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(columnPolicy, setMeasurePolicy, composer);
            ComposeHelper.update(localMap2, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                HashUtil.initKeyed(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeHelper.update(modifierMaterialize2, setModifier, composer);
            String title = AppTheme.stringResource(2131689778, new Object[0], composer);
            CompositionLocal localTypography = TypographyLocals.local;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            Text.text(title, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Missing parts are dropped before joining. A label "X", no description and a plate
            // "Y" give "X · Y". A blank plate is treated as missing.
            String subtitle = Collections2.joinToString(CollectionsKt.listOfNotNull(new String[]{seferEntity != null ? seferEntity.label : null, seferEntity != null ? seferEntity.description : null,
                    !StringUtils.isBlank(cekiciPlaka) ? cekiciPlaka : null}), " \u00b7 ", null, null, null, 62);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            Text.text(subtitle, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            composer.endGroup(true);
            composer.startReplaceableGroup(-1031048071);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The badge appears only for a positive count. Zero or a negative count draws neither
            // the badge nor the spacer after it. The surrounding replaceable group keeps the slots
            // that follow aligned when the badge appears or disappears.
            if (bekleyenYuklemeSayisi > 0) {
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.clickable(7,
                        BackgroundKt.background(modifierCompanion, AppTheme.colors(composer).warningBackground, Shapes.circle), null, onUploadsClick, false), spacing10, 6);
                RowMeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifier.materialize(badgeModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.update(badgePolicy, setMeasurePolicy, composer);
                ComposeHelper.update(localMap3, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    HashUtil.initKeyed(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                }
                ComposeHelper.update(modifierMaterialize3, setModifier, composer);
                // The vector is built on first use and stored in a static cache, so later
                // compositions reuse the same icon instance.
                IconImage cloudUpload = CloudUploadIcons.cached;
                if (cloudUpload == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(14.0F, 13.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(7.0F);
                    path.lineToRelative(5.0F, -5.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    cloudUpload = builder.build();
                    CloudUploadIcons.cached = cloudUpload;
                }
                IconComposable.icon(cloudUpload, AppTheme.stringResource(2131689753, new Object[0], composer), SizeKt.size(modifierCompanion, 16),
                        AppTheme.colors(composer).warning, composer, 384, 0);
                SpacerKt.spacer(SizeKt.width(spacing4), composer);
                String countText = String.valueOf(bekleyenYuklemeSayisi);
                long warningColor = AppTheme.colors(composer).warning;
                FontWeight bold = FontWeight.bold;
                Text.text(countText, null, warningColor, SyncDependencies.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endGroup(true);
                SpacerKt.spacer(SizeKt.width(spacing8), composer);
            }
            composer.endGroup(false);
            Modifier modifierClickable = BackgroundKt.clickable(7,
                    BackgroundKt.background(SizeKt.size(modifierCompanion, 36), AppTheme.colors(composer).avatarBackground,
                    Shapes.circle), null, onProfileClick, false);
            BoxPolicy boxPolicy = BoxKt.measurePolicy(Alignment.center, false);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifier.materialize(modifierClickable, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(boxPolicy, setMeasurePolicy, composer);
            ComposeHelper.update(localMap4, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                HashUtil.initKeyed(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            ComposeHelper.update(modifierMaterialize4, setModifier, composer);
            // Initials from the first two non-blank words
            Iterable words = StringUtils.split(cekiciPlaka, new char[]{' '});
            // split on a single space leaves empty pieces for repeated spaces. They are filtered
            // out so the initials come from real words.
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringUtils.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // At most two words feed the initials. A blank or empty plate gives an empty avatar
            // text.
            List firstWords = Collections2.take(2, nonBlankWords);
            composer.startReplaceableGroup(1849434622);
            // The mapping lambda has no keys, so it is created once and reused for every
            // recomposition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Empty) {
                objRememberedValue = new QueryLambda(15);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 initialOf = (Function1) objRememberedValue;
            composer.endGroup(false);
            String initials = Collections2.joinToString(firstWords, "", null, null, initialOf, 30);
            long mutedColor = AppTheme.colors(composer).textMuted;
            FontWeight medium = FontWeight.medium;
            Text.text(initials, null, mutedColor, SyncDependencies.sp(13), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The scope stores the arguments and the original changed bits so this function alone can
        // be re-run with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdate(seferEntity, cekiciPlaka, bekleyenYuklemeSayisi, onUploadsClick, onProfileClick, changed);
        }
    }

    public static final void AmountDialog(String initialQuery, Function0 onDismiss, Function2 onConfirm, Composer2 composer, int changed) {
        String initialValue = initialQuery;
        composer.startRestartGroup(2022986890);
        // Only initialQuery and onConfirm are compared here. The onDismiss slot (bit 4) is known
        // only through changed, and the caller passes 48 so that bit is set. Skipping requires
        // bits 1, 4 and 7 set and bit 0 clear (0x93 masked equals 146).
        if (((changed | (composer.changed(initialQuery) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = Composer.Empty;
            if (objRememberedValue == empty) {
                // A starting value of "0" is shown as an empty field. This runs only when the
                // state is first remembered, so a later change to initialQuery does not reset text
                // the user has typed.
                if (initialQuery.equals("0")) {
                    initialValue = null;
                }
                objRememberedValue = ComposeHelper.mutableStateOf(initialValue == null ? "" : initialValue);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The second state holds text that starts empty each time the dialog enters
            // composition. It is passed to both the button and the field content.
            Object objRememberValue = HashUtil.rememberValue(composer, false, 1849434622);
            if (objRememberValue == empty) {
                objRememberValue = ComposeHelper.mutableStateOf("");
                composer.updateRememberedValue(objRememberValue);
            }
            MutableState mutableState2 = (MutableState) objRememberValue;
            composer.endGroup(false);
            // The dialog content receives the normalized text, while the raw text stays in the
            // remembered state so editing is not disturbed.
            String strNormalize = TextFormatter.normalize((String) mutableState.getValue());
            DialogComposables.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(1607616834, new FileViewContent(strNormalize, onDismiss, onConfirm, mutableState2, 2), composer), null,
                    ComposableLambdaFactory.composableLambda(-365548544, new ClickLambda(3, onDismiss), composer), ComposableSingletons2.lambda10,
                    ComposableLambdaFactory.composableLambda(969670685, new ScreenContent2(strNormalize, mutableState, mutableState2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchDialogUpdate(initialQuery, onDismiss, onConfirm, changed, 0);
        }
    }

    public static final void StopRow(StopEntity stopEntity, boolean isFirst, boolean isLast, boolean showActions, Function0 onClick, Function1 onStepClick, Composer2 composer, int changed) {
        composer.startRestartGroup(1521680855);
        int dirty = changed | (composer.changed(stopEntity) ? 4 : 2) | (composer.changed(isFirst) ? 32 : 16) | (composer.changed(isLast) ? 256 : 128) | (composer.changed(showActions) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onStepClick) ? 131072 : 65536);
        // Six arguments, so the mask is 0x12493. The row is skipped only when all six report
        // unchanged and bit 0 of changed is clear.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2046426723);
            Shape shape;
            // Rows stack into one card. A lone row gets the theme's medium shape, the first row
            // has its top corners rounded by 12, the last row its bottom corners, and middle rows
            // are square, so neighbouring rows join without gaps.
            if (isFirst && isLast) {
                shape = ((ShapeScheme) composer.consume(ShapeLocals.local)).medium;
            } else if (isFirst) {
                float radius = 12;
                shape = Shapes.rounded(radius, radius, 0.0F, 0.0F, 12);
            } else if (isLast) {
                float radius = 12;
                shape = Shapes.rounded(0.0F, 0.0F, radius, radius, 3);
            } else {
                shape = RectangleShape.instance;
            }
            composer.endGroup(false);
            FillElement fillMaxWidth = SizeKt.fillMaxWidth;
            Modifier modifierClickable = BackgroundKt.clickable(7, BackgroundKt.background(fillMaxWidth, AppTheme.colors(composer).surface, shape),
                    null, onClick, false);
            VerticalArrangement verticalTop = Arrangements.top;
            HorizontalAlignment alignStart = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(modifierClickable, composer);
            ComposeUiNodeSetter2 constructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeHelper.update(columnPolicy, setMeasurePolicy, composer);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeHelper.update(localMap, setLocalMap, composer);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtil.initKeyed(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelper.update(modifierMaterialize, setModifier, composer);
            float spacing12 = 12;
            float spacing10 = 10;
            Modifier rowModifier = PaddingKt.padding(fillMaxWidth, spacing12, spacing10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(rowPolicy, setMeasurePolicy, composer);
            ComposeHelper.update(localMap2, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                HashUtil.initKeyed(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeHelper.update(modifierMaterialize2, setModifier, composer);
            int order = stopEntity.order;
            String status = stopEntity.status;
            long badgeColor;
            // Each colour branch opens its own replaceable group with a distinct key, so switching
            // a stop's status swaps groups instead of misaligning the slots that follow.
            if (Intrinsics.areEqual(status, "atlandi")) {
                composer.startReplaceableGroup(-65736456);
                badgeColor = AppTheme.colors(composer).textSecondary;
            } else {
                composer.startReplaceableGroup(-65735946);
                badgeColor = AppTheme.colors(composer).accent;
            }
            composer.endGroup(false);
            WidgetsKt.CountBadge(order, badgeColor, composer, 0, 0);
            SpacerKt.spacer(SizeKt.width(spacing10), composer);
            if (!(1.0F > 0.0)) {
                ErrorsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifier.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(columnPolicy2, setMeasurePolicy, composer);
            ComposeHelper.update(localMap3, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                HashUtil.initKeyed(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            ComposeHelper.update(modifierMaterialize3, setModifier, composer);
            String name = stopEntity.name;
            CompositionLocal localTypography = TypographyLocals.local;
            TextStyle nameStyle = ((Typography) composer.consume(localTypography)).titleSmall;
            Text.text(name, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            String address = stopEntity.address;
            String addressText = address == null ? "" : address;
            TextStyle addressStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            Text.text(addressText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 0, 3120, 55290);
            composer.endGroup(true);
            SpacerKt.spacer(SizeKt.width(8), composer);
            // "tamamlandi" shows the stop amount and "atlandi" shows a warning label; neither
            // shows an action button. Other statuses show the step button only when showActions is
            // set, and otherwise a plain text line.
            if (Intrinsics.areEqual(status, "tamamlandi")) {
                composer.startReplaceableGroup(-65719754);
                WidgetsKt.ColoredLabel(TextFormatter.display(stopEntity.amount), 0L, 0L, composer, 0, 6);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(status, "atlandi")) {
                composer.startReplaceableGroup(-65716951);
                WidgetsKt.ColoredLabel(AppTheme.stringResource(2131689595, new Object[0], composer), AppTheme.colors(composer).warningBackground, AppTheme.colors(composer).warning, composer, 0, 0);
                composer.endGroup(false);
            } else if (showActions) {
                composer.startReplaceableGroup(-2037120482);
                TourStep step;
                // Maps the stop's current status to the next step offered on its button. Any
                // status not listed gets no button, but the surrounding group is still closed.
                switch (status) {
                    case "dolduruyor":
                        step = TourStep.ALIM_FORMU;
                        break;
                    case "vardi":
                        step = TourStep.DOLDURUYORUM;
                        break;
                    case "yolda":
                        step = TourStep.GELDIM;
                        break;
                    case "bekliyor":
                        step = TourStep.YOLA_CIK;
                        break;
                    default:
                        step = null;
                        break;
                }
                if (step != null) {
                    String stepText = stepLabel(step, composer);
                    composer.startReplaceableGroup(-1633490746);
                    // True only when onStepClick reported different (131072 in its slot). The
                    // click handler is rebuilt for that, for a different step ordinal, or on first
                    // composition. Otherwise the same lambda instance is reused across
                    // recompositions.
                    boolean clickChanged = (dirty & 0x70000) == 131072;
                    boolean invalid = composer.changed(step.ordinal()) | clickChanged;
                    Object objRememberedValue = composer.rememberedValue();
                    if (invalid || objRememberedValue == Composer.Empty) {
                        objRememberedValue = new ClickHandlerLambda(7, onStepClick, step);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onStep = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    WidgetsKt.RoundedLabelButton(stepText, onStep, composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2037043819);
                String pendingText = AppTheme.stringResource(2131689784, new Object[0], composer);
                TextStyle pendingStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                Text.text(pendingText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.startReplaceableGroup(1106552288);
            // A divider goes under every row except the last, so the card's rounded bottom edge
            // has no line across it.
            if (!isLast) {
                DialogComposables.divider(PaddingKt.paddingSymmetric(ModifierCompanion.instance, spacing12, 0.0F, 2), 0.0F, AppTheme.colors(composer).divider, composer,
                        6, 2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StopItemUpdate(stopEntity, isFirst, isLast, showActions, onClick, onStepClick, changed);
        }
    }

    public static final void StatCard(Modifier modifier, String label, String value, String caption, Composer2 composer, int changed) {
        composer.startRestartGroup(1240829729);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(caption) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier's change bits (dirty & 0xe) are forwarded, together with the fixed
            // 0x30 for the content slot.
            WidgetsKt.BorderedBox(modifier, ComposableLambdaFactory.composableLambda(-217282409, new ComposableContent(label, value, caption, 3), composer), composer, dirty & 0xe | 0x30, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowUpdate(modifier, label, value, caption, changed);
        }
    }

    public static final void TripStats(TripEntity sefer, List duraklar, Composer2 composer, int changed) {
        composer.startRestartGroup(-256510725);
        if ((((composer.changed(sefer) ? 4 : 2) | changed | (composer.changedInstance(duraklar) ? 32 : 16)) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int completedCount;
            // An empty list skips iteration and reports 0 completed.
            if (duraklar != null && duraklar.isEmpty()) {
                completedCount = 0;
            } else {
                Iterator iterator = duraklar.iterator();
                completedCount = 0;
                while (iterator.hasNext()) {
                    // Counts stops whose status is "tamamlandi". If the count wraps past
                    // Integer.MAX_VALUE to a negative value, it throws instead of reporting a
                    // wrong number.
                    if (Intrinsics.areEqual(((StopEntity) iterator.next()).status, "tamamlandi") && ++completedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            ArrayList amounts = new ArrayList<>(Iterables.collectionSizeOrDefault(duraklar, 10));
            Iterator iterator = duraklar.iterator();
            while (iterator.hasNext()) {
                amounts.add(((StopEntity) iterator.next()).amount);
            }
            // Amounts are summed as BigDecimal, so decimal text such as "0.10" adds exactly. Each
            // stop amount goes through TextFormatter.parseDecimal.
            BigDecimal total = BigDecimal.ZERO;
            int size = amounts.size();
            int index = 0;
            while (index < size) {
                Object amount = amounts.get(index);
                index++;
                String amountText = (String) amount;
                Intrinsics.checkNotNull(total);
                total = total.add(TextFormatter.parseDecimal(amountText));
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            }
            // BigDecimal keeps the scale of its operands, so the total is normalised before
            // display. For example, "12.50" + "7.50" gives 20.00, which becomes "20".
            // stripTrailingZeros turns 100 into 1E+2, and toPlainString prints it back as "100". A
            // zero total is rebuilt with scale 0 so it always prints as "0".
            String totalText = (total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total.stripTrailingZeros())
                    .toPlainString();
            Intrinsics.checkNotNullExpressionValue(totalText, "toPlainString(...)");
            HorizontalArrangement horizontalStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.top, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierMaterialize = ComposedModifier.materialize(modifierCompanion, composer);
            ComposeUiNodeSetter2 constructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(rowPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
            ComposeHelper.update(localMap, ComposeUiNodeSetters.setCompositionLocalMap, composer);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtil.initKeyed(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeHelper.update(modifierMaterialize, ComposeUiNodeSetters.setModifier, composer);
            WeightScope weightScope = WeightScope.instance;
            // The three cards share the row width equally through fillWeight. The first one shows
            // the stop count and the completed count as its caption.
            StatCard(weightScope.fillWeight(modifierCompanion), AppTheme.stringResource(2131689666, new Object[0], composer), String.valueOf(duraklar.size()),
                    AppTheme.stringResource(2131689670, new Object[]{completedCount}, composer), composer, 0);
            Modifier amountModifier = weightScope.fillWeight(modifierCompanion);
            String amountLabel = AppTheme.stringResource(2131689668, new Object[0], composer);
            String amountValue = TextFormatter.display(totalText);
            String expectedAmount = sefer.expectedAmount;
            composer.startReplaceableGroup(1864633544);
            String expectedText;
            // A trip without an expected amount gets an empty caption under the amount card.
            if (expectedAmount == null) {
                expectedText = null;
            } else {
                expectedText = AppTheme.stringResource(2131689667, new Object[]{TextFormatter.display(expectedAmount)}, composer);
            }
            composer.endGroup(false);
            String durationText = "";
            StatCard(amountModifier, amountLabel, amountValue, expectedText == null ? "" : expectedText, composer, 0);
            Modifier distanceModifier = weightScope.fillWeight(modifierCompanion);
            String distanceLabel = AppTheme.stringResource(2131689669, new Object[0], composer);
            String distance = sefer.distanceKm;
            String distanceText;
            // A missing distance shows "-". Otherwise the value is formatted for the device's
            // default locale and " km" is appended.
            if (distance == null || (distanceText = TextFormatter.formatDistance(distance, Locale.getDefault()).concat(" km")) == null) {
                distanceText = "-";
            }
            int minutes = sefer.durationMinutes;
            // A duration of zero or less leaves the caption empty.
            if (minutes > 0) {
                DateTimeFormatter timeFormatter = DateFormatter.timeFormatter;
                // Under an hour the caption reads like "~45 min". From 60 minutes on it reads
                // hours and zero-padded minutes: 65 gives "~1h05" and 600 gives "~10h00".
                durationText = Strings.concat("~",
                        minutes < 60 ? minutes + " min"
                        : String.format("%dh%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2)));
            }
            StatCard(distanceModifier, distanceLabel, distanceText, durationText, composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatcher(changed, 5, sefer, duraklar);
        }
    }

    public static final void ConfirmDialog(String baslik, String metin, Function0 kapat, Function0 tamam, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(kapat, "kapat");
        Intrinsics.checkNotNullParameter(tamam, "tamam");
        composer.startRestartGroup(-431724394);
        int dirty;
        // A zero slot in changed means the caller does not know whether the argument changed, so
        // it is compared here. A nonzero slot is taken from the caller as is. RouteScreen passes
        // 384, which fills the kapat slot, so kapat is never compared in that call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(baslik) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(metin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(kapat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tamam) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves kapat's slot (bits 7 to 9) down to bits 1 to 3. That is the
            // first-parameter slot of alertDialog, whose first argument is kapat, so its change
            // state is forwarded without another comparison.
            DialogComposables.alertDialog(kapat, ComposableLambdaFactory.composableLambda(419706078, new ComposeContent(2, kapat, tamam), composer), null,
                    ComposableLambdaFactory.composableLambda(-1946328992, new ClickLambda(4, kapat), composer), ComposableLambdaFactory.composableLambda(-17396766, new TextLambda(baslik, 0), composer),
                    ComposableLambdaFactory.composableLambda(-1200414301, new TextLambda(metin, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdate(baslik, metin, kapat, tamam, changed);
        }
    }

    public static final void NextStopCard(StopEntity stopEntity, Function0 onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(486635912);
        if (((changed | (composer.changed(stopEntity) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card is clickable only when a stop is present, so the fallback state ignores
            // taps.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.clickable(6,
                    BackgroundKt.background(SizeKt.fillMaxWidth, AppTheme.colors(composer).highlight,
                    ((ShapeScheme) composer.consume(ShapeLocals.local)).medium), null, onClick, stopEntity != null), 14, 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(cardModifier, composer);
            ComposeUiNodeSetter2 constructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(columnPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
            ComposeHelper.update(localMap, ComposeUiNodeSetters.setCompositionLocalMap, composer);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtil.initKeyed(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeHelper.update(modifierMaterialize, ComposeUiNodeSetters.setModifier, composer);
            Text.text(AppTheme.stringResource(2131689785, new Object[0], composer), null, Colors.withAlpha(0.9F, Colors.white), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).bodySmall, composer, 384, 0, 65530);
            composer.startReplaceableGroup(387365100);
            String detail;
            // With no stop, a fixed resource text replaces the detail line.
            if (stopEntity == null) {
                detail = AppTheme.stringResource(2131689783, new Object[0], composer);
            } else {
                // Name and formatted time are joined with " · ", and blank parts are dropped. A
                // stop with a name but a blank time shows only the name.
                String[] parts = new String[2];
                parts[0] = stopEntity.name;
                DateTimeFormatter timeFormatter = DateFormatter.timeFormatter;
                parts[1] = DateFormatter.formatTime(stopEntity.time);
                Iterable partList = ListsKt.asList(parts);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : partList) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                detail = Collections2.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
            }
            composer.endGroup(false);
            long white = Colors.white;
            FontWeight medium = FontWeight.medium;
            Text.text(detail, null, white, SyncDependencies.sp(17), medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NextStopUpdate(stopEntity, onClick, changed, 1);
        }
    }

    public static final void TripActions(TripEntity sefer, List duraklar, Function1 onStart, OrderViewModel viewModel, Function0 onReturnToDepot, Function0 onUnload, Composer2 composer, int changed) {
        DepotStep depotAction;
        composer.startRestartGroup(1057869945);
        int dirty = changed | (composer.changed(sefer) ? 4 : 2) | (composer.changedInstance(duraklar) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs only after the skip check, so a skipped recomposition never checks the list.
            Intrinsics.checkNotNullParameter(duraklar, "duraklar");
            String str = sefer != null ? sefer.status : null;
            // Depot action offered for the trip status; returning is offered once every stop is finished
            if (str != null && str.equals("taslak")) {
                depotAction = DepotStep.BASLAT;
            } else if (str != null && str.equals("planli")) {
                depotAction = DepotStep.BASLAT;
            } else if (str != null && str.equals("donuyor")) {
                depotAction = DepotStep.DEPOYA_BOSALT;
            } else if (str == null || !str.equals("basladi") || duraklar.isEmpty()) {
                depotAction = null;
            } else {
                Iterator it = duraklar.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        depotAction = DepotStep.DEPOYA_DON;
                        break;
                    }
                    StopEntity stopEntity = (StopEntity) it.next();
                    Intrinsics.checkNotNullParameter(stopEntity, "d");
                    String stopStatus = stopEntity.status;
                    if (!Intrinsics.areEqual(stopStatus, "tamamlandi") && !Intrinsics.areEqual(stopStatus, "atlandi")) {
                        depotAction = null;
                        break;
                    }
                }
            }
            HorizontalArrangement horizontalStart = Arrangements.start;
            float spacing8 = 8;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing8);
            Modifier modifierPadding = PaddingKt.paddingSides(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, spacing8, 7);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(modifierPadding, composer);
            ComposeUiNodeSetter2 constructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(columnPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
            ComposeHelper.update(localMap, ComposeUiNodeSetters.setCompositionLocalMap, composer);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtil.initKeyed(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeHelper.update(modifierMaterialize, ComposeUiNodeSetters.setModifier, composer);
            ComposerEmpty empty = Composer.Empty;
            // With no depot action, an empty group with its own key still takes the slot, so the
            // groups after it keep their position.
            if (depotAction == null) {
                composer.startReplaceableGroup(1723502823);
                composer.endGroup(false);
            } else {
                switch (depotAction) {
                    case BASLAT: {
                        composer.startReplaceableGroup(1723491542);
                        String startLabel = AppTheme.stringResource(2131689609, new Object[0], composer);
                        IconImage playArrow = PlayArrowIcons.cached;
                        if (playArrow == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = IconDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveTo(8.0F, 5.0F));
                            nodes.add(new RelativeVerticalTo(14.0F));
                            nodes.add(new RelativeLineTo(11.0F, -7.0F));
                            nodes.add(PathNodes.close);
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            playArrow = builder.build();
                            PlayArrowIcons.cached = playArrow;
                        }
                        composer.startReplaceableGroup(-1633490746);
                        // The start handler is rebuilt only when sefer reported different (4 in
                        // bits 1 to 3), when onStart reported different (256 in bits 7 to 9), or
                        // on first composition.
                        int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        Object objRememberedValue = composer.rememberedValue();
                        if (invalid != 0 || objRememberedValue == empty) {
                            objRememberedValue = new PlayActionLambda(onStart, sefer, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onStartClick = (Function0) objRememberedValue;
                        composer.endGroup(false);
                        WidgetsKt.button(startLabel, null, playArrow, false, 0L, onStartClick, composer, 0, 26);
                        composer.endGroup(false);
                        break;
                    }
                    case DEPOYA_DON: {
                        composer.startReplaceableGroup(1723495355);
                        WidgetsKt.button(AppTheme.stringResource(2131689603, new Object[0], composer), null, OtherIcons.icon(), false, 0L, onReturnToDepot, composer, 196608, 26);
                        composer.endGroup(false);
                        break;
                    }
                    case DEPOYA_BOSALT: {
                        composer.startReplaceableGroup(1723499419);
                        String unloadLabel = AppTheme.stringResource(2131689602, new Object[0], composer);
                        IconImage warehouse = WarehouseIcons.cached;
                        if (warehouse == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warehouse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = IconDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(22.0F, 21.0F);
                            path.verticalLineTo(7.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 7.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-9.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(9.0F);
                            path.horizontalLineTo(22.0F);
                            path.close();
                            path.moveTo(11.0F, 19.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(13.0F, 16.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            path.moveTo(15.0F, 19.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            warehouse = builder.build();
                            WarehouseIcons.cached = warehouse;
                        }
                        WidgetsKt.button(unloadLabel, null, warehouse, false, 0L, onUnload, composer, 196608, 26);
                        composer.endGroup(false);
                        break;
                    }
                    // Reached only if DepotStep gains a constant that is not handled above. The
                    // empty group is closed before throwing so the group nesting stays balanced.
                    default:
                        composer.startReplaceableGroup(1723490526);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
            }
            composer.startReplaceableGroup(1723503851);
            String tripStatus = sefer.status;
            // The break card appears only while the trip status is "basladi" or "donuyor". Its
            // label depends on onBreak.
            if (Intrinsics.areEqual(tripStatus, "basladi") || Intrinsics.areEqual(tripStatus, "donuyor")) {
                String breakLabel = AppTheme.stringResource(sefer.onBreak ? 2131689608 : 2131689607, new Object[0], composer);
                FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                IconImage coffee = CoffeeIcons.cached;
                if (coffee == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Coffee", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(18.5F, 3.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveTo(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
                    path.verticalLineToRelative(5.71F);
                    path.curveToRelative(0.0F, 3.83F, 2.95F, 7.18F, 6.78F, 7.29F);
                    path.curveToRelative(3.96F, 0.12F, 7.22F, -3.06F, 7.22F, -7.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineToRelative(0.5F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.reflectiveCurveTo(20.43F, 3.0F, 18.5F, 3.0F);
                    path.close();
                    path.moveTo(16.0F, 5.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(16.0F);
                    path.close();
                    path.moveTo(18.5F, 8.0F);
                    path.horizontalLineTo(18.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(0.5F);
                    path.curveTo(19.33F, 5.0F, 20.0F, 5.67F, 20.0F, 6.5F);
                    path.reflectiveCurveTo(19.33F, 8.0F, 18.5F, 8.0F);
                    path.close();
                    path.moveTo(4.0F, 19.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    coffee = builder.build();
                    CoffeeIcons.cached = coffee;
                }
                composer.startReplaceableGroup(-1633490746);
                // The break handler is rebuilt when the viewModel instance changes or when sefer
                // reported different, so a click always acts on the current trip.
                boolean invalid = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == empty) {
                    objRememberedValue = new StatusActionLambda(viewModel, sefer, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onBreakClick = (Function0) objRememberedValue;
                composer.endGroup(false);
                WidgetsKt.TextActionCard(breakLabel, fillMaxWidth, coffee, onBreakClick, composer, 48, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1723513498);
            // For "depoda" and "kapandi", only a muted text line is shown below any action.
            if (Intrinsics.areEqual(tripStatus, "depoda") || Intrinsics.areEqual(tripStatus, "kapandi")) {
                String closedText = AppTheme.stringResource(2131689780, new Object[0], composer);
                TextStyle closedStyle = ((Typography) composer.consume(TypographyLocals.local)).bodyMedium;
                Text.text(closedText, null, AppTheme.colors(composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, closedStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusActionsUpdate(sefer, duraklar, onStart, viewModel, onReturnToDepot, onUnload, changed);
        }
    }

    public static final void RouteScreen(OrderViewModel model, Function1 durakAc, Function1 haritaAc, Function0 senkronAc, Function0 ayarAc,
            Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(durakAc, "durakAc");
        Intrinsics.checkNotNullParameter(haritaAc, "haritaAc");
        Intrinsics.checkNotNullParameter(senkronAc, "senkronAc");
        Intrinsics.checkNotNullParameter(ayarAc, "ayarAc");
        composer.startRestartGroup(145423116);
        if (((changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(durakAc) ? 32 : 16) | (composer.changedInstance(haritaAc) ? 256 : 128)
                | (composer.changedInstance(senkronAc) ? 2048 : 1024) | (composer.changedInstance(ayarAc) ? 16384 : 8192)) & 0x2493) != 9362 || !composer.skipping()) {
            // Collecting the flows here means every emission recomposes RouteScreen, and the
            // values are handed down through the sheet content.
            StateHolder tripState = ComposeHelper.collectAsState(model.itemsFlow, composer);
            MutableState stopsState = ComposeHelper.collectAsState(model.listFlow, composer);
            MutableState countState = ComposeHelper.collectAsState(model.countFlow, composer);
            StateHolder loadingState = ComposeHelper.collectAsState(model.loadingFlow, composer);
            MutableState flagState = ComposeHelper.collectAsState(model.flagFlow, composer);
            MutableState textState = ComposeHelper.collectAsState(model.textState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = Composer.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeHelper.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState selectedStop = (MutableState) objRememberedValue;
            // Each flag is remembered in its own slot in a fixed order. Reordering these calls
            // would hand one flag's stored value to another on the next recomposition.
            Object objRememberValue = HashUtil.rememberValue(composer, false, 1849434622);
            if (objRememberValue == empty) {
                objRememberValue = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberValue);
            }
            MutableState showAmountDialog = (MutableState) objRememberValue;
            Object objRememberValue2 = HashUtil.rememberValue(composer, false, 1849434622);
            if (objRememberValue2 == empty) {
                objRememberValue2 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberValue2);
            }
            MutableState showReturnDialog = (MutableState) objRememberValue2;
            Object objRememberValue3 = HashUtil.rememberValue(composer, false, 1849434622);
            if (objRememberValue3 == empty) {
                objRememberValue3 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberValue3);
            }
            MutableState showPermissionDialog = (MutableState) objRememberValue3;
            composer.endGroup(false);
            TripEntity trip = (TripEntity) tripState.getValue();
            Long tripId = trip != null ? Long.valueOf(trip.id) : null;
            String tripStatus = trip != null ? trip.status : null;
            Boolean onBreak = trip != null ? Boolean.valueOf(trip.onBreak) : null;
            composer.startReplaceableGroup(-1746271574);
            // The effect lambda is recreated when the trip, context or model instance changes, so
            // the next launch captures current values.
            boolean effectChanged = composer.changed(trip) | composer.changedInstance(context) | composer.changedInstance(model);
            Object objRememberedValue2 = composer.rememberedValue();
            if (effectChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new LocationServiceCoroutine(trip, context, model, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 effect = (Function2) objRememberedValue2;
            composer.endGroup(false);
            // Relaunch the effect whenever the trip id, status or break state changes
            CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            boolean keysChanged = composer.changed(tripId) | composer.changed(tripStatus);
            boolean allKeysChanged = composer.changed(onBreak) | keysChanged;
            Object objRememberedValue3 = composer.rememberedValue();
            // The launched coroutine keeps the effect lambda it was created with. Other trip
            // fields can change and rebuild the remembered lambda above, but the running effect
            // keeps the old trip until the id, status or break state changes.
            if (allKeysChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ProduceState(effectContext, effect);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ProduceState launchedEffect = (ProduceState) objRememberedValue3;
            NavBuilder permissionContract = new NavBuilder(1);
            composer.startReplaceableGroup(-1633490746);
            boolean modelChanged = composer.changedInstance(model);
            Object objRememberedValue4 = composer.rememberedValue();
            if (modelChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new MultiStepTask(4, model, showPermissionDialog);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 onPermissionResult = (Function1) objRememberedValue4;
            composer.endGroup(false);
            NavigationCallbacks launcher = NavigationStates.rememberNavigationCallbacks(permissionContract, onPermissionResult, composer, 0);
            List stops = (List) stopsState.getValue();
            // The current stop list must be non-null, and a null list fails here with the name
            // "duraklar".
            Intrinsics.checkNotNullParameter(stops, "duraklar");
            // First stop in order that is neither completed nor skipped
            Iterator iterator = Collections2.sortedWith(stops, new StopFilter(5)).iterator();
            Object candidate;
            String stopStatus;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                StopEntity stop = (StopEntity) candidate;
                Intrinsics.checkNotNullParameter(stop, "d");
                stopStatus = stop.status;
            } while (Intrinsics.areEqual(stopStatus, "tamamlandi") || Intrinsics.areEqual(stopStatus, "atlandi"));
            // Null when every stop is "tamamlandi" or "atlandi", or when there are no stops.
            // NextStopCard then shows its fallback text and disables the click.
            StopEntity nextStop = (StopEntity) candidate;
            // Drives the pull-to-refresh indicator directly from the model's loading flow.
            boolean refreshing = (Boolean) loadingState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean modelChanged2 = composer.changedInstance(model);
            Object objRememberedValue5 = composer.rememberedValue();
            if (modelChanged2 || objRememberedValue5 == empty) {
                // Pull-to-refresh calls model.yenile. The reference is remembered per model
                // instance so the sheet does not receive a new function on every recomposition.
                FunctionReference refreshReference = new FunctionReference(0, model, OrderViewModel.class, "yenile", "yenile()V", 0, 0, 9);
                composer.updateRememberedValue(refreshReference);
                objRememberedValue5 = refreshReference;
            }
            kotlin.jvm.internal.FunctionReference refreshFunction = (kotlin.jvm.internal.FunctionReference) objRememberedValue5;
            composer.endGroup(false);
            Function0 onRefresh = (Function0) refreshFunction;
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            PullToRefreshContent content = new PullToRefreshContent(trip, textState, countState, senkronAc, ayarAc, flagState, nextStop, durakAc, stopsState, context,
                    model, launcher, haritaAc, showReturnDialog, showAmountDialog, selectedStop);
            // The content lambda captures the collected states and remembered flags, so everything
            // inside the sheet reads current values on recomposition without being rebuilt here.
            SheetComposables.modalSheet(refreshing, onRefresh, fillMaxSize, null, null, null, ComposableLambdaFactory.composableLambda(597147122, content, composer), composer, 1573248);
            StopEntity selected = (StopEntity) selectedStop.getValue();
            composer.startReplaceableGroup(-1982185513);
            // The stop sheet is shown while a stop is selected. Its dismiss lambda captures only
            // the remembered state, so it is remembered once without keys.
            if (selected != null) {
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new SectionLambda(selectedStop, 24);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 onDismissSheet = (Function0) objRememberedValue6;
                composer.endGroup(false);
                ResultScreen.AlternativeSheet(selected, onDismissSheet, composer, 48);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1982183866);
            // Both trip dialogs need a loaded trip. With no trip, the flag can be set and nothing
            // appears.
            if ((Boolean) showReturnDialog.getValue() && trip != null) {
                String title = AppTheme.stringResource(2131689603, new Object[0], composer);
                String message = AppTheme.stringResource(2131689581, new Object[0], composer);
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new SectionLambda(showReturnDialog, 25);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function0 onDismissReturn = (Function0) objRememberedValue7;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633490746);
                boolean confirmChanged = composer.changedInstance(model) | composer.changed(trip);
                Object objRememberedValue8 = composer.rememberedValue();
                if (confirmChanged || objRememberedValue8 == empty) {
                    objRememberedValue8 = new StatusActionLambda(model, trip, 0);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function0 onConfirmReturn = (Function0) objRememberedValue8;
                composer.endGroup(false);
                ConfirmDialog(title, message, onDismissReturn, onConfirmReturn, composer, 384);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1982178775);
            if ((Boolean) showAmountDialog.getValue() && trip != null) {
                // The total is recomputed from the latest stop list each time the dialog
                // recomposes, not kept from when it opened.
                Iterable currentStops = (List) stopsState.getValue();
                ArrayList amounts = new ArrayList<>(Iterables.collectionSizeOrDefault(currentStops, 10));
                for (StopEntity stop : (Iterable<StopEntity>) currentStops) {
                    amounts.add(stop.amount);
                }
                BigDecimal total = BigDecimal.ZERO;
                int size = amounts.size();
                int index = 0;
                while (index < size) {
                    Object amount = amounts.get(index);
                    index++;
                    String amountText = (String) amount;
                    Intrinsics.checkNotNull(total);
                    total = total.add(TextFormatter.parseDecimal(amountText));
                    Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                }
                String totalText = (total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total.stripTrailingZeros())
                        .toPlainString();
                Intrinsics.checkNotNullExpressionValue(totalText, "toPlainString(...)");
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new SectionLambda(showAmountDialog, 22);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function0 onDismissAmount = (Function0) objRememberedValue9;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633490746);
                boolean confirmChanged = composer.changedInstance(model) | composer.changed(trip);
                Object objRememberedValue10 = composer.rememberedValue();
                if (confirmChanged || objRememberedValue10 == empty) {
                    objRememberedValue10 = new ComposeDispatcher(model, trip);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function2 onConfirmAmount = (Function2) objRememberedValue10;
                composer.endGroup(false);
                // The summed total becomes the dialog's starting text. A total of "0" makes
                // AmountDialog start with an empty field.
                AmountDialog(totalText, onDismissAmount, onConfirmAmount, composer, 48);
            }
            composer.endGroup(false);
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new SectionLambda(showPermissionDialog, 23);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                Function0 onDismissPermission = (Function0) objRememberedValue11;
                composer.endGroup(false);
                DialogComposables.alertDialog(onDismissPermission, ComposableLambdaFactory.composableLambda(488362401, new DialogTextContent(showPermissionDialog, 4), composer), null, null, ComposableSingletons2.lambda4, ComposableSingletons2.lambda5, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteScreenUpdate(model, durakAc, haritaAc, senkronAc, ayarAc, changed);
        }
    }

    public static final boolean hasInternet(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        ConnectivityManager connectivityManager = c.getSystemService(ConnectivityManager.class);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // False when no capabilities are reported for the active network. A true result means the
        // network claims internet access, not that it has been validated.
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static final String stepLabel(TourStep step, Composer2 composer) {
        composer.startReplaceableGroup(-1800418056);
        // Labels follow the TourStep ordinal, 0 to 3. Reordering the enum constants changes which
        // label each step gets, and an ordinal above 3 throws.
        int ordinal = step.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceableGroup(670070368);
                        composer.endGroup(false);
                        // The empty group is opened and closed before throwing so the group
                        // nesting stays balanced.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(670076752);
                    label = AppTheme.stringResource(2131689606, new Object[0], composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(670074838);
                    label = AppTheme.stringResource(2131689604, new Object[0], composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(670073040);
                label = AppTheme.stringResource(2131689605, new Object[0], composer);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceableGroup(670071378);
            label = AppTheme.stringResource(2131689610, new Object[0], composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return label;
    }
}
