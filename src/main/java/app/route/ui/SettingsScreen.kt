/*
 * Builds the settings tab from app-wide state. It uses the sync repository from the composition,
 * flows for the active trip, the outbox records and the chosen theme, and remembered holders for
 * the device id, a message, guide visibility and a found update. Two cards are built as remembered
 * composable lambdas that receive those holders. The screen is replaced entirely by the guide or
 * the update screen when their state calls for it. Otherwise it shows the title, both cards, any
 * message and the exit button in one scrolling column.
 */
package app.route.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.SurumDto
import app.sync2.SettingsStoreKt
import app.ui.AppTheme
import app.ui.ComposableContent
import app.ui.SettingsScreenLambda
import app.ui.DeviceIdFetchJob
import com.belviren.app.R
import kotlinx.coroutines.flow.map

/**
 * Settings tab ("ayarlar"): guide, pending uploads (onPending), device, version and update check,
 * language and theme, and logout (cikis). The user guide opens through kilavuz, or over the tab
 * when there is none.
 */
@Composable
fun SettingsScreen(onPending: () -> Unit, cikis: () -> Unit, kilavuz: (() -> Unit)? = null) {
    val repo = AppTheme.LocalSyncRepository.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val showGuide = remember { mutableStateOf(false) }
    val deviceId = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<Int?>(null) }
    val update = remember { mutableStateOf<SurumDto?>(null) }
    // Null until the flow first emits.
    val trip = repo.outboxSyncer.activeTrip.collectAsState(null)
    // Empty until the outbox flow first emits.
    val pending = repo.outboxSyncer.outboxRecords.collectAsState(emptyList<Any>())
    // Keyed on repo, so the mapped flow is rebuilt only when the repository changes. A missing
    // theme key reads as "sistem", which is also the value shown before the first emission.
    val theme = remember(repo) {
        SettingsStoreKt.getAyarDosyasi(context).data.map { it[repo.preferences.temaKey] ?: "sistem" }
    }.collectAsState("sistem")
    // Runs once per repo and fills deviceId through the job.
    LaunchedEffect(repo) { DeviceIdFetchJob(repo, deviceId).run() }

    // With no kilavuz, the guide replaces the screen and its close callback hides it again.
    // Otherwise the flag is reset and the request is handed to kilavuz once.
    if (showGuide.value) {
        if (kilavuz == null) {
            ScreenComposablesKt.GuideScreen(true, { showGuide.value = false }, currentComposer, 0)
            return
        }
        // Keyed on Unit, so it runs once while showGuide stays true. Resetting the flag first
        // removes this effect on the next recomposition.
        LaunchedEffect(Unit) {
            showGuide.value = false
            kilavuz()
        }
    }
    val newVersion = update.value
    // A found update replaces the whole settings screen until update is cleared.
    if (newVersion != null) {
        SetupScreensKt.UpdateScreen(newVersion, currentComposer, 0)
        return
    }
    // The lambda object is reused while repo and scope stay the same. The holders it receives are
    // the same remembered objects, so later writes to them still reach it.
    val settingsCard = rememberComposableLambda(-1103420175, true,
        remember(repo, scope) { SettingsScreenLambda(onPending, scope, repo, trip as MutableState<*>, pending as MutableState<*>, showGuide, deviceId, message, update) })
    val languageCard = rememberComposableLambda(1502170392, true, remember(repo, scope) { ComposableContent(repo, scope, theme, 1) })
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.nav_ayarlar), style = MaterialTheme.typography.titleLarge, color = Color(AppTheme.colors.text.toULong()))
        WidgetsKt.BorderedBox(Modifier.fillMaxWidth(), settingsCard, currentComposer, 0, 0)
        // message holds a string resource id and is resolved only when it is set.
        message.value?.let { Text(stringResource(it), color = Color(AppTheme.colors.secondary.toULong())) }
        WidgetsKt.BorderedBox(Modifier.fillMaxWidth(), languageCard, currentComposer, 0, 0)
        WidgetsKt.ClickableTextButton(stringResource(R.string.cd_exit), Modifier.fillMaxWidth(), Icons.AutoMirrored.Filled.Logout, true, 0L, cikis,
            currentComposer, 0, 0x10)
    }
}
