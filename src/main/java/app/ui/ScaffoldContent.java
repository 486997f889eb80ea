package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    public final NavHostController state;
    public final OrderViewModel viewModel;
    public final Function0 onAction;
    public final MutableIntState scope;

    public ScaffoldContent(NavHostController controller, OrderViewModel vm, Function0 onAction, MutableIntState scope) {
        this.state = controller;
        this.viewModel = vm;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer catDarkCompositionContextCompositionAccess = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "ic");
        // If bits 6 are clear, a padding change adds 4 and no change adds 2. The body is skipped
        // only when the flags masked with 0x13 equal 18. For example, 16 with unchanged padding
        // gives 18 and may skip, while 16 with changed padding gives 20, masked to 16, so it
        // redraws.
        if ((((changedFlags & 6) == 0 ? changedFlags | (catDarkCompositionContextCompositionAccess.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && catDarkCompositionContextCompositionAccess.getSkipping()) {
            catDarkCompositionContextCompositionAccess.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The nav host is laid out inside the scaffold padding.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
        catDarkCompositionContextCompositionAccess.startReplaceGroup(-1224400529);
        // scope is not part of the check, so a new scope alone keeps the old NavGraphLambda.
        boolean changed = catDarkCompositionContextCompositionAccess.changedInstance(viewModel) | catDarkCompositionContextCompositionAccess.changedInstance(state) | catDarkCompositionContextCompositionAccess.changed(onAction);
        Object remembered = catDarkCompositionContextCompositionAccess.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavGraphLambda(viewModel, state, scope, onAction, 0);
            catDarkCompositionContextCompositionAccess.updateRememberedValue(remembered);
        }
        Function1 builder = (Function1) remembered;
        catDarkCompositionContextCompositionAccess.endReplaceGroup();
        NavHostKt.NavHost(state, "musteriler", modifier, null, null, null, null, null, null, null, builder, catDarkCompositionContextCompositionAccess, 48, 0, 1016);
        return Unit.INSTANCE;
    }
}
