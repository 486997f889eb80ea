package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

// material3 members whose JVM names carry a value-class suffix (Text--4IGK_g, Icon-ww6aTOc,
// NavigationBar-HsRjFd4, Badge-eopBjH0, ...) and constructors and getters taking or giving value
// classes (NavigationBarItemColors) under their plain names. The composables keep the real parameter
// lists, defaults and $changed/$default layout.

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

@JvmName("Icon")
@Composable
@NonRestartableComposable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = Icon(imageVector, contentDescription, modifier, tint)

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

@JvmName("Badge")
@Composable
@NonRestartableComposable
fun badge(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (RowScope.() -> Unit)? = null
) = Badge(modifier, containerColor, contentColor, content)

@JvmName("NavigationBarItemColors")
fun navigationBarItemColors(selectedIconColor: Color, selectedTextColor: Color, selectedIndicatorColor: Color,
    unselectedIconColor: Color, unselectedTextColor: Color, disabledIconColor: Color, disabledTextColor: Color) =
    NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
        unselectedTextColor, disabledIconColor, disabledTextColor)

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
