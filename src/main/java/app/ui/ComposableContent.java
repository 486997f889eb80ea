package app.ui;

import app.format.LitreFormatter;
import app.json.ClickHandlerLambda;
import app.route.ui.TextUnits;
import app.route.ui.WidgetsKt;
import app.sync.ComposableLambdaBlock;
import app.sync.SyncRepository;
import app.sync2.ContainerEntity;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * One class serves four composable bodies chosen by kind: 0 draws container chips in a FlowRow, 1
 * the language and theme card, 2 the navigation bar items, and any other value a three-line info
 * card. The three Object fields are cast differently per kind, so callers must pass values whose
 * types match the kind.
 */
public final class ComposableContent implements m5.f_2 {
    public final int kind;
    public final Object state;
    public final Object selection;
    public final Object holder;

    /**
     * Argument order maps obj to state, obj2 to selection and obj3 to holder. What each field
     * holds depends on kind, as read in d.
     */
    public ComposableContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.selection = obj2;
        this.holder = obj3;
    }

    /**
     * Fixes kind to 0. Note the crossed order: the container goes to holder and the second state
     * to selection, unlike the generic constructor.
     */
    public ComposableContent(x0.V_2 mutableState, ContainerEntity containerEntity, x0.V_2 mutableState2) {
        this.kind = 0;
        this.state = mutableState;
        this.holder = containerEntity;
        this.selection = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        J0.m_2 modifier = J0.m_2.a;
        x0.Q_2 emptySlot = x0.k_2.a;
        Y4.A_2 unit = Y4.A_2.a;
        Object holderValue = this.holder;
        Object selectionValue = this.selection;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0:
                {
                    d0.M_2 flowRowScope = (d0.M_2) obj;
                    x0.n_2 composer = (x0.n_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    n5.j.e(flowRowScope, "$this$FlowRow");
                    // Only when flags masked with 0x11 equal 16 and composer.B() is true is R()
                    // called and nothing drawn. Any other flag value renders every chip.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Iterable containers = (List) ((x0.V_2) stateValue).getValue();
                        ContainerEntity containerEntity = (ContainerEntity) holderValue;
                        x0.O0_2 selectedId = (x0.V_2) selectionValue;
                        for (ContainerEntity container : (Iterable<ContainerEntity>) containers) {
                            String litre = container.litre;
                            String label;
                            // The chip shows the container name when litre is null or the
                            // formatter yields null.
                            if (litre == null || (label = LitreFormatter.format(litre)) == null) {
                                label = container.name;
                            }
                            Long selected = (Long) selectedId.getValue();
                            if (selected == null) {
                                // Fall back to the preselected container when nothing is chosen yet
                                if (containerEntity != null) {
                                    selected = containerEntity.id;
                                } else {
                                    selected = null;
                                }
                            }
                            long id = container.id;
                            // With no selection and no preselected container, every chip is
                            // unselected. Ids compare by long value, not by Long identity.
                            boolean isSelected = selected != null && selected.longValue() == id;
                            // Every X(-1633490746) here is closed by p(false) before the widget is
                            // drawn. Keep them paired.
                            composer.X(-1633490746);
                            // The non-short-circuit | makes both g() calls run on every pass.
                            boolean changed = composer.g(selectedId) | composer.g(container);
                            Object onClick = composer.L();
                            // The handler is rebuilt only when a key changed or the value from L()
                            // is the empty marker. Otherwise the stored instance is reused.
                            if (changed || onClick == emptySlot) {
                                onClick = new ClickHandlerLambda(3, container, selectedId);
                                composer.h0(onClick);
                            }
                            m5.a_2 onClickAction = (m5.a_2) onClick;
                            composer.p(false);
                            WidgetsKt.BorderedClickableText(label, isSelected, null, onClickAction, composer, 0, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    d0.t_2 columnScope = (d0.t_2) obj;
                    x0.n_2 composer = (x0.n_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    J0.g_2 verticalAlignment = J0.c_2.n;
                    n5.j.e(columnScope, "$this$Kart");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // 14 pads the whole card and also separates the language section from the
                        // theme section. 8 separates titles from rows and the buttons within a
                        // row.
                        float largeSpacing = 14;
                        J0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, largeSpacing);
                        SyncRepository repository = (SyncRepository) stateValue;
                        y5.u_2 scope = (y5.u_2) selectionValue;
                        x0.O0_2 themeState = (x0.O0_2) holderValue;
                        d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
                        // Each node below follows the same fixed order: a0(), then l(constructor)
                        // when composer.O is true or k0() otherwise, then policy, locals, key hash
                        // and modifier.
                        int keyHash = composer.P;
                        x0.g0_2 locals = composer.m();
                        J0.p_2 materialized = J0.a_2.c(paddedModifier, composer);
                        i1.k_2.c.getClass();
                        i1.i_2 constructor = i1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        i1.h_2 setMeasurePolicy = i1.j.f;
                        x0.b_2.u(columnPolicy, setMeasurePolicy, composer);
                        i1.h_2 setLocals = i1.j.e;
                        x0.b_2.u(locals, setLocals, composer);
                        i1.h_2 setKeyHash = i1.j.g;
                        // The key hash is written only when composer.O is true or the value from
                        // L() differs from keyHash.
                        if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                            A.t_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        i1.h_2 setModifier = i1.j.d;
                        x0.b_2.u(materialized, setModifier, composer);
                        String languageTitle = Res.string(2131689541, new Object[0], composer);
                        t1.J_2 languageTitleStyle = ((t0.D1_2) composer.k(t0.E1_2.a)).i;
                        t0.C1_2.b(languageTitle, null, Res.colors(composer).d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                languageTitleStyle, composer, 0, 0, 65530);
                        float smallSpacing = 8;
                        d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing), composer);
                        d0.f0_2 languageRowPolicy = d0.d0_2.a(new d0.f_2(smallSpacing), verticalAlignment, composer, 6);
                        int languageKeyHash = composer.P;
                        x0.g0_2 languageLocals = composer.m();
                        J0.p_2 languageModifier = J0.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.u(languageRowPolicy, setMeasurePolicy, composer);
                        x0.b_2.u(languageLocals, setLocals, composer);
                        if (composer.O || !n5.j.a(composer.L(), languageKeyHash)) {
                            A.t_2.t(languageKeyHash, composer, languageKeyHash, setKeyHash);
                        }
                        x0.b_2.u(languageModifier, setModifier, composer);
                        composer.X(-1156316432);
                        // The order is fixed as fr, tr, en. Each pair holds a language code and
                        // the label shown for it.
                        for (Y4.k_2 option : (List<Y4.k_2>) Z4.m_2.f(new Y4.k_2[]{new Y4.k_2("fr", "FR"),
                                new Y4.k_2("tr", "TR"), new Y4.k_2("en", "EN")})) {
                            String code = (String) option.e;
                            String label = (String) option.f;
                            // Selection comes from detectLanguage() and not from composed state,
                            // so the highlight changes only when this body is drawn again.
                            boolean selected = SyncRepository.detectLanguage().equals(code);
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true gives the three language buttons equal
                            // widths.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            composer.X(5004770);
                            boolean changed = composer.g(code);
                            Object onClick = composer.L();
                            if (changed || onClick == emptySlot) {
                                onClick = new LinkAction(code, 0);
                                composer.h0(onClick);
                            }
                            m5.a_2 onClickAction = (m5.a_2) onClick;
                            composer.p(false);
                            WidgetsKt.BorderedClickableText(label, selected, weight, onClickAction, composer, 0, 0);
                        }
                        // p(false) closes the X(-1156316432) group opened before the loop. p(true)
                        // closes the language row node.
                        composer.p(false);
                        composer.p(true);
                        d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing), composer);
                        String themeTitle = Res.string(2131689547, new Object[0], composer);
                        t1.J_2 themeTitleStyle = ((t0.D1_2) composer.k(t0.E1_2.a)).i;
                        t0.C1_2.b(themeTitle, null, Res.colors(composer).d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                themeTitleStyle, composer, 0, 0, 65530);
                        d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing), composer);
                        d0.L_2 horizontalStart = d0.i_2.a;
                        d0.f0_2 themeRowPolicy = d0.d0_2.a(new d0.f_2(smallSpacing), verticalAlignment, composer, 6);
                        int themeKeyHash = composer.P;
                        x0.g0_2 themeLocals = composer.m();
                        J0.p_2 themeModifier = J0.a_2.c(modifier, composer);
                        i1.k_2.c.getClass();
                        i1.i_2 themeConstructor = i1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(themeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.u(themeRowPolicy, i1.j.f, composer);
                        x0.b_2.u(themeLocals, i1.j.e, composer);
                        i1.h_2 themeSetKeyHash = i1.j.g;
                        if (composer.O || !n5.j.a(composer.L(), themeKeyHash)) {
                            A.t_2.t(themeKeyHash, composer, themeKeyHash, themeSetKeyHash);
                        }
                        x0.b_2.u(themeModifier, i1.j.d, composer);
                        String systemLabel = Res.string(2131689773, new Object[0], composer);
                        // The stored theme string must equal "sistem", "acik" or "koyu" exactly.
                        // Any other value leaves all three buttons unselected.
                        boolean systemSelected = n5.j.a((String) themeState.getValue(), "sistem");
                        d0.h0_2 rowScope = d0.h0_2.a;
                        J0.p_2 systemWeight = rowScope.b(modifier);
                        composer.X(-1633490746);
                        // ThemeSelector kinds 0, 1 and 2 go with the "sistem", "acik" and "koyu"
                        // buttons in that order.
                        boolean systemChanged = composer.i(scope) | composer.i(repository);
                        Object systemClick = composer.L();
                        if (systemChanged || systemClick == emptySlot) {
                            systemClick = new ThemeSelector(scope, repository, 0);
                            composer.h0(systemClick);
                        }
                        m5.a_2 systemAction = (m5.a_2) systemClick;
                        composer.p(false);
                        WidgetsKt.BorderedClickableText(systemLabel, systemSelected, systemWeight, systemAction, composer, 0, 0);
                        String lightLabel = Res.string(2131689771, new Object[0], composer);
                        boolean lightSelected = n5.j.a((String) themeState.getValue(), "acik");
                        J0.p_2 lightWeight = rowScope.b(modifier);
                        composer.X(-1633490746);
                        boolean lightChanged = composer.i(scope) | composer.i(repository);
                        Object lightClick = composer.L();
                        if (lightChanged || lightClick == emptySlot) {
                            lightClick = new ThemeSelector(scope, repository, 1);
                            composer.h0(lightClick);
                        }
                        m5.a_2 lightAction = (m5.a_2) lightClick;
                        composer.p(false);
                        WidgetsKt.BorderedClickableText(lightLabel, lightSelected, lightWeight, lightAction, composer, 0, 0);
                        String darkLabel = Res.string(2131689772, new Object[0], composer);
                        boolean darkSelected = n5.j.a((String) themeState.getValue(), "koyu");
                        J0.p_2 darkWeight = rowScope.b(modifier);
                        composer.X(-1633490746);
                        boolean darkChanged = composer.i(scope) | composer.i(repository);
                        Object darkClick = composer.L();
                        if (darkChanged || darkClick == emptySlot) {
                            darkClick = new ThemeSelector(scope, repository, 2);
                            composer.h0(darkClick);
                        }
                        m5.a_2 darkAction = (m5.a_2) darkClick;
                        composer.p(false);
                        WidgetsKt.BorderedClickableText(darkLabel, darkSelected, darkWeight, darkAction, composer, 0, 0);
                        // The first p(true) closes the theme row and the second closes the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    d0.g0_2 rowScope = (d0.g0_2) obj;
                    x0.n_2 composer = (x0.n_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    n5.j.e(rowScope, "$this$NavigationBar");
                    // When flags has neither bit of mask 6 set, bit 4 or 2 is added from
                    // composer.g(rowScope). The result feeds both the skip check and the flags
                    // passed on.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(rowScope) ? 4 : 2;
                    }
                    // The short path needs flags masked with 0x13 to equal 18 and composer.B() to
                    // be true.
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        Iterable navItems = ListHolder.navItems;
                        String currentRoute = (String) stateValue;
                        w2.y navController = (w2.y) selectionValue;
                        x0.a0_2 intState = (x0.a0_2) holderValue;
                        for (NavItem navItem : (Iterable<NavItem>) navItems) {
                            // An item is selected only when currentRoute matches that item's
                            // route.
                            boolean selected = n5.j.a(currentRoute, navItem.route);
                            composer.X(-1633490746);
                            boolean changed = composer.i(navController) | composer.g(navItem);
                            Object onClick = composer.L();
                            if (changed || onClick == emptySlot) {
                                onClick = new ClickHandlerLambda(6, navController, navItem);
                                composer.h0(onClick);
                            }
                            m5.a_2 onClickAction = (m5.a_2) onClick;
                            composer.p(false);
                            F0.f_2 icon = F0.l_2.d(-521163796, new ComposeContent(1, navItem, intState), composer);
                            F0.f_2 label = F0.l_2.d(2073067401, new ComposableLambdaBlock(2, navItem), composer);
                            // Selected icon and text share colors.h, the indicator uses colors.g,
                            // and unselected icon and text share colors.e.
                            long selectedIconColor = Res.colors(composer).h;
                            long selectedTextColor = Res.colors(composer).h;
                            long indicatorColor = Res.colors(composer).g;
                            long unselectedIconColor = Res.colors(composer).e;
                            long unselectedTextColor = Res.colors(composer).e;
                            long unspecified = Q0.o_2.g;
                            t0.y colorScheme = (t0.y) composer.k(t0.A_2.a);
                            t0.z0_2 defaults = colorScheme.O;
                            if (defaults == null) {
                                // Build and cache the default item colors on the color scheme
                                float defaultToken = w0.i_2.a;
                                long defaultSelectedIcon = t0.A_2.c(colorScheme, 15);
                                long defaultSelectedText = t0.A_2.c(colorScheme, 18);
                                long defaultIndicator = t0.A_2.c(colorScheme, 32);
                                int iconToken = w0.i_2.e;
                                long defaultUnselectedIcon = t0.A_2.c(colorScheme, iconToken);
                                int textToken = w0.i_2.f;
                                long defaultUnselectedText = t0.A_2.c(colorScheme, textToken);
                                // Disabled defaults come from the unselected tokens with factor
                                // 0.38.
                                long defaultDisabledIcon = Q0.o_2.b(0.38F, t0.A_2.c(colorScheme, iconToken));
                                long defaultDisabledText = Q0.o_2.b(0.38F, t0.A_2.c(colorScheme, textToken));
                                defaults = new t0.z0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                // The defaults are stored on the scheme, so later items and passes
                                // skip the build while that scheme instance lives.
                                colorScheme.O = defaults;
                            }
                            // 16L is the unspecified color value
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.d;
                            long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                            long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                            long disabledText = unspecified != 16L ? unspecified : defaults.g;
                            // Only the bits of flags under mask 0xe are forwarded, and 0x180c00 is
                            // ORed in unchanged.
                            t0.I0_2.b(rowScope, selected, onClickAction, icon, null, false, label, false,
                                    new t0.z0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIcon,
                                            unselectedText, disabledIcon, disabledText),
                                    composer, flags & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            default:
                {
                    d0.t_2 columnScope = (d0.t_2) obj;
                    x0.n_2 composer = (x0.n_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    n5.j.e(columnScope, "$this$Kart");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The info card uses 10 as padding, narrower than the settings card's 14.
                        J0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 10);
                        String title = (String) stateValue;
                        String value = (String) selectionValue;
                        String caption = (String) holderValue;
                        d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        x0.g0_2 locals = composer.m();
                        J0.p_2 materialized = J0.a_2.c(paddedModifier, composer);
                        i1.k_2.c.getClass();
                        i1.i_2 constructor = i1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.u(columnPolicy, i1.j.f, composer);
                        x0.b_2.u(locals, i1.j.e, composer);
                        i1.h_2 setKeyHash = i1.j.g;
                        if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                            A.t_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.u(materialized, i1.j.d, composer);
                        t1.J_2 titleStyle = ((t0.D1_2) composer.k(t0.E1_2.a)).l;
                        t0.C1_2.b(title, null, Res.colors(composer).e, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                                composer, 0, 3120, 55290);
                        // The value is drawn at 17 sp with weight x1.t_2.m, and the caption at 11
                        // sp in colors.h.
                        long valueColor = Res.colors(composer).d;
                        x1.t_2 valueWeight = x1.t_2.m;
                        t0.C1_2.b(value, null, valueColor, TextUnits.sp(17), valueWeight, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 199680, 3072, 122834);
                        t0.C1_2.b(caption, null, Res.colors(composer).h, TextUnits.sp(11), x1.t_2.k, 0L, null, 0L, 2, false, 1,
                                0, null, composer, 199680, 3120, 120786);
                        // Closes the column node opened above.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
