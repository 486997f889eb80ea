package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// kotlinx-coroutines calls that the decompiled Java can't make as written (synthetic $default methods).

/** CoroutineScope.launch(context, start, block) with its default bits (1 context, 2 start). */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit, default: Int): Job =
    scope.launch(if (default and 1 != 0) EmptyCoroutineContext else context!!,
        if (default and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
