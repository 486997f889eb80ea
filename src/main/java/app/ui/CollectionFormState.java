/*
 * Holds one stop's form entries as snapshot states, so the form reads and writes them directly and
 * redraws when they change. Every entry starts at a fixed default: empty litres and note, quality
 * "A", one unchanged container, and no QR code, match, signature or photos. Only signer comes from
 * the constructor.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * What the driver has entered in one stop's collection form. It is kept per stop (in the
 * repository's seen keys), so closing and reopening the sheet keeps the entries until the form is
 * sent.
 */
public final class CollectionFormState {
    /** Form page: 0 collection (litres, quality, containers), 1 documents (photos, signature, QR). */
    public final ParcelableSnapshotMutableIntState page = new ParcelableSnapshotMutableIntState(0);
    /**
     * Litres stay text here; turning them into a number waits for send.
     */
    public final MutableState litre = mutableStateOf("");
    /**
     * Quality starts at "A", so a form sent without touching the chips carries A.
     */
    public final MutableState quality = mutableStateOf("A");
    /** Chosen container type; null keeps the stop's own container. */
    public final MutableState containerTypeId = mutableStateOf(null);
    public final ParcelableSnapshotMutableIntState containerCount = new ParcelableSnapshotMutableIntState(1);
    public final MutableState containerChanged = mutableStateOf(Boolean.FALSE);
    public final MutableState note = mutableStateOf("");
    public final MutableState signer;
    /** Scanned QR code; null until one is read. */
    public final MutableState qrCode = mutableStateOf(null);
    /** Whether the scanned code belongs to this stop's branch; null until checked. */
    public final MutableState qrMatch = mutableStateOf(null);
    /** Signature image; null until the customer signs. */
    public final MutableState signature = mutableStateOf(null);
    public final SnapshotStateList photos = new SnapshotStateList();

    /** signer starts with the stop's contact name. */
    public CollectionFormState(String signer) {
        this.signer = mutableStateOf(signer);
    }

    /**
     * With structural equality, writing a value equal to the current one, such as the same text
     * again, is not a change and triggers no redraw.
     */
    private static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
