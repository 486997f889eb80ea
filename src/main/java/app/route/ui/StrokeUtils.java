/*
 * Builds signature strokes as lists of Offset points. One helper takes a snapshot of a growing
 * point list, and the other starts a stroke from its first point.
 */
package app.route.ui;

import java.util.List;

import androidx.compose.ui.geometry.Offset;
import kotlin.collections.CollectionsKt;

/** Signature strokes: a stroke is the list of points the finger passed. */
public final class StrokeUtils {
    private StrokeUtils() {
    }

    /** The stroke being drawn, as its own list, so later points don't change it. */
    public static List fromPoints(List points) {
        return CollectionsKt.toList(points);
    }

    /** A new stroke that starts at point. */
    public static List fromPoint(Offset point) {
        return CollectionsKt.listOf(point);
    }
}
