/*
 * The itemContent of a lazy list. invoke first folds scope and index changes into the flags and
 * may skip the row. Otherwise it builds a card lambda for the item at index, choosing the card
 * type by kind, and draws it inside a BorderedBox.
 */
package app.ui;

import app.route.ui.WidgetsKt;
import app.sync2.OutboxRecord;
import app.sync2.StopEntity;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Row of a LazyColumn built from a list, drawn as a card (WidgetsKt.BorderedBox). Kind 1: a
 * pending upload (OutboxRecord) whose card is FlowContentLambda 1, state being the one its retry
 * button fills. Kind 2: a finished stop whose card is ResultRowContent, flagged while an upload of
 * that stop (outbox group "durak:<id>") is in the record list held by state.
 */
public final class LazyItemLambda implements Function4 {
    public final int kind;
    public final List list;
    public final State state;

    public LazyItemLambda(int kind, List list, State state) {
        this.kind = kind;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flags the caller left open are filled in from the composer: an unchanged scope adds 2, a
        // changed one adds 4, and the index likewise adds 16 or 32.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7, and 146 is the same without bit 0. The row is skipped
        // only when nothing is forced and bits 1, 4 and 7 are all set. A changed index adds 32 and
        // leaves bit 4 clear, so the row draws.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object card;
        // Any kind other than 1 is read as a list of stops.
        if (this.kind == 1) {
            card = new FlowContentLambda(1, (OutboxRecord) this.list.get(index), this.state);
        } else {
            StopEntity stop = (StopEntity) this.list.get(index);
            String group = "durak:" + stop.id;
            boolean pending = false;
            // The record list is read during composition, so rows recompose when uploads are added
            // or removed. Every record is compared exactly: stop 7 matches durak:7 but not
            // durak:70.
            Iterator records = ((List) this.state.getValue()).iterator();
            while (records.hasNext()) {
                if (group.equals(((OutboxRecord) records.next()).group)) {
                    pending = true;
                }
            }
            card = new ResultRowContent(stop, pending);
        }
        // Default mask 1 leaves the null first argument at BorderedBox's default. The card lambda
        // is remembered under a fixed key, so recompositions update that same lambda instead of
        // making a new one.
        WidgetsKt.BorderedBox(null, ComposableLambdaKt.rememberComposableLambda(1139627613, true, card, composer, 54), composer, 48, 1);
        return Unit.INSTANCE;
    }
}
