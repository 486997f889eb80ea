/*
 * Top-level bridge functions that the Java composables call to build modifiers, shapes, brushes
 * and vectors, to read and box colors, and to run a few composer steps. Each size becomes a Dp
 * through .dp, and each color Long goes back to a Color through color. Functions with a trailing
 * default mask send each masked argument through dp, or choose the library default inline, so a
 * set bit always overrides the value the Java passed. The composer helpers work on the composer
 * the caller is composing with, in the middle of that composition.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// compose-runtime, compose-ui and compose-foundation calls that the Java code can't make as
// written: Dp and other value-class parameters (mangled names: "padding-3ABfNKs"), boxing of value
// classes, synthetic default constructors, defaults that come as a mask (a set bit leaves that
// argument at the member's default), and shared steps of inlined runtime code. Dp and Color values
// travel as the Float and Long the Java holds.

/** Updater.set: writes a layout node's value only when inserting or when it changed. */
fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) = Updater<T>(composer).set(value, block)

/** mutableStateOf(value) with the default (structural equality) policy (the Java passes no policy). */
fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

/** Outline of the inline Layout's key-hash write (Updater.set(Int) once it has found a change). */
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) {
    // Storing the hash as the remembered value means the next composition's comparison sees it,
    // and skips the write while the hash stays the same.
    composer.updateRememberedValue(hash)
    // The block is recorded as a change on the applier and runs against the current node when
    // changes are applied, not during this call.
    composer.apply(key, block)
}

/** Outline between two remembers: closes the group just read and opens the next one. */
fun replaceGroupAndRead(composer: Composer, isNode: Boolean, key: Int): Any? {
    // isNode must match the kind of group the previous remember sat in, or the composer's stack of
    // open groups no longer lines up.
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    // The key must be the same at this position in every composition; a different key makes the
    // composer treat the group as new, and the values remembered in it are lost.
    composer.startReplaceGroup(key)
    // On the group's first composition this is Composer.Empty, which the caller checks to decide
    // whether to compute and store a fresh value.
    return composer.rememberedValue()
}

/**
 * One value for all four sides: padding(modifier, 8f) adds 8.dp on every side.
 */
fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

/** padding(start, top, end, bottom) with its default bits (1 start, 2 top, 4 end, 8 bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) =
    modifier.padding(dp(start, default, 1), dp(top, default, 2), dp(end, default, 4), dp(bottom, default, 8))

/** padding(horizontal, vertical) with its default bits (1 horizontal, 2 vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, default: Int) =
    modifier.padding(dp(horizontal, default, 1), dp(vertical, default, 2))

/**
 * Every side is required; unlike paddingValues below, this one has no default mask.
 */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues(horizontal, vertical) with its default bits (1 horizontal, 2 vertical). */
fun paddingValues(horizontal: Float, vertical: Float, default: Int) =
    PaddingValues(dp(horizontal, default, 1), dp(vertical, default, 2))

fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

/** Modifier.width(width) on the empty modifier. */
fun width(width: Float) = Modifier.width(width.dp)

fun heightIn(modifier: Modifier, min: Float, max: Float) = modifier.heightIn(min.dp, max.dp)

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/**
 * spacedBy puts the gap only between children, never before the first or after the last.
 */
fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)

/**
 * The color fills the shape's outline, so a RoundedCornerShape paints rounded corners; the
 * children are not clipped by it.
 */
fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)

/**
 * Bit 1 of mask leaves enabled at its default, which is true: mask 1 with enabled false still
 * gives a clickable modifier, while mask 0 with enabled false gives a disabled one.
 */
fun clickable(mask: Int, modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, enabled: Boolean) =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

/**
 * Only long click and click are set; double click stays null, so a click fires without waiting to
 * see whether a second tap follows.
 */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit) =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/**
 * width becomes the stroke width in Dp, and the brush paints the stroke along the shape's outline.
 */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = modifier.border(width.dp, brush, shape)

fun borderStroke(width: Float, brush: Brush) = BorderStroke(width.dp, brush)

/**
 * One radius for all four corners: roundedCornerShape(12f) rounds each corner by 12.dp.
 */
fun roundedCornerShape(size: Float) = RoundedCornerShape(size.dp)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its default bits (1, 2, 4, 8). */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int) =
    RoundedCornerShape(dp(topStart, default, 1), dp(topEnd, default, 2), dp(bottomEnd, default, 4), dp(bottomStart, default, 8))

/** Brush.verticalGradient(colors) with its other parameters at their defaults. */
fun verticalGradient(colors: List<Color>) = Brush.verticalGradient(colors)

/** KeyboardOptions(keyboardType) with its default bits (4 keyboardType); its other parameters stay at their defaults. */
@JvmName("keyboardOptions")
fun keyboardOptions(keyboardType: KeyboardType, default: Int) =
    KeyboardOptions(keyboardType = if (default and 4 != 0) KeyboardType.Unspecified else keyboardType)

/** Color.copy(alpha). */
@JvmName("copy")
fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/**
 * These getters return Color, a value class, so Java receives each color as its Long value. That
 * Long can go straight back into the functions here that take a color as a Long.
 */
@JvmName("black")
fun black(): Color = Color.Black

@JvmName("white")
fun white(): Color = Color.White

/**
 * Many compose parameters read Color.Unspecified as no color given, so passing it leaves the color
 * to the callee's own default.
 */
@JvmName("unspecified")
fun unspecified(): Color = Color.Unspecified

@JvmName("transparent")
fun transparent(): Color = Color.Transparent

/** A boxed Color from its value. */
@JvmName("boxedColor")
fun boxedColor(color: Long): Color? = color(color)

/** Color equality by value (Color.equals-impl0). */
@JvmName("equals")
fun equals(color: Color, other: Color): Boolean = color == other

@JvmName("toString")
fun toString(color: Color): String = color.toString()

/**
 * SolidColor wraps one color as a Brush, for calls such as addPath and border that take a Brush.
 */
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
    if (default and 32 != 0) Color.Unspecified else color(tintColor), autoMirror = autoMirror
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

/**
 * A set bit wins over the passed value and gives 0.dp, which is the default of every padding,
 * PaddingValues and RoundedCornerShape parameter routed here. Example: padding(m, 8f, 4f, 8f, 4f,
 * 10) has bits 2 and 8 set in 10, so top and bottom become 0.dp while start and end stay at 8.dp.
 */
private fun dp(value: Float, default: Int, bit: Int) = if (default and bit != 0) 0.dp else value.dp

/**
 * toULong keeps the bits unchanged, and Color's constructor takes them as its packed value, not as
 * ARGB. So the Long must be one taken from a Color, such as black() or white(); an ARGB literal
 * like 0xFFFF0000 would be read as a different color.
 */
private fun color(value: Long) = Color(value.toULong())
