package app.ui;

import androidx.compose.runtime.MutableState;
import app.sync2.OutboxRecord;
import app.sync2.StopEntity;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 copies the record's group into a state, kind 1 passes the stop's id to a callback, and
 * any other kind runs the frame loop.
 */
public final class BackgroundTask implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public BackgroundTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 2. The reader goes to primary and the reporter to secondary, the reverse of the
     * argument order, which is how the default branch casts them.
     */
    public BackgroundTask(X5.n_2 streamReporter, X5.r_2 frameReader) {
        this.kind = 2;
        this.secondary = streamReporter;
        this.primary = frameReader;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) secondary;
                    String group = ((OutboxRecord) primary).group;
                    List navItems = ListHolder.navItems;
                    state.setValue(group);
                    return unit;
                }
            case 1:
                {
                    ((Function1) primary).invoke(((StopEntity) secondary).id);
                    return unit;
                }
            default:
                {
                    X5.n_2 streamReporter = (X5.n_2) secondary;
                    X5.r_2 frameReader = (X5.r_2) primary;
                    try {
                        // The first frame has to be a SETTINGS frame; then frames are read until none is left.
                        if (!frameReader.d(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        do {
                        } while (frameReader.d(false, this));
                    } catch (IOException e) {
                        // A missing SETTINGS preface also ends here, so it is reported as (2, 2)
                        // and not rethrown.
                        streamReporter.d(2, 2, e);
                        R5.b_2.d(frameReader);
                        return unit;
                    } catch (Throwable th) {
                        // Other failures are reported as (3, 3) and rethrown. Every exit passes
                        // the reader to R5.b_2.d once.
                        streamReporter.d(3, 3, null);
                        R5.b_2.d(frameReader);
                        throw th;
                    }
                    streamReporter.d(1, 9, null);
                    R5.b_2.d(frameReader);
                    return unit;
                }
        }
    }
}
