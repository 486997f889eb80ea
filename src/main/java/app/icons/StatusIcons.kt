/*
 * Caches the notification icon in a single object field. The first call reads the drawable through
 * the resources of the composition's Context and stores the result, and later calls return the
 * stored vector.
 */
package app.icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import com.belviren.app.R

/** Uygulama logosu (bildirimlerin de simgesi olan damla), ilk kullanımda bir kez okunur. */
@OptIn(InternalComposeApi::class)
object StatusIcons {
    /**
     * Stays null until the first icon call fills it.
     */
    private var logo: ImageVector? = null

    @JvmStatic
    fun icon(composer: Composer): ImageVector = logo
        ?: ImageVector.vectorResource(null, composer.consume(LocalContext).resources, R.drawable.ic_bildirim).also { logo = it }
}
