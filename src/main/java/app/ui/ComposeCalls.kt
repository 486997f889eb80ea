package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// compose-runtime, compose-ui and compose-foundation calls that the decompiled Java can't make as
// written: Dp and other value-class parameters (mangled names) and inline functions.

/** Updater.set: writes a layout node's value only when inserting or when it changed. */
fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) = Updater<T>(composer).set(value, block)

fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

/** padding(start, top, end, bottom) with its default bits (1 start, 2 top, 4 end, 8 bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) =
    modifier.padding(if (default and 1 != 0) 0.dp else start.dp, if (default and 2 != 0) 0.dp else top.dp,
        if (default and 4 != 0) 0.dp else end.dp, if (default and 8 != 0) 0.dp else bottom.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)

@JvmName("copy")
fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("unspecified")
fun unspecified(): Color = Color.Unspecified

/** Color equality by value. */
@JvmName("equals")
fun equals(color: Color, other: Color): Boolean = color == other

@JvmName("toString")
fun toString(color: Color): String = color.toString()

/** A boxed Offset's packed value: x's float bits in the high 32 bits, y's in the low 32. */
@JvmName("packedValue")
fun packedValue(offset: Offset?): Long = (offset!!.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** A boxed IntSize's packed value: width in the high 32 bits, height in the low 32. */
@JvmName("packedValue")
fun packedValue(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
