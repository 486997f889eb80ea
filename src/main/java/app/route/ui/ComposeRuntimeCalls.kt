package app.route.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// compose-runtime members the decompiled Java of this package cannot call as written: Updater.set
// is a value-class member (JVM name set-impl).

/** Updater.set(value, block) on the node being composed. */
fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) = Updater<T>(composer).set(value, block)
