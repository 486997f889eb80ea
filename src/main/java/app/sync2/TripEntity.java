/*
 * Immutable record of one trip with fourteen fields, set once by the constructor. copy rebuilds a
 * trip and changes at most status and parked, as a bit mask chooses. ActiveStopChecker.isNextStop
 * reads exactly those two fields. equals and hashCode cover all fields, and toString prints them
 * under labels starting with TurEntity.
 */
package app.sync2;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TripEntity {
    public final String code;
    public final String date;
    public final String depotName;
    /**
     * A boxed Double, like depotLongitude, so it may be null. hashCode counts null as 0.
     */
    public final Double depotLatitude;
    public final Double depotLongitude;
    public final String distanceKm;
    public final long id;
    public final int minutes;
    public final String plate;
    /**
     * While this is true, ActiveStopChecker.isNextStop returns false for every stop.
     */
    public final boolean parked;
    public final String routePolyline;
    /**
     * Must be non-null. ActiveStopChecker.isNextStop requires it to equal "basladi".
     */
    public final String status;
    public final String targetLiters;
    public final String vehicleName;

    public TripEntity(long id, String code, String status, String date, String vehicleName, String plate, String depotName, Double depotLatitude, Double depotLongitude, String routePolyline, String targetLiters, String distanceKm, int minutes, boolean parked) {
        // status is the only parameter passed to Intrinsics.checkNotNullParameter. Every other reference is stored as given.
        Intrinsics.checkNotNullParameter(status, "durum");
        this.id = id;
        this.code = code;
        this.status = status;
        this.date = date;
        this.vehicleName = vehicleName;
        this.plate = plate;
        this.depotName = depotName;
        this.depotLatitude = depotLatitude;
        this.depotLongitude = depotLongitude;
        this.routePolyline = routePolyline;
        this.targetLiters = targetLiters;
        this.distanceKm = distanceKm;
        this.minutes = minutes;
        this.parked = parked;
    }

    // Bit 4 of the mask keeps the old status, bit 0x2000 keeps the old break flag.
    public static TripEntity copy(TripEntity trip, String durum, boolean molada, int mask) {
        long id = trip.id;
        String kod = trip.code;
        // The mask values tested are 4 and 0x2000. Examples: mask 4 keeps trip.status and takes
        // molada as parked. Mask 0x2000 takes durum and keeps trip.parked. Mask 0 replaces both.
        // Mask 0x2004 yields a copy equal to trip.
        String status = (mask & 4) != 0 ? trip.status : durum;
        String tarih = trip.date;
        String aracAd = trip.vehicleName;
        String plaka = trip.plate;
        String depoAd = trip.depotName;
        Double enlem = trip.depotLatitude;
        Double boylam = trip.depotLongitude;
        String rota = trip.routePolyline;
        String hedef = trip.targetLiters;
        String km = trip.distanceKm;
        int dakika = trip.minutes;
        boolean parked = (mask & 0x2000) != 0 ? trip.parked : molada;
        trip.getClass();
        // When durum is taken and is null, this throws before any object is built. A kept status
        // is already non-null.
        Intrinsics.checkNotNullParameter(status, "durum");
        return new TripEntity(id, kod, status, tarih, aracAd, plaka, depoAd, enlem, boylam, rota, hedef, km, dakika, parked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripEntity)) {
            return false;
        }
        TripEntity o = (TripEntity) other;
        // Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ. minutes and parked compare with ==.
        return this.id == o.id && Intrinsics.areEqual(this.code, o.code) && Intrinsics.areEqual(this.status, o.status) && Intrinsics.areEqual(this.date, o.date) && Intrinsics.areEqual(this.vehicleName, o.vehicleName) && Intrinsics.areEqual(this.plate, o.plate) && Intrinsics.areEqual(this.depotName, o.depotName) && Intrinsics.areEqual(this.depotLatitude, o.depotLatitude) && Intrinsics.areEqual(this.depotLongitude, o.depotLongitude) && Intrinsics.areEqual(this.routePolyline, o.routePolyline) && Intrinsics.areEqual(this.targetLiters, o.targetLiters) && Intrinsics.areEqual(this.distanceKm, o.distanceKm) && this.minutes == o.minutes && this.parked == o.parked;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together with XOR. Example: id 5 gives 5, so
        // this step starts at 155.
        int idHash = Long.hashCode(this.id) * 31;
        String code = this.code;
        // Each nullable field adds 0 when it is null, and the running total is then multiplied by
        // 31 before the next field.
        int statusHash = HashUtil.combineStringHash((idHash + (code == null ? 0 : code.hashCode())) * 31, 31, this.status);
        String date = this.date;
        int dateHash = (statusHash + (date == null ? 0 : date.hashCode())) * 31;
        String vehicleName = this.vehicleName;
        int vehicleNameHash = (dateHash + (vehicleName == null ? 0 : vehicleName.hashCode())) * 31;
        String plate = this.plate;
        int plateHash = (vehicleNameHash + (plate == null ? 0 : plate.hashCode())) * 31;
        String depotName = this.depotName;
        int depotNameHash = (plateHash + (depotName == null ? 0 : depotName.hashCode())) * 31;
        Double depotLatitude = this.depotLatitude;
        int depotLatitudeHash = (depotNameHash + (depotLatitude == null ? 0 : depotLatitude.hashCode())) * 31;
        Double depotLongitude = this.depotLongitude;
        int depotLongitudeHash = (depotLatitudeHash + (depotLongitude == null ? 0 : depotLongitude.hashCode())) * 31;
        String routePolyline = this.routePolyline;
        int routePolylineHash = (depotLongitudeHash + (routePolyline == null ? 0 : routePolyline.hashCode())) * 31;
        String targetLiters = this.targetLiters;
        int targetLitersHash = (routePolylineHash + (targetLiters == null ? 0 : targetLiters.hashCode())) * 31;
        String distanceKm = this.distanceKm;
        // parked is added last, without a multiply, through Boolean.hashCode (1231 for true, 1237
        // for false). Every field used in equals is covered, so equal trips hash equally.
        return Boolean.hashCode(this.parked) + HashUtil.combineIntHash(this.minutes, (targetLitersHash + (distanceKm != null ? distanceKm.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (TurEntity, kod, durum, molada and so on), so
        // anything that matches this text must use those labels.
        StringBuilder sb = new StringBuilder("TurEntity(id=");
        sb.append(this.id);
        sb.append(", kod=");
        sb.append(this.code);
        // appendFields appends its four arguments in the order given, here label, value, label,
        // value.
        HashUtil.appendFields(sb, ", durum=", this.status, ", tarih=", this.date);
        HashUtil.appendFields(sb, ", aracAd=", this.vehicleName, ", plaka=", this.plate);
        sb.append(", depoAd=");
        sb.append(this.depotName);
        sb.append(", depoEnlem=");
        sb.append(this.depotLatitude);
        sb.append(", depoBoylam=");
        sb.append(this.depotLongitude);
        sb.append(", rotaPolyline=");
        sb.append(this.routePolyline);
        HashUtil.appendFields(sb, ", hedefLitre=", this.targetLiters, ", km=", this.distanceKm);
        sb.append(", dakika=");
        sb.append(this.minutes);
        sb.append(", molada=");
        sb.append(this.parked);
        sb.append(")");
        return sb.toString();
    }
}
