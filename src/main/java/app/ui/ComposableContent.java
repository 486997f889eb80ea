/*
 * Renders one of four Compose bodies, chosen by kind, each time the composer invokes it. Kind 0
 * draws one selectable chip per container in a flow row. Kind 1 draws a settings card with a
 * language row and a theme row. Kind 2 fills a navigation bar with one item per menu entry. Any
 * other kind draws a padded column of title, value and caption. The three untyped slots state,
 * selection and holder carry that branch's inputs. Each branch first checks the changed flags and
 * may skip; otherwise it emits nodes and remembered click handlers in a strict open and close
 * order on the composer.
 */
package app.ui;

import app.util.TextFormatter;
import app.json.ClickHandlerLambda;
import app.route.ui.WidgetsKt;
import app.sync.SyncRepository;
import app.sync2.ContainerEntity;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belviren.app.R;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableContent implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the default column card.
     */
    public final int kind;
    /**
     * Kind 0 reads a MutableState holding the container list, kind 1 a SyncRepository, kind 2 the
     * current route String, and the default branch the title String.
     */
    public final Object state;
    /**
     * Kind 0 reads a MutableState holding the selected Long id, kind 1 a CoroutineScope, kind 2 a
     * NavHostController, and the default branch the value String.
     */
    public final Object selection;
    /**
     * Kind 0 reads the preselected ContainerEntity, which may be null, kind 1 a State holding the
     * theme key, kind 2 a MutableIntState, and the default branch the caption String.
     */
    public final Object holder;

    /**
     * The arguments fill state, selection and holder in that order. What each field
     * holds depends on kind, as read in invoke.
     */
    public ComposableContent(Object state, Object selection, Object holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.selection = selection;
        this.holder = holder;
    }

    /**
     * Fixes kind 0. The argument order differs from the four-argument constructor: the container
     * goes to holder and containerTypeId goes to selection, even though the second parameter here
     * is the container.
     */
    public ComposableContent(MutableState containers, ContainerEntity container, MutableState containerTypeId) {
        this.kind = 0;
        this.state = containers;
        this.holder = container;
        this.selection = containerTypeId;
    }

    /**
     * Always returns Unit. The receiver and slot casts in each branch need the types its kind
     * expects, so a mismatched slot fails with a ClassCastException when invoked.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        // A remembered slot holding this marker has never been written, which forces a click
        // handler to be built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once so each branch casts them to its own types.
        Object holderValue = this.holder;
        Object selectionValue = this.selection;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // Worked example for the skip check: flags 16 gives 16 & 0x11 = 16 and may
                    // skip, while flags 17 gives 17 and flags 0 gives 0, and both render.
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Only when flags masked with 0x11 equal 16 and composer.getSkipping() is true
                    // is skipToGroupEnd() called and nothing drawn. Any other flag value renders
                    // every chip.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the MutableState value during composition ties this body to the
                        // list, so replacing the list triggers another pass.
                        Iterable containers = (List) ((MutableState) stateValue).getValue();
                        ContainerEntity preselected = (ContainerEntity) holderValue;
                        State selectedId = (MutableState) selectionValue;
                        for (ContainerEntity container : (Iterable<ContainerEntity>) containers) {
                            // The label is the display form of litre when litre is non-null and
                            // TextFormatter.display returns non-null. Otherwise it is the
                            // container name; for example, a container with no litre shows its
                            // name.
                            String litre = container.litre;
                            String label;
                            if (litre == null || (label = TextFormatter.display(litre)) == null) {
                                label = container.name;
                            }
                            // The selected id is read again for each container, so every chip
                            // compares against the same current value.
                            Long selected = (Long) selectedId.getValue();
                            if (selected == null) {
                                // Fall back to the preselected container when nothing is chosen yet
                                if (preselected != null) {
                                    selected = preselected.id;
                                } else {
                                    selected = null;
                                }
                            }
                            long id = container.id;
                            // When neither the state nor a preselected container gives an id,
                            // selected stays null and no chip is marked.
                            boolean isSelected = selected != null && selected.longValue() == id;
                            // Every startReplaceGroup(-1633490746) here is closed by
                            // endReplaceGroup() before the widget is drawn. Keep them paired.
                            composer.startReplaceGroup(-1633490746);
                            // The non-short-circuit | makes both changed() calls run on every pass.
                            boolean changed = composer.changed(selectedId) | composer.changed(container);
                            Object onClick = composer.rememberedValue();
                            // The handler is rebuilt only when a key changed or the value from
                            // rememberedValue() is the empty marker. Otherwise the stored instance
                            // is reused.
                            if (changed || onClick == empty) {
                                // The handler captures this container and the selected-id state,
                                // with kind 3, so each chip gets its own remembered instance.
                                onClick = new ClickHandlerLambda(3, container, selectedId);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.endReplaceGroup();
                            // The chip gets its label, its selected state, no modifier, and the
                            // remembered handler.
                            WidgetsKt.BorderedClickableText(label, isSelected, null, onClickAction, composer, 0, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // Top vertical alignment is shared by both the language and the theme rows.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fourteen is used both as the card's inner padding and as the gap between
                        // the language and theme sections.
                        float largeSpacing = 14;
                        Modifier paddedModifier = ComposeCallsKt.padding(modifier, largeSpacing);
                        SyncRepository repository = (SyncRepository) stateValue;
                        CoroutineScope scope = (CoroutineScope) selectionValue;
                        State themeState = (State) holderValue;
                        // The outer column stacks its children from the top and aligns them to the
                        // start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Each node below follows the same fixed order: startReusableNode(), then
                        // createNode(constructor) when composer.getInserting() is true or useNode()
                        // otherwise, then policy, locals, key hash and modifier.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // The same constructor is reused for the language row node below.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Policy and locals are written before the key hash and the modifier,
                        // matching the order every node in this file uses.
                        ComposeCallsKt.set(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCallsKt.set(locals, setLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is true or the
                        // value from rememberedValue() differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCallsKt.set(materialized, setModifier, composer);
                        // Section heading drawn in the theme text color with the titleSmall style.
                        String languageTitle = AppTheme.stringResource(R.string.settings_language, new Object[0], composer);
                        TextStyle languageTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        Material3CallsKt.Text(languageTitle, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                languageTitleStyle, composer, 0, 0, 65530);
                        // Eight is the height of the spacer under each heading and the gap between
                        // items in each row.
                        float smallSpacing = 8;
                        SpacerKt.Spacer(ComposeCallsKt.height(modifier, smallSpacing), composer, 0);
                        // The language row spaces its items eight apart, top-aligned.
                        MeasurePolicy languageRowPolicy = RowKt.rowMeasurePolicy(ComposeCallsKt.spacedBy(smallSpacing), verticalAlignment, composer, 6);
                        int languageKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap languageLocals = composer.getCurrentCompositionLocalMap();
                        Modifier languageModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeCallsKt.set(languageRowPolicy, setMeasurePolicy, composer);
                        ComposeCallsKt.set(languageLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), languageKeyHash)) {
                            composer.updateRememberedValue(languageKeyHash);
                            composer.apply(languageKeyHash, setKeyHash);
                        }
                        ComposeCallsKt.set(languageModifier, setModifier, composer);
                        // This group wraps the whole option loop, so the number of options can
                        // stay fixed across passes without shifting later slots.
                        composer.startReplaceGroup(-1156316432);
                        // Three fixed options in this order: the first value is compared with the
                        // language, the second is the shown label.
                        for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("fr", "FR"),
                                new Pair("tr", "TR"), new Pair("en", "EN")})) {
                            String code = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // An option is marked when detectLanguage() returns exactly its code.
                            // For example, a result of "tr" marks only TR. detectLanguage() is
                            // called once per option on each pass.
                            boolean selected = repository.detectLanguage().equals(code);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true on every option makes the three options
                            // split the row width equally.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            composer.startReplaceGroup(5004770);
                            // The handler is keyed only on the option code, so it is rebuilt only
                            // when the code at this position changes.
                            boolean changed = composer.changed(code);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The LinkAction is built with this option's code and kind 0.
                                onClick = new LinkAction(code, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.endReplaceGroup();
                            WidgetsKt.BorderedClickableText(label, selected, weight, onClickAction, composer, 0, 0);
                        }
                        // endReplaceGroup() closes the startReplaceGroup(-1156316432) group opened
                        // before the loop. endNode() closes the language row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The fourteen-unit spacer separates the language section from the theme
                        // section.
                        SpacerKt.Spacer(ComposeCallsKt.height(modifier, largeSpacing), composer, 0);
                        String themeTitle = AppTheme.stringResource(R.string.settings_theme, new Object[0], composer);
                        TextStyle themeTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        Material3CallsKt.Text(themeTitle, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                themeTitleStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(ComposeCallsKt.height(modifier, smallSpacing), composer, 0);
                        MeasurePolicy themeRowPolicy = RowKt.rowMeasurePolicy(ComposeCallsKt.spacedBy(smallSpacing), verticalAlignment, composer, 6);
                        int themeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap themeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier themeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // The theme row gets its own constructor lookup and setter lookups,
                        // following the same node order as the rows above.
                        ComposeUiNode.Companion.getClass();
                        Function0 themeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(themeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeCallsKt.set(themeRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        ComposeCallsKt.set(themeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 themeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), themeKeyHash)) {
                            composer.updateRememberedValue(themeKeyHash);
                            composer.apply(themeKeyHash, themeSetKeyHash);
                        }
                        ComposeCallsKt.set(themeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                        String systemLabel = AppTheme.stringResource(R.string.theme_sistem, new Object[0], composer);
                        // The theme state holds a key string; each of the three options is marked
                        // when that key matches its own literal.
                        boolean systemSelected = Intrinsics.areEqual((String) themeState.getValue(), "sistem");
                        // RowScopeInstance supplies weight(), giving each theme option weight 1.0
                        // with fill, so the three share the row equally.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier systemWeight = rowScope.weight(modifier, 1.0F, true);
                        // The same group key is used for the three sibling groups below. Each
                        // group is opened and closed before the next one starts, so the calls keep
                        // their positional order.
                        composer.startReplaceGroup(-1633490746);
                        // Theme handlers are keyed on the identity of the scope and the
                        // repository, not on equality, via changedInstance.
                        boolean systemChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                        Object systemClick = composer.rememberedValue();
                        if (systemChanged || systemClick == empty) {
                            // ThemeSelector kinds 0, 1 and 2 pair with the system, light and dark
                            // options in that order.
                            systemClick = new ThemeSelector(scope, repository, 0);
                            composer.updateRememberedValue(systemClick);
                        }
                        Function0 systemAction = (Function0) systemClick;
                        composer.endReplaceGroup();
                        WidgetsKt.BorderedClickableText(systemLabel, systemSelected, systemWeight, systemAction, composer, 0, 0);
                        String lightLabel = AppTheme.stringResource(R.string.theme_acik, new Object[0], composer);
                        boolean lightSelected = Intrinsics.areEqual((String) themeState.getValue(), "acik");
                        Modifier lightWeight = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(-1633490746);
                        boolean lightChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                        Object lightClick = composer.rememberedValue();
                        if (lightChanged || lightClick == empty) {
                            lightClick = new ThemeSelector(scope, repository, 1);
                            composer.updateRememberedValue(lightClick);
                        }
                        Function0 lightAction = (Function0) lightClick;
                        composer.endReplaceGroup();
                        WidgetsKt.BorderedClickableText(lightLabel, lightSelected, lightWeight, lightAction, composer, 0, 0);
                        String darkLabel = AppTheme.stringResource(R.string.theme_koyu, new Object[0], composer);
                        boolean darkSelected = Intrinsics.areEqual((String) themeState.getValue(), "koyu");
                        Modifier darkWeight = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(-1633490746);
                        boolean darkChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                        Object darkClick = composer.rememberedValue();
                        if (darkChanged || darkClick == empty) {
                            darkClick = new ThemeSelector(scope, repository, 2);
                            composer.updateRememberedValue(darkClick);
                        }
                        Function0 darkAction = (Function0) darkClick;
                        composer.endReplaceGroup();
                        // The dark option is the last child of the theme row.
                        WidgetsKt.BorderedClickableText(darkLabel, darkSelected, darkWeight, darkAction, composer, 0, 0);
                        // The first endNode() closes the theme row and the second closes the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // Worked example: flags 16 with an unchanged receiver becomes 18, which passes
                    // 18 & 0x13 = 18 and may skip. If the receiver changed it becomes 20, and 20 &
                    // 0x13 = 16, so it renders.
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // When flags has neither bit of mask 6 set, bit 4 or 2 is added from
                    // composer.changed(rowScope). The result feeds both the skip check and the
                    // flags passed on.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The short path needs flags masked with 0x13 to equal 18 and
                    // composer.getSkipping() to be true.
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One navigation item is drawn per entry returned by getMenuItems, in that
                        // order.
                        Iterable navItems = MainScreensKt.getMenuItems();
                        String currentRoute = (String) stateValue;
                        NavHostController navController = (NavHostController) selectionValue;
                        MutableIntState plannedCount = (MutableIntState) holderValue;
                        for (NavTab navItem : (Iterable<NavTab>) navItems) {
                            // areEqual accepts a null route, so with no current route no item is
                            // selected.
                            boolean selected = Intrinsics.areEqual(currentRoute, navItem.route);
                            composer.startReplaceGroup(-1633490746);
                            // The handler is rebuilt when the NavHostController instance or the
                            // menu item changes.
                            boolean changed = composer.changedInstance(navController) | composer.changed(navItem);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The handler is built with kind 6 and captures the controller and
                                // this item.
                                onClick = new ClickHandlerLambda(6, navController, navItem);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.endReplaceGroup();
                            // The icon and label bodies are remembered composable lambdas with
                            // fixed keys. The icon captures the item and the planned-count state;
                            // the label captures only the item.
                            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-521163796, true, new ComposeContent(1, navItem, plannedCount), composer, 54);
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(2073067401, true, new NavTabLabel(2, navItem), composer, 54);
                            // Selected icon and text share colors.greenText, the indicator uses colors.greenLight,
                            // and unselected icon and text share colors.secondary.
                            long selectedIconColor = AppTheme.colors(composer).greenText;
                            long selectedTextColor = AppTheme.colors(composer).greenText;
                            long indicatorColor = AppTheme.colors(composer).greenLight;
                            long unselectedIconColor = AppTheme.colors(composer).secondary;
                            long unselectedTextColor = AppTheme.colors(composer).secondary;
                            // Both disabled slots start from this value and fall back to the
                            // defaults below only when it equals 16L.
                            long unspecified = ComposeCallsKt.unspecified();
                            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                            // The default item colors are cached on the ColorScheme itself, so
                            // every item after the first, and later passes with the same scheme,
                            // reuse them.
                            NavigationBarItemColors defaults = colorScheme.getDefaultNavigationBarItemColorsCached$material3_release();
                            if (defaults == null) {
                                // Build and cache the default item colors on the color scheme
                                NavigationBarTokens navigationBarTokens = NavigationBarTokens.INSTANCE;
                                long defaultSelectedIcon = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSecondaryContainer);
                                long defaultSelectedText = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface);
                                long defaultIndicator = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SecondaryContainer);
                                ColorSchemeKeyTokens iconToken = navigationBarTokens.getInactiveIconColor();
                                long defaultUnselectedIcon = ColorSchemeKt.fromToken(colorScheme, iconToken);
                                ColorSchemeKeyTokens textToken = navigationBarTokens.getInactiveLabelTextColor();
                                long defaultUnselectedText = ColorSchemeKt.fromToken(colorScheme, textToken);
                                // Disabled icon and text colors are the inactive token colors
                                // copied at alpha 0.38.
                                long defaultDisabledIcon = ComposeCallsKt.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, iconToken));
                                long defaultDisabledText = ComposeCallsKt.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, textToken));
                                defaults = Material3CallsKt.NavigationBarItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                colorScheme.setDefaultNavigationBarItemColorsCached$material3_release(defaults);
                            }
                            // 16L is the unspecified color value
                            if (selectedIconColor == 16L) {
                                selectedIconColor = Material3CallsKt.getSelectedIconColor(defaults);
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = Material3CallsKt.getSelectedTextColor(defaults);
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = Material3CallsKt.getSelectedIndicatorColor(defaults);
                            }
                            // The two unselected slots use the same rule as the selected ones:
                            // keep the theme color unless it is 16L, otherwise take the default.
                            long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : Material3CallsKt.getUnselectedIconColor(defaults);
                            long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : Material3CallsKt.getUnselectedTextColor(defaults);
                            long disabledIcon = unspecified != 16L ? unspecified : Material3CallsKt.getDisabledIconColor(defaults);
                            long disabledText = unspecified != 16L ? unspecified : Material3CallsKt.getDisabledTextColor(defaults);
                            // flags & 0xe forwards the bits from the receiver check. For example,
                            // flags 4 becomes 4 | 0x180c00 in the call.
                            NavigationBarKt.NavigationBarItem(rowScope, selected, onClickAction, (Function2) icon, null, false, (Function2) label,
                                    false, Material3CallsKt.NavigationBarItemColors(selectedIconColor, selectedTextColor, indicatorColor,
                                            unselectedIcon, unselectedText, disabledIcon, disabledText),
                                    null, composer, flags & 0xe | 0x180c00, 344);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Ten units of padding surround the three text lines.
                        Modifier paddedModifier = ComposeCallsKt.padding(modifier, 10);
                        String title = (String) stateValue;
                        String value = (String) selectionValue;
                        String caption = (String) holderValue;
                        // The card column stacks from the top and aligns to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        ComposeCallsKt.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        // The title uses the bodySmall style in the theme secondary color.
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Material3CallsKt.Text(title, null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 3120, 55290);
                        // The value is drawn at 17 sp with weight Bold, and the caption at 11
                        // sp in colors.greenText.
                        long valueColor = AppTheme.colors(composer).text;
                        FontWeight valueWeight = FontWeight.Companion.getBold();
                        Material3CallsKt.Text(value, null, valueColor, TextUnitKt.getSp(17), null, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199680, 3072, 122834);
                        // The caption uses medium weight, while the value above uses bold in the
                        // theme text color.
                        Material3CallsKt.Text(caption, null, AppTheme.colors(composer).greenText, TextUnitKt.getSp(11), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 199680, 3120, 120786);
                        // This branch opens exactly one node, so a single endNode() balances it.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
