/*
 * Shows a count badge from one shared MutableIntState, using two layers selected by kind. Any kind
 * other than 0 runs in a BadgedBox scope and draws Material3CallsKt.Badge with two AppTheme
 * colors. Its content is a remembered composable lambda that wraps a new kind-0 instance over the
 * same count. Kind 0 runs in the Badge's RowScope and shows the count as text, so the state is
 * read only in the innermost lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both layers hold the same MutableIntState object, so the badge and its text always show one
 * value.
 */
public final class BadgeContent implements Function3 {
    /**
     * Only 0 is tested, so every other value, negatives included, takes the BadgedBox branch.
     */
    public final int kind;
    public final MutableIntState count;

    public BadgeContent(MutableIntState count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    RowScope Badge = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // String.valueOf gives plain decimal text, for example 7 becomes "7", and
                        // no cap or formatting is applied to large or negative values.
                        Material3CallsKt.Text(String.valueOf(this.count.getIntValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    BoxScope BadgedBox = (BoxScope) receiver;
                    Composer badgeComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                    if ((changed & 17) == 16 && badgeComposer.getSkipping()) {
                        badgeComposer.skipToGroupEnd();
                    } else {
                        // A new kind-0 BadgeContent is built on every call, but
                        // rememberComposableLambda keeps one composable lambda for this call site
                        // across recompositions and updates its block to the new instance.
                        Material3CallsKt.Badge(null, AppTheme.colors(badgeComposer).red, AppTheme.colors(badgeComposer).card,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-217088356, true, new BadgeContent(this.count, 0), badgeComposer, 54),
                                badgeComposer, 3072, 1);
                    }
                    return unit;
                }
        }
    }
}
