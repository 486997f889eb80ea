package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// navigation-compose calls that the decompiled Java can't make as written (synthetic $default methods).

/** NavGraphBuilder.composable(route, arguments, content) with its default bits (2 arguments). */
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit, default: Int) =
    builder.composable(route, if (default and 2 != 0) emptyList() else arguments!!, content = content)
