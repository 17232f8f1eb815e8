/*
 * Gathers unrelated helpers in a companion object. They cover Android resources and bitmaps,
 * layout constraint arithmetic that funnels into createConstraints, and bit packing, check-word
 * and ring-drawing routines that share word sizes of 4 to 12 bits with blockSizes. They also cover
 * mapping digest names to identifiers and back, bridging tasks and exceptions into coroutines, and
 * a lazily built cache reached only through getOrCreate under the companion's lock. The instance
 * overrides at the end answer the implemented interfaces and keep no state of their own.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import ad.DialogHelper
import p8.Task
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.math.ceil

/**
 * Holds no instance fields, so every instance, including primary, secondary and tertiary, behaves
 * the same through the four overrides at the bottom.
 */
class MiscUtils() : m2.i_2.a_2, rb.f, k6.e_2, k8.r1_2, rd.m_2 {

    /**
     * The context is accepted but not kept or read.
     */
    constructor(context: Context) : this()

    companion object {
        // Stays null until the first getOrCreate call builds it, and is then reused for every
        // later call.
        var instanceCache: y7.c0_2? = null
        var dialogHelper: DialogHelper? = null

        // Reads two values from the composer h and converts a resource dimension into
        // density-independent units.
        fun getDimensionAsDp(v: Int, h: v0.h_2): Float {
            val context = h.B(androidx.compose.ui.platform.i0_2.b_4) as Context
            val d = h.B(androidx.compose.ui.platform.c1_2.e_4) as t2.b_2

            // Get the actual dimension.
            val dim = context.resources.getDimension(v)

            // getDimension returns pixels, so 48 px at a density of 3 gives 16.
            return dim / d.getDensity()
        }
        fun backgroundWithBrush(h: g1.h_2, p: l1.p_2) = h.Q(g0.g_2(null, p, 1.0f, l1.f0_2.a, 1))
        // Passes l1.f0_2.a as the shape, the same constant backgroundWithBrush uses.
        fun backgroundWithColor(h: g1.h_2, l: Long) = backgroundWithColorAndShape(h, l, l1.f0_2.a)
        fun backgroundWithColorAndShape(h: g1.h_2, l: Long, k0: l1.k0_2) = h.Q(g0.g_2(l1.t_2(l), null, 0.0f, k0, 6))
        // Unknown codes fall back to ARGB_8888 rather than failing.
        fun toBitmapConfig(i: Int): Bitmap.Config = when {
            i == 0x0 -> Bitmap.Config.ARGB_8888
            i == 0x1 -> Bitmap.Config.ALPHA_8
            i == 0x2 -> Bitmap.Config.RGB_565
            // Codes 3 and 4 are honoured only on API 26 and above, where these configs exist; on
            // older devices they also yield ARGB_8888.
            Build.VERSION.SDK_INT >= 26 && i == 0x3 -> Bitmap.Config.RGBA_F16
            Build.VERSION.SDK_INT >= 26 && i == 0x4 -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.ARGB_8888
        }
        fun drawBehind(h: g1.h_2, l: go.l_2) = h.Q(i1.c_2(l))
        // Only an l1.c_2 carries a Bitmap here; any other l1.y_2 throws, so callers must not pass
        // other kinds.
        fun asBitmap(y: l1.y_2): Bitmap {
            if (y is l1.c_2) {
                return (y as l1.c_2).a
            } else {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
            }
        }
        fun drawWithContent(h: g1.h_2, l: go.l_2) = h.Q(i1.i_2(l))
        fun setTextAlpha(paint: TextPaint, f: Float) {
            // A NaN alpha leaves the paint's current alpha untouched; otherwise the value goes
            // through DialogHelper.q with 0 and 1 and is scaled to the 0..255 paint range.
            if (!(f.isNaN())) {
                val alpha = androidx.databinding.a_2.F(DialogHelper.q(f, 0.0f, 1.0f) * 255.0f)
                paint.setAlpha(alpha)
            }
        }
        // Three separate instances; since the class has no fields they differ only by identity.
        val primary = MiscUtils()
        val secondary = MiscUtils()
        val tertiary = MiscUtils()
        // Indexed lookup table of 33 word sizes: one 4, two 6s, six 8s, fourteen 10s and ten 12s,
        // so index 0 gives 4 and index 32 gives 12. Every value is one that generateCheckWords
        // accepts.
        val blockSizes = intArrayOf(4, 6, 6, 8, 8, 8, 8, 8, 8,
            10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            12, 12, 12, 12, 12, 12, 12, 12, 12, 12)
            // Builds a new SimpleDateFormat on every call with the default locale; an invalid
            // pattern makes the constructor throw IllegalArgumentException.
            fun formatDate(s: String, date: Date): String = SimpleDateFormat(s).format(date)
        // Rounds toward positive infinity before conversion, so 2.1 gives 3 and -2.9 gives -2.
        fun roundUpToInt(f: Float): Int = androidx.databinding.a_2.F(ceil(f.toDouble()).toFloat())

        fun isUtf8LeadByte(b: Byte): Boolean {
            // Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range, so this is
            // true for ASCII and sequence-starting bytes only.
            return b > -65
        }

        // Tests the identifier's OID against each constant in turn and returns a distinct hr
        // digest per match; these are the same constants algorithmIdentifierFor puts into
        // identifiers.
        fun createDigest(algorithm: fr.a_2): gr.b_2 {
            if (algorithm.u.z(dr.a_2.a)) {
                return hr.e_2()
            }
            val sha224 = cr.a_2.d
            val oid = algorithm.u
            if (oid.z(sha224)) {
                return hr.f()
            }
            if (oid.z(cr.a_2.a)) {
                return hr.g_2()
            }
            if (oid.z(cr.a_2.b)) {
                return hr.h_2(0)
            }
            // The last constant is checked negatively, so any OID matching none of the five throws
            // instead of returning.
            if (!oid.z(cr.a_2.c)) {
                throw IllegalArgumentException("unrecognised OID in digest algorithm identifier: " + oid)
            }
            return hr.h_2(1)
        }

        // Chooses which side of the offset to probe from isStart and usePrimaryDirection, compares
        // layout.a at that probe with layout.m at the offset, then asks the matching paragraph for
        // its position.
        fun getHorizontalPosition(layout: h2.v_2, offset: Int, isStart: Boolean, usePrimaryDirection: Boolean): Float {
            val sameDirection = layout.a(
                if (isStart && !usePrimaryDirection || !isStart && usePrimaryDirection) offset else Math.max(offset - 1, 0)
            ) == layout.m(offset)
            val multiParagraph = layout.b
            multiParagraph.c(offset)
            val length = multiParagraph.a.a.length
            val infos = multiParagraph.h
            // An offset equal to the text length takes its own branch, since it lies past the last
            // character.
            val info = infos.get(if (offset == length) bc.f.b0(infos) else fa.b1_2.y(infos, offset)) as h2.h_2
            return info.a.u(info.b(offset), sameDirection)
        }

        // Delegates to the handler found in the context and stops there; without one, or when the
        // handler fails, the error goes to kotlinx.coroutines.c0_2.a instead.
        fun handleCoroutineException(context: ao.f, exception: Throwable) {
            var error = exception
            try {
                val handler = context.d(kotlinx.coroutines.b0.a_2.u)
                if (handler != null) {
                    handler.o0(context, exception)
                    return
                }
            } catch (t: Throwable) {
                // If the handler rethrows the very same throwable it is passed on unchanged; any
                // other failure is wrapped with the handler's throwable as cause, and the original
                // is handed to nm.w_2.h together with the wrapper.
                if (exception !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    nm.w_2.h(wrapped, exception)
                    error = wrapped
                }
                kotlinx.coroutines.c0_2.a(context, error)
                return
            }
            kotlinx.coroutines.c0_2.a(context, exception)
        }

        fun requireCoordinator(node: b2.g_2, kind: Int): b2.q0_2 {
            // Throws NullPointerException when the node's z is null.
            var coordinator = node.m().z!!
            // Steps once to B when the coordinator's f1 is the node itself and the kind passes H;
            // B must then be non-null.
            if (coordinator.f1() === node && com.google.android.gms.internal.play_billing.t2_2.H(kind)) {
                coordinator = coordinator.B!!
            }
            return coordinator
        }

        fun requireLayoutNode(node: b2.g_2): b2.w_2 {
            val coordinator = node.m().z!!
            return coordinator.A
        }

        fun requireOwner(node: b2.g_2): b2.w0_2 {
            // Fails with NullPointerException when the layout node has no B.
            return requireLayoutNode(node).B!!
        }

        // Returns null without running block when the target has no C.
        fun searchBeyondBounds(target: j1.k_2, direction: Int, block: go.l_2): Any? {
            val beyondBounds = target.C
            return if (beyondBounds != null) {
                // Maps the direction to the one the beyond-bounds layout takes
                val layoutDirection = when (direction) {
                    5 -> 5
                    6 -> 6
                    3 -> 3
                    4 -> 4
                    // Directions 1 and 2 swap, while 3 to 6 pass through unchanged; any other
                    // value throws, so 1 becomes 2 and 7 fails.
                    1 -> 2
                    2 -> 1
                    else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
                }
                beyondBounds.a(layoutDirection, block)
            } else {
                null
            }
        }

        // Below API 26, for a null typeface, or for empty settings, the input is returned as is.
        fun setFontVariationSettings(typeface: Typeface?, variationSettings: m2.u_2, context: Context): Typeface? {
            var result = typeface
            if (Build.VERSION.SDK_INT >= 26) {
                if (typeface == null) {
                    result = null
                } else {
                    val settings = variationSettings.a
                    if (!settings.isEmpty()) {
                        // One Paint is created lazily, stored in the holder and reused, so each
                        // call overwrites its typeface before applying the settings and reading
                        // the result back.
                        val paintHolder = m2.g0_2.a
                        var paint = paintHolder.get()
                        if (paint == null) {
                            paint = Paint()
                            paintHolder.set(paint)
                        }
                        paint.setTypeface(typeface)
                        val density = y7.d0_2.f(context)
                        androidx.appcompat.widget.k0_2.d(paint, y7.d0_2.A(settings, null, m2.f0_2(density), 31))
                        result = paint.getTypeface()
                    }
                }
            }
            return result
        }

        // Splits the bit list into words of wordSize bits, most significant first, and writes them
        // to a new list; it never changes its input.
        fun stuffBits(wordSize: Int, bits: te.a_2): te.a_2 {
            val out = te.a_2()
            val size = bits.v
            // The mask covers every bit but the lowest, e.g. wordSize 6 gives 62 (111110).
            val mask = (1 shl wordSize) - 2
            var index = 0
            while (index < size) {
                var word = 0
                for (j in 0 until wordSize) {
                    val position = index + j
                    // Positions past the end are read as ones, padding the final word.
                    if (position >= size || bits.d(position)) {
                        word = word or (1 shl (wordSize - 1 - j))
                    }
                }
                // A word of all ones or all zeros gets a stuffed bit and its last bit is read again
                val masked = word and mask
                // With wordSize 6, word 63 is written as 62 and word 0 as 1, and each steps back
                // one bit so the dropped last bit starts the next word; 37 is written unchanged.
                if (masked == mask) {
                    out.b(masked, wordSize)
                    index--
                } else if (masked == 0) {
                    out.b(word or 1, wordSize)
                    index--
                } else {
                    out.b(word, wordSize)
                }
                index += wordSize
            }
            return out
        }

        @Synchronized
        fun getForLibrary(libraryName: String?): a8.bf_2 {
            if (libraryName == null) {
                throw NullPointerException("Null libraryName")
            }
            // Both required properties are set here
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() == 3) {
                return getOrCreate(a8.te_2(libraryName, true, 1))
            }
            val missing = StringBuilder()
            if ((setFlags.toInt() and 1) == 0) {
                missing.append(" enableFirelog")
            }
            if ((setFlags.toInt() and 2) == 0) {
                missing.append(" firelogEventType")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }

        fun getGoogleAppId(context: Context, packageName: String?): String? {
            g7.p_2.i(context)
            val resources = context.resources
            // TextUtils.isEmpty treats null and empty alike, so both look the resource up under
            // k8.d3.a(context) instead of the given package.
            val identifier = resources.getIdentifier(
                "google_app_id", "string",
                if (TextUtils.isEmpty(packageName)) k8.d3.a(context) else packageName
            )
            // getIdentifier returns 0 when no resource exists; a lookup failure after that is
            // swallowed, so every miss returns null.
            if (identifier != 0) {
                try {
                    return resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
            }
            return null
        }

        // Adds the e of each child's V to nodes, walking from the last child to the first, so
        // nodes receives them in reverse order; no children means nothing is added.
        fun addLayoutNodeChildren(nodes: w0.d_2, node: g1.h_2.c_2) {
            val children = requireLayoutNode(node).z()
            var index = children.w
            if (index > 0) {
                index--
                val content = children.u
                do {
                    nodes.d((content[index] as b2.w_2).V.e)
                    index--
                } while (index >= 0)
            }
        }

        // A null cause closes with null; a CancellationException is reused as is, and any other
        // cause is wrapped in a new CancellationException that keeps it as its cause.
        fun cancelConsumed(channel: to.t_2, cause: Throwable?) {
            var cancellation: CancellationException? = null
            if (cause != null) {
                if (cause is CancellationException) {
                    cancellation = cause
                }
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(cause)
                }
            }
            channel.i(cancellation)
        }

        fun findPolymorphicSerializer(serializer: ap.b_2, encoder: zo.e_2, value: Any): wo.k_2 {
            val found = encoder.b().l0(serializer.g(), value)
            if (found == null) {
                val actualClass = value::class
                val baseClass = serializer.g()
                val name = actualClass.simpleName
                // Anonymous classes have no simple name, so their toString is used instead; if m0
                // returns, a NullPointerException is thrown so the method never returns null.
                DialogHelper.m0(name ?: actualClass.toString(), baseClass)
                throw NullPointerException()
            }
            return found
        }

        // Packs the message bits into words, has the encoder for the field chosen by wordSize fill
        // the remaining words, then writes all words after a run of zero padding bits.
        fun generateCheckWords(totalBits: Int, wordSize: Int, bits: te.a_2): te.a_2 {
            val messageWords = bits.v / wordSize
            val field = when (wordSize) {
                4 -> ve.a_2.k
                6 -> ve.a_2.j
                8 -> ve.a_2.n
                10 -> ve.a_2.i
                12 -> ve.a_2.h
                else -> {
                    val message = a3.f.e("Unsupported word size ", wordSize)
                    throw IllegalArgumentException(message)
                }
            }
            val encoder = androidx.appcompat.widget.m_2(field)
            val totalWords = totalBits / wordSize
            val words = IntArray(totalWords)
            val wordCount = bits.v / wordSize
            for (i in 0 until wordCount) {
                var value = 0
                for (j in 0 until wordSize) {
                    value = value or (if (bits.d(i * wordSize + j)) 1 shl (wordSize - j - 1) else 0)
                }
                words[i] = value
            }
            // Only the complete message words count; trailing bits shorter than a word are not
            // packed.
            encoder.m(words, totalWords - messageWords)
            // For totalBits 40 and wordSize 6 there are 6 words and 4 leading zero bits, so 4 + 36
            // = 40 bits are written.
            val startPad = totalBits % wordSize
            val result = te.a_2()
            result.b(0, startPad)
            for (i in 0 until totalWords) {
                result.b(words[i], wordSize)
            }
            return result
        }

        // Names are matched exactly and case-sensitively; anything but these five throws.
        fun algorithmIdentifierFor(name: String): fr.a_2 {
            if (name == "SHA-1") {
                // Only SHA-1 is given a second argument; the other four are built from the OID
                // alone.
                return fr.a_2(dr.a_2.a, zq.v0_2.u)
            }
            if (name == "SHA-224") {
                return fr.a_2(cr.a_2.d)
            }
            if (name == "SHA-256") {
                return fr.a_2(cr.a_2.a)
            }
            if (name == "SHA-384") {
                return fr.a_2(cr.a_2.b)
            }
            if (name != "SHA-512") {
                throw IllegalArgumentException("unrecognised digest algorithm: " + name)
            }
            return fr.a_2(cr.a_2.c)
        }

        fun asListenerHost(activity: Activity): qp.h_2? {
            return if (activity is qp.h_2) activity else null
        }

        fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
            // Starting at -1 catches spans that begin at index 0; with no span of the type the
            // result equals the length, so an empty text always gives false.
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        fun invalidApplier() {
            throw IllegalStateException("Invalid applier")
        }

        // Shifts all four bounds by the offsets, clamping each at 0; e.g. min 10, max 50 and
        // horizontal -20 give 0 and 30.
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            var minWidth = t2.a_2.j(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = t2.a_2.h(constraints)
            // An unbounded maximum stays unbounded, which also keeps the addition from
            // overflowing.
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = t2.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = t2.a_2.g(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                maxHeight += vertical
                if (maxHeight < 0) {
                    maxHeight = 0
                }
            }
            // Since both bounds of an axis move by the same amount before clamping, min never
            // exceeds max here, so createConstraints' checks pass.
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // The returned value comes from E, read between e with a fixed integer key and G.
        fun rememberCompositionContext(composer: v0.h_2): v0.f0_2 {
            composer.e(-1165786124)
            val compositionContext = composer.E()
            composer.G()
            return compositionContext
        }

        // Does nothing when the fragment is not a qp.h_2; otherwise calls its w with the id and
        // listener.
        fun unregisterListener(fragment: androidx.fragment.app.o_2, id: Int, listener: qp.g_2) {
            val host: qp.h_2?
            if (fragment is qp.h_2) {
                host = fragment
            } else {
                host = null
            }
            if (host != null) {
                host.w(id, listener)
            }
        }

        fun toBitmapConfigOrDefault(i: Int): Bitmap.Config = toBitmapConfig(i)

        // Scans pairs up to the shorter array, so extra keys or values are ignored; null matches
        // only a null key, and with duplicate keys the first wins.
        fun lookupValue(s: String?, keys: Array<String?>, values: Array<String?>): String? {
            val count = Math.min(keys.size, values.size)
            for (i in 0 until count) {
                val key = keys[i]
                if (s == null && key == null || s != null && s == key) {
                    return values[i]
                }
            }
            return null
        }

        @Synchronized
        fun getOrCreate(options: a8.te_2): a8.bf_2 {
            if (instanceCache == null) {
                instanceCache = y7.c0_2(1)
            }
            return instanceCache!!.f(options) as a8.bf_2
        }

        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                val message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")"
                throw IllegalArgumentException(message)
            }
            if (!(maxHeight >= minHeight)) {
                val message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")"
                throw IllegalArgumentException(message)
            }
            // Checked after ordering, so a negative min with a larger max still throws here.
            if (minWidth < 0 || minHeight < 0) {
                val message = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0"
                throw IllegalArgumentException(message)
            }
            return t2.a_2.a_3.b(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Bits 2 and 8 of the mask leave the max width or height unbounded
        fun createConstraintsWithDefaults(maxWidth: Int, maxHeight: Int, defaultsMask: Int): Long {
            // Both minimums are always 0; e.g. mask 2 with maxWidth 100 gives an unbounded width
            // and keeps maxHeight.
            return createConstraints(
                0, if ((defaultsMask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0, if ((defaultsMask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        // Does nothing when the fragment is not a qp.h_2; otherwise calls its t with the id and
        // listener.
        fun registerListener(fragment: androidx.fragment.app.o_2, id: Int, listener: qp.g_2) {
            val host: qp.h_2?
            if (fragment is qp.h_2) {
                host = fragment
            } else {
                host = null
            }
            if (host != null) {
                host.t(id, listener)
            }
        }

        fun await(task: Task, continuation: co.c_2): Any? {
            val result: Any?
            if (task.m()) {
                val exception = task.i()
                if (exception != null) {
                    throw exception
                }
                if (task.l()) {
                    throw CancellationException("Task " + task + " was cancelled normally.")
                }
                result = task.j()
            } else {
                val cancellable = kotlinx.coroutines.l_2<Any?>(1, nm.w_2.H(continuation))
                // The cancellable continuation is prepared before the callback is attached, so a
                // callback firing straight away still finds it ready.
                cancellable.v()
                task.b(vo.a_2.u, vo.b_2<Any?>(cancellable))
                result = cancellable.u()
                // COROUTINE_SUSPENDED means the caller is suspended and will receive the result
                // later through the continuation.
                if (result === bo.a_2.COROUTINE_SUSPENDED) {
                    DialogHelper.c0(continuation)
                }
            }
            return result
        }

        // Passes the upper 32 bits of size and t2.i_2.b(size), each with a pair of values from
        // constraints, through DialogHelper.r and packs the two results.
        fun constrainSize(constraints: Long, size: Long): Long {
            return a8.ff_2.b(
                DialogHelper.r((size shr 32).toInt(), t2.a_2.j(constraints), t2.a_2.h(constraints)),
                DialogHelper.r(t2.i_2.b(size), t2.a_2.i(constraints), t2.a_2.g(constraints))
            )
        }

        // Passes each of the four values of other through DialogHelper.r with the matching pair of
        // values from constraints, then rebuilds them through createConstraints, which checks the
        // order again.
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return createConstraints(
                DialogHelper.r(t2.a_2.j(other), t2.a_2.j(constraints), t2.a_2.h(constraints)),
                DialogHelper.r(t2.a_2.h(other), t2.a_2.j(constraints), t2.a_2.h(constraints)),
                DialogHelper.r(t2.a_2.i(other), t2.a_2.i(constraints), t2.a_2.g(constraints)),
                DialogHelper.r(t2.a_2.g(other), t2.a_2.i(constraints), t2.a_2.g(constraints))
            )
        }

        fun constrainHeight(constraints: Long, height: Int): Int {
            // Passes height with two values read from constraints through DialogHelper.r.
            return DialogHelper.r(height, t2.a_2.i(constraints), t2.a_2.g(constraints))
        }

        fun constrainWidth(constraints: Long, width: Int): Int {
            // Same as constrainHeight, but with the other pair of values from constraints.
            return DialogHelper.r(width, t2.a_2.j(constraints), t2.a_2.h(constraints))
        }

        fun drawBullsEye(matrix: te.b_2, center: Int, size: Int) {
            // Offsets step by 2, so every other ring is drawn; with center 5 and size 5 the rings
            // cover 5..5, 3..7 and 1..9, and f is called for each cell on all four sides.
            for (offset in 0 until size step 2) {
                val start = center - offset
                var position = start
                while (true) {
                    val end = center + offset
                    if (position > end) {
                        break
                    }
                    matrix.f(position, start)
                    matrix.f(position, end)
                    matrix.f(start, position)
                    matrix.f(end, position)
                    position++
                }
            }
            // Orientation marks at the corners
            val corner = center - size
            // With center 5 and size 5, corner is 0 and far is 10, so f is called for (0,0),
            // (1,0), (0,1), (10,0), (10,1) and (10,9).
            matrix.f(corner, corner)
            val next = corner + 1
            matrix.f(next, corner)
            matrix.f(corner, next)
            val far = center + size
            matrix.f(far, corner)
            matrix.f(far, next)
            matrix.f(far, far - 1)
        }

        // Builds the modifier from g1.h_2.a_2.u, a platform value and an i1.g_2 wrapping l.
        fun drawWithCache(l: go.l_2): g1.h_2 {
            return g1.g_2.a(g1.h_2.a_2.u, androidx.compose.ui.platform.p1_2.a_6, i1.g_2(l))
        }

    }
    override fun i(container: rb.v_2): Any? {
        // Collects the registrations of the nested a_3 type from the container and wraps them in
        // one a_2.
        val registrations = container.h(com.google.mlkit.vision.common.internal.a_2.a_3::class.java)
        return com.google.mlkit.vision.common.internal.a_2(registrations)
    }

    override fun b(): ArrayDeque<*> {
        // Returns a new empty deque on each call, never a shared one.
        return ArrayDeque<Any?>()
    }

    override fun a(): Any? {
        return com.google.android.gms.internal.measurement.e9_2.v.a().t()
    }

    override fun apply(
        obj: Any?
    ): Any? {
        // Throws for null or for any object that is not a kd.m_2.
        return (obj as kd.m_2).d()
    }

}
