/*
 * runCatching turns any exception from startActivity, for example when no activity matches the
 * intent, into false.
 */
package app.ui

import android.content.Context
import android.content.Intent

/** Hands a link the web panel leaves to another app; false when no app takes it. */
class IntentLauncher(private val context: Context, private val kind: Int) {
    fun launch(intent: Intent): Boolean = runCatching { context.startActivity(intent) }.isSuccess
}
