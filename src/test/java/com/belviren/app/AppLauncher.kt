// The app's start in its host: Robolectric. Starts the stub backend, points the API address
// setting at it, launches AnaActivity and prints what the screen shows (the texts of Compose's
// semantics tree). Then reads commands from standard input, performs each as a user's touch or
// key would, and prints the screen again:
//   click <text>            taps the node showing that text (or with that description), a clickable one first
//   hold [text]             long-presses it (no text: the first long-pressable that is no text field)
//   swipe <text> [@x,y] dx dy  drags from the node's centre (or the point x, y dp from it) by dx, dy dp
//   type <field> <value>    writes value into the text field with that label or text
//   allow | deny            answers the last permission request as the user would, or the
//                           unknown-sources setting when the app just opened it
//   back                    presses Back
//   camera <image file>     the picture the camera's frames show
//   push <key>=<value> …    a push message with that data; push-token <token>: a new push token
//   location <lat> <lon>    a GPS fix
//   wait <seconds>          lets that much time pass
//   pasif | aktif <e-posta>  turns that account passive or active in the stub backend, as an administrator would
// After each command it also prints what the app opened outside itself ([intent] <action> <data>,
// [kurulum] <session> <package> for the package installer), each notification posted
// ([bildirim] <channel> <title> <text>); the stub backend prints each request it answers ([sunucu]).
// Services the app starts run as the system would run them.
// Run it with tools/start.sh; the normal test run leaves it out (its name is no test's).
package com.belviren.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import java.io.File
import kotlinx.coroutines.runBlocking
import stubs.backend.StubBackend
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import android.content.pm.PackageManager
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import com.google.firebase.messaging.FcmBroadcastProcessor
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController

/**
 * Runs as a single Robolectric test, so the app gets an emulated Android environment; the test
 * keeps running for as long as commands arrive on standard input.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen (Robolectric's default 320x470 leaves the lower buttons out of reach).
// The web panel's WebView loads nothing here: PostKaydeden keeps what the app posts to it.
@Config(qualifiers = "w360dp-h800dp", shadows = [PostKaydeden::class, UygulamaDili::class])
class AppLauncher {
    /**
     * An empty rule sets no content of its own. It reaches the Compose hierarchy of whatever
     * activity ActivityScenario launched.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The setup order matters. The backend's port must be in the API address setting, and the
     * network must report internet, before AnaActivity launches, so the first screens already see
     * both. The finally block closes the activity and stops the backend even when loop ends by an
     * exception.
     */
    @Test
    fun run() {
        // Dialog windows get the size they ask for, as in UygulamaTesti (else text-field dialogs never get idle).
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        // The seed file comes from the seed system property and the port from the port property,
        // with 0 as the default. yazdir makes the backend print the requests it answers, and start
        // returns the port actually in use.
        backend = StubBackend(File(System.getProperty("seed", "stubs/backend/seed.json"))).apply { yazdir = true }
        val port = backend.start(Integer.getInteger("port", 0))
        println("stub backend on http://127.0.0.1:$port")
        runBlocking {
            SettingsStoreKt.getAyarDosyasi(ApplicationProvider.getApplicationContext())
                .edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port" }
        }
        // A device on the internet (Robolectric's network has no capabilities): the web panel screens open online.
        val ag = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
        // The active network gets a shadow capabilities object carrying only
        // NET_CAPABILITY_INTERNET.
        shadowOf(ag).setNetworkCapabilities(ag.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        scenario = ActivityScenario.launch(AnaActivity::class.java)
        try {
            loop()
        } finally {
            scenario.close()
            backend.stop()
        }
    }

    /**
     * Set in run before loop starts; every command that touches the activity goes through it.
     */
    private lateinit var scenario: ActivityScenario<AnaActivity>
    private lateinit var backend: StubBackend
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The app's services by class, as the system holds them between starts. */
    private val servisler = mutableMapOf<String, ServiceController<out Service>>()
    /**
     * Start ids given to startCommand, counting up from 1 across all services.
     */
    private var baslatma = 0
    /**
     * Notifications already printed. add returns false for one already in the set, so printScreen
     * prints each notification once.
     */
    private val bildirimler = mutableSetOf<Notification>()
    /**
     * Installer session ids already printed, used the same way as the notification set.
     */
    private val kurulumlar = mutableSetOf<Int>()

    /** The app's last ask of the user was the unknown-sources setting (not a permission): allow / deny answer it. */
    private var kaynakAyari = false

    /**
     * Reads one command per line and skips blank lines. After every command, whether it worked or
     * not, the screen is settled and printed again.
     */
    private fun loop() {
        settle()
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            // readLine gives null at the end of input, which ends the loop and so runs the finally
            // block in run.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            // Splits off the first word; with no space, rest is empty. For "type Litre 25",
            // command is type and rest is "Litre 25".
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                // hold with no text long-presses the first node that has a long-click action but
                // no SetText, so text fields are passed over. allow and deny answer the
                // unknown-sources setting while kaynakAyari is set, and clear it; otherwise they
                // answer the last permission request.
                when (command) {
                    "click" -> find(rest, clickable = true).performClick()
                    "hold" -> (if (rest.isEmpty()) rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick) and
                        SemanticsMatcher.keyNotDefined(SemanticsActions.SetText))[0] else find(rest)).performTouchInput { longClick() }
                    "swipe" -> swipe(rest)
                    "type" -> type(rest)
                    "allow", "deny" -> if (kaynakAyari) shadowOf(app.packageManager).setCanRequestPackageInstalls(command == "allow").also { kaynakAyari = false }
                        else answer(command == "allow")
                    "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                    "camera" -> System.setProperty("kamera.goruntu", File(rest).absolutePath)
                    "push" -> deliver(Intent("com.google.android.c2dm.intent.RECEIVE").apply {
                        // Each value runs up to the next space-and-word-and-equals or the end, so
                        // values may hold spaces. "a=1 2 b=3" gives a the value "1 2" and b the
                        // value "3".
                        Regex("(\\S+)=(.*?)(?= \\S+=|$)").findAll(rest).forEach { putExtra(it.groupValues[1], it.groupValues[2]) } })
                    "push-token" -> deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", rest))
                    "location" -> rest.split(" ").map { it.toDouble() }.let { (lat, lon) ->
                        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
                            .apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })
                    }
                    "wait" -> waitFor(rest.toDoubleOrNull() ?: 1.0)
                    "pasif", "aktif" -> backend.durum.kullanicilar.first { it.eposta == rest }.aktif = command == "aktif"
                    "quit", "exit" -> return
                    else -> println("? click <text> | hold [text] | swipe <text> [@x,y] <dx> <dy> | allow | deny | type <field> <value> | back | " +
                        "camera <image file> | push <key>=<value> … | push-token <token> | location <lat> <lon> | wait <seconds> | pasif <e-posta> | aktif <e-posta> | quit")
                }
            } catch (e: Throwable) {
                // Only the first line of the message is printed, and the session goes on after any
                // failing command.
                println("! " + (e.message ?: e.toString()).lineSequence().first())
            }
            settle()
            printScreen()
        }
    }

    /**
     * Grants or refuses what the app asked for last, and hands it the answer as the system does:
     * as the result of the permission request's activity, which also ends that request (while one
     * is open, the activity refuses the next request at once, with no answer).
     */
    private fun answer(grant: Boolean) = scenario.onActivity {
        // Only the last request is answered; with none, error throws and loop prints the message.
        val request = shadowOf(it).lastRequestedPermission ?: error("no permission was asked for")
        // The shadow application's permission state changes too, so later permission checks agree
        // with the answer given.
        if (grant) shadowOf(it.application).grantPermissions(*request.requestedPermissions)
        else shadowOf(it.application).denyPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every permission in the request gets the same result, in arrays under the extra keys the
        // platform's result intent uses.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        // Dispatched under the who-string that Activity uses for permission requests, so it
        // arrives at onRequestPermissionsResult and not at onActivityResult.
        shadowOf(it).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    }

    /** swipe <text> [@x,y] <dx> <dy>: a drag from the node's centre, or the point x, y dp from it, by dx, dy dp. */
    private fun swipe(rest: String) {
        val words = rest.split(" ")
        // dx and dy are always the last two words. Fewer words, or words that are not numbers,
        // throw, and loop reports the error.
        val (dx, dy) = words.takeLast(2).map { it.toFloat() }
        // The word before dx and dy is an offset only when it starts with @. "swipe Temizle @0,-80
        // 150 20" drags from 80 dp above the centre of the Temizle node by 150, 20 dp. In "swipe
        // Alım formu 0 -300", the word "formu" stays part of the text.
        val point = words.dropLast(2).lastOrNull()?.takeIf { it.startsWith("@") }
        val (x, y) = point?.drop(1)?.split(",")?.map { it.toFloat() } ?: listOf(0f, 0f)
        find(words.dropLast(if (point == null) 2 else 3).joinToString(" ")).performTouchInput {
            // The dp values become pixels at the screen's density, so a drag covers the same
            // distance on any configured display.
            val start = center + Offset(x.dp.toPx(), y.dp.toPx())
            swipe(start, start + Offset(dx.dp.toPx(), dy.dp.toPx()))
        }
    }

    /**
     * A push broadcast as the messaging library takes it (as in FcmServisiTest): its processor starts
     * the manifest's service, which runs on that start and stops itself once it handled the message.
     */
    private fun deliver(broadcast: Intent) {
        FcmBroadcastProcessor(app).process(broadcast.addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        // Waits for the processor's service start to appear, then runs every started service. It
        // waits until each has stopped itself, so the message is handled before the screen is
        // printed.
        until { shadowOf(app).peekNextStartedService() != null }
        runServices().forEach { s -> until { shadowOf(s.get()).isStoppedBySelf } }
    }

    /**
     * Idles the main looper on every poll so main-thread work of the service can run. waitUntil
     * throws after 15 s, and the caller's loop reports that.
     */
    private fun until(condition: () -> Boolean) = rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * Runs each service the app started as the system would: created on its first start, then started;
     * then destroys each one the app stopped. Returns the started ones.
     */
    private fun runServices(): List<ServiceController<out Service>> = generateSequence { shadowOf(app).nextStartedService }.map { intent ->
        val name = intent.component!!.className
        // A service of that class that has stopped itself is destroyed and dropped first, so this
        // start creates a fresh instance; one still running only gets another startCommand.
        servisler[name]?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let { it.destroy(); servisler.remove(name) }
        // getOrPut builds and creates a controller only when the class has none. toList runs every
        // pending start before the services the app stopped are destroyed and removed from
        // servisler.
        servisler.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create() }
            .withIntent(intent).startCommand(0, ++baslatma)
    }.toList().also { generateSequence { shadowOf(app).nextStoppedService }.forEach { servisler.remove(it.component!!.className)?.destroy() } }

    /** Lets [seconds] pass, for the main thread's clock too (its delayed work, e.g. the location upload's minute). */
    private fun waitFor(seconds: Double) {
        // Each pass settles, which sleeps at least 400 ms, then moves the main looper's clock by
        // the wall time the pass took. "wait 2" therefore makes at most five passes, and input
        // that is not a number waits 1 s.
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        var last = System.nanoTime()
        while (last < end) {
            settle()
            val now = System.nanoTime()
            // Runs the main-looper tasks whose due time falls within the elapsed span, such as
            // delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
        }
    }

    /**
     * Tries exact text, then content description, then a case-insensitive substring, and returns
     * on the first matcher that finds anything. Each match is ranked 0 if it lies in the topmost
     * root and 2 otherwise, plus 1 when a click is wanted and the node has no OnClick. The lowest
     * rank wins, and minByOrNull keeps the earliest of equal ranks.
     */
    private fun find(text: String, clickable: Boolean = false): SemanticsNodeInteraction {
        for (matcher in listOf(hasText(text), hasContentDescription(text), hasText(text, substring = true, ignoreCase = true))) {
            val nodes = rule.onAllNodes(matcher, useUnmergedTree = false).fetchSemanticsNodes()
            // An open dialog is the last root and takes the taps: its match comes first; for a tap a clickable match before others.
            val top = rule.onAllNodes(isRoot()).fetchSemanticsNodes().last().let { r -> inOrder(r).map { it.id } }
            val node = nodes.minByOrNull { (if (it.id in top) 0 else 2) + (if (clickable && SemanticsActions.OnClick !in it.config) 1 else 0) }
            // Found again by its id, because interactions are built from matchers rather than from
            // fetched nodes.
            if (node != null) return rule.onAllNodes(SemanticsMatcher("node ${node.id}") { it.id == node.id })[0]
        }
        error("nothing shows \"$text\"")
    }

    /**
     * The field is named by the longest prefix of the words that is a text field's label or text,
     * or the text shown just before it (a label drawn above the field).
     */
    private fun type(rest: String) {
        val words = rest.split(" ")
        val nodes = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { inOrder(it) }
        // Tries the longest label first and always leaves at least one word for the value. "type
        // Litre miktarı 25" looks for "Litre miktarı" with the value 25, then for "Litre" with the
        // value "miktarı 25". A single word never matches.
        for (cut in words.size - 1 downTo 1) {
            val label = words.take(cut).joinToString(" ")
            // A node matches when one of its texts equals the label, or when it is a text field
            // whose text contains the label; the first such node in tree order is taken.
            val at = nodes.indexOfFirst { n ->
                texts(n).any { it.equals(label, ignoreCase = true) } || n.config.contains(SemanticsActions.SetText) &&
                    texts(n).any { it.contains(label, ignoreCase = true) }
            }
            // The field is the first text field at or after the match. A label node therefore
            // leads to the field drawn after it, and a matching field is used itself. maxOf covers
            // -1, and the check below still rejects a miss.
            val field = nodes.drop(maxOf(at, 0)).firstOrNull { it.config.contains(SemanticsActions.SetText) }
            if (at >= 0 && field != null) {
                rule.onAllNodes(SemanticsMatcher("node ${field.id}") { it.id == field.id })[0]
                    .performTextReplacement(words.drop(cut).joinToString(" "))
                return
            }
        }
        error("no text field \"$rest\"")
    }

    /**
     * Pre-order: the node, then each child's subtree. This is the order in which type searches
     * labels and find ranks the top root's nodes.
     */
    private fun inOrder(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { inOrder(it) }

    /**
     * Both the plain texts and the editable text, so a field can also be named by what was already
     * typed into it.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    /** Lets background work (network, database) finish and the screen recompose. */
    private fun settle() {
        // Four rounds of a 100 ms sleep, a main-looper idle and a Compose idle give background
        // threads time to post results, which the next round runs. After that, the services the
        // app started in the meantime are run.
        repeat(4) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
        }
        runServices()
    }

    /**
     * Depth-first over the view tree, collecting each WebView; a plain view that is not a WebView
     * adds nothing.
     */
    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    private fun printScreen() {
        println("----")
        for (root in rule.onAllNodes(isRoot()).fetchSemanticsNodes()) print(root, 0)
        // Only WebViews whose PostKaydeden shadow has recorded an address are printed.
        scenario.onActivity { a -> webViews(a.window.decorView).map { Shadow.extract<PostKaydeden>(it) }.filter { it.adres != null }
            .forEach { println("[web] POST ${it.adres} ${it.veri}") } }
        // nextStartedActivity takes each intent off the queue, so each is printed once. Intents
        // for the app's own activities are left out.
        for (intent in generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.packageName != app.packageName }) {
            // Follows the latest outside intent, so any other intent after the unknown-sources
            // setting returns allow and deny to answering permissions.
            kaynakAyari = intent.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
            // A permission request is the system's dialog that allow / deny answer: not printed.
            if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) println("[intent] " + listOfNotNull(intent.action, intent.dataString).joinToString(" "))
        }
        // Every installer session the package manager lists, printed once by its id.
        for (s in app.packageManager.packageInstaller.allSessions.filter { kurulumlar.add(it.sessionId) }) println("[kurulum] ${s.sessionId} ${s.appPackageName}")
        for (n in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { bildirimler.add(it) }) {
            // Channel, title and text, leaving out whichever of them is null.
            println("[bildirim] " + listOfNotNull(n.channelId, n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(" "))
        }
        println("----")
        System.out.flush()
    }

    /**
     * Editable text is printed in brackets, texts plain and descriptions in parentheses. A node
     * with none of these prints nothing and does not indent its children, so the indentation
     * counts only nodes that show something.
     */
    private fun print(node: SemanticsNode, depth: Int) {
        val c = node.config
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
        )
        if (parts.isNotEmpty()) println("  ".repeat(depth) + parts.joinToString(" "))
        for (child in node.children) print(child, if (parts.isEmpty()) depth else depth + 1)
    }
}
