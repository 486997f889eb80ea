/*
 * Row content shared by two button kinds, drawing an optional icon with a gap and then the label,
 * styled by kind.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of WidgetsKt's buttons: the optional icon, then the text. Kind 0 is the filled
 * ClickableTextButton (bold, 16 sp), kind 1 the OutlinedLabelButton (semi-bold, 14 sp). The
 * buttons keep this content in one remembered lambda and swap in a new instance when the text or
 * icon changes, so the body is drawn here directly and reads them on every run.
 */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final ImageVector icon;
    public final String metin;

    public ButtonContent(int kind, ImageVector icon, String metin) {
        this.kind = kind;
        this.icon = icon;
        this.metin = metin;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags masked with 17 equal 16 and the composer is
        // skipping: flags 16 skip, while flags 17 or 0 redraw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.icon != null) {
            // Each branch opens its own keyed group, closed right after the branch, so gaining or
            // losing an icon replaces that group instead of reusing its slots.
            composer.startReplaceGroup(-1851416452);
            // A 20 dp icon with no content description, then an 8 dp spacer before the text.
            Material3CallsKt.Icon(this.icon, null, ComposeCallsKt.size(Modifier.Companion, 20), 0L, composer, 48, 8);
            SpacerKt.Spacer(ComposeCallsKt.width(8), composer, 0);
        } else {
            composer.startReplaceGroup(-1851278374);
        }
        composer.endReplaceGroup();
        // Any kind but 0 gets the semi-bold 14 sp style, so kind 2 would look like kind 1.
        FontWeight weight = this.kind == 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
        Material3CallsKt.Text(this.metin, null, 0L, TextUnitKt.getSp(this.kind == 0 ? 16 : 14), null, weight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131030);
        return Unit.INSTANCE;
    }
}
