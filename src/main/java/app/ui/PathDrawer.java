package app.ui;

import app.route.ui.StrokeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Index 0 draws saved strokes plus the stroke in progress. Any other index stores a File and
 * clears the stroke in progress.
 */
public final class PathDrawer implements m5.c_2 {
    public final int index;
    public final H0.s_2 paths;
    public final x0.V_2 pathState;

    public PathDrawer(H0.s_2 list, x0.V_2 state, int index) {
        this.index = index;
        this.paths = list;
        this.pathState = state;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.index) {
            case 0: {
                final S0.d_2 drawScope = (S0.d_2) argument;
                n5.j.e(drawScope, "$this$ComposeCanvas");
                final List current
                        = StrokeUtils.fromPoints((List) this.pathState.getValue());
                // Saved paths come first and the current stroke from pathState last, so the
                // current one is drawn on top.
                final ArrayList strokes = Z4.l_2.A(this.paths, current);
                for (final Object o : strokes) {
                    final List points = (List) o;
                    // Strokes with fewer than two points are skipped and draw nothing.
                    if (points.size() > 1) {
                        final Q0.g_2 path = Q0.i_2.a();
                        // Each point packs x as float bits in the high 32 bits and y in the low
                        // 32. Example: 0x3F800000_40000000 gives x 1.0 and y 2.0.
                        final long start = ((P0.b_2) points.get(0)).a;
                        path.a.moveTo(Float.intBitsToFloat((int)
                                (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                        final Iterator iterator = Z4.l_2.p(points).iterator();
                        while (iterator.hasNext()) {
                            final long point = ((P0.b_2) iterator.next()).a;
                            path.c(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                        }
                        S0.d_2.j0(drawScope, path,
                                Q0.o_2.b, 0.0f,
                                new S0.g_2(5.0f, 0.0f,
                                        1, 1,
                                        18), 52);
                    }
                }
                return Y4.A_2.a;
            }

            default: {
                // The argument must be a non-null File; it is appended to paths before pathState
                // is set to null.
                File file = (File) argument;
                n5.j.e(file, "f");
                paths.add(file);
                pathState.setValue(null);
                return Y4.A_2.a;
            }
        }
    }
}
