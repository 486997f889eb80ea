/*
 * Holds one durak row as an immutable value of twenty-two fields, in the same order as the durak
 * INSERT columns. Only status and branchName are required; every other String or boxed field may
 * be null. copy builds a changed instance by replacing up to five of those fields under a bit mask
 * and carrying the rest over. equals and hashCode cover all twenty-two fields, so a copy with
 * identical values equals its source.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stop of a tour, stored in the {@code durak} table.
 */
public final class StopEntity {
    public final long id;
    public final long tourId;
    /**
     * Kept as an int; equals compares it with != and hashCode adds Integer.hashCode, which is the
     * value itself.
     */
    public final int sequence;
    public final String status;
    public final String time;
    public final long branchId;
    /**
     * Required along with status and bound to subeAd without a NULL branch.
     */
    public final String branchName;
    public final String address;
    /**
     * Boxed so that a missing coordinate can be null and stored as NULL instead of 0.0.
     */
    public final Double latitude;
    public final Double longitude;
    public final String phone;
    public final String whatsapp;
    public final String contactName;
    public final String customerName;
    public final String containerSummary;
    public final String qrCode;
    /**
     * Boxed for the same reason: null leaves talepId NULL.
     */
    public final Long requestId;
    public final String requestNote;
    public final String collectionUuid;
    public final String collectionLitre;
    public final String collectionQuality;
    public final String reference;

    public StopEntity(long id, long tourId, int sequence, String durum, String time, long branchId, String branchName, String address, Double latitude, Double longitude, String phone, String whatsapp, String contactName, String customerName, String containerSummary, String qrCode, Long requestId, String requestNote, String collectionUuid, String collectionLitre, String collectionQuality, String reference) {
        // Only durum and branchName are checked, so a null in either fails before any field is
        // assigned; this also applies to a null status passed to copy with bit 8 clear.
        Intrinsics.checkNotNullParameter(durum, "durum");
        Intrinsics.checkNotNullParameter(branchName, "subeAd");
        this.id = id;
        this.tourId = tourId;
        this.sequence = sequence;
        this.status = durum;
        this.time = time;
        this.branchId = branchId;
        this.branchName = branchName;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.contactName = contactName;
        this.customerName = customerName;
        this.containerSummary = containerSummary;
        this.qrCode = qrCode;
        this.requestId = requestId;
        this.requestNote = requestNote;
        this.collectionUuid = collectionUuid;
        this.collectionLitre = collectionLitre;
        this.collectionQuality = collectionQuality;
        this.reference = reference;
    }

    /**
     * Copies {@code source}; a set bit in {@code mask} keeps the source's value,
     * a clear bit takes the given argument instead.
     */
    public static StopEntity copy(StopEntity source, String status, String collectionUuid, String collectionLitre, String collectionQuality, String reference, int mask) {
        // Each bit is 1 shifted by the field's 0-based constructor position: status is at position
        // 3, giving 8, and collectionUuid to reference are at 18 to 21, giving 0x40000 to
        // 0x200000. Example: mask 0x3C0000 keeps the three collection values and reference and
        // takes the new status, while mask 0 replaces all five.
        String newStatus = (mask & 8) != 0 ? source.status : status;
        String newCollectionUuid = (mask & 0x40000) != 0 ? source.collectionUuid : collectionUuid;
        String newCollectionLitre = (mask & 0x80000) != 0 ? source.collectionLitre : collectionLitre;
        String newCollectionQuality = (mask & 0x100000) != 0 ? source.collectionQuality : collectionQuality;
        String newReference = (mask & 0x200000) != 0 ? source.reference : reference;
        // Every other field is carried over from source unchanged, so copy can change only status,
        // the three collection values and reference.
        return new StopEntity(source.id, source.tourId, source.sequence, newStatus, source.time, source.branchId, source.branchName, source.address, source.latitude, source.longitude, source.phone, source.whatsapp, source.contactName, source.customerName, source.containerSummary, source.qrCode, source.requestId, source.requestNote, newCollectionUuid, newCollectionLitre, newCollectionQuality, newReference);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopEntity)) {
            return false;
        }
        StopEntity stop = (StopEntity) other;
        // Fields are compared in declaration order and the first difference returns false;
        // primitives use !=, and the rest use Intrinsics.areEqual, under which two nulls are
        // equal.
        if (id != stop.id) {
            return false;
        }
        if (tourId != stop.tourId) {
            return false;
        }
        if (sequence != stop.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(status, stop.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, stop.time)) {
            return false;
        }
        if (branchId != stop.branchId) {
            return false;
        }
        if (!Intrinsics.areEqual(branchName, stop.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, stop.address)) {
            return false;
        }
        // Double values compare with equals, so NaN matches NaN but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(latitude, stop.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, stop.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, stop.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(whatsapp, stop.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactName, stop.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, stop.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(containerSummary, stop.containerSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCode, stop.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, stop.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestNote, stop.requestNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionUuid, stop.collectionUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionLitre, stop.collectionLitre)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionQuality, stop.collectionQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, stop.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31 in declaration order, wrapping on
        // int overflow, and a null field adds 0. status and branchName are hashed directly because
        // the constructor forbids null there. Example: id 1 and tourId 2 start at (1*31 + 2)*31 =
        // 1023.
        int result = (Long.hashCode(id) * 31 + Long.hashCode(tourId)) * 31;
        result = (result + Integer.hashCode(sequence)) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        result = (result + Long.hashCode(branchId)) * 31;
        result = (result + branchName.hashCode()) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        result = (result + (contactName == null ? 0 : contactName.hashCode())) * 31;
        result = (result + (customerName == null ? 0 : customerName.hashCode())) * 31;
        result = (result + (containerSummary == null ? 0 : containerSummary.hashCode())) * 31;
        result = (result + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
        result = (result + (requestNote == null ? 0 : requestNote.hashCode())) * 31;
        result = (result + (collectionUuid == null ? 0 : collectionUuid.hashCode())) * 31;
        result = (result + (collectionLitre == null ? 0 : collectionLitre.hashCode())) * 31;
        result = (result + (collectionQuality == null ? 0 : collectionQuality.hashCode())) * 31;
        return result + (reference == null ? 0 : reference.hashCode());
    }

    @Override
    public final String toString() {
        // The labels are the durak column names from the INSERT, in the same order, not the Java
        // field names.
        StringBuilder builder = new StringBuilder();
        builder.append("DurakEntity(id=").append(id);
        builder.append(", turId=").append(tourId);
        builder.append(", sira=").append(sequence);
        builder.append(", durum=").append(status).append(", saat=").append(time);
        builder.append(", subeId=").append(branchId);
        builder.append(", subeAd=").append(branchName).append(", adres=").append(address).append(", enlem=").append(latitude);
        builder.append(", boylam=").append(longitude);
        builder.append(", telefon=").append(phone).append(", whatsapp=").append(whatsapp).append(", yetkili=").append(contactName);
        builder.append(", musteriAd=").append(customerName).append(", konteynerOzet=").append(containerSummary).append(", qrKod=").append(qrCode).append(", talepId=").append(requestId);
        builder.append(", talepNot=").append(requestNote).append(", toplamaUuid=").append(collectionUuid).append(", toplamaLitre=").append(collectionLitre);
        builder.append(", toplamaKalite=").append(collectionQuality).append(", referans=").append(reference).append(")");
        return builder.toString();
    }
}
