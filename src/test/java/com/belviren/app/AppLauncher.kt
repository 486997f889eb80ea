// The app's start in its host: Robolectric. Starts the stub backend, points the API address
// setting at it, launches AnaActivity and prints what the screen shows (the texts of Compose's
// semantics tree). Then reads commands from standard input, performs each as a user's touch or
// key would, and prints the screen again:
//   click <text>            taps the node showing that text (or with that description)
//   hold [text]             long-presses it (no text: the first long-pressable that is no text field)
//   type <field> <value>    writes value into the text field with that label or text
//   allow | deny            answers the last permission request as the user would
//   back                    presses Back
//   wait <seconds>          lets that much time pass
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
import android.content.Intent

@RunWith(RobolectricTestRunner::class)
// A phone-sized screen (Robolectric's default 320x470 leaves the lower buttons out of reach).
// The web panel's WebView loads nothing here: PostKaydeden keeps what the app posts to it.
@Config(qualifiers = "w360dp-h800dp", shadows = [PostKaydeden::class, UygulamaDili::class])
class AppLauncher {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        // Dialog windows get the size they ask for, as in UygulamaTesti (else text-field dialogs never get idle).
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        val backend = StubBackend(File(System.getProperty("seed", "stubs/backend/seed.json")))
        val port = backend.start(Integer.getInteger("port", 0))
        println("stub backend on http://127.0.0.1:$port")
        runBlocking {
            SettingsStoreKt.getAyarDosyasi(ApplicationProvider.getApplicationContext())
                .edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port" }
        }
        // A device on the internet (Robolectric's network has no capabilities): the web panel screens open online.
        val ag = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(ag).setNetworkCapabilities(ag.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        scenario = ActivityScenario.launch(AnaActivity::class.java)
        try {
            loop()
        } finally {
            scenario.close()
            backend.stop()
        }
    }

    private lateinit var scenario: ActivityScenario<AnaActivity>

    private fun loop() {
        settle()
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "click" -> find(rest).performClick()
                    "hold" -> (if (rest.isEmpty()) rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick) and
                        SemanticsMatcher.keyNotDefined(SemanticsActions.SetText))[0] else find(rest)).performTouchInput { longClick() }
                    "type" -> type(rest)
                    "allow", "deny" -> answer(command == "allow")
                    "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                    "wait" -> repeat(((rest.toDoubleOrNull() ?: 1.0) * 5).toInt()) { settle() }
                    "quit", "exit" -> return
                    else -> println("? click <text> | hold [text] | allow | deny | type <field> <value> | back | wait <seconds> | quit")
                }
            } catch (e: Throwable) {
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
        val request = shadowOf(it).lastRequestedPermission ?: error("no permission was asked for")
        if (grant) shadowOf(it.application).grantPermissions(*request.requestedPermissions)
        else shadowOf(it.application).denyPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        shadowOf(it).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    }

    private fun find(text: String): SemanticsNodeInteraction {
        for (matcher in listOf(hasText(text), hasContentDescription(text), hasText(text, substring = true, ignoreCase = true))) {
            val nodes = rule.onAllNodes(matcher, useUnmergedTree = false).fetchSemanticsNodes()
            // An open dialog is the last root and takes the taps: its match comes first.
            val top = rule.onAllNodes(isRoot()).fetchSemanticsNodes().last().let { r -> inOrder(r).map { it.id } }
            val node = nodes.firstOrNull { it.id in top } ?: nodes.firstOrNull()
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
        for (cut in words.size - 1 downTo 1) {
            val label = words.take(cut).joinToString(" ")
            val at = nodes.indexOfFirst { n ->
                texts(n).any { it.equals(label, ignoreCase = true) } || n.config.contains(SemanticsActions.SetText) &&
                    texts(n).any { it.contains(label, ignoreCase = true) }
            }
            val field = nodes.drop(maxOf(at, 0)).firstOrNull { it.config.contains(SemanticsActions.SetText) }
            if (at >= 0 && field != null) {
                rule.onAllNodes(SemanticsMatcher("node ${field.id}") { it.id == field.id })[0]
                    .performTextReplacement(words.drop(cut).joinToString(" "))
                return
            }
        }
        error("no text field \"$rest\"")
    }

    private fun inOrder(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { inOrder(it) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    /** Lets background work (network, database) finish and the screen recompose. */
    private fun settle() {
        repeat(4) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
        }
    }

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    private fun printScreen() {
        println("----")
        for (root in rule.onAllNodes(isRoot()).fetchSemanticsNodes()) print(root, 0)
        scenario.onActivity { a -> webViews(a.window.decorView).map { Shadow.extract<PostKaydeden>(it) }.filter { it.adres != null }
            .forEach { println("[web] POST ${it.adres} ${it.veri}") } }
        println("----")
        System.out.flush()
    }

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
