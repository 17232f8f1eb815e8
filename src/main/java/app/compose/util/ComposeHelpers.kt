/*
 * Collects unrelated static helpers in the companion of a class that also implements three
 * interfaces. The helpers cover Compose layout and animation builders that pass a v0.h_2 composer
 * along with a changed bitmask, hit tests of q_2 offsets against packed Long sizes,
 * semantics-configuration merging, two lazily created shared objects, and fixed character tables.
 * The helpers seldom call each other: isOutOfBoundsOfRect falls back to getSemanticsOffset,
 * animateColorState builds its animation with tween, and mergeSemantics recurses down the node
 * chain.
 */
package app.compose.util

import app.core.if__2
import android.os.Handler
import android.os.Looper
import androidx.activity.p_2
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.n3_2
import androidx.compose.ui.platform.p1_2
import b2.k1_2
import bp.r_2
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3_2
import f0.c0_2
import f0.h0_2
import f0.i1_2
import f0.r0_2
import f0.v_2
import f0.w_2
import f2.n_2
import fa.b1_2
import g1.h_2
import rx.functions.l_2
import i0.k_2
import j0.q1_2
import java.util.Locale
import k8.r1_2
import k8.u1_2
import kotlinx.coroutines.internal.u_2
import l1.k0_2
import l1.n0_2
import l1.t_2
import s0.o5_2
import t2.i_2
import v0.d0_2
import v0.j1_2
import v0.z2_2
import w1.q_2
import z1.i0_2

/**
 * Each override delegates straight to other objects, so instances keep no state of their own.
 */
class ComposeHelpers : rb.f, il.e_2, r1_2 {

    /**
     * The three instances are built separately, so they are never identical to each other even
     * though they behave alike.
     */
    companion object {
        @JvmField
        val DEFAULT_INSTANCE: ComposeHelpers = ComposeHelpers()

        @JvmField
        val ALTERNATE_INSTANCE: ComposeHelpers = ComposeHelpers()

        @JvmField
        val THIRD_INSTANCE: ComposeHelpers = ComposeHelpers()

        @JvmField
        val CONDITION_FALSE = u_2("CONDITION_FALSE")

        @JvmField
        val LIST_EMPTY = u_2("LIST_EMPTY")

        /**
         * Holds 40 entries: three '*' entries, then space, the ten digits and A to Z, so a
         * letter's index is 14 plus its alphabet position.
         */
        @JvmField
        val UPPER_CASE_SYMBOLS = charArrayOf(
            '*', '*', '*',
            ' ', '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G',
            'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'
        )

        /**
         * Holds 27 entries, from '!' through '_', without digits or letters.
         */
        @JvmField
        val PUNCTUATION_SYMBOLS =
            charArrayOf(
                '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+',
                ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\',
                ']', '^', '_'
            )

        /**
         * Has the same layout as UPPER_CASE_SYMBOLS, position for position, with the letters in
         * lower case.
         */
        @JvmField
        val LOWER_CASE_SYMBOLS = charArrayOf(
            '*', '*', '*',
            ' ', '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', 'g',
            'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p',
            'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
        )

        /** Same array instance as [PUNCTUATION_SYMBOLS]. */
        @JvmField
        val PUNCTUATION_COPY: CharArray = PUNCTUATION_SYMBOLS

        /**
         * Holds 32 entries: '`', A to Z, then '{', '|', '}', '~' and the DEL control character.
         */
        @JvmField
        val CAPS_TAIL_SYMBOLS = charArrayOf(
            '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', '\u007f'
        )

        @JvmStatic
        fun DrawBox(modifier: h_2, composer: v0.h_2, changed: Int) {
            composer.e(-72882467)
            d0_2.a_6
            val measurePolicy = q1_2.a_6
            composer.e(-1323940314)
            // These casts throw ClassCastException if the values that composer.B returns for the
            // c1_2 keys have any other type.
            val density = composer.B(c1_2.e_4) as t2.b_2
            val direction = composer.B(c1_2.k_3) as t2.j_2
            val configuration = composer.B(c1_2.o_3) as n3_2
            val factory = b2.f.a_2.b_4
            // The result is invoked only later, after the measure policy, density and direction
            // have been written.
            val content = b1_2.I(modifier)
            val flags = ((((changed shl 3) and 0x70) or 0x180) shl 9) and 0x1c00 or 6
            // The composer's v() result must be a v0.d_2; otherwise if__2.G() runs and a
            // NullPointerException is thrown before anything is emitted.
            if (composer.v() !is v0.d_2) {
                if__2.G()
                throw NullPointerException()
            }
            composer.s()
            // One of p(factory) or z() runs, depending on composer.l(), before u() is called.
            if (composer.l()) {
                composer.p(factory)
            } else {
                composer.z()
            }
            composer.u()
            // Each value is handed to the composer together with its own b2.f.a_2 key; the same
            // call shape repeats for density and direction.
            o7.a_2.s(composer, measurePolicy, b2.f.a_2.e_4)
            o7.a_2.s(composer, density, b2.f.a_2.d_5)
            o7.a_2.s(composer, direction, b2.f.a_2.f_3)
            // The lambda result is invoked with the composer and the bits of flags shifted right
            // by 3 and masked with 0x70.
            content.G(j3_2.c(composer, configuration, b2.f.a_2.g, composer), composer, (flags shr 3) and 0x70)
            composer.e(2058660585)
            composer.e(1142320198)
            if ((((flags shr 9) and 0xe) and 0xb) == 2 && composer.t()) {
                composer.w()
            }
            // Four e calls above are followed here by four G calls and one H call, in this order.
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()
        }

        @JvmStatic
        fun animateColorState(
            matchesCondition: Boolean,
            useConditionUi: Boolean,
            transition: k_2,
            condition: o5_2,
            matchesColors: Float,
            elseColors: Float,
            composer: v0.h_2,
            changed: Int,
        ): j1_2<*> {
            composer.e(1097899920)
            d0_2.a_6
            // Passes only bits 7 to 9 of changed, shifted down to bits 1 to 3.
            val focused = r_2.g(transition, composer, (changed shr 6) and 0xe)
            // ORing the four masks equals changed and 0x1FFE, so bits 1 to 12 reach condition.f
            // unchanged.
            val colorState: z2_2<t_2> = condition.f(
                matchesCondition,
                useConditionUi,
                transition,
                composer,
                (changed and 0xe) or (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00)
            )
            var targetWidth = matchesColors
            // The cast throws if the state's value is not a Boolean.
            if (!(focused.value as Boolean)) {
                targetWidth = elseColors
            }
            val widthState: z2_2<*>
            // Only a true matchesCondition uses the focus-based target; otherwise elseColors is
            // used whatever the focus. The two branches call e with different keys and share the
            // single G that follows.
            if (matchesCondition) {
                composer.e(1685712037)
                // Here tween with mask 6 keeps the duration of 150, sets the delay to 0 and
                // replaces the null easing with w_2.a_6.
                widthState = f0.e_2.a(targetWidth, tween<t2.d_2>(150, 0, null, 6), composer)
            } else {
                composer.e(1685712135)
                widthState = p_2.x(t2.d_2(elseColors), composer)
            }
            composer.G()
            // Combines the current width value's u field with the color state's a field into one
            // object, which is then passed to p_2.x.
            val indication = p_2.x(g0.p_2((widthState.value as t2.d_2).u, n0_2(colorState.value.a)), composer)
            composer.G()
            return indication
        }

        /**
         * Throws ClassCastException if localeList.a is not an o2.a_2.
         */
        @JvmStatic
        fun toLocale(localeList: o2.e_2): Locale {
            val list = localeList.a
            return (list as o2.a_2).a
        }

        @JvmStatic
        fun sharedInstance(): v.a_2 {
            // The field is checked once without the lock and once inside it. A thread that loses
            // the race therefore reuses the first object instead of creating a second one.
            if (v.a_2.u == null) {
                synchronized(v.a_2::class.java) {
                    if (v.a_2.u == null) {
                        v.a_2.u = v.a_2()
                    }
                }
            }
            return v.a_2.u
        }

        @JvmStatic
        val mainHandler: v.b_2
            get() {
                // Uses the same double-checked pattern as sharedInstance. The wrapped Handler is
                // bound to the main Looper, so work posted through it runs on the main thread.
                if (v.d_2.a == null) {
                    synchronized(v.d_2::class.java) {
                        if (v.d_2.a == null) {
                            v.d_2.a =
                                v.b_2(Handler(Looper.getMainLooper()))
                        }
                    }
                }
                return v.d_2.a
            }

        /**
         * Like [getSemanticsOffset], but for [q_2.h] == 1 the bounds are widened by [padding].
         */
        @JvmStatic
        fun isOutOfBoundsOfRect(
            quad: q_2,
            boundsSize: Long,
            padding: Long,
        ): Boolean {
            // The comparisons are strict, so points exactly on a widened edge count as inside. For
            // example, with k1.f.d(padding) at 10 and a high word of 100 in boundsSize, x may
            // range from -10 to 110.
            if (quad.h != 1) {
                return getSemanticsOffset(quad, boundsSize)
            }
            val semanticsOffset = quad.c
            val x = k1.c_2.d(semanticsOffset)
            val y = k1.c_2.e(semanticsOffset)
            val minX = -k1.f.d(padding)
            // The width comes from the upper 32 bits of boundsSize as an integer, while the height
            // comes from i_2.b.
            val maxX = k1.f.d(padding) + (boundsSize shr 32).toInt()
            val minY = -k1.f.b(padding)
            val height = i_2.b(boundsSize).toFloat()
            val maxY = k1.f.b(padding) + height
            return x < minX || x > maxX || y < minY || y > maxY
        }

        /**
         * Returns true when the offset lies left of 0, right of the upper-32-bit width, above 0 or
         * below the i_2.b height. Edges count as inside.
         */
        @JvmStatic
        fun getSemanticsOffset(
            quad: q_2,
            boundsSize: Long,
        ): Boolean {
            val semanticsOffset = quad.c
            val x = k1.c_2.d(semanticsOffset)
            val y = k1.c_2.e(semanticsOffset)
            val height = i_2.b(boundsSize)
            return x < 0f ||
                    x > (boundsSize shr 32).toInt() ||
                    y < 0f ||
                    y > height
        }

        /**
         * The result of combining quad.c with quad.f is replaced by the constant k1.c_2.b only
         * when isInBound is false and quad.b() is true.
         */
        @JvmStatic
        fun getOffsetOrCenter(quad: q_2, isInBound: Boolean): Long {
            val boundsSize = quad.f
            var offset = k1.c_2.g(quad.c, boundsSize)
            if (!isInBound && quad.b()) {
                k1.c_2.e
                offset = k1.c_2.b
            }
            return offset
        }

        /**
         * This test and isUnfocusedVisible cannot both be true; both are false when g equals d.
         */
        @JvmStatic
        fun isFocusedHidden(quad: q_2) = quad.g && !quad.d

        /** Bits of [defaultsMask] (1, 2, 4) replace the matching argument with its default. */
        @JvmStatic
        fun <T> tween(duration: Int, delay: Int, easing: v_2?, defaultsMask: Int): i1_2<T> {
            // Without mask bit 4, a null easing reaches the non-null assertion at the end and
            // throws NullPointerException.
            var durationMillis = duration
            var delayMillis = delay
            var curve = easing
            if ((defaultsMask and 1) != 0) {
                durationMillis = 300
            }
            if ((defaultsMask and 2) != 0) {
                delayMillis = 0
            }
            if ((defaultsMask and 4) != 0) {
                curve = w_2.a_6
            }
            return i1_2(durationMillis, delayMillis, curve!!)
        }

        @JvmStatic
        fun wrap(source: d0.i_2): d0.j_2 {
            return d0.j_2(source)
        }

        /** Splits a two-byte value into three base-40 digits. */
        @JvmStatic
        fun decomposeDays(daysSince1970: Int, current: Int, result: IntArray) {
            // The first argument supplies the high byte and the second the low byte, minus one.
            // For example, (1, 1) gives 256 and the digits [0, 6, 16]. Each digit falls in 0..39
            // for values from 0 to 63999. Inputs (0, 0) give -1, which yields [0, 0, -1]. result
            // needs at least three slots.
            val dayIndexLooped = (daysSince1970 shl 8) + current - 1
            result[0] = dayIndexLooped / 1600
            val remainder = dayIndexLooped - result[0] * 1600
            result[1] = remainder / 40
            result[2] = remainder - result[1] * 40
        }

        /**
         * right and bottom are left and top plus k1.f.d(size) and k1.f.b(size).
         */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): k1.d_2 {
            val left = k1.c_2.d(offset)
            val top = k1.c_2.e(offset)
            val x = k1.c_2.d(offset)
            val right = k1.f.d(size) + x
            val y = k1.c_2.e(offset)
            val bottom = k1.f.b(size) + y
            return k1.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun isUnfocusedVisible(quad: q_2) = !quad.g && quad.d

        /**
         * Both clip helpers pass four zeros and true; they differ only in the shape, which is null
         * for clipToBounds, and in the final integer.
         */
        @JvmStatic
        fun clipToShape(modifier: h_2, shape: k0_2): h_2 =
            p_2.n(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 59391)

        @JvmStatic
        fun clipToBounds(modifier: h_2): h_2 =
            p_2.n(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 61439)

        /**
         * Rounds away from zero and then negates: 2.3 gives -3, -2.3 gives 3, and NaN gives 0.
         * Because toInt clamps, 3e9 gives -2147483647, while -3e9 gives -2147483648, since
         * negating the minimum Int overflows back to itself.
         */
        @JvmStatic
        fun roundAwayFromZeroNegated(value: Float): Int =
            (if (value >= 0.0f) Math.ceil(value.toDouble()) else Math.floor(value.toDouble())).toFloat().toInt() * -1

        /**
         * The callback is wrapped in i0_2 and chained after the existing modifier with Q.
         */
        @JvmStatic
        fun onGloballyPositioned(modifier: h_2, onPositioned: l_2): h_2 {
            p1_2.a_6
            return modifier.Q(i0_2(onPositioned))
        }

        /**
         * Chains an n_2 built from merge, properties and p1_2.a_6 after the existing modifier.
         */
        @JvmStatic
        fun withProperties(modifier: h_2, merge: Boolean, properties: l_2): h_2 {
            return modifier.Q(n_2(merge, properties, p1_2.a_6))
        }

        /**
         * Returns the node's configuration, merged with that of its first child flagged
         * with bit 8, unless the node's configuration has [f2.k_2.w] set.
         */
        @JvmStatic
        fun mergeSemantics(node: k1_2): f2.k_2 {
            // The walk follows y links, and it only starts when the first node's w field has the 8
            // bit set.
            var candidate: h_2.c_2? = node.m().y
            var match: h_2.c_2? = null
            if (candidate != null && (candidate.w and 8) != 0) {
                while (candidate != null) {
                    if ((candidate.v and 8) != 0) {
                        match = candidate
                        break
                    }
                    candidate = candidate.y
                }
            }
            // A match that is not a k1_2 is treated as no child, so the node's own configuration
            // is returned.
            val child = match as? k1_2

            // Copies into a fresh f2.k_2, so the parent's configuration is never modified. When no
            // merge happens, the same object node.v() is returned instead.
            if (child != null && !node.v().w) {
                val parentConfig = node.v()
                val result = f2.k_2()
                result.v = parentConfig.v
                result.w = parentConfig.w
                result.u.putAll(parentConfig.u)

                // The recursion means the child's result already includes its own flagged
                // descendants.
                val newChild = mergeSemantics(child)

                if (newChild.v) result.v = true
                if (newChild.w) result.w = true

                // Keys only the child has are added. For shared keys, only f2.a_2 values are
                // combined, with the parent's fields winning: a parent (null, X) and a child (Y,
                // Z) give (Y, X). Other shared values keep the parent's entry. The cast throws if
                // the parent's value for a shared key is not an f2.a_2.
                for ((key, value) in newChild.u) {
                    val entries = result.u
                    if (!entries.containsKey(key)) {
                        entries[key] = value
                        continue
                    }
                    if (value is f2.a_2<*>) {
                        val oldValue = entries[key] as f2.a_2<*>
                        entries[key] = f2.a_2(
                            oldValue.a ?: value.a,
                            oldValue.b ?: value.b
                        )
                    }
                }

                return result
            }
            return node.v()
        }

        /** Bits of [defaultsMask]: 1 sets the damping ratio to 1, 2 and 4 replace the matching argument. */
        @JvmStatic
        fun spring(stiffness: Float, visibilityThreshold: Any?, defaultsMask: Int): r0_2<Any?> {
            // For example, spring(400f, t, 1) gives r0_2(1f, 400f, t), and mask 6 gives r0_2(0f,
            // 1500f, null).
            val dampingRatio = if ((defaultsMask and 1) != 0) 1.0f else 0.0f
            val resolvedStiffness = if ((defaultsMask and 2) != 0) 1500.0f else stiffness
            val threshold = if ((defaultsMask and 4) != 0) null else visibilityThreshold
            return r0_2(dampingRatio, resolvedStiffness, threshold)
        }

        @JvmStatic
        fun toChars(
            charSequence: String,
            buffer: CharArray,
            destinationOffset: Int,
            start: Int,
            end: Int,
        ) {
            // Copies the characters from start up to end, excluding end, into buffer beginning at
            // destinationOffset. It throws IndexOutOfBoundsException if the range or the buffer
            // space is too small.
            charSequence.toCharArray(buffer, destinationOffset, start, end)
        }

        @JvmStatic
        fun <T> repeatable(animation: f0.u_2<T>): c0_2<T> {
            return c0_2(animation, 1, 0)
        }

        /**
         * init must configure the builder completely, because the builder is read only when h0_2
         * is constructed afterwards.
         */
        @JvmStatic
        fun buildSpec(init: l_2): h0_2<Any?> {
            val config = h0_2.b_2<Any?>()
            init.I(config)
            return h0_2(config)
        }
    }

    override fun a(): Any? {
        u1_2.a
        return e9_2.v.a().s()
    }

    override fun d(str: String): Boolean {
        // Returns false when il.f.a finds nothing; otherwise it checks whether the string's length
        // is among the match's c values.
        val match = il.f.a(str) ?: return false
        return match.c.contains(str.length)
    }

    /**
     * Requests the be.a_2 entry from the argument and wraps it in ce.c_2.a_2.
     */
    override fun i(
        v_: rb.v_2,
    ): Any =
        ce.c_2.a_2(v_.c(be.a_2::class.java))

}
