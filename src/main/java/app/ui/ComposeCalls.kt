package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// compose-runtime, compose-ui and compose-foundation calls that the decompiled Java can't make as
// written: Dp and other value-class parameters (mangled names), boxing of value classes, and
// synthetic default constructors.

/** Updater.set: writes a layout node's value only when inserting or when it changed. */
fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) = Updater<T>(composer).set(value, block)

fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

/** padding(start, top, end, bottom) with its default bits (1 start, 2 top, 4 end, 8 bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) =
    modifier.padding(if (default and 1 != 0) 0.dp else start.dp, if (default and 2 != 0) 0.dp else top.dp,
        if (default and 4 != 0) 0.dp else end.dp, if (default and 8 != 0) 0.dp else bottom.dp)

/** padding(horizontal, vertical) with its default bits (1 horizontal, 2 vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, default: Int) =
    modifier.padding(if (default and 1 != 0) 0.dp else horizontal.dp, if (default and 2 != 0) 0.dp else vertical.dp)

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

/** Modifier.width(width) on the empty modifier. */
fun width(width: Float) = Modifier.width(width.dp)

fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)

/** Color.copy(alpha). */
@JvmName("copy")
fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("black")
fun black(): Color = Color.Black

@JvmName("white")
fun white(): Color = Color.White

@JvmName("unspecified")
fun unspecified(): Color = Color.Unspecified

/** Color equality by value (Color.equals-impl0). */
@JvmName("equals")
fun equals(color: Color, other: Color): Boolean = color == other

@JvmName("toString")
fun toString(color: Color): String = color.toString()

@JvmName("solidColor")
fun solidColor(color: Color) = SolidColor(color)

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) with its default bits (32 tintColor, 64 tintBlendMode). tintBlendMode is taken at its default only.
 */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int
) = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror
)

/** ImageVector.Builder.addPath(pathData, fill) with its other parameters at their defaults. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill)

/** A boxed TextAlign from its value. */
@JvmName("TextAlign")
fun boxTextAlign(value: TextAlign): TextAlign? = value

/** A boxed Offset's packed value: x's float bits in the high 32 bits, y's in the low 32. */
@JvmName("packedValue")
fun packedValue(offset: Offset?): Long = (offset!!.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** A boxed IntSize's packed value: width in the high 32 bits, height in the low 32. */
@JvmName("packedValue")
fun packedValue(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** A boxed IntSize from its packed value. */
@JvmName("IntSize")
fun intSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

/** Stroke(width, miter, cap, join) with its default bits (2 miter; 16 pathEffect). */
@JvmName("Stroke")
fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, default: Int) =
    Stroke(width, if (default and 2 != 0) Stroke.DefaultMiter else miter, cap, join)

/** DrawScope.drawPath(path, color, alpha, style) with its default bits (4 alpha; 16, 32 colorFilter, blendMode). */
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle, default: Int) =
    scope.drawPath(path, color, if (default and 4 != 0) 1f else alpha, style)
