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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// compose-runtime, compose-ui and compose-foundation calls that the decompiled Java can't make as
// written: Dp and other value-class parameters (mangled names), boxing of value classes, and
// synthetic default constructors.

/** Updater.set: writes a layout node's value only when inserting or when it changed. */
fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) = Updater<T>(composer).set(value, block)

fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

/** padding(start, top, end, bottom) with its default bits (1 start, 2 top, 4 end, 8 bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) =
    modifier.padding(if (default and 1 != 0) 0.dp else start.dp, if (default and 2 != 0) 0.dp else top.dp,
        if (default and 4 != 0) 0.dp else end.dp, if (default and 8 != 0) 0.dp else bottom.dp)

/** PaddingValues(horizontal, vertical) with its default bits (1 horizontal, 2 vertical). */
fun PaddingValues(horizontal: Float, vertical: Float, default: Int) =
    PaddingValues(if (default and 1 != 0) 0.dp else horizontal.dp, if (default and 2 != 0) 0.dp else vertical.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

fun heightIn(modifier: Modifier, min: Float, max: Float) = modifier.heightIn(min.dp, max.dp)

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

fun BorderStroke(width: Float, brush: Brush) = BorderStroke(width.dp, brush)

/** Modifier.border(width, brush, shape) on the empty modifier: the border element itself. */
fun border(width: Float, brush: Brush, shape: Shape) = Modifier.border(width.dp, brush, shape)

/** clickable(enabled, onClickLabel, role = null, onClick) with its default bits (1 enabled, 2 onClickLabel). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, default: Int) =
    modifier.clickable(if (default and 1 != 0) true else enabled, if (default and 2 != 0) null else onClickLabel,
        onClick = onClick)

@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit) =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

fun RoundedCornerShape(size: Float) = RoundedCornerShape(size.dp)

@JvmName("SolidColor")
fun solidColor(value: Color) = SolidColor(value)

/** Brush.verticalGradient(colors) with its other parameters at their defaults. */
fun verticalGradient(colors: List<Color>) = Brush.verticalGradient(colors)

/** Color.copy(alpha). */
@JvmName("copy")
fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** A boxed Color from its value. */
@JvmName("Color")
fun boxColor(value: Color): Color? = value

@JvmName("white")
fun white(): Color = Color.White

@JvmName("transparent")
fun transparent(): Color = Color.Transparent

@JvmName("unspecified")
fun unspecified(): Color = Color.Unspecified

/** A boxed TextAlign from its value. */
@JvmName("TextAlign")
fun boxTextAlign(value: TextAlign): TextAlign? = value

/** KeyboardOptions(keyboardType) with its other parameters at their defaults. */
@JvmName("KeyboardOptions")
fun keyboardOptions(keyboardType: KeyboardType) = KeyboardOptions(keyboardType = keyboardType)
