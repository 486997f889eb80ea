/*
 * Kotlin wrappers for material3 that Java calls under plain JVM names. Each composable wrapper
 * forwards every argument to its material3 counterpart. Java passes a $changed and a $default
 * mask, and for each argument whose default bit is set, the wrapper evaluates the default written
 * here inside the current composition, in parameter order, so a later default can use an earlier
 * argument. Because the wrappers are non-restartable, they have no restart scope and no skipping
 * of their own; a recomposition reruns them together with their caller. The remaining functions
 * build and read material3 color holders, whose Color values Java sees as long.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// material3 members whose JVM names carry a value-class suffix (Text--4IGK_g, Icon-ww6aTOc,
// NavigationBar-HsRjFd4, Badge-eopBjH0, AlertDialog-Oix01E0, ...) and constructors and getters taking
// or giving value classes (NavigationBarItemColors, ButtonColors) under their plain names. The
// composables keep the real parameter lists, defaults and $changed/$default layout.

@JvmName("Text")
@Composable
@NonRestartableComposable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * Java calls this as Icon(vector, description, modifier, tint as long, composer, changed,
 * default). ComposeContent passes default 12, which sets bits 4 and 8, so modifier and tint both
 * take their defaults here. The tint then comes from LocalContentColor, and the 0L that was passed
 * is ignored.
 */
@JvmName("Icon")
@Composable
@NonRestartableComposable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = Icon(imageVector, contentDescription, modifier, tint)

/**
 * Same JVM name as the ImageVector overload; Java tells them apart by the first parameter's type.
 * A null contentDescription leaves the icon without an accessibility label.
 */
@JvmName("Icon")
@Composable
@NonRestartableComposable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = Icon(painter, contentDescription, modifier, tint)

/**
 * contentColor defaults from containerColor, whether passed or defaulted, because defaults are
 * evaluated in order. A container color outside the color scheme yields Color.Unspecified here,
 * with no fallback.
 */
@JvmName("NavigationBar")
@Composable
@NonRestartableComposable
fun navigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit
) = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)

/**
 * Unlike the NavigationBar default above, contentColorFor falls back to LocalContentColor when the
 * container is not a scheme color. A null content draws the small badge with no text.
 */
@JvmName("Badge")
@Composable
@NonRestartableComposable
fun badge(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (RowScope.() -> Unit)? = null
) = Badge(modifier, containerColor, contentColor, content)

/**
 * All seven arguments are Colors, so swapping two of them still compiles but paints the wrong
 * state. The order runs from the selected colors to the unselected and then the disabled ones.
 */
@JvmName("NavigationBarItemColors")
fun navigationBarItemColors(selectedIconColor: Color, selectedTextColor: Color, selectedIndicatorColor: Color,
    unselectedIconColor: Color, unselectedTextColor: Color, disabledIconColor: Color, disabledTextColor: Color) =
    NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
        unselectedTextColor, disabledIconColor, disabledTextColor)

/**
 * These getters give Java each stored color as a long under the name a property getter would have,
 * so the result can be passed straight back to functions that take a color as long.
 */
@JvmName("getSelectedIconColor")
fun selectedIconColor(colors: NavigationBarItemColors) = colors.selectedIconColor

@JvmName("getSelectedTextColor")
fun selectedTextColor(colors: NavigationBarItemColors) = colors.selectedTextColor

@JvmName("getSelectedIndicatorColor")
fun selectedIndicatorColor(colors: NavigationBarItemColors) = colors.selectedIndicatorColor

@JvmName("getUnselectedIconColor")
fun unselectedIconColor(colors: NavigationBarItemColors) = colors.unselectedIconColor

@JvmName("getUnselectedTextColor")
fun unselectedTextColor(colors: NavigationBarItemColors) = colors.unselectedTextColor

@JvmName("getDisabledIconColor")
fun disabledIconColor(colors: NavigationBarItemColors) = colors.disabledIconColor

@JvmName("getDisabledTextColor")
fun disabledTextColor(colors: NavigationBarItemColors) = colors.disabledTextColor

/**
 * dismissButton, icon, title and text default to null, so a dialog given only confirmButton shows
 * that button alone. properties defaults to a new DialogProperties, which dismisses on a back
 * press or a tap outside.
 */
@JvmName("AlertDialog")
@Composable
@NonRestartableComposable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties()
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
    shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/**
 * progress is a lambda read while drawing, so a changing value redraws the bar without recomposing
 * it, and values outside 0 to 1 are coerced into that range. The default stop indicator is
 * remembered on color and strokeCap and is rebuilt only when one of them changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("LinearProgressIndicator")
@Composable
@NonRestartableComposable
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: DrawScope.() -> Unit = remember(color, strokeCap) {
        {
            // Draws the stop mark at the end of the track with the indicator's own color and cap.
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color,
                strokeCap)
        }
    }
) = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)

/**
 * There is no progress parameter, so this always draws the indeterminate spinning indicator.
 */
@JvmName("CircularProgressIndicator")
@Composable
@NonRestartableComposable
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * A line of the given thickness across the width the modifier allows.
 */
@JvmName("HorizontalDivider")
@Composable
@NonRestartableComposable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) = HorizontalDivider(modifier, thickness, color)

/**
 * The sheet stays on screen as long as the caller keeps composing it. onDismissRequest only
 * reports a swipe down, a tap on the scrim or a back press, and the caller has to stop showing the
 * sheet itself. The default sheetState is remembered at this call, so Java callers that leave it
 * at the default cannot read it or drive it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("ModalBottomSheet")
@Composable
@NonRestartableComposable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit
) = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
    scrimColor, dragHandle, contentWindowInsets, properties, content)

/**
 * The order is the enabled container and content colors, then the disabled container and content
 * colors.
 */
@JvmName("ButtonColors")
fun buttonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
    ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** ButtonColors.copy: each Unspecified color keeps this one's. */
@JvmName("copy")
fun copy(colors: ButtonColors, containerColor: Color, contentColor: Color, disabledContainerColor: Color,
    disabledContentColor: Color) = colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** TextFieldColors.copy of the four colors set here; every other color keeps this one's. */
@JvmName("copy")
fun copy(colors: TextFieldColors, focusedContainerColor: Color, unfocusedContainerColor: Color,
    focusedIndicatorColor: Color, unfocusedIndicatorColor: Color) = colors.copy(
    focusedContainerColor = focusedContainerColor,
    unfocusedContainerColor = unfocusedContainerColor,
    focusedIndicatorColor = focusedIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor
)
