package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the count as text inside a Badge. Any other kind runs in a BadgedBox scope and
 * builds a kind 0 instance over the same count.
 */
public final class BadgeContent implements Function3 {
    public final int kind;
    public final MutableIntState count;

    public BadgeContent(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.count = mutableIntState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    RowScope Badge = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List navItems = ListHolder.navItems;
                        // The count is read during composition, so a change to it recomposes this
                        // text.
                        t0.C1_2.b(String.valueOf(this.count.getIntValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    BoxScope BadgedBox = (BoxScope) receiver;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Kind 0 is required here. Any other kind would nest this branch inside
                        // itself again.
                        t0.m_2.a(null, Res.colors(composer2).badgeColor, Res.colors(composer2).onBadgeColor, F0.l_2.d(-217088356, new BadgeContent(this.count, 0), composer2), composer2, 3072);
                    }
                    return unit;
                }
        }
    }
}
