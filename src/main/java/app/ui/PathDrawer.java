/*
 * Serves two callbacks that share one list of finished strokes and one state holding the stroke in
 * progress. Index 0 draws every stroke, including the one in progress, on a canvas. Any other
 * index appends its argument to the list and clears the in-progress state.
 */
package app.ui;

import app.route.ui.StrokeUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathDrawer implements Function1 {
    public final int index;
    public final SnapshotStateList paths;
    public final MutableState pathState;

    public PathDrawer(SnapshotStateList list, MutableState state, int index) {
        this.index = index;
        this.paths = list;
        this.pathState = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0: {
                final DrawScope drawScope = (DrawScope) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$ComposeCanvas");
                // The in-progress stroke is converted and appended last, so it is drawn on top of
                // the finished strokes. plus returns a new list and leaves paths unchanged.
                final List current
                        = StrokeUtils.fromPoints((List) this.pathState.getValue());
                final List strokes = CollectionsKt.plus(this.paths, (Object) current);
                for (final Object o : strokes) {
                    final List points = (List) o;
                    // Strokes with fewer than two points are skipped, since one point gives no
                    // line. Example: three points give one moveTo and two lineTo calls.
                    if (points.size() > 1) {
                        final AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
                        // The packed value holds x as float bits in the high 32 bits and y in the
                        // low 32 bits, so each half is unpacked with intBitsToFloat.
                        final long start = ComposeCallsKt.packedValue((Offset) points.get(0));
                        path.getInternalPath().moveTo(Float.intBitsToFloat((int)
                                (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                        final Iterator iterator = CollectionsKt.drop(points, 1).iterator();
                        while (iterator.hasNext()) {
                            final long point = ComposeCallsKt.packedValue((Offset) iterator.next());
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                        }
                        // Each stroke is drawn in black as its own path.
                        ComposeCallsKt.drawPath(drawScope, path,
                                ComposeCallsKt.black(), 0.0f,
                                ComposeCallsKt.Stroke(5.0f, 0.0f,
                                        1, 1,
                                        18), 52);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                // After the argument is added, pathState is set to null, so it no longer holds the
                // previous in-progress value.
                File file = (File) argument;
                Intrinsics.checkNotNullParameter(file, "f");
                paths.add(file);
                pathState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
