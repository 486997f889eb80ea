/*
 * Shows a confirm-or-cancel dialog for leaving. The confirm button runs cikis, while the cancel
 * button and a dismiss outside the dialog both run onDismiss. The same exit string serves as both
 * the title and the confirm label.
 */
package app.route.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belviren.app.R

/** Çıkış onayı: onaylanınca oturum kapatılır (cikis), vazgeçilince kapanır. mesaj varsa gösterilir. */
@Composable
fun ExitDialog(mesaj: String? = null, cikis: () -> Unit, onDismiss: () -> Unit) {
    // When mesaj is null, text is null, so the dialog has no body slot at all instead of an empty
    // one.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = cikis) { Text(stringResource(R.string.cd_exit)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.cd_exit)) },
        text = mesaj?.let { { Text(it) } },
    )
}
