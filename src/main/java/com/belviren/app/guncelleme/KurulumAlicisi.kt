/*
 * Receives the installer session's status broadcast. It acts only on the pending-user-action
 * status, and only when the broadcast carries a confirmation intent. Success, failure and every
 * other status are dropped.
 */
package com.belviren.app.guncelleme

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.core.content.IntentCompat

/** Güncelleme kurulum oturumunun sonucunu alır; kullanıcı onayı gerekiyorsa onay ekranını açar. */
class KurulumAlicisi : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast with no status counts as STATUS_FAILURE, so it is ignored as well.
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) !=
            PackageInstaller.STATUS_PENDING_USER_ACTION
        ) return
        val onay = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java) ?: return
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
        context.startActivity(onay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
