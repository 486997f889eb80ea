/*
 * Supplies the content for text buttons and lazy-list items through one Function3 class, whose
 * integer type selects a branch in invoke. Fifteen of the seventeen shared instances cast the
 * receiver to RowScope and draw one Material3CallsKt.Text from a string resource, and three of
 * those tint it with an AppTheme color. Type 14 and the default cast it to LazyItemScope and draw
 * a titled section or a spacer. Every branch first runs the same null check and skip test, and
 * only then draws.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.route.ui.WidgetsKt;
import com.belviren.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * The only state is $type, so one instance can be reused across compositions and screens; invoke
 * always returns Unit.INSTANCE.
 */
public final class ScreenContent implements Function3 {
    /**
     * Shared instances. Each runs the branch its number picks; spacerItem reaches the default branch.
     */
    public static final ScreenContent okText = new ScreenContent(0);
    /**
     * Type 1 shows R.string.text_button_first in the default color.
     */
    public static final ScreenContent forgotPasswordText = new ScreenContent(1);
    /**
     * Type 2 shows R.string.text_button_second tinted with AppTheme.colors(composer).secondary,
     * the only branch that uses that color.
     */
    public static final ScreenContent serverAddressText = new ScreenContent(2);
    /**
     * Type 3 shows R.string.ok, the same as types 0 and 12, so these three instances draw the same
     * text.
     */
    public static final ScreenContent okLabelText = new ScreenContent(3);
    /**
     * Type 4 shows R.string.dismiss, as do types 6, 10 and 11.
     */
    public static final ScreenContent dismissText = new ScreenContent(4);
    /**
     * Type 5 is the only one that shows R.string.save.
     */
    public static final ScreenContent saveText = new ScreenContent(5);
    public static final ScreenContent otherDismissText = new ScreenContent(6);
    /**
     * Type 7 shows R.string.text_button_accent tinted with the theme's greenText color.
     */
    public static final ScreenContent deleteText = new ScreenContent(7);
    /**
     * Type 8 shows R.string.confirm, as do types 13 and 15.
     */
    public static final ScreenContent confirmText = new ScreenContent(8);
    /**
     * Type 9 shows R.string.action_accent, also in greenText.
     */
    public static final ScreenContent continueText = new ScreenContent(9);
    public static final ScreenContent amountDismissText = new ScreenContent(10);
    public static final ScreenContent confirmDismissText = new ScreenContent(11);
    public static final ScreenContent permissionOkText = new ScreenContent(12);
    public static final ScreenContent otherConfirmText = new ScreenContent(13);
    /**
     * Type 14 needs a LazyItemScope receiver, such as the one an item block of a lazy list passes;
     * giving it a RowScope makes the cast throw ClassCastException.
     */
    public static final ScreenContent infoSection = new ScreenContent(14);
    public static final ScreenContent amountConfirmText = new ScreenContent(15);
    public static final ScreenContent spacerItem = new ScreenContent(16);
    /**
     * Fixed at construction and read on every invoke, so the receiver a caller passes must match
     * the cast in the branch this value selects.
     */
    public final int $type;

    /**
     * Public, so more instances can be built, but any number outside 0 to 15, negatives included,
     * draws the spacer.
     */
    public ScreenContent(int i) {
        this.$type = i;
    }

    /**
     * Compose passes the scope receiver, the current Composer and the changed flags boxed as a
     * Number, which is unboxed with intValue before the skip test.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case repeats the same casts, null check and skip test; only the drawn content
        // differs. A new type needs its own case with the receiver cast that matches where it is
        // used.
        switch (this.$type) {
            case 0:
                {
                    // The receiver is used only for the null check, but the cast still throws at
                    // once if a scope other than RowScope arrives.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws when the receiver is null and names it with the
                    // given label.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skip when nothing changed since the last composition
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the resolved string and the composer vary here; every other Text
                        // argument is a fixed null, zero or false. stringResource gets an empty
                        // argument array, so the resource is shown without format arguments.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.ok, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as case 0 with a different resource, so the two cases differ
                        // only in their label.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.text_button_first, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike cases 0 and 1, the third argument carries the theme's secondary
                        // color instead of 0L, and the last constant is 131066 rather than 131070.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.text_button_second, new Object[0], composer), null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    break;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the same text as case 0, so changing the OK label means editing
                        // cases 0, 3 and 12 together.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.ok, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dismiss label appears in cases 4, 6, 10 and 11, so all four must be
                        // kept in step.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.dismiss, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only branch that reads R.string.save.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.save, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same output as case 4; the two instances are separate objects but draw
                        // the same text.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.dismiss, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tinted with greenText in the same way case 2 uses secondary, with the
                        // same changed trailing constant.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.text_button_accent, new Object[0], composer), null, AppTheme.colors(composer).greenText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    break;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The confirm label appears in cases 8, 13 and 15.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.confirm, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shares the greenText tint and argument layout of case 7, but with a
                        // different string resource.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.action_accent, new Object[0], composer), null, AppTheme.colors(composer).greenText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    break;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 4.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.dismiss, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 4.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.dismiss, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 12:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 0.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.ok, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 8.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.confirm, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            case 14:
                {
                    // The first of the two branches that expect an item scope from a lazy list
                    // rather than a button row.
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title and subtitle resources are resolved in that order and passed
                        // as the first two arguments of WidgetsKt.TitledSection. The remaining
                        // arguments are fixed: null, 0 and 4.
                        WidgetsKt.TitledSection(AppTheme.stringResource(R.string.section_title, new Object[0], composer), AppTheme.stringResource(R.string.section_subtitle, new Object[0], composer), null, composer, 0, 4);
                    }
                    break;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 8.
                        Material3CallsKt.Text(AppTheme.stringResource(R.string.confirm, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            default:
                {
                    // Also runs for spacerItem and any unknown type, so a new type added without
                    // its own case lands here and needs a LazyItemScope.
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 12 goes straight to ComposeCallsKt.height on a fresh
                        // Modifier.Companion, so the spacer carries no other modifiers.
                        float size = 12;
                        SpacerKt.Spacer(ComposeCallsKt.height(Modifier.Companion, size), composer, 0);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
