package app.route.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater

// compose-runtime members the decompiled Java of this package cannot call as written: Updater.set
// is a value-class member (JVM name set-impl), mutableStateOf lost its policy parameter to R8, and
// two R8 outlines of inlined runtime code keep the outline's own parameters.

/** Updater.set(value, block) on the node being composed. */
fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) = Updater<T>(composer).set(value, block)

/** mutableStateOf(value) with the default (structural equality) policy. */
fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

/** Outline of the inline Layout's key-hash write (Updater.set(Int) once it has found a change). */
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(key, block)
}

/** Outline between two remembers: closes the group just read and opens the next one. */
fun replaceGroupAndRead(composer: Composer, isNode: Boolean, key: Int): Any? {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
