/*
 * Sheet content lambda that holds every argument CollectionForm needs and calls it on each
 * non-skipped run of the sheet body. The constructor only stores references, and the states remain
 * the caller's objects, so edits made through the form write into them and outlive this instance.
 * Plain values such as litreText, container and the stop are fixed per instance.
 */
package app.ui;

import app.sync.SyncRepository;
import app.sync2.ContainerEntity;
import app.sync2.StopEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of a stop's collection sheet: the form (CollectionForm.kt) on the stop's saved entries,
 * the reference lists and the sheet's own states.
 */
public final class CollectionSheetContent implements Function3 {
    public final MutableState litre;
    /**
     * A plain string, not a state: its value is frozen when the instance is built, and
     * CollectionForm uses it as a key for the send action.
     */
    public final String litreText;
    public final MutableState note;
    public final SnapshotStateList photos;
    public final MutableState signer;
    public final MutableState signature;
    public final MutableIntState page;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final StopEntity stop;
    public final MutableState quality;
    public final MutableState containerTypeId;
    /**
     * May be null, since CollectionForm takes an optional container; it keys the container chips
     * and the send action.
     */
    public final ContainerEntity container;
    public final MutableIntState containerCount;
    public final MutableState containerChanged;
    public final MutableState qrCode;
    /**
     * Handed through CollectionForm to the send action, which receives it as an argument.
     */
    public final Function0 kapat;
    public final MutableState error;
    /**
     * Passed as State holders rather than lists, so the chip builders get the holder instead of a
     * copy of its contents.
     */
    public final State qualities;
    public final State containers;
    public final MutableState captureType;
    public final MutableState qrMatch;
    public final MutableState saving;

    /**
     * Parameters follow CollectionForm's order, so each one maps to the same-named form argument.
     */
    public CollectionSheetContent(MutableState litre, String litreText, MutableState note, SnapshotStateList photos, MutableState signer, MutableState signature,
            MutableIntState page, CoroutineScope scope, SyncRepository repository, StopEntity stop, MutableState quality, MutableState containerTypeId,
            ContainerEntity container, MutableIntState containerCount, MutableState containerChanged, MutableState qrCode, Function0 kapat, MutableState error,
            State qualities, State containers, MutableState captureType, MutableState qrMatch, MutableState saving) {
        this.litre = litre;
        this.litreText = litreText;
        this.note = note;
        this.photos = photos;
        this.signer = signer;
        this.signature = signature;
        this.page = page;
        this.scope = scope;
        this.repository = repository;
        this.stop = stop;
        this.quality = quality;
        this.containerTypeId = containerTypeId;
        this.container = container;
        this.containerCount = containerCount;
        this.containerChanged = containerChanged;
        this.qrCode = qrCode;
        this.kapat = kapat;
        this.error = error;
        this.qualities = qualities;
        this.containers = containers;
        this.captureType = captureType;
        this.qrMatch = qrMatch;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags masked with 17 equal to 16, with a skipping composer, skip the whole form: flags
        // 16 skip, while 17 redraws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CollectionFormKt.CollectionForm(this.litre, this.litreText, this.note, this.photos, this.signer, this.signature, this.page, this.scope,
                    this.repository, this.stop, this.quality, this.containerTypeId, this.container, this.containerCount, this.containerChanged, this.qrCode,
                    this.kapat, this.error, this.qualities, this.containers, this.captureType, this.qrMatch, this.saving, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
