package app.ui;

import R3.q4_2;

public final class ScaffoldContent implements m5.f_2 {
    public final w2.y state;
    public final OrderViewModel viewModel;
    public final m5.a_2 onAction;
    public final x0.a0_2 scope;

    public ScaffoldContent(w2.y controller, OrderViewModel vm, m5.a_2 onAction, x0.a0_2 scope) {
        this.state = controller;
        this.viewModel = vm;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        d0.Z_2 paddingValues = (d0.Z_2) paddingArg;
        x0.n_2 catDarkCompositionContextCompositionAccess = (x0.n_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        n5.j.e(paddingValues, "ic");
        // If bits 6 are clear, a padding change adds 4 and no change adds 2. The body is skipped
        // only when the flags masked with 0x13 equal 18. For example, 16 with unchanged padding
        // gives 18 and may skip, while 16 with changed padding gives 20, masked to 16, so it
        // redraws.
        if ((((changedFlags & 6) == 0 ? changedFlags | (catDarkCompositionContextCompositionAccess.g(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && catDarkCompositionContextCompositionAccess.B()) {
            catDarkCompositionContextCompositionAccess.R();
            return Y4.A_2.a;
        }
        // The nav host is laid out inside the scaffold padding.
        J0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(J0.m_2.a, paddingValues);
        catDarkCompositionContextCompositionAccess.X(-1224400529);
        // scope is not part of the check, so a new scope alone keeps the old NavGraphLambda.
        boolean changed = catDarkCompositionContextCompositionAccess.i(viewModel) | catDarkCompositionContextCompositionAccess.i(state) | catDarkCompositionContextCompositionAccess.g(onAction);
        Object remembered = catDarkCompositionContextCompositionAccess.L();
        if (changed || remembered == x0.k_2.a) {
            remembered = new NavGraphLambda(viewModel, state, scope, onAction, 0);
            catDarkCompositionContextCompositionAccess.h0(remembered);
        }
        m5.c_2 builder = (m5.c_2) remembered;
        catDarkCompositionContextCompositionAccess.p(false);
        q4_2.a(state, modifier, null, null, null, null, null, builder, catDarkCompositionContextCompositionAccess, 48);
        return Y4.A_2.a;
    }
}
