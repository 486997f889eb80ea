/*
 * Decides whether a stop is the first open stop of a running trip. The trip must have status
 * "basladi" and parked false. The stops are sorted with StopFilter(5), and the first one whose
 * status is neither "tamamlandi" nor "atlandi" must have the same id as the given stop.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveStopChecker {
    public static final ActiveStopChecker INSTANCE = new ActiveStopChecker();

    // True when the trip is running and the given stop is the first sorted stop that is neither completed nor skipped.
    public static boolean isNextStop(TripEntity trip, StopEntity stop, List<StopEntity> stops) {
        Intrinsics.checkNotNullParameter(stop, "d");
        Intrinsics.checkNotNullParameter(stops, "duraklar");
        boolean isNext = false;
        // A null trip makes the status comparison fail, and the && stops before trip.parked is
        // read, so a null trip simply yields false.
        if (Intrinsics.areEqual(trip != null ? trip.status : null, "basladi") && !trip.parked) {
            Iterator it = CollectionsKt.sortedWith(stops, new StopFilter(5)).iterator();
            Object candidate = null;
            while (true) {
                if (it.hasNext()) {
                    candidate = it.next();
                    StopEntity scanned = (StopEntity) candidate;
                    Intrinsics.checkNotNullParameter(scanned, "d");
                    String durum = scanned.status;
                    // A null status counts as open. Example: sorted ids 4 (tamamlandi), 9
                    // (atlandi), 12 (any other status) make 12 the only id that returns true. With
                    // no open stop the result is false.
                    if (!Intrinsics.areEqual(durum, "tamamlandi") && !Intrinsics.areEqual(durum, "atlandi")) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }
            StopEntity nextStop = (StopEntity) candidate;
            if (nextStop != null && nextStop.id == stop.id) {
                isNext = true;
            }
            return isNext;
        }
        return false;
    }
}
