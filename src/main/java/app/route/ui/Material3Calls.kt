@file:OptIn(ExperimentalMaterial3Api::class)

package app.route.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// material3 composables whose JVM names end in a value-class suffix ("Text--4IGK_g"): Java cannot
// name them, and Kotlin cannot call a composable with the composer and the $changed/$default ints
// the Java already holds. Each function takes the call's own arguments and passes them, with the
// ints as written and the arguments R8 dropped as constants put back, to the real member.

private val L = java.lang.Long.TYPE
private val I = Integer.TYPE
private val F = java.lang.Float.TYPE
private val Z = java.lang.Boolean.TYPE
private val F0 = Function0::class.java
private val F1 = Function1::class.java
private val F2 = Function2::class.java
private val F3 = Function3::class.java
private val C = Composer::class.java
private val M = Modifier::class.java

private fun member(owner: String, name: String, vararg types: Class<*>): Method =
    Class.forName("androidx.compose.material3.$owner").getMethod(name, *types)

private fun Method.call(vararg args: Any?) {
    try {
        invoke(null, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

private val textMember by lazy {
    member("TextKt", "Text--4IGK_g", String::class.java, M, L, L, Class.forName("androidx.compose.ui.text.font.FontStyle"),
        FontWeight::class.java, Class.forName("androidx.compose.ui.text.font.FontFamily"), L,
        Class.forName("androidx.compose.ui.text.style.TextDecoration"), Class.forName("androidx.compose.ui.text.style.TextAlign"), L, I, Z, I, I,
        F1, TextStyle::class.java, C, I, I, I)
}

/** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
    changed1: Int, default: Int) {
    textMember.call(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, null, style, composer, changed, changed1, default)
}

private val iconMember by lazy { member("IconKt", "Icon-ww6aTOc", ImageVector::class.java, String::class.java, M, L, C, I, I) }

/** Icon(imageVector, contentDescription, modifier, tint). */
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    iconMember.call(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

private val alertDialogMember by lazy {
    member("AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", F0, F2, M, F2, F2, F2, F2, Shape::class.java, L, L, L, L, F,
        DialogProperties::class.java, C, I, I, I)
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties); no icon. */
fun alertDialog(onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
    title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, default: Int) {
    alertDialogMember.call(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, default)
}

private val horizontalDividerMember by lazy { member("DividerKt", "HorizontalDivider-9IZ8Weo", M, F, L, C, I, I) }

/** HorizontalDivider(modifier, thickness, color). */
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
    horizontalDividerMember.call(modifier, thickness, color, composer, changed, default)
}

private val circularProgressIndicatorMember by lazy { member("ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", M, L, F, L, I, C, I, I) }

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
    changed: Int, default: Int) {
    circularProgressIndicatorMember.call(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
}

private val modalBottomSheetMember by lazy {
    member("ModalBottomSheetKt", "ModalBottomSheet-dYc4hso", F0, M, SheetState::class.java, F, Shape::class.java, L, L, F, L, F2, F2,
        Class.forName("androidx.compose.material3.ModalBottomSheetProperties"), F3, C, I, I, I)
}

/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). R8 kept only $changed: the one call gives onDismissRequest,
 * sheetState, containerColor and content and leaves the rest at their defaults ($default 4058).
 */
fun modalBottomSheet(onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?,
    contentWindowInsets: Function2<*, *, *>?, properties: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
    modalBottomSheetMember.call(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
        scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, 0, 4058)
}
