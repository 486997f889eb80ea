package app.ui;

import app.route.ui.WidgetsKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.belviren.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One renderer per slot index, 0 to 16, with each shared as a static instance. invoke dispatches on
 * index, and every branch returns Unit.INSTANCE.
 */
public final class ScreenContentRenderer implements Function2 {
    public static final ScreenContentRenderer contentSlot0 = new ScreenContentRenderer(0);
    public static final ScreenContentRenderer contentSlot1 = new ScreenContentRenderer(1);

    public static final ScreenContentRenderer contentSlot10 = new ScreenContentRenderer(10);

    public static final ScreenContentRenderer contentSlot11 = new ScreenContentRenderer(11);

    public static final ScreenContentRenderer contentSlot12 = new ScreenContentRenderer(12);

    public static final ScreenContentRenderer contentSlot13 = new ScreenContentRenderer(13);

    public static final ScreenContentRenderer contentSlot14 = new ScreenContentRenderer(14);

    public static final ScreenContentRenderer contentSlot15 = new ScreenContentRenderer(15);

    public static final ScreenContentRenderer contentSlot16 = new ScreenContentRenderer(16);
    public static final ScreenContentRenderer contentSlot2 = new ScreenContentRenderer(2);
    public static final ScreenContentRenderer contentSlot3 = new ScreenContentRenderer(3);
    public static final ScreenContentRenderer contentSlot4 = new ScreenContentRenderer(4);
    public static final ScreenContentRenderer contentSlot5 = new ScreenContentRenderer(5);
    public static final ScreenContentRenderer contentSlot6 = new ScreenContentRenderer(6);
    public static final ScreenContentRenderer contentSlot7 = new ScreenContentRenderer(7);
    public static final ScreenContentRenderer contentSlot8 = new ScreenContentRenderer(8);
    public static final ScreenContentRenderer contentSlot9 = new ScreenContentRenderer(9);
    public final int index;

    // The icons of slots 1, 15, 2 and 5, each built on first use and kept here.
    private static ImageVector removeCache;
    private static ImageVector refreshCache;
    private static ImageVector addCache;
    private static ImageVector arrowBackCache;

    public ScreenContentRenderer(int index) {
        this.index = index;
    }

    /**
     * p1 is the composer and p2 an integer of flags. Only the low two bits of p2 are read: for
     * example, 6 & 3 = 2 and 5 & 3 = 1. When they equal 2 and composer.getSkipping() holds,
     * skipToGroupEnd() is called and nothing is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        if (i == 1) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The icon is built once and cached
                ImageVector icon = removeCache;
                // The vector is built on the first call and stored in the static field removeCache,
                // and later calls reuse it. Path coordinates stay within 0 to 24, matching the 24.0f
                // sizes given to the builder.
                if (icon == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(19.0F, 13.0F));
                    list.add(new PathNode.HorizontalTo(5.0F));
                    list.add(new PathNode.RelativeVerticalTo(-2.0F));
                    list.add(new PathNode.RelativeHorizontalTo(14.0F));
                    list.add(new PathNode.RelativeVerticalTo(2.0F));
                    list.add(PathNode.Close.INSTANCE);
                    ComposeCallsKt.addPath(builder, list, fill);
                    icon = builder.build();
                    removeCache = icon;
                }
                Material3CallsKt.Icon(icon, AppTheme.stringResource(R.string.cd_decrease, new Object[0], composer), null, AppTheme.colors(composer).greenText, composer, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 8) {
            Composer composer2 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                String str2 = AppTheme.stringResource(R.string.dialog_text_first, new Object[0], composer2);
                Material3CallsKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 15) {
            Composer composer3 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                // The same build-once rule applies, with the result stored in refreshCache. The
                // arcs trace the circular arrow within the 24-unit box.
                ImageVector icon = refreshCache;
                if (icon == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.65F, 6.35F);
                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.horizontalLineToRelative(-2.08F);
                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(-2.35F, 2.35F);
                    path.close();
                    ComposeCallsKt.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    refreshCache = icon;
                }
                Material3CallsKt.Icon(icon, AppTheme.stringResource(R.string.retry, new Object[0], composer3), null, AppTheme.colors(composer3).secondary, composer3, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 10) {
            Composer composer4 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                String str4 = AppTheme.stringResource(R.string.dialog_text_second, new Object[0], composer4);
                Material3CallsKt.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 9) {
            Composer composer5 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer5.getSkipping()) {
                composer5.skipToGroupEnd();
            } else {
                String str5 = AppTheme.stringResource(R.string.api_address_title, new Object[0], composer5);
                Material3CallsKt.Text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 12) {
            Composer composer6 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer6.getSkipping()) {
                composer6.skipToGroupEnd();
            } else {
                String str6 = AppTheme.stringResource(R.string.location_permission_title, new Object[0], composer6);
                Material3CallsKt.Text(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 14) {
            Composer composer7 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer7.getSkipping()) {
                composer7.skipToGroupEnd();
            } else {
                String str7 = AppTheme.stringResource(R.string.location_permission_text, new Object[0], composer7);
                Material3CallsKt.Text(str7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 11) {
            Composer composer8 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer8.getSkipping()) {
                composer8.skipToGroupEnd();
            } else {
                String str8 = AppTheme.stringResource(R.string.action_accent, new Object[0], composer8);
                Material3CallsKt.Text(str8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 13) {
            Composer composer9 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer9.getSkipping()) {
                composer9.skipToGroupEnd();
            } else {
                String str9 = AppTheme.stringResource(R.string.trip_depot_unload, new Object[0], composer9);
                Material3CallsKt.Text(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            Composer composer10 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer10.getSkipping()) {
                composer10.skipToGroupEnd();
            } else {
                // This is built once and kept in addCache. The path is the plus sign, with arms 2
                // units thick.
                ImageVector icon = addCache;
                if (icon == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 13.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ComposeCallsKt.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    addCache = icon;
                }
                Material3CallsKt.Icon(icon, AppTheme.stringResource(R.string.cd_increase, new Object[0], composer10), null, AppTheme.colors(composer10).greenText, composer10, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 0) {
            Composer composer11 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer11.getSkipping()) {
                composer11.skipToGroupEnd();
            } else {
                // Slots 0 and 3 show the same icon and label. Slot 0 uses the fixed colour
                // Color.White and passes 3072 in place of 0, while slot 3 takes its tint from the
                // theme.
                Material3CallsKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), AppTheme.stringResource(R.string.cd_close, new Object[0], composer11), null, ComposeCallsKt.white(), composer11, 3072, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 3) {
            Composer composer12 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer12.getSkipping()) {
                composer12.skipToGroupEnd();
            } else {
                Material3CallsKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), AppTheme.stringResource(R.string.cd_close, new Object[0], composer12), null, AppTheme.colors(composer12).secondary, composer12, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 5) {
            Composer composer13 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer13.getSkipping()) {
                composer13.skipToGroupEnd();
            } else {
                // This is built once and kept in arrowBackCache. Unlike the other icons, this builder
                // gets true for the flag the others pass as false.
                ImageVector icon = arrowBackCache;
                if (icon == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            true, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(7.83F);
                    path.lineToRelative(5.59F, -5.59F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(7.83F, 13.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    ComposeCallsKt.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    arrowBackCache = icon;
                }
                Material3CallsKt.Icon(icon, AppTheme.stringResource(R.string.cd_back, new Object[0], composer13), null, AppTheme.colors(composer13).text, composer13, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 6) {
            // Renders nothing
            Composer composer14 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer14.getSkipping()) {
                composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 7) {
            Composer composer15 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer15.getSkipping()) {
                composer15.skipToGroupEnd();
            } else {
                // Slot 7 lays out, in order, the logo badge, a gap of 22, the title, a gap of 8,
                // and the tagline indented by 32 on the sides.
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer15, 48);
                int compositeHash = composer15.getCompoundKeyHash();
                CompositionLocalMap localMap = composer15.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer15, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer15.startReusableNode();
                // When inserting, a new node is made from nodeFactory; otherwise useNode() is
                // called. Either way, endNode() below must close this node.
                if (composer15.getInserting()) {
                    composer15.createNode(nodeFactory);
                } else {
                    composer15.useNode();
                }
                ComposeCallsKt.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer15);
                ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer15);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite hash is written only for a new node or when the stored value
                // differs from compositeHash.
                if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(compositeHash))) {
                    composer15.updateRememberedValue(compositeHash);
                    composer15.apply(compositeHash, setHash);
                }
                ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer15);
                WidgetsKt.LogoBadge(96, 6, null, composer15);
                SpacerKt.Spacer(ComposeCallsKt.height(modifier, 22), composer15, 0);
                String str14 = AppTheme.stringResource(R.string.brand_title, new Object[0], composer15);
                long textColor = ComposeCallsKt.white();
                Material3CallsKt.Text(str14, null, textColor, TextUnitKt.getSp(34), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 200064,
                        0, 131026);
                SpacerKt.Spacer(ComposeCallsKt.height(modifier, 8), composer15, 0);
                String str15 = AppTheme.stringResource(R.string.splash_tagline, new Object[0], composer15);
                long taglineColor = ComposeCallsKt.copy(0.92F, textColor);
                FontWeight weight = FontWeight.Companion.getMedium();
                Material3CallsKt.Text(str15, ComposeCallsKt.padding(modifier, 32, 0.0F, 2), taglineColor, 0L, null, weight, null, 0L,
                        null,
                        ComposeCallsKt.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer15, 197040, 0, 130520);
                // This closes the node opened by startReusableNode().
                composer15.endNode();
            }
            return Unit.INSTANCE;
        } else if (i == 4) {
            Composer composer16 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer16.getSkipping()) {
                composer16.skipToGroupEnd();
            } else {
                String str16 = AppTheme.stringResource(R.string.item_label, new Object[0], composer16);
                Material3CallsKt.Text(str16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else {
            // This also handles slot 16 and any index not matched above.
            Composer composer17 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer17.getSkipping()) {
                composer17.skipToGroupEnd();
            } else {
                Material3CallsKt.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), AppTheme.stringResource(R.string.cd_exit, new Object[0], composer17), null, AppTheme.colors(composer17).secondary, composer17, 0, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
