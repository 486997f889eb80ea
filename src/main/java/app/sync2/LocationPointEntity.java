/*
 * Immutable value for one location fix, tied to a tur by turId, with every field final and set
 * once in the constructor.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One recorded location point, stored in the {@code konum_nokta} table until it is sent.
 */
public final class LocationPointEntity {
    public final String noktaUuid;
    public final long turId;
    public final double enlem;
    public final double boylam;
    /**
     * These are boxed Floats, so dogruluk, hiz and yon may each be null, unlike enlem and boylam,
     * which are plain doubles and always present.
     */
    public final Float dogruluk;
    public final Float hiz;
    public final Float yon;
    public final String zaman;
    public final Integer batarya;
    public final boolean sahte;

    public LocationPointEntity(String noktaUuid, long turId, double enlem, double boylam, Float dogruluk, Float hiz, Float yon, String zaman, Integer batarya, boolean sahte) {
        // A null noktaUuid or zaman fails here with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(noktaUuid, "noktaUuid");
        Intrinsics.checkNotNullParameter(zaman, "zaman");
        this.noktaUuid = noktaUuid;
        this.turId = turId;
        this.enlem = enlem;
        this.boylam = boylam;
        this.dogruluk = dogruluk;
        this.hiz = hiz;
        this.yon = yon;
        this.zaman = zaman;
        this.batarya = batarya;
        this.sahte = sahte;
    }
}
