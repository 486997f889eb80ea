/*
 * Draws the two-page collection form for one stop from states the caller owns, so every edit
 * writes straight into those states and survives the form being redrawn. A tab row switches the
 * page. Page 0 edits litres, quality, containers and the note, and page 1 starts photo, signature
 * and QR captures by setting captureType. Chip rows and buttons get their handlers from remembered
 * objects keyed on the states they change. A shared error line and either a spinner or the send
 * button close the form.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Draw
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.route.ui.ScanScreenKt
import app.route.ui.WidgetsKt
import app.sync.SyncRepository
import app.sync2.ContainerEntity
import app.sync2.QualityEntity
import app.sync2.StopEntity
import com.belviren.app.R
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Body of a stop's collection sheet ("Alım formu"). Page 0 takes the litres, quality and
 * containers, page 1 the documents: photos, the customer's signature and the QR code. Send checks
 * litres, photos and signature, then queues the collection (ValidateAndStartAction).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CollectionForm(
    litre: MutableState<String>,
    litreText: String?,
    note: MutableState<String>,
    photos: SnapshotStateList<File>,
    signer: MutableState<String>,
    signature: MutableState<File?>,
    page: MutableIntState,
    scope: CoroutineScope,
    repository: SyncRepository,
    stop: StopEntity,
    quality: MutableState<String>,
    containerTypeId: MutableState<Long?>,
    container: ContainerEntity?,
    containerCount: MutableIntState,
    containerChanged: MutableState<Boolean>,
    qrCode: MutableState<String?>,
    kapat: () -> Unit,
    error: MutableState<Int?>,
    qualities: State<List<QualityEntity>>,
    containers: State<List<ContainerEntity>>,
    captureType: MutableState<CaptureType?>,
    qrMatch: MutableState<Boolean?>,
    saving: MutableState<Boolean>,
) {
    // AppTheme colours are numbers; each use converts with toULong to build a Color.
    val colors = AppTheme.colors
    // The app.route.ui widgets take the composer and flags as arguments, so the current composer
    // is captured once and passed to each of them.
    val composer = currentComposer
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).navigationBarsPadding(),
    ) {
        Text(stop.customerName, style = MaterialTheme.typography.titleMedium, color = Color(colors.text.toULong()))
        // The summary line appears only when the stop has one.
        stop.containerSummary?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = Color(colors.secondary.toULong())) }
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Tab handlers are CounterAction objects remembered per page state, with 0 for the
            // first tab and 1 for the second; the count buttons below use the same type with 2 and
            // 3.
            ScanScreenKt.SelectableRow(stringResource(R.string.form_tab_collection), page.intValue == 0, Modifier.weight(1f),
                remember(page) { CounterAction(page, 0) }, composer, 0)
            ScanScreenKt.SelectableRow(stringResource(R.string.form_tab_documents), page.intValue == 1, Modifier.weight(1f),
                remember(page) { CounterAction(page, 1) }, composer, 0)
        }
        Spacer(Modifier.height(12.dp))
        // Only the current page is composed; the hidden page's entries stay in their states, so
        // switching back shows them again.
        if (page.intValue == 0) {
            // Decimal keyboard (9); the text is checked on send, not while typing.
            @Suppress("UNCHECKED_CAST")
            WidgetsKt.LabeledTextField(litre.value, remember(litre) { StateSetter(litre, 2) as (String) -> Unit },
                stringResource(R.string.form_litre), Modifier, 9, true, false, composer, 0, 0)
            Spacer(Modifier.height(12.dp))
            ScanScreenKt.ShowLabel(stringResource(R.string.form_quality), composer, 0)
            // Built once per pair of states and invoked inside the FlowRow with the row's scope,
            // so recomposition does not recreate the chip content.
            val qualityChips = remember(qualities, quality) { FlowContentLambda(0, qualities, quality) }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { qualityChips.invoke(this, composer, 0) }
            Spacer(Modifier.height(12.dp))
            ScanScreenKt.ShowLabel(stringResource(R.string.form_container), composer, 0)
            // Rebuilt when the list state, the stop's container or the chosen-type holder changes,
            // so the chips never draw against an old one.
            val containerChips = remember(containers, container, containerTypeId) {
                ComposableContent(containers as MutableState<*>, container, containerTypeId)
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { containerChips.invoke(this, composer, 0) }
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.form_container_count), Modifier.weight(1f), color = Color(colors.secondary.toULong()))
                IconButton(remember(containerCount) { CounterAction(containerCount, 2) as () -> Unit }) {
                    Icon(Icons.Filled.Remove, stringResource(R.string.cd_decrease))
                }
                // Shows the count straight from containerCount, which CollectionFormState starts
                // at 1.
                Text(containerCount.intValue.toString(), style = MaterialTheme.typography.titleMedium)
                IconButton(remember(containerCount) { CounterAction(containerCount, 3) as () -> Unit }) {
                    Icon(Icons.Filled.Add, stringResource(R.string.cd_increase))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox writes straight into containerChanged without a remembered handler.
                Checkbox(containerChanged.value, { containerChanged.value = it })
                Text(stringResource(R.string.form_container_changed))
            }
            @Suppress("UNCHECKED_CAST")
            WidgetsKt.LabeledTextField(note.value, remember(note) { StateSetter(note, 3) as (String) -> Unit },
                stringResource(R.string.note_label), Modifier, 1, false, false, composer, 0, 0)
        } else {
            // The label is formatted with the current photo count, so it follows additions and
            // removals.
            ScanScreenKt.ShowLabel(stringResource(R.string.form_photos, photos.size), composer, 0)
            // The photo, signature and QR buttons only set captureType, with 4, 6 and 5
            // respectively; nothing on this page opens a camera or pad itself.
            WidgetsKt.OutlinedLabelButton(stringResource(R.string.form_add_photo), Modifier.fillMaxWidth(), Icons.Filled.CameraAlt,
                remember(captureType) { StateSetAction(captureType, 4) }, composer, 0, 0)
            Spacer(Modifier.height(12.dp))
            WidgetsKt.LabeledTextField(signer.value, { value: String -> signer.value = value },
                stringResource(R.string.form_signer), Modifier, 1, true, false, composer, 0, 0)
            Spacer(Modifier.height(8.dp))
            // A saved signature file, even one from an earlier opening of the sheet, switches the
            // label to the done text.
            val signed = signature.value != null
            WidgetsKt.OutlinedLabelButton(
                stringResource(if (signed) R.string.form_signature_done else R.string.form_take_signature), Modifier.fillMaxWidth(),
                Icons.Filled.Draw, remember(captureType) { StateSetAction(captureType, 6) }, composer, 0, 0,
            )
            Spacer(Modifier.height(12.dp))
            WidgetsKt.OutlinedLabelButton(stringResource(R.string.form_scan_qr), Modifier.fillMaxWidth(), Icons.Filled.QrCodeScanner,
                remember(captureType) { StateSetAction(captureType, 5) }, composer, 0, 0)
            val code = qrCode.value
            // Nothing is shown until a code has been scanned.
            if (code != null) {
                // The check runs after the scan; until it answers only the code is shown.
                val match = qrMatch.value
                val text = when (match) {
                    true -> stringResource(R.string.form_qr_ok)
                    false -> stringResource(R.string.form_qr_mismatch)
                    null -> code
                }
                // The text is red only for a confirmed mismatch; the unchecked raw code and the ok
                // text are both green.
                Text(text, Modifier.padding(top = 6.dp), color = Color((if (match == false) colors.red else colors.greenText).toULong()))
            }
        }
        // error holds a string resource id, and null hides the line; it shows under whichever page
        // is open.
        error.value?.let {
            Text(stringResource(it), Modifier.padding(top = 12.dp), color = Color(colors.red.toULong()))
        }
        Spacer(Modifier.height(16.dp))
        // While saving is true the send button is not composed, so it cannot be tapped until
        // saving turns false.
        if (saving.value) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            // The send action receives every form state, but it is rebuilt only when one of the
            // listed keys changes.
            val send = remember(litreText, photos, scope, signature, repository, stop, container, kapat) {
                ValidateAndStartAction(
                    litreText, photos, scope, signature, error, page, saving, repository, stop, container, kapat, quality,
                    containerTypeId, containerCount, containerChanged, note, signer, qrCode,
                )
            }
            // No icon, always enabled, colour 0L, and 0x14 in the defaults position.
            WidgetsKt.ClickableTextButton(stringResource(R.string.form_send), Modifier.fillMaxWidth(), null, true, 0L, send, composer, 0, 0x14)
        }
        Spacer(Modifier.height(16.dp))
    }
}
