package app.compat

import A.e0_2
import A.x0_2
import C.I0_2
import Q3.C0_2
import Q3.OutboxSyncer
import Q3.Q6
import Q3.j0_2
import R3.e3
import U.K_2
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.Selection
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.view.KeyEvent
import androidx.lifecycle.X_2
import androidx.lifecycle.o_2
import androidx.lifecycle.y
import androidx.lifecycle.z_2
import androidx.work.impl.WorkDatabase_Impl
import app.dto.ApiException
import auth.AuthApi
import app.dto.SaveRefreshedTokens
import c1.s_2
import c1.w_2
import c1.x_2
import com.belviren.app.BelviRenApp
import com.belviren.app.guncelleme.KurulumAlicisi
import app.store.mapping.QueryLambda
import i.F_2
import i1.H_2
import i2.u_2
import j1.t_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.sync2.OutboxRecord
import app.sync2.OutboxRecordSelector
import outbox.SyncResult
import session.SessionStore
import x0.O0_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Which fields are set, and what they hold, depends on kind, which each constructor fixes. Methods
 * cast the fields for their own kind and throw ClassCastException on any other.
 */
class AppHelper : F.c_2, K1.j, G0.l_2, j4.a_2, x0.c_2, l3.b_2 {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var state: Any? = null

    constructor(kind: Int, state: Any?, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.state = state
        this.primary = primary
        this.secondary = secondary
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(primary: Any?, secondary: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.state = state
    }

    constructor(owner: z_2) {
        kind = 20
        primary = y(owner)
        secondary = Handler()
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        EntityAdapter(database, 4)
        secondary = SharedStatement(database, 2)
        state = SharedStatement(database, 3)
    }

    constructor(store: SessionStore, api: AuthApi) {
        kind = 12
        primary = store
        secondary = api
        state = Mutex()
    }

    constructor(local: OutboxSyncer, remote: OutboxSyncer) {
        kind = 18
        primary = local
        secondary = remote
        state = Mutex()
    }

    constructor(filter: x_2) {
        kind = 21
        state = filter
        secondary = w_2.Unknown
    }

    constructor(listener: o0.o_2?) {
        kind = 10
        secondary = Any()
        primary = ArrayDeque<e0_2>(3)
        state = listener
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                state = WeakHashMap<Any?, Any?>()
            }
            7 -> {
                primary = AtomicReference<Any?>(F0.l_2.a)
                secondary = Any()
            }
            14 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                state = R3.e_2.c
            }
            else -> state = x3.g_2(2)
        }
    }

    constructor(buffer: S0.b_2) {
        kind = 17
        state = buffer
        primary = D4.c_2(21, this)
    }

    constructor(onEmpty: Runnable) {
        kind = 19
        secondary = CopyOnWriteArrayList<Any?>()
        state = HashMap<Any?, Any?>()
        primary = onEmpty
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 25
        state = F_2()
        primary = context
        secondary = locationManager
    }

    constructor(cameraInfo: C.x_2, size: Size?) {
        kind = 8
        primary = cameraInfo
        cameraInfo.a()
        cameraInfo.b()
        val rational: Rational?
        if (size != null) {
            rational = Rational(size.width, size.height)
        } else {
            // With no size given, the ratio comes from the largest size of that format, or stays
            // null when there are none.
            val sizes = cameraInfo.i(256) as List<Size>
            if (sizes.isEmpty()) {
                rational = null
            } else {
                val largest = Collections.max(sizes, D.d_2(false))
                rational = Rational(largest.width, largest.height)
            }
        }
        secondary = rational
        state = G.k_2(cameraInfo, rational)
    }

    constructor(first: m5.c_2, second: m5.c_2, policy: F0.f_2) {
        kind = 22
        primary = first
        secondary = second
        state = policy
    }

    constructor(camera: C.z_2, edge: K.e_2) {
        kind = 11
        secondary = camera
        primary = edge
    }

    constructor(holder: ComponentHolder, source: F4.a_2, glyphChecker: i2.d_2, emojiSet: Set<*>) {
        kind = 27
        primary = source
        secondary = holder
        state = glyphChecker
        // Each entry of the set runs through the matcher on its own, with maxEmoji 1 and partial
        // matches allowed.
        if (!emojiSet.isEmpty()) {
            for (item in emojiSet) {
                val codePoints = item as IntArray
                val text = String(codePoints, 0, codePoints.size)
                val collector = i2.q_2(text)
                processEmojiSegments(text, 0, text.length, 1, true, collector)
            }
        }
    }

    constructor(handle: K_2, key: String, listener: m5.a_2) {
        kind = 9
        primary = handle
        secondary = key
        state = listener
    }

    constructor(value: x1.F_2, parent: AppHelper?) {
        kind = 4
        primary = value
        secondary = parent
        state = value.value
    }

    constructor(node: H_2) {
        kind = 26
        primary = node
        secondary = ArrayList<Any?>()
        state = node
    }

    /**
     * True when the observed value no longer equals the snapshot in state, or when any ancestor
     * reached through secondary is settled.
     */
    val isSettled: Boolean
        get() = (primary as O0_2).value !== state || (secondary as AppHelper?)?.isSettled == true

    val config: Q0.m_2? get() = (state as S0.b_2).e.c
    val timestamp: Long get() = (state as S0.b_2).e.d

    companion object {
        @JvmField
        var instance: AppHelper? = null

        @JvmStatic
        fun groupSizesByRatio(list: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val map = HashMap<Rational, MutableList<Size>>()
            val ratios = collectDistinctRatios(list)
            for (ratio in ratios) {
                map[ratio] = ArrayList()
            }
            // A size goes into every ratio group it matches, so one size can sit in several
            // groups. Callers remove duplicates when flattening.
            for (size in list) {
                for (rational in map.keys) {
                    if (D.b_2.a(rational, size)) {
                        map[rational]!!.add(size)
                    }
                }
            }
            return map
        }

        // Sizes smaller than the bound are moved behind the rest (or dropped), the rest is reversed.
        @JvmStatic
        fun filterSmallerSizes(list: MutableList<Size>, size: Size, appendRemoved: Boolean) {
            val removed = ArrayList<Size>()
            // Walks from the smallest end and stops at the first size that covers the bound in
            // both dimensions, so it expects the list to run from largest to smallest. With
            // [4000x3000, 1920x1080, 640x480] and bound 1280x720, 640x480 is taken out, the rest
            // is reversed to [1920x1080, 4000x3000], and 640x480 is appended last when
            // appendRemoved is set.
            for (index in list.size - 1 downTo 0) {
                val candidate = list[index]
                if (candidate.width >= size.width && candidate.height >= size.height) {
                    break
                }
                // Inserting at index 0 keeps the removed sizes in their original list order.
                removed.add(0, candidate)
            }
            // removeAll drops every equal entry, so duplicates of a removed size go too.
            list.removeAll(removed)
            Collections.reverse(list)
            if (appendRemoved) {
                list.addAll(removed)
            }
        }

        // Sizes larger than the bound are moved behind the rest (or dropped).
        @JvmStatic
        fun filterLargerSizes(list: MutableList<Size>, size: Size, appendRemoved: Boolean) {
            val removed = ArrayList<Size>()
            // Walks from the largest end and stops at the first size that fits inside the bound.
            // With [4000x3000, 1920x1080, 640x480] and bound 1920x1080, only 4000x3000 is taken
            // out and it goes to the end when appendRemoved is set. Insertion at index 0 puts the
            // removed sizes in reverse list order.
            for (index in 0 until list.size) {
                val candidate = list[index]
                if (candidate.width <= size.width && candidate.height <= size.height) {
                    break
                }
                removed.add(0, candidate)
            }
            list.removeAll(removed)
            if (appendRemoved) {
                list.addAll(removed)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun installUpdate(helper: AppHelper, file: File) {
            // primary must be the BelviRenApp instance, or the cast throws.
            val context = helper.primary as BelviRenApp
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setAppPackageName(context.packageName)
            val sessionId = packageInstaller.createSession(params)
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("uygulama.apk", 0L, file.length()).use { output ->
                    FileInputStream(file).use { input ->
                        input.copyTo(output)
                    }
                    // fsync flushes the written APK before commit, so the installer never reads a
                    // partial file.
                    session.fsync(output)
                }
                // From API 31 a PendingIntent must declare its mutability, and the installer adds
                // status extras, so it has to be mutable. Using sessionId as the request code
                // gives each session its own PendingIntent.
                val flags = (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or
                    PendingIntent.FLAG_UPDATE_CURRENT
                session.commit(
                    PendingIntent.getBroadcast(context, sessionId, Intent(context, KurulumAlicisi::class.java), flags)
                        .intentSender
                )
            }
        }

        @JvmStatic
        fun handleBackspaceSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // Only acts on an unmodified key with a collapsed caret. The whole span is deleted
            // when a forward delete starts at it, a backspace ends at it, or the caret sits
            // strictly inside it. Returning true marks the key as handled.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, i2.y::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart ||
                                !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun collectDistinctRatios(list: ArrayList<Size>): ArrayList<Rational> {
            val ratios = ArrayList<Rational>()
            ratios.add(D.b_2.a)
            ratios.add(D.b_2.c)
            outer@ for (size in list) {
                val rational = Rational(size.width, size.height)
                if (!ratios.contains(rational)) {
                    for (existing in ratios) {
                        if (D.b_2.a(existing, size)) {
                            continue@outer
                        }
                    }
                    ratios.add(rational)
                }
            }
            return ratios
        }

        @JvmStatic
        fun getTargetRatio(aspectRatio: Int, landscape: Boolean): Rational? {
            // -1 means no preference, and values other than 0 and 1 are logged and treated the
            // same way. The landscape flag picks between the two orientations of the same ratio.
            if (aspectRatio != -1) {
                if (aspectRatio != 0) {
                    if (aspectRatio != 1) {
                        D.p_2.b("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                        return null
                    }
                    return if (landscape) D.b_2.c else D.b_2.d
                }
                return if (landscape) D.b_2.a else D.b_2.b
            }
            return null
        }
    }

    fun hasGlyphFor(sequence: CharSequence, start: Int, end: Int, metadata: i2.x_2): Boolean {
        // The low two bits of metadata.c cache the glyph check: 0 means not yet checked, 1 means
        // no glyph, and 2 means a glyph exists. Bit 4 is preserved, so the paint check runs at
        // most once per metadata until those bits are cleared.
        if ((metadata.c and 3) == 0) {
            val glyphChecker = state as i2.g_2
            val item = metadata.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.h as ByteBuffer).getShort(offset + item.e)
            }
            val defaultChecker = glyphChecker as i2.d_2
            val builders = i2.d_2.b
            // Each thread reuses its own StringBuilder, and setLength(0) discards text left over
            // from an earlier call.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) {
                builder.append(sequence[i])
            }
            val paint = defaultChecker.a
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val flags = metadata.c and 4
            metadata.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (metadata.c and 3) == 2
    }

    fun cancelTask() {
        val r = (primary as H_2).r
        if (r != null) (r as t_2).v()
    }

    /**
     * The previously posted runnable is run immediately before it is replaced, so no event is
     * skipped. Posting at the front of the queue runs the new one ahead of pending messages.
     */
    fun observe(event: o_2) {
        (state as X_2?)?.run()
        val runnable = X_2(primary as y, event)
        state = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    fun processEmojiSegments(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmoji: Int,
        allowPartial: Boolean,
        callback: i2.o_2
    ): Any? {
        val processor = i2.r_2((secondary as ComponentHolder).secondary as u_2)
        var index = start
        // Reads the first code point before checking the range, so start must be a valid index
        // into sequence.
        var codePoint = Character.codePointAt(sequence, index)
        var processed = 0
        var hasMore = true
        // The outer loop only restarts segment matching. Once the inner loop ends, the method
        // flushes any pending match and returns, so the outer loop never runs to a second pass on
        // its own.
        outer@ while (true) {
            val segmentStart = index
            while (index < end && processed < maxEmoji && hasMore) {
                val children = processor.c.a
                val node: u_2? = if (children == null) null else children.get(codePoint) as u_2?
                val action: Int
                if (processor.a != 2) {
                    if (node == null) {
                        processor.a()
                        action = 1
                    } else {
                        processor.a = 2
                        processor.c = node
                        processor.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    processor.c = node
                    processor.f++
                    action = 2
                } else if (codePoint == 65038) {
                    // text variation selector
                    processor.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = processor.c
                    if (current.b != null) {
                        if (processor.f == 1) {
                            if (!processor.b()) {
                                processor.a()
                                action = 1
                            } else {
                                processor.d = processor.c
                                processor.a()
                                action = 3
                            }
                        } else {
                            processor.d = current
                            processor.a()
                            action = 3
                        }
                    } else {
                        processor.a()
                        action = 1
                    }
                } else {
                    // emoji variation selector
                    action = 2
                }
                processor.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // If partial matches are not allowed and the font already draws the
                        // sequence, nothing is emitted. The next segment starts at the code point
                        // that ended this match, because index was not advanced.
                        if (!allowPartial && hasGlyphFor(sequence, segmentStart, index, processor.d.b)) {
                            continue@outer
                        }
                        // A false return from the callback stops all further matching. Each
                        // emitted match counts toward maxEmoji.
                        hasMore = callback.d(sequence, segmentStart, index, processor.d.b)
                        processed++
                        continue@outer
                    }
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // After a mismatch, matching restarts one code point past segmentStart rather than
                // at the failing position, so an abandoned prefix never swallows the characters
                // after its first one.
                index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Flushes a match that was still open when the range ended. A single code point only
            // counts when processor.b() accepts it.
            if (processor.a == 2 && processor.c.b != null && (processor.f > 1 || processor.b()) &&
                processed < maxEmoji && hasMore &&
                (allowPartial || !hasGlyphFor(sequence, segmentStart, index, processor.c.b))
            ) {
                callback.d(sequence, segmentStart, index, processor.c.b)
            }
            return callback.a()
        }
    }

    /**
     * One thread id is held directly in state without locking. Every other thread's value lives in
     * a map behind the AtomicReference, and writes are serialised on secondary. An existing slot
     * is overwritten in place, and a new thread replaces the map with the one map.b returns.
     */
    fun setThreadLocalValue(value: Any?) {
        val threadId = F0.l_2.b()
        if (threadId == F0.n_2.a) {
            this.state = value
            return
        }
        synchronized(this.secondary!!) {
            val map = (this.primary as AtomicReference<*>).get() as F0.m_2
            val index = map.a(threadId)
            if (index >= 0) {
                map.c[index] = value
                return
            }
            (primary as AtomicReference<Any?>).set(map.b(threadId, value))
        }
    }

    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    fun setMetadata(metadata: Q0.m_2?) {
        (state as S0.b_2).e.c = metadata
    }

    fun setFrameCallback(callback: F1.c_2?) {
        (state as S0.b_2).e.a = callback
    }

    fun setBuffer(buffer: F1.m_2?) {
        (state as S0.b_2).e.b = buffer
    }

    fun setTimestamp(timestamp: Long) {
        (state as S0.b_2).e.d = timestamp
    }

    fun removeListener() {
        val handle = primary as K_2
        val key = secondary as String
        val list = handle.j(key) as MutableList<Any?>?
        list?.remove(this.state)
        // The list is written back only when something remains, and an emptied list is not
        // written.
        if (list != null && !list.isEmpty()) handle.l(key, list)
    }

    /**
     * The mutex serialises refreshes. Callers that queued behind a refresh compare their stale
     * token against the stored one and get the new token without refreshing again. A null
     * staleToken always refreshes, and a missing session fails with 401.
     */
    @Throws(ApiException::class)
    suspend fun fetchSession(staleToken: String?): String {
        val mutex = state as Mutex
        mutex.lock(null)
        try {
            val session = (primary as SessionStore).read()
                ?: throw ApiException(401, "OTURUM_YOK", null)
            val token = session.accessToken
            // the token already changed since the caller read it: hand out the current one
            if (staleToken != null && token != staleToken) {
                return token
            }
            return withContext(Dispatchers.IO, SaveRefreshedTokens(this, session, null))
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * An encoder registered for a type is removed from the other map, so a type lives in one map
     * only. Returns this for chaining.
     */
    override fun a(type: Class<*>, encoder: i4.d_2): j4.a_2 {
        (primary as HashMap<Any?, Any?>)[type] = encoder
        (secondary as HashMap<Any?, Any?>).remove(type)
        return this
    }

    override fun c(result: Any?) {
        when (kind) {
            1 -> {
                F.k_2.e(true, primary as a4.a_2, secondary as K1.i_2, Q3.m0_2.a())
            }
            else -> {
                (state as Q.d_2).j_2 = null
            }
        }
    }

    override fun d(index: Int, instance: Any?) {
        val node = instance as H_2
        (state as H_2).B(index, node)
    }

    /**
     * Pushes the current node before switching to the new one. o() pops it back, and reset()
     * clears the stack and returns to the root in primary.
     */
    override fun e(node: Any?) {
        (secondary as ArrayList<Any?>).add(this.state)
        this.state = node
    }

    override fun f() {
        (state as H_2).f()
    }

    override fun g(index: Int, instance: Any?) {
    }

    override fun get(): Any? {
        when (kind) {
            7 -> {
                // Reads take no lock. A thread with no entry gets null.
                val threadId = F0.l_2.b()
                val value: Any?
                if (threadId == F0.n_2.a) {
                    value = this.state
                } else {
                    val map = (primary as AtomicReference<*>).get() as F0.m_2
                    val index = map.a(threadId)
                    value = if (index >= 0) map.c[index] else null
                }
                return value
            }
            else -> {
                val eventClock = F4.a_2(14)
                val uptimeClock = E4.b_2(14)
                val scheduler = (primary as B.l_2).get() as o3.b_2
                val uploader = (secondary as e3).get() as p3.i_2
                val initializer = (this.state as ComponentHolder).get() as p3.j
                return j3.q_2(eventClock, uptimeClock, scheduler, uploader, initializer)
            }
        }
    }

    override fun h(from: Int, to: Int, count: Int) {
        (state as H_2).L(from, to, count)
    }

    override fun i(): Any? {
        return state
    }

    override fun j(index: Int, count: Int) {
        (state as H_2).R(index, count)
    }

    override fun k(error: Throwable) {
        when (kind) {
            1 -> {
                val completer = secondary as K1.i_2
                if (error is CancellationException) {
                    Q6.e(null, completer.c(x0_2(c.a_2.g(StringBuilder(), state as String, " cancelled."), error)))
                } else {
                    completer.b(null)
                }
            }
            else -> {
                (state as Q.d_2).j_2 = null
                // Pending entries are forwarded once and then cleared, so a second failure does
                // not forward them again.
                val pending = primary as ArrayList<*>
                if (!pending.isEmpty()) {
                    for (item in pending) {
                        (secondary as C.x_2).f(item as C.j)
                    }
                    pending.clear()
                }
            }
        }
    }

    fun build(): j3.i_2 {
        // Collects every missing field before throwing, for example "Missing required properties:
        // backendName priority".
        var missingFields: String = if ((this.primary as String?) == null) " backendName" else ""
        if ((this.state as g3.d_2?) == null) {
            missingFields = missingFields + " priority"
        }
        if (missingFields.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missingFields")
        }
        return j3.i_2(primary as String, secondary as ByteArray?, state as g3.d_2)
    }

    /**
     * Drains the outbox one record at a time under a mutex, so two runs never send the same record
     * concurrently. The loop ends only when no record is selected, on 401/426, on a retryable
     * error, or when a non-ApiException propagates. The finally block still unlocks in every case.
     */
    suspend fun sendWithRetry(): SyncResult {
        val local = primary as OutboxSyncer
        val mutex = state as Mutex
        mutex.lock(null)
        try {
            while (true) {
                val records = C0_2.c(local.inserter.database, QueryLambda(21), true, false) as List<OutboxRecord>
                val record = OutboxRecordSelector.select(records) ?: return SyncResult.BITTI
                try {
                    (secondary as OutboxSyncer).send(record)
                    local.markSent(record)
                } catch (error: ApiException) {
                    val code = error.code
                    // 401 and 426 stop the whole run and store the server's error code instead of
                    // the message. Every failure path increments attemptCount before the record is
                    // written back.
                    if (code == 401 || code == 426) {
                        local.update(record.copy(attemptCount = record.attemptCount + 1, lastError = error.errorCode))
                        return SyncResult.DURDU
                    }
                    if (error.isRetryable()) {
                        local.update(record.copy(attemptCount = record.attemptCount + 1, lastError = error.message))
                        return SyncResult.TEKRAR
                    }
                    // A non-retryable error clears nextRetryAt and moves on to the next selected
                    // record in the same run.
                    local.update(
                        record.copy(nextRetryAt = null, attemptCount = record.attemptCount + 1, lastError = error.message)
                    )
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun reset() {
        (secondary as ArrayList<*>).clear()
        this.state = this.primary
        (primary as H_2).Q()
    }

    override fun o() {
        val stack = secondary as ArrayList<*>
        this.state = stack.removeAt(stack.size - 1)
    }

    fun linkConsumer(output: K.n_2, entry: Map.Entry<*, *>) {
        val value = entry.value as K.n_2
        val resolution = output.g.a
        val cropRect = (entry.key as M.b_2).d
        val camera = if (output.c) secondary as C.z_2? else null
        val rotation = (entry.key as M.b_2).f
        val mirroring = (entry.key as M.b_2).g
        val request = A.i_2(resolution, cropRect, camera, rotation, mirroring)
        val format = (entry.key as M.b_2).c
        j0_2.a()
        value.a()
        // The check must come before the flag is set, or a second link would pass.
        Q6.e("Consumer can only be linked once.", !value.j)
        value.j = true
        val link = value.l
        val future = F.k_2.f(link.c(), K.l_2(value, link, format, request, null), Q3.m0_2.d())
        val callback = ConsumerCallback(5, this, value, false)
        val executor = Q3.m0_2.d()
        future.a(F.j(0, future, callback), executor)
    }

    fun takeLast(): Any? {
        synchronized(this.secondary!!) {
            return (this.primary as ArrayDeque<*>).removeLast()
        }
    }

    fun onPointerEvent(event: c1.k_2) {
        val filter = this.state as x_2
        val changes = event.a as List<*>
        for (change in changes) {
            if ((change as s_2).b()) {
                if (secondary as w_2 == w_2.Dispatching) {
                    val coordinates = primary as g1.r_2?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    c1.r_2.g(event, coordinates.U(0L), G0.i_2(20, filter), true)
                }
                secondary = w_2.NotDispatching
                return
            }
        }
        val coordinates = primary as g1.r_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        c1.r_2.g(event, coordinates.U(0L), I1.d_2(25, this, filter), false)
        if (secondary as w_2 == w_2.Dispatching) {
            for (change in changes) {
                (change as s_2).a()
            }
            val internal = event.b
            if (internal != null) {
                internal.f = !filter.c
            }
        }
    }

    fun enqueueImage(image: e0_2) {
        val info = image.s()
        val captureResult = if (info is G.c_2) info.a else null
        // Images whose capture result does not report those focus, exposure and white-balance
        // states are closed at once. A missing capture result throws.
        if (captureResult!!.o() != C.n_2.LOCKED_FOCUSED && captureResult.o() != C.n_2.PASSIVE_FOCUSED ||
            captureResult.g() != C.m_2.CONVERGED || captureResult.j() != C.o_2.CONVERGED
        ) {
            image.close()
            return
        }
        var removed: Any? = null
        synchronized(this.secondary!!) {
            // keep at most three images, dropping the oldest
            if ((primary as ArrayDeque<*>).size >= 3) {
                removed = takeLast()
            }
            (primary as ArrayDeque<e0_2>).addFirst(image)
        }
        if (state as o0.o_2? != null && removed != null) {
            (removed as e0_2).close()
        }
    }

    override fun u(completer: K1.i_2): Any? {
        completer.a(E.c_2(0, this), Q3.m0_2.a())
        (this.state as E.d_2).e.set(completer)
        return "HandlerScheduledFuture-${(secondary as Callable<*>)}"
    }

    fun getSupportedSizes(useCaseConfig: I0_2): ArrayList<Size> {
        val cameraInfo = primary as C.x_2
        val outputConfig = useCaseConfig as C.X_2
        // A custom size list in the config wins outright and is returned as an unsorted copy.
        val customSizes = outputConfig.d(C.X_2.q, null) as List<Size>?
        val customList = if (customSizes != null) ArrayList(customSizes) else null
        if (customList != null) {
            return customList
        }
        val resolutionSelector = outputConfig.d(C.X_2.p, null) as N.b_2?
        val formatSizes = outputConfig.d(C.X_2.o, null) as List<*>?
        val format = useCaseConfig.n()
        var formatSizeArray: Array<Size>? = null
        if (formatSizes != null) {
            // Only the first pair whose format matches is used. Without one, sizes come from the
            // camera info for that format.
            for (item in formatSizes) {
                val pair = item as Pair<*, *>
                if ((pair.first as Int) == format) {
                    formatSizeArray = pair.second as Array<Size>
                    break
                }
            }
        }
        val formatSizeList = if (formatSizeArray == null) null else Arrays.asList(*formatSizeArray)
        val candidateSizes = formatSizeList ?: cameraInfo.i(format) as List<Size>
        val supportedSizes = ArrayList<Size>(candidateSizes)
        Collections.sort(supportedSizes, D.d_2(true))
        if (supportedSizes.isEmpty()) {
            D.p_2.f(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        if (resolutionSelector == null) {
            val sizeResolver = state as G.k_2
            if (supportedSizes.isEmpty()) {
                return supportedSizes
            }
            val sortedSizes = ArrayList(supportedSizes)
            Collections.sort(sortedSizes, D.d_2(true))
            val filteredSizes = ArrayList<Size>()
            val configuredMax = outputConfig.d(C.X_2.n, null) as Size?
            val largestSize = sortedSizes[0]
            // The upper bound is the smaller by area of the largest supported size and the
            // configured maximum.
            val maxSize: Size =
                if (configuredMax == null || J.b_2.a(largestSize) < configuredMax.height * configuredMax.width) {
                    largestSize
                } else {
                    configuredMax
                }
            var targetSize = sizeResolver.a(outputConfig)
            var minSize: Size = J.b_2.b
            val defaultMinArea = J.b_2.a(minSize)
            // The default minimum is lowered to J.b_2.a when even maxSize falls below it, or to
            // the target size when that is smaller.
            if (J.b_2.a(maxSize) < defaultMinArea) {
                minSize = J.b_2.a
            } else if (targetSize != null && targetSize.height * targetSize.width < defaultMinArea) {
                minSize = targetSize
            }
            for (size in sortedSizes) {
                if (J.b_2.a(size) <= maxSize.width * maxSize.height &&
                    size.height * size.width >= J.b_2.a(minSize) &&
                    !filteredSizes.contains(size)
                ) {
                    filteredSizes.add(size)
                }
            }
            // Throws rather than returning an empty list once some sizes were supported but none
            // survive the bounds.
            if (filteredSizes.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
                        minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedSizes
                )
            }
            val aspectRatioKey = C.X_2.h
            val targetRatio: Rational?
            if (outputConfig.c(aspectRatioKey)) {
                targetRatio = getTargetRatio(outputConfig.b(aspectRatioKey) as Int, sizeResolver.d)
            } else {
                val resolvedTarget = sizeResolver.a(outputConfig)
                if (resolvedTarget != null) {
                    var match: Rational? = null
                    for (ratio in collectDistinctRatios(filteredSizes)) {
                        if (D.b_2.a(ratio, resolvedTarget)) {
                            match = ratio
                            break
                        }
                    }
                    targetRatio = match ?: Rational(resolvedTarget.width, resolvedTarget.height)
                } else {
                    targetRatio = null
                }
            }
            if (targetSize == null) {
                targetSize = outputConfig.d(C.X_2.m, null) as Size?
            }
            val result = ArrayList<Size>()
            HashMap<Any?, Any?>()
            // Without a target ratio or target size, the filtered list is returned in sorted
            // order.
            if (targetRatio == null) {
                result.addAll(filteredSizes)
                if (targetSize != null) {
                    filterSmallerSizes(result, targetSize, true)
                    return result
                }
            } else {
                val groups = groupSizesByRatio(filteredSizes)
                if (targetSize != null) {
                    for (ratio in groups.keys) {
                        filterSmallerSizes(groups[ratio]!!, targetSize, true)
                    }
                }
                val ratios = ArrayList(groups.keys)
                Collections.sort(ratios, D.a_2(targetRatio, sizeResolver.c))
                for (ratio in ratios) {
                    for (size in groups[ratio]!!) {
                        if (!result.contains(size)) {
                            result.add(size)
                        }
                    }
                }
            }
            return result
        }
        val maxResolution = (useCaseConfig as C.X_2).d(C.X_2.n, null) as Size?
        outputConfig.i()
        if (!(useCaseConfig.d(I0_2.y, java.lang.Boolean.FALSE) as Boolean)) {
            useCaseConfig.n()
        }
        val selector = outputConfig.b(C.X_2.p) as N.b_2
        val sensorRatio = secondary as Rational?
        val groups = groupSizesByRatio(supportedSizes)
        // A null sensor ratio counts as landscape, and so does a square one.
        val landscape = sensorRatio == null || sensorRatio.numerator >= sensorRatio.denominator
        val preferredRatio = getTargetRatio(0, landscape)
        val ratios = ArrayList(groups.keys)
        Collections.sort(ratios, D.a_2(preferredRatio, sensorRatio))
        val orderedGroups = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in ratios) {
            orderedGroups[ratio] = groups[ratio]!!
        }
        if (maxResolution != null) {
            val maxArea = maxResolution.height * maxResolution.width
            for (ratio in orderedGroups.keys) {
                val sizes = orderedGroups[ratio]!!
                val allowed = ArrayList<Size>()
                for (size in sizes) {
                    if (J.b_2.a(size) <= maxArea) {
                        allowed.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(allowed)
            }
        }
        val resolutionStrategy = selector.b
        if (resolutionStrategy != null) {
            for (ratio in orderedGroups.keys) {
                val sizes = orderedGroups[ratio]!!
                if (sizes.isEmpty()) {
                    continue
                }
                val fallbackRule = resolutionStrategy.b
                if (resolutionStrategy == N.c_2.c) {
                    continue
                }
                val boundSize = resolutionStrategy.a
                // Rule 0 keeps only an exact match. Rules 1 and 2 put sizes at least as large as
                // the bound first, keeping or dropping the smaller ones. Rules 3 and 4 do the same
                // for sizes no larger than the bound.
                when (fallbackRule) {
                    0 -> {
                        val contains = sizes.contains(boundSize)
                        sizes.clear()
                        if (contains) {
                            sizes.add(boundSize)
                        }
                    }
                    1 -> filterSmallerSizes(sizes, boundSize, true)
                    2 -> filterSmallerSizes(sizes, boundSize, false)
                    3 -> filterLargerSizes(sizes, boundSize, true)
                    4 -> filterLargerSizes(sizes, boundSize, false)
                }
            }
        }
        val result = ArrayList<Size>()
        // Group order sets the preference, and sizes already taken from an earlier group are
        // skipped.
        for (sizes in orderedGroups.values) {
            for (size in sizes) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }
}
