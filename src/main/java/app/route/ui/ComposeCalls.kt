package app.route.ui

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// compose-ui / foundation members the decompiled Java of this package cannot call as written: their
// JVM names carry a value-class suffix (Dp, Color: "padding-3ABfNKs"), their constructors take value
// classes, or their defaults come as a mask. Dp and Color values travel as the Float and Long the
// Java holds; a set mask bit leaves that argument at the member's default.

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.width(width) on the empty modifier. */
fun width(width: Float): Modifier = Modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun clickable(mask: Int, modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

fun solidColor(color: Long): SolidColor = SolidColor(color(color))

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) with its default bits (32 tintColor, 64 tintBlendMode). tintBlendMode is taken at its default only.
 */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else color(tintColor), autoMirror = autoMirror
)

/** ImageVector.Builder.addPath(pathData, fill) with its other parameters at their defaults. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(dp(topStart, mask, 1), dp(topEnd, mask, 2), dp(bottomEnd, mask, 4), dp(bottomStart, mask, 8))

/** Brush.verticalGradient(colors) with its other parameters at their defaults. */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

val white: Long get() = Color.White.value.toLong()

val black: Long get() = Color.Black.value.toLong()

val transparent: Long get() = Color.Transparent.value.toLong()

val unspecified: Long get() = Color.Unspecified.value.toLong()

fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

/** A boxed Color from its value. */
@JvmName("boxedColor")
fun boxedColor(color: Long): Color? = color(color)

/** A boxed TextAlign from its value. */
@JvmName("textAlign")
fun textAlign(value: TextAlign): TextAlign? = value

/** KeyboardOptions(keyboardType) with its default bits (4 keyboardType); its other parameters stay at their defaults. */
@JvmName("keyboardOptions")
fun keyboardOptions(keyboardType: KeyboardType, mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType)

private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

private fun color(value: Long) = Color(value.toULong())
