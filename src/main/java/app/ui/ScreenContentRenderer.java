/*
 * Supplies small pieces of Compose content: text labels read from string resources, icons with
 * their content descriptions and tints, an empty slot, and a splash column. Each static instance
 * carries a fixed index, and the composer calls invoke with itself and a changed-flags integer.
 * invoke then picks the branch by index. Four icon vectors are built by hand on first draw and
 * kept in static fields shared by every instance, so later compositions reuse the same ImageVector
 * objects.
 */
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
    /**
     * The number passed in is the index that invoke tests, and the field name decides nothing.
     * Renaming or reordering these fields changes nothing drawn, while changing a number changes
     * which branch runs.
     */
    public static final ScreenContentRenderer whiteCloseIcon = new ScreenContentRenderer(0);
    public static final ScreenContentRenderer removeIcon = new ScreenContentRenderer(1);

    public static final ScreenContentRenderer passwordResetText = new ScreenContentRenderer(10);

    public static final ScreenContentRenderer plainContinueText = new ScreenContentRenderer(11);

    public static final ScreenContentRenderer locationPermissionTitle = new ScreenContentRenderer(12);

    public static final ScreenContentRenderer depotUnloadTitle = new ScreenContentRenderer(13);

    public static final ScreenContentRenderer locationPermissionText = new ScreenContentRenderer(14);

    public static final ScreenContentRenderer refreshIcon = new ScreenContentRenderer(15);

    /**
     * Index 16 has no branch of its own in invoke and is served by the final else, which draws the
     * settings icon. Any other index not matched earlier would land there too.
     */
    public static final ScreenContentRenderer settingsIcon = new ScreenContentRenderer(16);
    public static final ScreenContentRenderer addIcon = new ScreenContentRenderer(2);
    public static final ScreenContentRenderer closeIcon = new ScreenContentRenderer(3);
    public static final ScreenContentRenderer itemLabelText = new ScreenContentRenderer(4);
    public static final ScreenContentRenderer arrowBackIcon = new ScreenContentRenderer(5);
    /**
     * Index 6 emits no content at all, giving an empty slot where a lambda is required.
     */
    public static final ScreenContentRenderer emptyContent = new ScreenContentRenderer(6);
    public static final ScreenContentRenderer splashColumn = new ScreenContentRenderer(7);
    public static final ScreenContentRenderer forgotPasswordTitle = new ScreenContentRenderer(8);
    public static final ScreenContentRenderer apiAddressTitle = new ScreenContentRenderer(9);
    /**
     * Set once in the constructor and read at the start of each invoke.
     */
    public final int index;

    // The icons of slots 1, 15, 2 and 5, each built on first use and kept here.
    private static ImageVector removeCache;
    private static ImageVector refreshCache;
    private static ImageVector addCache;
    private static ImageVector arrowBackCache;

    /**
     * Callers can create further instances, but the static fields above already cover every index
     * that has a branch, 0 to 16.
     */
    public ScreenContentRenderer(int index) {
        this.index = index;
    }

    /**
     * composerArg is the composer and changedArg an integer of flags. Only the low two bits of changedArg are read: for
     * example, 6 & 3 = 2 and 5 & 3 = 1. When they equal 2 and composer.getSkipping() holds,
     * skipToGroupEnd() is called and nothing is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The chain tests indices out of numeric order. Each test is an equality on a distinct
        // value, so the order does not change which branch runs.
        int i = this.index;
        if (i == 1) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The icon is built once and cached
                ImageVector icon = removeCache;
                // The vector is built on the first call and stored in the static field removeCache,
                // and later calls reuse it. Path coordinates stay within 0 to 24, matching the 24.0f
                // sizes given to the builder.
                if (icon == null) {
                    // All four cached icons call this helper with the same arguments except the
                    // name and, for the back arrow, the boolean.
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    // The list is given room for 32 nodes but gets six. The path runs from (19,
                    // 13) left to x = 5, up 2, right 14 and down 2, giving a 14-by-2 bar from x 5
                    // to 19 and y 11 to 13, centred on (12, 12).
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(19.0F, 13.0F));
                    list.add(new PathNode.HorizontalTo(5.0F));
                    list.add(new PathNode.RelativeVerticalTo(-2.0F));
                    list.add(new PathNode.RelativeHorizontalTo(14.0F));
                    list.add(new PathNode.RelativeVerticalTo(2.0F));
                    list.add(PathNode.Close.INSTANCE);
                    // The black fill is the vector's own colour. The tint passed to Icon below
                    // recolours it when drawn.
                    ComposeCallsKt.addPath(builder, list, fill);
                    icon = builder.build();
                    removeCache = icon;
                }
                // The description comes from cd_decrease and the tint from the theme's greenText
                // colour. The cached shape therefore stays fixed while its colour follows the
                // theme on each draw.
                Material3CallsKt.Icon(icon, AppTheme.stringResource(R.string.cd_decrease, new Object[0], composer), null, AppTheme.colors(composer).greenText, composer, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 8) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = AppTheme.stringResource(R.string.dialog_text_first, new Object[0], composer);
                // The plain-text slots 4 and 8 to 14 differ only in the string resource. Every
                // other Text argument, including the trailing flag values, is the same across
                // them.
                Material3CallsKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 15) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The same build-once rule applies, with the result stored in refreshCache. The
                // arcs trace the circular arrow within the 24-unit box.
                ImageVector icon = refreshCache;
                if (icon == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.65F, 6.35F);
                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    // Relative commands add to the current point. From (12, 4) this curve ends at
                    // (4.01, 12), the reflective curve at (12, 20) and the next at (19.73, 14).
                    // The -2.08 step then lands on (17.65, 14), where the inner arc begins.
                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.horizontalLineToRelative(-2.08F);
                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    // The path jumps to (13, 11), runs right 7 to (20, 11), up to y = 4, then back
                    // 2.35 in each axis to (17.65, 6.35), the start point. This draws the
                    // arrowhead before close.
                    path.lineTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(-2.35F, 2.35F);
                    path.close();
                    ComposeCallsKt.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    refreshCache = icon;
                }
                // Described by the retry string and tinted with the theme's secondary colour.
                Material3CallsKt.Icon(icon, AppTheme.stringResource(R.string.retry, new Object[0], composer), null, AppTheme.colors(composer).secondary, composer, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 10) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = AppTheme.stringResource(R.string.dialog_text_second, new Object[0], composer);
                Material3CallsKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 9) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = AppTheme.stringResource(R.string.api_address_title, new Object[0], composer);
                Material3CallsKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 12) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = AppTheme.stringResource(R.string.location_permission_title, new Object[0], composer);
                Material3CallsKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 14) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = AppTheme.stringResource(R.string.location_permission_text, new Object[0], composer);
                Material3CallsKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 11) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = AppTheme.stringResource(R.string.action_accent, new Object[0], composer);
                Material3CallsKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 13) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = AppTheme.stringResource(R.string.trip_depot_unload, new Object[0], composer);
                Material3CallsKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // This is built once and kept in addCache. The path is the plus sign, with arms 2
                // units thick.
                ImageVector icon = addCache;
                if (icon == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    PathBuilder path = new PathBuilder();
                    // From (19, 13) the outline visits (13, 13), (13, 19), (11, 19), (11, 13), (5,
                    // 13), (5, 11), (11, 11), (11, 5), (13, 5), (13, 11) and (19, 11) before
                    // closing. Each arm therefore spans 5 to 19, and the cross is centred on (12,
                    // 12).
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
                // The same greenText tint as slot 1, but with the cd_increase description.
                Material3CallsKt.Icon(icon, AppTheme.stringResource(R.string.cd_increase, new Object[0], composer), null, AppTheme.colors(composer).greenText, composer, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 0) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Slots 0 and 3 show the same icon and label. Slot 0 uses the fixed colour
                // Color.White and passes 3072 in place of 0, while slot 3 takes its tint from the
                // theme.
                Material3CallsKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), AppTheme.stringResource(R.string.cd_close, new Object[0], composer), null, ComposeCallsKt.white(), composer, 3072, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 3) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Material3CallsKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), AppTheme.stringResource(R.string.cd_close, new Object[0], composer), null, AppTheme.colors(composer).secondary, composer, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 5) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // This is built once and kept in arrowBackCache. Unlike the other icons, this builder
                // gets true for the flag the others pass as false.
                ImageVector icon = arrowBackCache;
                if (icon == null) {
                    ImageVector.Builder builder = ComposeCallsKt.imageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            true, 96);
                    SolidColor fill = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                    PathBuilder path = new PathBuilder();
                    // The shaft is the band y = 11 to 13 from x = 7.83 to 20. The head's tip is
                    // (4, 12), reached by lineToRelative(-8, 8) from (12, 4). The step back down
                    // to (12, 20) and over to (13.41, 18.59) forms the lower barb.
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
                // Tinted with the theme's text colour, where the other cached icons use greenText
                // or secondary.
                Material3CallsKt.Icon(icon, AppTheme.stringResource(R.string.cd_back, new Object[0], composer), null, AppTheme.colors(composer).text, composer, 0, 4);
            }
            return Unit.INSTANCE;
        } else if (i == 6) {
            // Renders nothing
            Composer composer = (Composer) composerArg;
            // When not skipping there is nothing to emit, so both outcomes just return
            // Unit.INSTANCE.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 7) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                // Builds a Column by hand: a measure policy with top arrangement and centred
                // horizontal alignment, then one layout node. The children emitted before endNode
                // become that node's content.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                // Both values are read before startReusableNode and applied to the node after it
                // is created or reused.
                int compositeHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // When inserting, a new node is made from nodeFactory; otherwise useNode() is
                // called. Either way, endNode() below must close this node.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Each set call pushes a value into the node through the matching ComposeUiNode
                // setter: first the measure policy, then the composition locals.
                ComposeCallsKt.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash reaches the node when inserting, or when the remembered value
                // differs from it. A recomposition with an unchanged hash therefore skips the
                // setter, and the remembered slot keeps the latest hash for the next comparison.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                    composer.updateRememberedValue(compositeHash);
                    composer.apply(compositeHash, setHash);
                }
                ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                // The children follow in order: the logo badge, a spacer of height 22, the bold 34
                // sp white title, a spacer of height 8, and the tagline.
                WidgetsKt.LogoBadge(96, 6, null, composer);
                SpacerKt.Spacer(ComposeCallsKt.height(modifier, 22), composer, 0);
                String title = AppTheme.stringResource(R.string.brand_title, new Object[0], composer);
                long textColor = ComposeCallsKt.white();
                Material3CallsKt.Text(title, null, textColor, TextUnitKt.getSp(34), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
                SpacerKt.Spacer(ComposeCallsKt.height(modifier, 8), composer, 0);
                String tagline = AppTheme.stringResource(R.string.splash_tagline, new Object[0], composer);
                // The tagline colour is derived from the same white through copy with 0.92, so the
                // two texts share one base colour.
                long taglineColor = ComposeCallsKt.copy(0.92F, textColor);
                FontWeight weight = FontWeight.Companion.getMedium();
                // Unlike the title, the tagline gets padding of 32 through the padding helper and
                // an alignment from TextAlign(3).
                Material3CallsKt.Text(tagline, ComposeCallsKt.padding(modifier, 32, 0.0F, 2), taglineColor, 0L, null, weight, null, 0L,
                        null,
                        ComposeCallsKt.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130520);
                // This closes the node opened by startReusableNode().
                composer.endNode();
            }
            return Unit.INSTANCE;
        } else if (i == 4) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = AppTheme.stringResource(R.string.item_label, new Object[0], composer);
                Material3CallsKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        } else {
            // Index 16 ends here, along with any index not matched above. It draws the filled
            // Settings icon but describes it with the cd_exit string.
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Material3CallsKt.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), AppTheme.stringResource(R.string.cd_exit, new Object[0], composer), null, AppTheme.colors(composer).secondary, composer, 0, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
