@file:JvmName("GeometryCalls")

package app.module

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

// compose-ui-geometry çağrıları, Java'nın çağırdığı biçimde (paketlenmiş Offset/Size long'larıyla).

/** Rect(offset, size); iki long da üst 32 bitte x/genişlik, alt 32 bitte y/yükseklik taşır. */
fun rect(offset: Long, size: Long): Rect = Rect(
    Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
    Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
)
