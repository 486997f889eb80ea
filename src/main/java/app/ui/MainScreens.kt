/*
 * Draws the app's main Compose screens and routes their actions into the OrderViewModel and into
 * the SyncRepository taken from AppTheme.LocalSyncRepository. mainScreen builds one
 * OrderViewModel, a shared planned-count state and the scaffold. The screens it hosts read the
 * view model's tripFlow and stopsFlow, the outbox flow and the API. Stop actions (advance, skip,
 * plan) run in viewModelScope or in a composition scope, and their results come back through those
 * flows rather than as return values. The private wrappers at the end forward to the widgets in
 * app.route.ui with fixed default arguments.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.dto.ApiException
import app.dto.PlannedDto
import app.route.ui.RouteScreens
import app.route.ui.ScanScreenKt
import app.route.ui.WidgetsKt
import app.sync.SyncRepository
import app.sync2.OutboxRecord
import app.sync2.StopEntity
import app.sync2.TourStep
import app.sync2.ActiveStopChecker
import app.util.TextFormatter
import java.math.BigDecimal
import java.math.BigInteger
import java.util.UUID
import com.belviren.app.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Bottom bar tabs in display order; each pairs a string resource and an icon with a route key such
 * as "tur" that the nav graph uses for that tab.
 */
val menuItems = listOf(
    NavTab(R.string.nav_musteriler, Icons.Filled.Map, "musteriler"),
    NavTab(R.string.nav_tur, Icons.Filled.Route, "tur"),
    NavTab(R.string.nav_alimlar, Icons.AutoMirrored.Filled.List, "alimlar"),
    NavTab(R.string.nav_planlanacak, Icons.Filled.Group, "planlanacak"),
    NavTab(R.string.nav_ayarlar, Icons.Filled.Settings, "ayarlar"),
)

/** Atlama nedenini soran pencere; onaylanınca girilen metin iletilir. */
@Composable
fun skipDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Remembered without a key, so the typed reason survives recomposition while the dialog is
    // shown, and it starts empty each time the dialog is opened again.
    val reason = remember { mutableStateOf("") }
    // Confirm passes the current text, which may be empty, to onConfirm and then closes through
    // onDismiss, so callers need not hide the dialog themselves.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm(reason.value)
                onDismiss()
            }) { Text(stringResource(R.string.skip_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.skip_title)) },
        text = {
            OutlinedTextField(value = reason.value, onValueChange = { reason.value = it })
        },
    )
}

/**
 * One full-width list row: the title takes all spare width on the left, an optional single-line
 * subtitle sits at the end, and a divider is drawn below.
 */
@Composable
fun titledRow(baslik: String, subtitle: String?, onClick: (() -> Unit)? = null) {
    // clickable is added only when onClick is given, so read-only rows get no ripple or click
    // semantics. It comes before padding, so the padded area is part of the touch target.
    Row(
        Modifier.fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    )
    {
        Text(
            baslik,
            Modifier.weight(1f),
            color = AppTheme.colors.text.color,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (subtitle != null) {
            Text(
                subtitle,
                color = AppTheme.colors.secondary.color,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    // The divider sits outside the Row, so it spans the caller's width under every row, tappable
    // or not.
    HorizontalDivider(color = AppTheme.colors.line.color)
}

/**
 * Stacks a small secondary-coloured label over a medium-weight value; used for stop fields and by
 * itemCard.
 */
@Composable
fun labelValueRow(label: String, value: String) {
    Column {
        Text(label, color = AppTheme.colors.secondary.color, style = MaterialTheme.typography.bodySmall)
        Text(
            value,
            color = AppTheme.colors.text.color,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Tek durağın ayrıntısı: iletişim eylemleri ve sıradaki tur adımı. */
@Composable
fun stopDetailScreen(model: OrderViewModel, stopId: Long, geri: () -> Unit) {
    val repo = AppTheme.LocalSyncRepository.current
    val context = LocalContext.current
    // remember(stopId) keeps the same flow across recompositions, so collectAsState does not
    // restart its collection. A new flow is built only when the screen is shown for another stop.
    val stopFlow = remember(stopId) { repo.outboxSyncer.secondaryDao.observe(stopId) }
    val stop by stopFlow.collectAsState(initial = null)
    val tour by model.tripFlow.collectAsState()
    val stops by model.stopsFlow.collectAsState()
    var showForm by remember { mutableStateOf(false) }
    var showSkip by remember { mutableStateOf(false) }
    // Until the flow emits a stop (initial null), or while it emits null, the screen draws nothing
    // and no dialog can be opened.
    val value = stop ?: return

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val contactName = value.contactName
        // İletişim adı müşteri adıyla aynıysa tekrar gösterilmez.
        val subtitle = if (contactName == null || contactName == value.customerName) null else contactName
        TopBar(value.customerName, subtitle, geri)
        Column(
            Modifier.padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            BorderedBox {
                labelValueRow(stringResource(R.string.stop_status), value.status)
                // A null amount is shown as an empty value rather than hidden.
                labelValueRow(stringResource(R.string.stop_amount), value.collectionLitre.orEmpty())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedLabelButton(stringResource(R.string.stop_call), Modifier.weight(1f), Icons.Filled.Call) {
                    // The Boolean from startActivitySafely is ignored, so on a device with no
                    // dialler the tap does nothing.
                    startActivitySafely(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value.phone)))
                }
                OutlinedLabelButton(
                    stringResource(R.string.stop_message),
                    Modifier.weight(1f),
                    Icons.AutoMirrored.Filled.Chat,
                ) {
                    startActivitySafely(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + value.phone)))
                }
            }
            // The address is URI-encoded into the query of a geo:0,0 URI, so spaces reach the map
            // app inside one search string; for example "Main St 5" becomes q=Main%20St%205.
            OutlinedLabelButton(stringResource(R.string.stop_navigate), Modifier.fillMaxWidth(), Icons.Filled.Navigation) {
                startActivitySafely(
                    context,
                    Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(value.address))),
                )
            }
            // Maps the current status to the step that follows it. Any other status, such as
            // "tamamlandi" or "atlandi" counted in totalsScreen, gives null, and then neither the
            // action buttons nor the notice is shown.
            val step = when (value.status) {
                "dolduruyor" -> TourStep.ALIM_FORMU
                "vardi" -> TourStep.DOLDURUYORUM
                "yolda" -> TourStep.GELDIM
                "bekliyor" -> TourStep.YOLA_CIK
                else -> null
            }
            // The notice appears only when a next step exists but isNextStop refuses it.
            if (step != null && ActiveStopChecker.isNextStop(tour, value, stops)) {
                // ALIM_FORMU opens the ResultSheet instead of advancing directly; every other step
                // is saved through advance in viewModelScope.
                ClickableTextButton(stepLabel(step), onClick = {
                    if (step == TourStep.ALIM_FORMU) showForm = true else model.advance(value, step)
                })
                OutlinedButton(onClick = { showSkip = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.stop_skip))
                }
            } else if (step != null) {
                Text(
                    stringResource(R.string.stop_not_active),
                    color = AppTheme.colors.secondary.color,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(12.dp))
        }
    }
    // showForm is set only by the ALIM_FORMU button, and the sheet's kapat resets it.
    if (showForm) {
        ResultSheet(value) { showForm = false }
    }
    if (showSkip) {
        // model.skip starts its job in viewModelScope and geri() then leaves the screen at once.
        // The job belongs to the view model, not to this composition, so leaving does not cancel
        // it.
        skipDialog(
            onDismiss = { showSkip = false },
            onConfirm = { reason ->
                model.skip(value, reason)
                geri()
            },
        )
    }
}

/** Etkinlik başlatılamazsa false döner. */
fun startActivitySafely(context: Context, intent: Intent): Boolean =
    runCatching { context.startActivity(intent) }.isSuccess

/** Planlanacak duraklar; yüklenen sayı sayi ile bildirilir. */
@Composable
fun plannedScreen(model: OrderViewModel, sayi: (Int) -> Unit) {
    val repo = AppTheme.LocalSyncRepository.current
    val scope = rememberCoroutineScope()
    // null means the list is not loaded yet, so the empty message appears only after a load that
    // returned an empty list.
    val planned = remember { mutableStateOf<List<PlannedDto>?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, the load runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { loadPlanned(repo, sayi, planned, loadFailed) }

    Column(Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.planned_title), stringResource(R.string.planned_subtitle))
        // A failed load does not clear the list, so items from an earlier successful load stay
        // visible under the error.
        if (loadFailed.value) {
            TitledSection(stringResource(R.string.load_error), stringResource(R.string.planned_load_error))
        } else {
            val list = planned.value
            if (list != null && list.isEmpty()) {
                TitledSection(stringResource(R.string.planned_empty))
            }
        }
        // Holds the last ApiException message from planning an item; a successful plan clears it.
        val text = message.value
        if (text != null) {
            Text(text, Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.red.color)
        }
        LazyColumn(
            Modifier.padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(planned.value.orEmpty()) { item ->
                titledRow(item.musteriAd, item.sube.yetkili) {
                    // Runs in the composition scope, so leaving the screen cancels a plan or
                    // reload in progress. Success reloads the list and reports its new size
                    // through sayi.
                    scope.launch {
                        try {
                            model.plan(item)
                            message.value = null
                            loadPlanned(repo, sayi, planned, loadFailed)
                        } catch (e: ApiException) {
                            message.value = e.message
                        }
                    }
                }
            }
        }
    }
}

/** Gönderilmeyi bekleyen kayıtlar; tek tek silinebilir ya da hepsi gönderilebilir. */
@Composable
fun pendingScreen(geri: () -> Unit) {
    val repo = AppTheme.LocalSyncRepository.current
    val scope = rememberCoroutineScope()
    // pending starts empty, so the count shows 0 and the empty section appears until the outbox
    // flow emits its first list.
    val pending by repo.pendingUploads.collectAsState(initial = emptyList())
    val deleteId = remember { mutableStateOf<String?>(null) }

    Column(Modifier.fillMaxSize()) {
        TopBar(
            stringResource(R.string.pending_title),
            stringResource(R.string.pending_count, pending.size),
            geri,
        )
        if (pending.isEmpty()) {
            TitledSection(stringResource(R.string.pending_empty))
        } else {
            // Send-all is offered only when something is pending. updateOutbox runs in the
            // composition scope, so leaving the screen cancels it.
            ClickableTextButton(
                stringResource(R.string.pending_send_all),
                Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                onClick = { scope.launch { repo.outboxSyncer.updateOutbox() } },
            )
        }
        LazyColumn(
            Modifier.padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Kayıt kartları (FileChooserCallback 1): hatalı kaydın düğmesi grubunu deleteId'ye yazar.
            FileChooserCallback(mutableStateOf(pending), deleteId, 1).invoke(this)
        }
    }
    // A non-null deleteId, set by a record card, shows the delete confirmation. The close callback
    // clears it, and confirm starts KeyedFetcher for that group id in the composition scope.
    val id = deleteId.value
    if (id != null) {
        ConfirmDialog(
            stringResource(R.string.pending_delete_title),
            stringResource(R.string.pending_delete_text),
            { deleteId.value = null },
            { scope.launch { KeyedFetcher(repo, id).fetch() } },
        )
    }
}

@Composable
fun mainScreen(cikis: () -> Unit) {
    val navController = rememberNavController()
    val repo = AppTheme.LocalSyncRepository.current
    // The factory runs only when no OrderViewModel exists yet for this owner. The repository
    // captured is therefore the one current at first creation, and every screen in the graph
    // shares that instance.
    val model: OrderViewModel = viewModel { OrderViewModel(repo) }
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Null until the nav graph sets its first destination.
    val route = backStackEntry?.destination?.route
    // The count state is owned here so that the bottom bar, the graph and the loaders all read and
    // write one value.
    val plannedCount = remember { mutableIntStateOf(0) }
    // Loads the badge count once for the main screen. plannedScreen later overwrites it with each
    // list it loads.
    LaunchedEffect(Unit) { ListCounter(model, repo, plannedCount).count() }
    // The bottom bar and the nav graph are ScreenBodyContent 3 and ScaffoldContent: the bar shows on
    // the tab routes only; the graph holds every route (durak/{id}, harita/{id}, senkron too).
    Scaffold(
        bottomBar = { ScreenBodyContent(route, navController, plannedCount, 3).invoke(currentComposer, 0) },
        containerColor = AppTheme.colors.background.color,
    ) { padding -> ScaffoldContent(navController, model, cikis, plannedCount).invoke(padding, currentComposer, 0) }
}

/**
 * Card for a finished stop: its name and amount, plus a pending-upload note when an outbox record
 * still targets it.
 */
@Composable
fun itemCard(stop: StopEntity, pending: Boolean) {
    BorderedBox {
        labelValueRow(stop.customerName, stop.collectionLitre.orEmpty())
        if (pending) {
            Text(
                stringResource(R.string.pending_upload),
                color = AppTheme.colors.secondary.color,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Sonuçlanan (tamamlanan ya da atlanan) duraklar ve toplam tutar. */
@Composable
fun totalsScreen(model: OrderViewModel) {
    val stops by model.stopsFlow.collectAsState()
    val pending by AppTheme.LocalSyncRepository.current.pendingUploads.collectAsState(initial = emptyList())
    // Keeps only "tamamlandi" and "atlandi" stops; stops in any other status do not count toward
    // the total.
    val done = stops.filter { d -> d.status == "tamamlandi" || d.status == "atlandi" }
    Column(Modifier.fillMaxSize()) {
        val title = stringResource(R.string.summary_title)
        // Adds every kept amount after TextFormatter.parseDecimal. If two amounts parse to 12.50
        // and 7.50, the total 20.00 becomes 2E+1 after stripTrailingZeros, and toPlainString
        // prints it as "20".
        val total = done.map { it.collectionLitre }.fold(BigDecimal.ZERO) { acc, amount -> acc.add(TextFormatter.parseDecimal(amount)) }
        // Sıfır "0E-2" gibi görünmesin diye ölçeksiz sıfıra çevrilir.
        val normalized = if (total.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else total.stripTrailingZeros()
        TopBar(title, stringResource(R.string.summary_total, TextFormatter.display(normalized.toPlainString())))
        if (done.isEmpty()) {
            TitledSection(stringResource(R.string.summary_empty))
        }
        LazyColumn(
            Modifier.padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A stop is marked pending when any outbox group parses to its id, e.g. group
            // "durak:42" for stop 42. The check scans the whole outbox for each card.
            items(done) { stop -> itemCard(stop, pending.any { it.stopId == stop.id }) }
        }
    }
}

/** Planlanacak listeyi yükler; hata bayrağını başarıya göre günceller. */
suspend fun loadPlanned(
    repo: SyncRepository,
    sayi: (Int) -> Unit,
    planned: MutableState<List<PlannedDto>?>,
    loadFailed: MutableState<Boolean>,
) {
    // Only ApiException is caught. On failure the flag is set, and planned and the count keep
    // their previous values.
    try {
        val list = repo.apiService.planlanacaklar()
        planned.value = list
        // Reported after planned is set, so the count matches the list just stored.
        sayi(list.size)
        loadFailed.value = false
    } catch (e: ApiException) {
        loadFailed.value = true
    }
}

/** ColorPalette holds each colour as its packed value. */
private val Long.color get() = Color(toULong())

/** Bekleyen outbox kayıtları (SyncRepository'nin outbox akışı). */
@Suppress("UNCHECKED_CAST")
private val SyncRepository.pendingUploads get() = outboxSyncer.outboxRecords as Flow<List<OutboxRecord>>

/** Durak kayıtlarının grubu "durak:<id>" biçimindedir. */
private val OutboxRecord.stopId get() = group.removePrefix("durak:").toLongOrNull()

/** Durağın sıradaki tur adımını kaydeder. */
private fun OrderViewModel.advance(stop: StopEntity, step: TourStep) {
    // Runs in viewModelScope, so the step is saved even if the detail screen leaves composition
    // first.
    viewModelScope.launch { fillingStepCoroutine(step, this@advance, stop) }
}

/** Durağı verilen nedenle atlar. */
private fun OrderViewModel.skip(stop: StopEntity, reason: String) {
    // Uses the same scope as advance; stopDetailScreen relies on this when it navigates back right
    // after calling skip.
    viewModelScope.launch { SkipRequestJob(this@skip, stop, reason).run() }
}

/** Planlanacak talebi bugünkü tura ekler ve turu yeniler; hata ApiException olarak çıkar. */
private suspend fun OrderViewModel.plan(item: PlannedDto) {
    // Sends no body and a fresh random UUID string as the last argument on every call; if the
    // request throws, refresh is not reached.
    repository.apiService.authorizedRequest("POST", "/surucu/planlanacak/${item.id}/ekle", null, UUID.randomUUID().toString())
    refresh()
}

// app.route.ui's Java composables, called with the parameters of the calls above.

@Composable
private fun TopBar(baslik: String, subtitle: String?, onIconClick: (() -> Unit)? = null) =
    WidgetsKt.TopBar(baslik, subtitle, onIconClick, null, currentComposer, 0, 8)

/**
 * Section heading with an optional subtitle, used for the empty and error states.
 */
@Composable
private fun TitledSection(baslik: String, subtitle: String? = null) =
    WidgetsKt.TitledSection(baslik, subtitle, Modifier, currentComposer, 0, 0)

// The content literal is compiled to a ComposableLambda already: wrapping it again would hand
// BorderedBox's three-argument call to a lambda that Kotlin's arity check reads as Function2.
@Composable
private fun BorderedBox(content: @Composable ColumnScope.() -> Unit) =
    WidgetsKt.BorderedBox(Modifier, content as ComposableLambda, currentComposer, 0, 0)

/**
 * Outlined button with an optional leading icon; tikla runs on tap.
 */
@Composable
private fun OutlinedLabelButton(metin: String, modifier: Modifier, icon: ImageVector?, tikla: () -> Unit) =
    WidgetsKt.OutlinedLabelButton(metin, modifier, icon, tikla, currentComposer, 0, 0)

/** Varsayılan (vurgu) renkli, simgesiz, etkin düğme. */
@Composable
private fun ClickableTextButton(metin: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    WidgetsKt.ClickableTextButton(metin, modifier, null, true, 0L, onClick, currentComposer, 0, 0x1c)

/**
 * Confirmation dialog whose first callback closes it and whose second confirms, in the order
 * pendingScreen passes them.
 */
@Composable
private fun ConfirmDialog(baslik: String, metin: String, kapat: () -> Unit, tamam: () -> Unit) =
    RouteScreens.ConfirmDialog(baslik, metin, kapat, tamam, currentComposer, 0)

/**
 * Text for a TourStep, shown on the stop's action button.
 */
@Composable
private fun stepLabel(step: TourStep): String = RouteScreens.stepLabel(step, currentComposer)

/**
 * Form sheet for the stop; kapat is how the caller's showForm gets reset.
 */
@Composable
private fun ResultSheet(stop: StopEntity, kapat: () -> Unit) = ScanScreenKt.ResultSheet(stop, kapat, currentComposer, 0)
