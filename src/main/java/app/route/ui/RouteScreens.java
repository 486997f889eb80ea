/*
 * Draws the parts of a route screen for one trip: a header with trip details and a pending-upload
 * badge, a three-card summary, stop rows with per-status actions, a next-stop card, trip status
 * buttons, and confirmation and amount dialogs. drawRouteScreen is the entry point. It turns the
 * OrderViewModel flows into Compose state and keeps the selected stop and three dialog flags in
 * remembered state. It also runs a location coroutine keyed on the trip, hands these values to a
 * pull-to-refresh body, and then overlays the sheet and dialogs that the flags open. Every
 * composable except stepLabel opens a restart group, skips its body when its change mask reports
 * no changed argument, and on exit registers a lambda that re-invokes it with the same arguments.
 * Vector icons are built on first use into static fields and shared by every later call.
 */
package app.route.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.belviren.app.R;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.sync2.StopFilter;
import app.sync2.DepotStep;
import app.sync2.StopEntity;
import app.sync2.TourStep;
import app.sync2.TripEntity;
import app.util.DateFormatter;
import app.util.TextFormatter;
import app.json.ClickHandlerLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.RefreshReference;
import app.store.mapping.QueryLambda;
import app.ui.AppTheme;
import screens.DismissButton;
import app.ui.ComposableContent;
import app.ui.RouteScreenLambdas;
import app.ui.ComposeContent;
import app.ui.ComposeDispatcher;
import app.ui.StateSetAction;
import app.ui.FileViewContent;
import screens.StatCardUpdate;
import app.ui.LocationServiceCoroutine;
import app.ui.MultiStepTask;
import app.ui.ContactSectionLambda;
import app.ui.OrderViewModel;
import screens.PlayActionLambda;
import app.ui.PullToRefreshContent;
import screens.RecomposeUpdate;
import screens.RouteScreenUpdate;
import app.ui.ScreenBodyContent;
import screens.AmountDialogUpdate;
import app.ui.SectionLambda;
import screens.StatusActionLambda;
import screens.StatusActionsUpdate;
import screens.StopItemUpdate;
import app.ui.TextLambda;
import app.ui.ComposeCallsKt;
import app.ui.Material3CallsKt;

/**
 * Declares only static members: the composables, one network helper and the four icon caches, so
 * everything is reached through the class name and no instance state exists.
 */
public abstract class RouteScreens {
    // The screens' icons, each built on first use and kept here.
    private static ImageVector cloudUploadCached;
    private static ImageVector playArrowCached;
    private static ImageVector warehouseCached;
    private static ImageVector coffeeCached;

    /**
     * Draws the top bar as a row with three parts: a weighted text column holding the tour title
     * and a subtitle, an optional pending-upload badge, and a round avatar with initials.
     * bekleyenYuklemeSayisi decides whether the badge exists at all. The badge is wired to
     * onUploadsClick and the avatar to onProfileClick through clickable.
     */
    public static final void drawTripHeader(TripEntity seferEntity, String cekiciPlaka, int bekleyenYuklemeSayisi, Function0 onUploadsClick, Function0 onProfileClick, Composer composer, int changed) {
        composer.startRestartGroup(-1433678447);
        // Each parameter owns a three-bit slot in the change flags. 4, 32, 256, 2048 and 16384
        // mark a changed value, and 2, 16, 128, 1024 and 8192 an unchanged one. Masking with
        // 0x2493 keeps bit 0 and the low bit of every slot. The result equals 9362 (0x2492) only
        // when bit 0 is clear and all five slots report unchanged, and only then may the body be
        // skipped.
        if (((changed | (composer.changed(seferEntity) ? 4 : 2) | (composer.changed(cekiciPlaka) ? 32 : 16) | (composer.changed(bekleyenYuklemeSayisi) ? 256 : 128) | (composer.changedInstance(onUploadsClick) ? 2048 : 1024)
                | (composer.changedInstance(onProfileClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float spacing4 = 4;
            float spacing8 = 8;
            float spacing10 = 10;
            Modifier modifierPadding = ComposeCallsKt.padding(fillMaxWidth, spacing4, spacing8, 0.0F, spacing10, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node: a new node is created on first composition and the
            // existing one is reused on recomposition. The setters that follow must run before any
            // child is emitted, and this node is closed by the last endNode of the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCallsKt.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCallsKt.set(rowLocals, setLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged hash is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCallsKt.set(materializedRow, setModifier, composer);
            // With the constant weight 1.0 this guard cannot throw.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A filled weight of 1.0 gives the text column all the width left after the unweighted
            // badge and avatar are measured. The badge and avatar therefore stay at the end of the
            // row, and a long subtitle gets less room instead of pushing them out.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(columnPolicy, setMeasurePolicy, composer);
            ComposeCallsKt.set(columnLocals, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(materializedColumn, setModifier, composer);
            String title = AppTheme.stringResource(R.string.tour_title, new Object[0], composer);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            Material3CallsKt.Text(title, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Builds the subtitle from up to three parts joined by a middle dot: the trip code,
            // the vehicle name, and cekiciPlaka when it is not blank. listOfNotNull drops missing
            // parts. A null seferEntity with a blank cekiciPlaka yields an empty subtitle, and a
            // trip with only a code shows just that code.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{seferEntity != null ? seferEntity.code : null, seferEntity != null ? seferEntity.vehicleName : null,
                    !StringsKt.isBlank(cekiciPlaka) ? cekiciPlaka : null}), " \u00b7 ", "", "", -1, "...", null);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            Material3CallsKt.Text(subtitle, null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
            // The badge sits in its own replace group, so showing or hiding it changes only this
            // group and leaves the avatar's remembered slots where they were.
            composer.startReplaceGroup(-1031048071);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The badge appears only for a positive count; zero or a negative value hides it,
            // including its trailing spacer. With 3 pending uploads it shows the cloud icon
            // followed by the text 3 on an amberLight circle-shaped background.
            if (bekleyenYuklemeSayisi > 0) {
                Modifier badgeModifier = ComposeCallsKt.padding(ComposeCallsKt.clickable(7,
                        ComposeCallsKt.background(modifierCompanion, AppTheme.colors(composer).amberLight, RoundedCornerShapeKt.getCircleShape()), null, onUploadsClick, false), spacing10, 6);
                MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedBadge = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCallsKt.set(badgePolicy, setMeasurePolicy, composer);
                ComposeCallsKt.set(badgeLocals, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeCallsKt.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeCallsKt.set(materializedBadge, setModifier, composer);
                // The icon is built the first time any badge is drawn and stored in the static
                // cache. Every later composition reuses that ImageVector instead of replaying the
                // path.
                ImageVector cloudUpload = cloudUploadCached;
                if (cloudUpload == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    PathBuilder path = new PathBuilder();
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
                    ComposeCallsKt.addPath(builder, path.getNodes(), fill);
                    cloudUpload = builder.build();
                    cloudUploadCached = cloudUpload;
                }
                // The pending_uploads string is passed as the icon's description, so the badge
                // carries a readable label even though its visible text is only the number.
                Material3CallsKt.Icon(cloudUpload, AppTheme.stringResource(R.string.pending_uploads, new Object[0], composer), ComposeCallsKt.size(modifierCompanion, 16),
                        AppTheme.colors(composer).amber, composer, 384, 0);
                SpacerKt.Spacer(ComposeCallsKt.width(spacing4), composer, 0);
                String countText = String.valueOf(bekleyenYuklemeSayisi);
                long warningColor = AppTheme.colors(composer).amber;
                FontWeight bold = FontWeight.Companion.getBold();
                Material3CallsKt.Text(countText, null, warningColor, TextUnitKt.getSp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the badge row. The spacing8 spacer after it keeps the badge apart from
                // the avatar.
                composer.endNode();
                SpacerKt.Spacer(ComposeCallsKt.width(spacing8), composer, 0);
            }
            composer.endReplaceGroup();
            // The avatar is a 36-unit greenLight circle wired to onProfileClick. A box with
            // centered alignment places the initials in its middle.
            Modifier modifierClickable = ComposeCallsKt.clickable(7,
                    ComposeCallsKt.background(ComposeCallsKt.size(modifierCompanion, 36), AppTheme.colors(composer).greenLight,
                    RoundedCornerShapeKt.getCircleShape()), null, onProfileClick, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedAvatar = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(boxPolicy, setMeasurePolicy, composer);
            ComposeCallsKt.set(avatarLocals, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(materializedAvatar, setModifier, composer);
            // Initials from the first two non-blank words
            Iterable words = StringsKt.split(cekiciPlaka, new char[]{' '}, false, 0);
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringsKt.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // Keeps at most the first two non-blank words. A value with words A, B and C keeps A
            // and B, and a blank cekiciPlaka leaves an empty list, so the avatar shows no text.
            List firstWords = CollectionsKt.take(nonBlankWords, 2);
            composer.startReplaceGroup(1849434622);
            // The per-word transform is remembered with no keys, so one QueryLambda instance
            // serves every recomposition of this header.
            Object rememberedInitialOf = composer.rememberedValue();
            if (rememberedInitialOf == Composer.Companion.getEmpty()) {
                rememberedInitialOf = new QueryLambda(15);
                composer.updateRememberedValue(rememberedInitialOf);
            }
            Function1 initialOf = (Function1) rememberedInitialOf;
            composer.endReplaceGroup();
            // Joins the transformed words with no separator, prefix, postfix or limit, so two
            // words give their two results side by side.
            String initials = CollectionsKt.joinToString(firstWords, "", "", "", -1, "...", initialOf);
            long mutedColor = AppTheme.colors(composer).secondary;
            FontWeight medium = FontWeight.Companion.getMedium();
            Material3CallsKt.Text(initials, null, mutedColor, TextUnitKt.getSp(13), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first endNode closes the avatar box and the second closes the outer row opened
            // at the top of the method.
            composer.endNode();
            composer.endNode();
        }
        // When the composer hands back a restart scope, a RecomposeUpdate holding every argument
        // is registered so this header can be recomposed on its own with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeUpdate(seferEntity, cekiciPlaka, bekleyenYuklemeSayisi, onUploadsClick, onProfileClick, changed));
        }
    }

    /**
     * Shows an alert dialog for entering an amount and a note, seeded from initialAmount. Both
     * texts live in MutableState remembered by this call. They survive recomposition but are
     * dropped when the dialog leaves composition. onConfirm reaches the confirm button content
     * together with the normalized amount and the note state.
     */
    public static final void AmountDialog(String initialAmount, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        String initialValue = initialAmount;
        composer.startRestartGroup(2022986890);
        // Only initialAmount and onConfirm are compared here. The onDismiss slot (bit 4) is known
        // only through changed, and the caller passes 48 so that bit is set. Skipping requires
        // bits 1, 4 and 7 set and bit 0 clear (0x93 masked equals 146).
        if (((changed | (composer.changed(initialAmount) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedAmount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAmount == empty) {
                // A starting value of "0" is shown as an empty field. This runs only when the
                // state is first remembered, so a later change to initialAmount does not reset text
                // the user has typed.
                if (initialAmount.equals("0")) {
                    initialValue = null;
                }
                rememberedAmount = ComposeCallsKt.mutableStateOf(initialValue == null ? "" : initialValue);
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableState amountState = (MutableState) rememberedAmount;
            // The note has its own remembered slot, which always starts empty whatever
            // initialAmount is.
            Object rememberedNote = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
            if (rememberedNote == empty) {
                rememberedNote = ComposeCallsKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) rememberedNote;
            composer.endReplaceGroup();
            // The normalized amount is recomputed from the current text on every recomposition, so
            // the confirm button and body always see what was last typed.
            String normalizedAmount = TextFormatter.normalize((String) amountState.getValue());
            // onDismiss is the dialog's first argument and also goes to the dismiss button and the
            // confirm content. The title is a shared static lambda. The body receives both
            // MutableState objects alongside the normalized text.
            Material3CallsKt.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1607616834, true, new FileViewContent(normalizedAmount, onDismiss, onConfirm, noteState, 2), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-365548544, true, new DismissButton(3, onDismiss), composer, 54), null, (Function2) RouteScreenLambdas.amountDialogTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(969670685, true, new ScreenBodyContent(normalizedAmount, amountState, noteState), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                    16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountDialogUpdate(initialAmount, onDismiss, onConfirm, changed, 0));
        }
    }

    /**
     * Draws one stop as a row in a stack of rows that together look like one card. Each row has a
     * sequence badge, the customer name and address, and on the right either the collected amount,
     * a skipped label, a step button or a queued note. isFirst and isLast choose the corner shape
     * and whether a divider follows. showActions decides whether an open stop gets a button. The
     * row is wired to onClick, and the button's handler bundles onStepClick with the step chosen
     * from the status.
     */
    public static final void drawStopItem(StopEntity stopEntity, boolean isFirst, boolean isLast, boolean showActions, Function0 onClick, Function1 onStepClick, Composer composer, int changed) {
        composer.startRestartGroup(1521680855);
        int dirty = changed | (composer.changed(stopEntity) ? 4 : 2) | (composer.changed(isFirst) ? 32 : 16) | (composer.changed(isLast) ? 256 : 128) | (composer.changed(showActions) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onStepClick) ? 131072 : 65536);
        // The six parameters use slots up to bit 18. 0x12493 keeps bit 0 plus the unchanged bit of
        // each slot. 74898 (0x12492) means every slot reported unchanged with bit 0 clear, which
        // is the only case where the body may be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2046426723);
            Shape shape;
            // The corner shape depends on position. A single row uses the theme's medium shape.
            // The first of several rows gets radius 12 on its first two corners and the last on
            // its last two, and rows in between are plain rectangles. For three rows this gives
            // rounded, square, rounded, so the stack reads as one card.
            if (isFirst && isLast) {
                shape = composer.consume(ShapesKt.getLocalShapes()).getMedium();
            } else if (isFirst) {
                float radius = 12;
                shape = ComposeCallsKt.roundedCornerShape(radius, radius, 0.0F, 0.0F, 12);
            } else if (isLast) {
                float radius = 12;
                shape = ComposeCallsKt.roundedCornerShape(0.0F, 0.0F, radius, radius, 3);
            } else {
                shape = RectangleShapeKt.getRectangleShape();
            }
            composer.endReplaceGroup();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The background uses the positional shape, and the whole card area, not just its
            // text, is wired to onClick.
            Modifier modifierClickable = ComposeCallsKt.clickable(7, ComposeCallsKt.background(fillMaxWidth, AppTheme.colors(composer).card, shape),
                    null, onClick, false);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedCard = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCallsKt.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCallsKt.set(cardLocals, setLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCallsKt.set(materializedCard, setModifier, composer);
            float spacing12 = 12;
            float spacing10 = 10;
            Modifier rowModifier = ComposeCallsKt.padding(fillMaxWidth, spacing12, spacing10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(rowPolicy, setMeasurePolicy, composer);
            ComposeCallsKt.set(rowLocals, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(materializedRow, setModifier, composer);
            // The badge shows the stop's sequence number. A stop with status atlandi gets the
            // muted secondary color and every other status gets green. Each color branch reads the
            // theme inside its own replace group.
            int order = stopEntity.sequence;
            String status = stopEntity.status;
            long badgeColor;
            if (Intrinsics.areEqual(status, "atlandi")) {
                composer.startReplaceGroup(-65736456);
                badgeColor = AppTheme.colors(composer).secondary;
            } else {
                composer.startReplaceGroup(-65735946);
                badgeColor = AppTheme.colors(composer).green;
            }
            composer.endReplaceGroup();
            WidgetsKt.CountBadge(order, badgeColor, composer, 0, 0);
            SpacerKt.Spacer(ComposeCallsKt.width(spacing10), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTextColumn = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(textColumnPolicy, setMeasurePolicy, composer);
            ComposeCallsKt.set(textColumnLocals, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(materializedTextColumn, setModifier, composer);
            String name = stopEntity.customerName;
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            Material3CallsKt.Text(name, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            String address = stopEntity.address;
            String addressText = address == null ? "" : address;
            TextStyle addressStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            Material3CallsKt.Text(addressText, null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, addressStyle, composer, 0, 3120, 55290);
            composer.endNode();
            SpacerKt.Spacer(ComposeCallsKt.width(8), composer, 0);
            // Right-hand content is chosen by status, checked in this order. tamamlandi shows the
            // collected litres formatted for display, and atlandi shows the skipped label in
            // amber. Any other status shows a step button when showActions is true and the queued
            // text otherwise. A completed or skipped stop therefore never shows a button, whatever
            // showActions says.
            if (Intrinsics.areEqual(status, "tamamlandi")) {
                composer.startReplaceGroup(-65719754);
                WidgetsKt.ColoredLabel(TextFormatter.display(stopEntity.collectionLitre), 0L, 0L, composer, 0, 6);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(status, "atlandi")) {
                composer.startReplaceGroup(-65716951);
                WidgetsKt.ColoredLabel(AppTheme.stringResource(R.string.status_atlandi, new Object[0], composer), AppTheme.colors(composer).amberLight, AppTheme.colors(composer).amber, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (showActions) {
                composer.startReplaceGroup(-2037120482);
                TourStep step;
                // Maps the stop's progress status to its next step: bekliyor to YOLA_CIK, yolda to
                // GELDIM, vardi to DOLDURUYORUM and dolduruyor to ALIM_FORMU. Any other status
                // gives no step. The row then shows nothing on the right, though its replace group
                // is still opened and closed.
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
                    composer.startReplaceGroup(-1633490746);
                    // The handler is rebuilt only when the step's ordinal changed or the
                    // onStepClick slot (bits 16 to 18) holds the changed value 131072. Otherwise
                    // the remembered ClickHandlerLambda is reused, so the button does not receive
                    // a new lambda on each pass.
                    boolean clickChanged = (dirty & 0x70000) == 131072;
                    boolean invalid = composer.changed(step.ordinal()) | clickChanged;
                    Object rememberedOnStep = composer.rememberedValue();
                    if (invalid || rememberedOnStep == Composer.Companion.getEmpty()) {
                        rememberedOnStep = new ClickHandlerLambda(7, onStepClick, step);
                        composer.updateRememberedValue(rememberedOnStep);
                    }
                    Function0 onStep = (Function0) rememberedOnStep;
                    composer.endReplaceGroup();
                    WidgetsKt.RoundedLabelButton(stepText, onStep, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2037043819);
                String pendingText = AppTheme.stringResource(R.string.stop_row_queued, new Object[0], composer);
                TextStyle pendingStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                Material3CallsKt.Text(pendingText, null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(1106552288);
            // Every row except the last draws a divider in the line color under its content,
            // padded by spacing12, so no divider hangs below the bottom edge of the card.
            if (!isLast) {
                Material3CallsKt.HorizontalDivider(ComposeCallsKt.padding(Modifier.Companion, spacing12, 0.0F, 2), 0.0F, AppTheme.colors(composer).line, composer,
                        6, 2);
            }
            composer.endReplaceGroup();
            // Closes the card column. With the endNode above for the row and the one for the text
            // column, every node opened in this method is now closed.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StopItemUpdate(stopEntity, isFirst, isLast, showActions, onClick, onStepClick, changed));
        }
    }

    /**
     * Draws one summary tile inside a bordered box. The label, value and caption are captured in a
     * remembered content lambda, and the caller's modifier sizes the box; in this file that
     * modifier is a row weight.
     */
    public static final void StatCard(Modifier modifier, String label, String value, String caption, Composer composer, int changed) {
        composer.startRestartGroup(1240829729);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(caption) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards only the modifier's change bits to BorderedBox, whose first
            // argument is that modifier. 0x30 sets the bits of the second slot, which holds the
            // remembered content lambda.
            WidgetsKt.BorderedBox(modifier, ComposableLambdaKt.rememberComposableLambda(-217282409, true, new ComposableContent(label, value, caption, 3), composer, 54), composer, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatCardUpdate(modifier, label, value, caption, changed));
        }
    }

    /**
     * Shows three equal summary cards for a trip: stops with the completed count, the collected
     * total against the optional target, and the distance with an approximate duration. Every
     * figure is derived here from sefer and duraklar on each pass that is not skipped.
     */
    public static final void drawRouteSummary(TripEntity sefer, List duraklar, Composer composer, int changed) {
        composer.startRestartGroup(-256510725);
        if ((((composer.changed(sefer) ? 4 : 2) | changed | (composer.changedInstance(duraklar) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int completedCount;
            // Counts stops whose status is tamamlandi; an empty list gives zero at once. The check
            // inside the loop throws only if the counter wraps past Integer.MAX_VALUE.
            if (duraklar != null && duraklar.isEmpty()) {
                completedCount = 0;
            } else {
                Iterator iterator = duraklar.iterator();
                completedCount = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((StopEntity) iterator.next()).status, "tamamlandi") && ++completedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Each stop's collectionLitre text is parsed with TextFormatter.parseDecimal and
            // summed as BigDecimal, so decimal amounts add without binary rounding.
            ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(duraklar, 10));
            Iterator iterator = duraklar.iterator();
            while (iterator.hasNext()) {
                amounts.add(((StopEntity) iterator.next()).collectionLitre);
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
            // A zero total of any scale prints as 0. Any other total drops trailing zeros and is
            // printed without an exponent. For example, 200.00 strips to 2E+2 and prints as 200
            // through toPlainString.
            String totalText = (total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total.stripTrailingZeros())
                    .toPlainString();
            Intrinsics.checkNotNullExpressionValue(totalText, "toPlainString(...)");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCallsKt.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(modifierMaterialize, ComposeUiNode.Companion.getSetModifier(), composer);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // The three cards share the row width equally through weight. The first one shows
            // the stop count and the completed count as its caption.
            StatCard(weightScope.weight(modifierCompanion, 1.0F, true), AppTheme.stringResource(R.string.stat_stops, new Object[0], composer), String.valueOf(duraklar.size()),
                    AppTheme.stringResource(R.string.stat_completed, new Object[]{completedCount}, composer), composer, 0);
            Modifier amountModifier = weightScope.weight(modifierCompanion, 1.0F, true);
            String amountLabel = AppTheme.stringResource(R.string.stat_collected, new Object[0], composer);
            String amountValue = TextFormatter.display(totalText);
            // The target caption exists only when sefer.targetLiters is not null. A missing target
            // leaves the second card's caption empty rather than showing a placeholder.
            String expectedAmount = sefer.targetLiters;
            composer.startReplaceGroup(1864633544);
            String expectedText;
            if (expectedAmount == null) {
                expectedText = null;
            } else {
                expectedText = AppTheme.stringResource(R.string.stat_target, new Object[]{TextFormatter.display(expectedAmount)}, composer);
            }
            composer.endReplaceGroup();
            String durationText = "";
            StatCard(amountModifier, amountLabel, amountValue, expectedText == null ? "" : expectedText, composer, 0);
            Modifier distanceModifier = weightScope.weight(modifierCompanion, 1.0F, true);
            String distanceLabel = AppTheme.stringResource(R.string.stat_distance, new Object[0], composer);
            String distance = sefer.distanceKm;
            String distanceText;
            // The distance reads as the km figure formatted for the default locale followed by km.
            // A null distance shows a single dash.
            if (distance == null || (distanceText = TextFormatter.formatDistance(distance, Locale.getDefault()).concat(" km")) == null) {
                distanceText = "-";
            }
            int minutes = sefer.minutes;
            // The duration appears only for a positive minute count, prefixed with a tilde. 45
            // becomes ~45 min. 125 becomes ~2h05, because the hours are 125 / 60 = 2 and the
            // remainder 5 is padded to two digits. Zero or negative minutes leave the caption
            // empty.
            if (minutes > 0) {
                durationText = Intrinsics.stringPlus("~",
                        minutes < 60 ? minutes + " min"
                        : String.format("%dh%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2)));
            }
            StatCard(distanceModifier, distanceLabel, distanceText, durationText, composer, 0);
            // Closes the row that holds the three cards.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(changed, 5, sefer, duraklar));
        }
    }

    /**
     * Shows a two-button alert with a title and a message. kapat is the dialog's first argument
     * and also goes to the dismiss button and the confirm content, and tamam goes only to the
     * confirm content. baslik and metin are each wrapped in their own remembered text lambda.
     */
    public static final void ConfirmDialog(String baslik, String metin, Function0 kapat, Function0 tamam, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        Intrinsics.checkNotNullParameter(metin, "metin");
        Intrinsics.checkNotNullParameter(kapat, "kapat");
        Intrinsics.checkNotNullParameter(tamam, "tamam");
        composer.startRestartGroup(-431724394);
        int dirty;
        // In this method each slot is compared only when the caller left its bits clear, which no
        // other composable in this file does. A caller that passes known flags skips that
        // comparison, as drawRouteScreen does with 384 for kapat.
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
        // 0x493 keeps bit 0 and the unchanged bit of the four slots. 1170 (0x492) means all four
        // are unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves kapat's slot (bits 7 to 9) down to bits 1 to 3. That is the
            // first-parameter slot of AlertDialog, whose first argument is kapat, so its change
            // state is forwarded without another comparison.
            Material3CallsKt.AlertDialog(kapat, (Function2) ComposableLambdaKt.rememberComposableLambda(419706078, true, new ComposeContent(2, kapat, tamam), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1946328992, true, new DismissButton(4, kapat), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-17396766, true, new TextLambda(baslik, 0), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1200414301, true, new TextLambda(metin, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeUpdate(baslik, metin, kapat, tamam, changed));
        }
    }

    /**
     * Draws the highlighted next-stop card: a fixed heading in slightly transparent white and,
     * below it, either the customer and time of stopEntity or a no-stop message. Whether
     * stopEntity is null also feeds the last argument of the card's clickable.
     */
    public static final void drawStopHeader(StopEntity stopEntity, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(486635912);
        if (((changed | (composer.changed(stopEntity) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = ComposeCallsKt.padding(ComposeCallsKt.clickable(6,
                    ComposeCallsKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppTheme.colors(composer).nextCard,
                    composer.consume(ShapesKt.getLocalShapes()).getMedium()), null, onClick, stopEntity != null), 14, 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(modifierMaterialize, ComposeUiNode.Companion.getSetModifier(), composer);
            // White copied at 0.9 alpha keeps the heading a little dimmer than the detail line
            // below it, which uses full white.
            Material3CallsKt.Text(AppTheme.stringResource(R.string.next_stop_title, new Object[0], composer), null, ComposeCallsKt.copy(0.9F, ComposeCallsKt.white()), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 384, 0, 65530);
            composer.startReplaceGroup(387365100);
            String detail;
            if (stopEntity == null) {
                detail = AppTheme.stringResource(R.string.next_stop_none, new Object[0], composer);
            } else {
                // Blank parts are dropped before joining. A stop whose time formats to a blank
                // string shows only the customer name, and the middle dot appears only when both
                // parts are present.
                String[] parts = new String[2];
                parts[0] = stopEntity.customerName;
                parts[1] = DateFormatter.formatTime(stopEntity.time);
                Iterable partList = ArraysKt.asList(parts);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : partList) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                detail = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
            }
            composer.endReplaceGroup();
            long white = ComposeCallsKt.white();
            FontWeight medium = FontWeight.Companion.getMedium();
            Material3CallsKt.Text(detail, null, white, TextUnitKt.getSp(17), null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactSectionLambda(stopEntity, onClick, changed, 1));
        }
    }

    /**
     * Shows the trip's action area as a column with up to three kinds of content. At most one
     * depot button is chosen from the trip status and stop progress. A break toggle appears while
     * the trip is running or returning, and a finished note once it is at the depot or closed.
     * onStart, onReturnToDepot and onUnload back the three depot buttons, and the view model backs
     * the break toggle.
     */
    public static final void drawStatusActions(TripEntity sefer, List duraklar, Function1 onStart, OrderViewModel viewModel, Function0 onReturnToDepot, Function0 onUnload, Composer composer, int changed) {
        DepotStep depotAction;
        composer.startRestartGroup(1057869945);
        int dirty = changed | (composer.changed(sefer) ? 4 : 2) | (composer.changedInstance(duraklar) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
        // 0x12493 checks bit 0 and the unchanged bits of six slots against 74898. onReturnToDepot
        // and onUnload are not compared here, so their slots hold only what the caller passed in
        // changed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Intrinsics.checkNotNullParameter(duraklar, "duraklar");
            String status = sefer != null ? sefer.status : null;
            // Depot action offered for the trip status; returning is offered once every stop is finished
            if (status != null && status.equals("taslak")) {
                depotAction = DepotStep.BASLAT;
            } else if (status != null && status.equals("planli")) {
                depotAction = DepotStep.BASLAT;
            } else if (status != null && status.equals("donuyor")) {
                depotAction = DepotStep.DEPOYA_BOSALT;
            } else if (status == null || !status.equals("basladi") || duraklar.isEmpty()) {
                depotAction = null;
            } else {
                // Scans the stops in list order and stops at the first one that is neither
                // tamamlandi nor atlandi, which rules out returning. Reaching the end picks
                // DEPOYA_DON. Stops completed, skipped and yolda give no action, while only
                // completed and skipped stops give DEPOYA_DON.
                Iterator stopIterator = duraklar.iterator();
                while (true) {
                    if (!stopIterator.hasNext()) {
                        depotAction = DepotStep.DEPOYA_DON;
                        break;
                    }
                    StopEntity stopEntity = (StopEntity) stopIterator.next();
                    Intrinsics.checkNotNullParameter(stopEntity, "d");
                    String stopStatus = stopEntity.status;
                    if (!Intrinsics.areEqual(stopStatus, "tamamlandi") && !Intrinsics.areEqual(stopStatus, "atlandi")) {
                        depotAction = null;
                        break;
                    }
                }
            }
            float spacing8 = 8;
            Arrangement.HorizontalOrVertical spacedArrangement = ComposeCallsKt.spacedBy(spacing8);
            Modifier modifierPadding = ComposeCallsKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, spacing8, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeCallsKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(modifierMaterialize, ComposeUiNode.Companion.getSetModifier(), composer);
            Object empty = Composer.Companion.getEmpty();
            // The no-action case still opens and closes an empty replace group, so each outcome
            // occupies its own group and switching between outcomes replaces only that group.
            if (depotAction == null) {
                composer.startReplaceGroup(1723502823);
                composer.endReplaceGroup();
            } else {
                switch (depotAction) {
                    case BASLAT: {
                        composer.startReplaceGroup(1723491542);
                        String startLabel = AppTheme.stringResource(R.string.trip_start, new Object[0], composer);
                        ImageVector playArrow = playArrowCached;
                        if (playArrow == null) {
                            ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(8.0F, 5.0F));
                            nodes.add(new PathNode.RelativeVerticalTo(14.0F));
                            nodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                            nodes.add(PathNode.Close.INSTANCE);
                            ComposeCallsKt.addPath(builder, nodes, fill);
                            playArrow = builder.build();
                            playArrowCached = playArrow;
                        }
                        composer.startReplaceGroup(-1633490746);
                        // The start handler is rebuilt only when the sefer slot (bits 1 to 3)
                        // reads 4 or the onStart slot (bits 7 to 9) reads 256, the values that
                        // mark a changed argument. Otherwise the remembered PlayActionLambda is
                        // reused.
                        int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        Object rememberedOnStart = composer.rememberedValue();
                        if (invalid != 0 || rememberedOnStart == empty) {
                            rememberedOnStart = new PlayActionLambda(onStart, sefer, 0);
                            composer.updateRememberedValue(rememberedOnStart);
                        }
                        Function0 onStartClick = (Function0) rememberedOnStart;
                        composer.endReplaceGroup();
                        WidgetsKt.ClickableTextButton(startLabel, null, playArrow, false, 0L, onStartClick, composer, 0, 26);
                        composer.endReplaceGroup();
                        break;
                    }
                    case DEPOYA_DON: {
                        composer.startReplaceGroup(1723495355);
                        // The return button uses the library's filled Home icon, so it needs no
                        // local cache.
                        WidgetsKt.ClickableTextButton(AppTheme.stringResource(R.string.trip_return_depot, new Object[0], composer), null, HomeKt.getHome(Icons.Filled.INSTANCE), false, 0L, onReturnToDepot, composer, 196608, 26);
                        composer.endReplaceGroup();
                        break;
                    }
                    case DEPOYA_BOSALT: {
                        composer.startReplaceGroup(1723499419);
                        String unloadLabel = AppTheme.stringResource(R.string.trip_depot_unload, new Object[0], composer);
                        ImageVector warehouse = warehouseCached;
                        if (warehouse == null) {
                            ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.Warehouse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                            PathBuilder path = new PathBuilder();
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
                            ComposeCallsKt.addPath(builder, path.getNodes(), fill);
                            warehouse = builder.build();
                            warehouseCached = warehouse;
                        }
                        WidgetsKt.ClickableTextButton(unloadLabel, null, warehouse, false, 0L, onUnload, composer, 196608, 26);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(1723490526);
                        composer.endReplaceGroup();
                        // A DepotStep value not handled above closes an empty group and then
                        // throws.
                        throw new NoWhenBranchMatchedException();
                }
            }
            composer.startReplaceGroup(1723503851);
            String tripStatus = status;
            // The break toggle appears for basladi and donuyor. Both imply a non-null sefer,
            // because status is null whenever sefer is, so reading sefer.parked here is guarded.
            // parked chooses between the end-break and start-break labels.
            if (Intrinsics.areEqual(tripStatus, "basladi") || Intrinsics.areEqual(tripStatus, "donuyor")) {
                String breakLabel = AppTheme.stringResource(sefer.parked ? R.string.trip_break_end : R.string.trip_break_start, new Object[0], composer);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                ImageVector coffee = coffeeCached;
                if (coffee == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.Coffee", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    PathBuilder path = new PathBuilder();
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
                    ComposeCallsKt.addPath(builder, path.getNodes(), fill);
                    coffee = builder.build();
                    coffeeCached = coffee;
                }
                composer.startReplaceGroup(-1633490746);
                // Rebuilt when the view model instance changes or the sefer slot reads 4.
                // Otherwise the remembered StatusActionLambda is reused for the toggle.
                boolean invalid = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
                Object rememberedOnBreak = composer.rememberedValue();
                if (invalid || rememberedOnBreak == empty) {
                    rememberedOnBreak = new StatusActionLambda(viewModel, sefer, 1);
                    composer.updateRememberedValue(rememberedOnBreak);
                }
                Function0 onBreakClick = (Function0) rememberedOnBreak;
                composer.endReplaceGroup();
                WidgetsKt.OutlinedLabelButton(breakLabel, fillMaxWidth, coffee, onBreakClick, composer, 48, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1723513498);
            // depoda and kapandi show a finished note in the muted color. These statuses get
            // neither a depot button nor the break toggle, so the note is the only content in the
            // area.
            if (Intrinsics.areEqual(tripStatus, "depoda") || Intrinsics.areEqual(tripStatus, "kapandi")) {
                String closedText = AppTheme.stringResource(R.string.trip_finished, new Object[0], composer);
                TextStyle closedStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                Material3CallsKt.Text(closedText, null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closedStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusActionsUpdate(sefer, duraklar, onStart, viewModel, onReturnToDepot, onUnload, changed));
        }
    }

    /**
     * Entry point for the route screen, built around the OrderViewModel. It turns the model's
     * flows into Compose state and keeps the selected stop and three dialog flags in remembered
     * state. It runs a location coroutine tied to the trip, works out the next open stop, and
     * draws a pull-to-refresh body with these values and the four callbacks. After the body it
     * overlays a result sheet for the selected stop and whichever of the return, amount and
     * permission dialogs its flag enables.
     */
    public static final void drawRouteScreen(OrderViewModel model, Function1 durakAc, Function1 haritaAc, Function0 senkronAc, Function0 ayarAc,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(durakAc, "durakAc");
        Intrinsics.checkNotNullParameter(haritaAc, "haritaAc");
        Intrinsics.checkNotNullParameter(senkronAc, "senkronAc");
        Intrinsics.checkNotNullParameter(ayarAc, "ayarAc");
        composer.startRestartGroup(145423116);
        // The test is inverted compared with the other composables here. The body runs when the
        // five-slot mask differs from 9362 or skipping is not allowed, and the else branch at the
        // end does the skip.
        if (((changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(durakAc) ? 32 : 16) | (composer.changedInstance(haritaAc) ? 256 : 128)
                | (composer.changedInstance(senkronAc) ? 2048 : 1024) | (composer.changedInstance(ayarAc) ? 16384 : 8192)) & 0x2493) != 9362 || !composer.getSkipping()) {
            // Only the trip, stops and loading states are read in this method, so only their
            // emissions recompose it. The count, out-of-sync and task-label states are passed on
            // unread.
            State tripState = SnapshotStateKt.collectAsState(model.tripFlow, null, composer, 0, 1);
            MutableState stopsState = (MutableState) SnapshotStateKt.collectAsState(model.stopsFlow, null, composer, 0, 1);
            MutableState countState = (MutableState) SnapshotStateKt.collectAsState(model.countFlow, null, composer, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(model.loadingFlow, null, composer, 0, 1);
            MutableState outOfSyncState = (MutableState) SnapshotStateKt.collectAsState(model.outOfSyncFlow, null, composer, 0, 1);
            MutableState taskLabelState = (MutableState) SnapshotStateKt.collectAsState(model.taskLabelFlow, null, composer, 0, 1);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The four UI flags are each remembered once: the selected stop starts null and the
            // three dialog flags start false. Three of them reach the body content. The permission
            // flag goes to the permission result handler and the permission dialog.
            composer.startReplaceGroup(1849434622);
            Object selectedStopSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedStopSlot == empty) {
                selectedStopSlot = ComposeCallsKt.mutableStateOf(null);
                composer.updateRememberedValue(selectedStopSlot);
            }
            MutableState selectedStop = (MutableState) selectedStopSlot;
            Object amountDialogSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
            if (amountDialogSlot == empty) {
                amountDialogSlot = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(amountDialogSlot);
            }
            MutableState showAmountDialog = (MutableState) amountDialogSlot;
            Object returnDialogSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
            if (returnDialogSlot == empty) {
                returnDialogSlot = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(returnDialogSlot);
            }
            MutableState showReturnDialog = (MutableState) returnDialogSlot;
            Object permissionDialogSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
            if (permissionDialogSlot == empty) {
                permissionDialogSlot = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(permissionDialogSlot);
            }
            MutableState showPermissionDialog = (MutableState) permissionDialogSlot;
            composer.endReplaceGroup();
            TripEntity trip = (TripEntity) tripState.getValue();
            Long tripId = trip != null ? Long.valueOf(trip.id) : null;
            String tripStatus = trip != null ? trip.status : null;
            Boolean onBreak = trip != null ? Boolean.valueOf(trip.parked) : null;
            composer.startReplaceGroup(-1746271574);
            // The effect block is rebuilt whenever the trip object, context or model changes. The
            // running coroutine restarts only when one of the keys checked next changes. A change
            // to other trip fields swaps the stored block without relaunching, and the running
            // coroutine keeps the block it started with.
            boolean effectChanged = composer.changed(trip) | composer.changedInstance(context) | composer.changedInstance(model);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LocationServiceCoroutine(trip, context, model);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            // Relaunch the effect whenever the trip id, status or break state changes
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            boolean keysChanged = composer.changed(tripId) | composer.changed(tripStatus);
            boolean allKeysChanged = composer.changed(onBreak) | keysChanged;
            Object launchedEffectSlot = composer.rememberedValue();
            if (allKeysChanged || launchedEffectSlot == empty) {
                // LaunchedEffectImpl is a remember observer. Storing a new one launches its block
                // in the composer's coroutine context and cancels the one it replaces, and leaving
                // composition cancels it too. For example, ending a break flips onBreak and
                // restarts the coroutine with the current trip.
                launchedEffectSlot = new LaunchedEffectImpl(effectContext, effect);
                composer.updateRememberedValue(launchedEffectSlot);
            }
            LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) launchedEffectSlot;
            // A new contract object is built on every pass. The result handler is remembered per
            // model instance and receives showPermissionDialog together with the model. The
            // resulting launcher is handed to the body content.
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1633490746);
            boolean modelChanged = composer.changedInstance(model);
            Object permissionResultSlot = composer.rememberedValue();
            if (modelChanged || permissionResultSlot == empty) {
                permissionResultSlot = new MultiStepTask(4, model, showPermissionDialog);
                composer.updateRememberedValue(permissionResultSlot);
            }
            Function1 onPermissionResult = (Function1) permissionResultSlot;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 0);
            List stops = (List) stopsState.getValue();
            Intrinsics.checkNotNullParameter(stops, "duraklar");
            // First stop in order that is neither completed nor skipped
            Iterator iterator = CollectionsKt.sortedWith(stops, new StopFilter(5)).iterator();
            Object candidate;
            String stopStatus;
            // The do-while yields the first stop whose status is not tamamlandi or atlandi. It
            // yields null when the list is empty or every stop is finished. For sorted statuses
            // tamamlandi, atlandi, yolda the third stop is chosen.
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
            StopEntity nextStop = (StopEntity) candidate;
            // The loading flow drives the refresh indicator directly.
            boolean refreshing = (Boolean) loadingState.getValue();
            composer.startReplaceGroup(5004770);
            boolean refreshModelChanged = composer.changedInstance(model);
            Object refreshSlot = composer.rememberedValue();
            if (refreshModelChanged || refreshSlot == empty) {
                // Pull-to-refresh calls model.refresh. The reference is remembered per model
                // instance so the sheet does not receive a new function on every recomposition.
                RefreshReference refreshReference = new RefreshReference(0, model, OrderViewModel.class, "refresh", "refresh()V", 0, 0, 9);
                composer.updateRememberedValue(refreshReference);
                refreshSlot = refreshReference;
            }
            kotlin.jvm.internal.FunctionReference refreshFunction = (kotlin.jvm.internal.FunctionReference) refreshSlot;
            composer.endReplaceGroup();
            Function0 onRefresh = (Function0) refreshFunction;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The body content captures the trip, the next stop, the launcher, three of the flags
            // and the other states. It is wrapped in a remembered composable lambda, so updated
            // captures reach the same lambda instance instead of replacing it.
            PullToRefreshContent content = new PullToRefreshContent(trip, taskLabelState, countState, senkronAc, ayarAc, outOfSyncState, nextStop, durakAc, stopsState, context,
                    model, launcher, haritaAc, showReturnDialog, showAmountDialog, selectedStop);
            PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, fillMaxSize, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(597147122, true, content, composer, 54), composer, 1573248, 56);
            // The result sheet is shown whenever a stop is selected. Its dismiss handler is
            // remembered without keys because selectedStop is itself remembered state whose
            // identity never changes.
            StopEntity selected = (StopEntity) selectedStop.getValue();
            composer.startReplaceGroup(-1982185513);
            if (selected != null) {
                composer.startReplaceGroup(5004770);
                Object dismissSheetSlot = composer.rememberedValue();
                if (dismissSheetSlot == empty) {
                    dismissSheetSlot = new StateSetAction(selectedStop, 24);
                    composer.updateRememberedValue(dismissSheetSlot);
                }
                Function0 onDismissSheet = (Function0) dismissSheetSlot;
                composer.endReplaceGroup();
                ScanScreenKt.ResultSheet(selected, onDismissSheet, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1982183866);
            // The return confirmation needs both the flag and a loaded trip, so a flag set while
            // the trip is null stays hidden until a trip arrives. The confirm handler is rebuilt
            // when the model or the trip changes, so it captures the current trip.
            if ((Boolean) showReturnDialog.getValue() && trip != null) {
                String title = AppTheme.stringResource(R.string.trip_return_depot, new Object[0], composer);
                String message = AppTheme.stringResource(R.string.return_confirm_text, new Object[0], composer);
                composer.startReplaceGroup(5004770);
                Object dismissReturnSlot = composer.rememberedValue();
                if (dismissReturnSlot == empty) {
                    dismissReturnSlot = new StateSetAction(showReturnDialog, 25);
                    composer.updateRememberedValue(dismissReturnSlot);
                }
                Function0 onDismissReturn = (Function0) dismissReturnSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean confirmChanged = composer.changedInstance(model) | composer.changed(trip);
                Object confirmReturnSlot = composer.rememberedValue();
                if (confirmChanged || confirmReturnSlot == empty) {
                    confirmReturnSlot = new StatusActionLambda(model, trip, 0);
                    composer.updateRememberedValue(confirmReturnSlot);
                }
                Function0 onConfirmReturn = (Function0) confirmReturnSlot;
                composer.endReplaceGroup();
                // 384 (0x180) marks ConfirmDialog's kapat slot as known, so that method does not
                // compare onDismissReturn, whose remembered instance never changes.
                ConfirmDialog(title, message, onDismissReturn, onConfirmReturn, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1982178775);
            // The amount dialog is seeded with the sum of all stops' collected amounts, computed
            // the same way as the summary card. With nothing collected the total is 0, which
            // AmountDialog shows as an empty field. The dialog leaves composition when its flag
            // turns false, so reopening it seeds from the current total instead of the earlier
            // text.
            if ((Boolean) showAmountDialog.getValue() && trip != null) {
                Iterable currentStops = (List) stopsState.getValue();
                ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentStops, 10));
                for (StopEntity stop : (Iterable<StopEntity>) currentStops) {
                    amounts.add(stop.collectionLitre);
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
                composer.startReplaceGroup(5004770);
                Object dismissAmountSlot = composer.rememberedValue();
                if (dismissAmountSlot == empty) {
                    dismissAmountSlot = new StateSetAction(showAmountDialog, 22);
                    composer.updateRememberedValue(dismissAmountSlot);
                }
                Function0 onDismissAmount = (Function0) dismissAmountSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean confirmChanged = composer.changedInstance(model) | composer.changed(trip);
                Object confirmAmountSlot = composer.rememberedValue();
                if (confirmChanged || confirmAmountSlot == empty) {
                    // ComposeDispatcher here wraps the model and trip as the two-argument confirm
                    // handler and is rebuilt when either of them changes.
                    confirmAmountSlot = new ComposeDispatcher(model, trip);
                    composer.updateRememberedValue(confirmAmountSlot);
                }
                Function2 onConfirmAmount = (Function2) confirmAmountSlot;
                composer.endReplaceGroup();
                AmountDialog(totalText, onDismissAmount, onConfirmAmount, composer, 48);
            }
            composer.endReplaceGroup();
            // The permission dialog depends only on its flag, not on the trip. Its title and text
            // are static lambdas, and the confirm content holds the flag itself.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissPermissionSlot = composer.rememberedValue();
                if (dismissPermissionSlot == empty) {
                    dismissPermissionSlot = new StateSetAction(showPermissionDialog, 23);
                    composer.updateRememberedValue(dismissPermissionSlot);
                }
                Function0 onDismissPermission = (Function0) dismissPermissionSlot;
                composer.endReplaceGroup();
                Material3CallsKt.AlertDialog(onDismissPermission, (Function2) ComposableLambdaKt.rememberComposableLambda(488362401, true, new SectionLambda(showPermissionDialog, 4), composer, 54), null, null, null, (Function2) RouteScreenLambdas.permissionDialogTitle, (Function2) RouteScreenLambdas.permissionDialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        } else {
            // Reached when the mask equals 9362 and the composer allows skipping; the restart
            // scope below is still registered.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteScreenUpdate(model, durakAc, haritaAc, senkronAc, ayarAc, changed));
        }
    }

    /**
     * Reports whether the currently active network declares the internet capability. When
     * getNetworkCapabilities returns null the result is false. No connection is attempted, so a
     * network that declares the capability counts as online even if no server is reachable.
     */
    public static final boolean hasInternet(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        ConnectivityManager connectivityManager = c.getSystemService(ConnectivityManager.class);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Returns the localized button text for a TourStep by its ordinal: 0 gives step_yola_cik, 1
     * step_geldim, 2 step_dolduruyorum and 3 step_alim_formu, each read in its own replace group.
     * The mapping follows the enum's declaration order, so reordering the TourStep constants
     * changes which label a step gets. An ordinal above 3 throws after closing an empty group.
     */
    public static final String stepLabel(TourStep step, Composer composer) {
        composer.startReplaceGroup(-1800418056);
        int ordinal = step.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(670070368);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(670076752);
                    label = AppTheme.stringResource(R.string.step_alim_formu, new Object[0], composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(670074838);
                    label = AppTheme.stringResource(R.string.step_dolduruyorum, new Object[0], composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(670073040);
                label = AppTheme.stringResource(R.string.step_geldim, new Object[0], composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(670071378);
            label = AppTheme.stringResource(R.string.step_yola_cik, new Object[0], composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return label;
    }
}
