/*
 * Static helpers and a stateless multi-interface implementation. Three shared instances each
 * answer every interface method the same way. The helpers group into a few areas: JSON error text,
 * which all runs long input through truncateForMessage; coroutine resumption; a permission check
 * that also consults app ops; packing a float's bits into a long; index-wise callback and reduce
 * passes over measurement arrays; raw inflate; and float chunking. bitmapDescriptorFromBitmap
 * depends on the static factory field having been assigned by callers first.
 */
package app.core;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public class AppUtils implements k6.e_2, p8.e_2, ia.x_2, k8.r1_2, rd.m_2, w5.b_2, ze.c_2 {

    /**
     * Read on every bitmapDescriptorFromBitmap call, so it has to be assigned before that call;
     * this class only reads it.
     */
    public static x7.e_2 bitmapDescriptorFactory;
    /**
     * The instances hold no fields, so they behave identically; the interface a caller uses picks
     * the behaviour.
     */
    public static final AppUtils primary;
    public static final AppUtils secondary;
    public static final AppUtils tertiary;

    static {
        primary = new AppUtils();
        secondary = new AppUtils();
        tertiary = new AppUtils();
    }

    @Override
    public Object a() {
        List list = k8.u1_2.a;
        return com.google.android.gms.internal.measurement.e9_2.v.a().I();
    }

    @Override
    public Object apply(Object obj) {
        // A non-byte[] argument fails with ClassCastException; a byte[] is returned as the same
        // reference.
        return (byte[]) obj;
    }

    @Override
    public Object b() {
        // Each call yields a fresh set that keeps insertion order.
        return new LinkedHashSet();
    }

    @Override
    public Object c() {
        return new fa.n0_2();
    }

    @Override
    public void f(Exception e) {
        MobileVisionBase.y.a("MobileVisionBase", "Error preloading model resource", e);
    }

    @Override
    public void g(ze.d_2 context) {
        // Encodes from position context.d. A run of two or more digits becomes one character built
        // from the first two digits. Otherwise a nonzero q0 mode emits a mode marker, or the
        // current character is written shifted. Every branch advances context.d.
        int position = context.d;
        String message = context.a;
        int length = message.length();
        int digitCount = 0;
        // count the run of digits starting at the current position
        while (position < length) {
            char ch = message.charAt(position);
            if (ch < '0' || ch > '9') {
                break;
            }
            digitCount++;
            position++;
        }
        // Example: with "47x" at d, digitCount is 2, so '4' and '7' become one character and d
        // moves past both.
        if (digitCount >= 2) {
            // two digits are packed into a single codeword
            int first = message.charAt(context.d);
            char second = message.charAt(context.d + 1);
            if (!(first >= '0' && first <= '9') || !(second >= '0' && second <= '9')) {
                throw new IllegalArgumentException("not digits: " + (char) first + second);
            }
            // Subtracting 48 turns the digit character into its value, e.g. '4' becomes 4, so
            // first * 10 is 40.
            first -= 48;
            context.e((char) aj.x0_2.c(second, -48, first * 10, 130));
            context.d += 2;
            return;
        }
        int current = context.b();
        int mode = bc.f.q0(message, context.d, 0);
        // Modes 1 to 5 each write their own fixed marker and record the mode in context.e; any
        // other nonzero mode throws.
        if (mode != 0) {
            switch (mode) {
                case 1:
                    context.e('\u00e6');
                    context.e = 1;
                    return;
                case 2:
                    context.e('\u00ef');
                    context.e = 2;
                    return;
                case 3:
                    context.e('\u00ee');
                    context.e = 3;
                    return;
                case 4:
                    context.e('\u00f0');
                    context.e = 4;
                    return;
                case 5:
                    context.e('\u00e7');
                    context.e = 5;
                    return;
                default:
                    throw new IllegalStateException(a3.f.e("Illegal mode: ", mode));
            }
        }
        // When f0 accepts the character, a marker is written first and the character is shifted
        // down by 128 before the usual +1. For example, 200 gives a marker followed by 73.
        // Otherwise 65 is written as 66.
        if (bc.f.f0((char) current)) {
            context.e('\u00eb');
            current -= 128;
            context.e((char) (current + 1));
            context.d++;
            return;
        }
        context.e((char) (current + 1));
        context.d++;
    }

    @Override
    public k5.v_2 h(k5.v_2 resource, i5.h_2 options) {
        // Takes a read-only view of the resource's buffer and returns its bytes wrapped in s5.b_2.
        ByteBuffer buffer = ((v5.c_2) resource.get()).u.a.a.e().asReadOnlyBuffer();
        AtomicReference bufferReference = e6.a_2.a;
        e6.a_2.b_2 backingArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            backingArray = new e6.a_2.b_2(array, arrayOffset, limit);
        } else {
            backingArray = null;
        }
        byte[] bytes;
        if (backingArray != null && backingArray.a == 0 && backingArray.b == backingArray.c.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new s5.b_2(bytes);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static androidx.lifecycle.h_2 newTimeoutState(go.p_2 function2) {
        return new androidx.lifecycle.h_2(ao.h_2.u, 5000L, function2);
    }

    public static final CharSequence truncateForMessage(int i, CharSequence charSequence) {
        String substring;
        String substring2;
        // Inputs shorter than 200 characters come back unchanged. For longer input, -1 keeps the
        // last 60 characters behind a "....." prefix. Any other index keeps 30 characters on each
        // side of it, with "....." added only on the sides that were cut. Example: a length of 300
        // with i = 100 gives "....." plus characters 70 to 129 plus ".....".
        if (charSequence.length() < 200) {
            return charSequence;
        }
        String str = ".....";
        if (i == -1) {
            int length = charSequence.length() - 60;
            if (length <= 0) {
                return charSequence;
            }
            return str + charSequence.subSequence(length, charSequence.length()).toString();
        }
        int i2 = i - 30;
        int i3 = i + 30;
        // The prefix is dropped when the window reaches the start. For example, i = 10 gives start
        // -20, which is then clamped to 0.
        if (i2 <= 0) {
            substring = "";
        } else {
            substring = str;
        }
        if (i3 >= charSequence.length()) {
            substring2 = "";
        } else {
            substring2 = str;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        if (i3 > charSequence.length()) {
            i3 = charSequence.length();
        }
        StringBuilder builder = aj.w1_2.e(substring);
        builder.append(charSequence.subSequence(i2, i3).toString());
        builder.append(substring2);
        return builder.toString();
    }

    public static final n4.d_2 buildSerializer(String str, go.l_2 function1) {
        // Runs the caller's lambda on a fresh builder, then uses the type it set. If the lambda
        // left it null, the type falls back to n4.c0_2.c.
        ho.j_2.g("builder", function1);
        n4.g_2 builder = new n4.g_2();
        function1.I(builder);

        n4.c0_2 type = builder.a.a;
        if (type == null) {
            type = n4.c0_2.c;
        }
        n4.f argument = new n4.f(type);

        return new n4.d_2(str, argument);
    }

    public static String securityCategoryName(int i) {
        // Only categories 5 and 6 are known; any other value throws IllegalArgumentException.
        if (i == 5) {
            return "qTESLA-p-I";
        }
        if (i != 6) {
            throw new IllegalArgumentException(a3.f.e("unknown security category: ", i));
        }
        return "qTESLA-p-III";
    }

    public static de.b_2 bitmapDescriptorFromBitmap(Bitmap bitmap) {
        try {
            x7.e_2 factory = bitmapDescriptorFactory;
            g7.p_2.j(factory, "IBitmapDescriptorFactory is not initialized");
            // A RemoteException from the factory is rethrown as an unchecked x1_2, so callers need
            // no checked handling.
            p7.b_2 wrapped = factory.H(bitmap);
            return new de.b_2(wrapped);
        } catch (RemoteException e) {
            throw new com.google.android.gms.internal.play_billing.x1_2(e);
        }
    }

    public static final boolean isUnspecified(long j) {
        return t2.k_2.b(j) == 0L;
    }

    public static final long packFloatBits(float r, long v) {
        // Puts the float's raw 32 bits into the low half, leaving v's high half as given. Example:
        // packFloat(1.0f) gives 0x1_3F800000, which is 1 << 32 ORed with 1.0f's bits.
        long r0 = v | (4294967295L & (long) Float.floatToIntBits(r));
        t2.l_2[] v1 = t2.k_2.b;
        return r0;
    }

    /**
     * Returns false when function0 completes. If it throws IllegalArgumentException, the activity
     * is finished and true is returned. Other exceptions propagate without finishing.
     */
    public static final boolean runOrFinish(final Activity activity, go.a_2 function0) {
        ho.j_2.g("<this>", activity);
        try {
            function0.invoke();
            return false;
        } catch (IllegalArgumentException e) {
            activity.finish();
            return true;
        }
    }

    public static final float clampToMax(float value, float clamp) {
        // Result lies in [0, clamp]. For example, value 5 with clamp 3 gives 3, and -2 gives 0. A
        // negative clamp always yields 0.
        return Math.max(0.0f, Math.min(clamp, value));
    }

    public static final void throwUnexpectedSpecialValue(cp.a_2 lexer, Number number) {
        ho.j_2.g("<this>", lexer);
        ho.j_2.g("result", number);
        String message = "Unexpected special floating-point value " + number + ". "
                + "By default, non-finite floating point values are prohibited because they"
                + " do not conform JSON specification";
        String hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'";
        cp.a_2.p(lexer, message, 0, hint, 2);
        // Reached only if p returns. Throwing null then raises a NullPointerException, so the
        // method never returns normally.
        throw null;
    }

    public static final cp.q_2 unexpectedSpecialValue(Number number, String str) {
        ho.j_2.g("value", number);
        ho.j_2.g("output", str);
        // The output is tail-truncated, so for 200 or more characters only the last 60 follow a
        // ".....".
        return new cp.q_2("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateForMessage(-1, str));
    }

    public static final String specialFloatMessage(Number number, String str, String str2) {
        return "Unexpected special floating-point value " + number + " with key " + str + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateForMessage(-1, str2);
    }

    public static final xn.h_2 createLazyHolder(String str, yl.y1_2.b_2 value) {
        return new xn.h_2(str, value);
    }

    public static final void resumeWithResult(kotlinx.coroutines.l0_2 result, ao.d_2 continuation, boolean isUndispatched) {
        // A failed state is turned into a failure value through J; otherwise h extracts the
        // success value. Either way one value is passed to the continuation.
        Object state = result.j();
        Throwable exception = result.g(state);
        Object value = exception != null ? bc.f.J(exception) : result.h(state);
        if (isUndispatched) {
            // This path needs the continuation to be kotlinx.coroutines.internal.f, or the cast
            // throws ClassCastException.
            kotlinx.coroutines.internal.f dispatched = (kotlinx.coroutines.internal.f) continuation;
            ao.d_2 delegate = dispatched.y;
            ao.f context = delegate.e();
            Object obj = dispatched.A;
            // Thread context elements are installed before resuming and restored in finally, so a
            // throwing resume still restores them. The restore is skipped only when an
            // undispatched coroutine exists and G0 reports false.
            Object threadContextElements = kotlinx.coroutines.internal.w_2.c(context, obj);
            kotlinx.coroutines.e2_2 undispatched = threadContextElements != kotlinx.coroutines.internal.w_2.a_6 ? kotlinx.coroutines.y_2.c(delegate, context, threadContextElements) : null;
            try {
                dispatched.y.p(value);
                xn.w_2 unit = xn.w_2.a;
            } finally {
                if (undispatched == null || undispatched.G0()) {
                    kotlinx.coroutines.internal.w_2.a(context, threadContextElements);
                }
            }
        } else {
            continuation.p(value);
        }
    }

    public static final void resumeWithException(final Throwable th, ao.d_2 continuation) {
        try {
            // The continuation first receives the failure value; then the original throwable is
            // thrown. The catch sends both that throwable and anything p threw through rethrow, so
            // checked throwables escape undeclared.
            Object failure = bc.f.J(th);
            continuation.p(failure);
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final Object runInScope(go.p_2 block, ao.d_2 continuation) {
        // The new coroutine shares the caller's context and completes into the continuation. A
        // suspended result is reported to c0 before it is returned.
        kotlinx.coroutines.w1_2 coroutine = new kotlinx.coroutines.w1_2(continuation.e(), continuation, 0);
        Object result = androidx.compose.ui.platform.m3_2.r(coroutine, coroutine, block);
        if (result == bo.a_2.COROUTINE_SUSPENDED) {
            ad.b_2.c0(continuation);
        }
        return result;
    }

    public static kotlinx.coroutines.x1_2 newJob() {
        return new kotlinx.coroutines.x1_2(null);
    }

    public static final cp.q_2 invalidMapKeyError(yo.e_2 descriptor) {
        ho.j_2.g("keyDescriptor", descriptor);
        return new cp.q_2("Value of type '" + descriptor.a() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptor.e() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    public static final cp.o_2 unexpectedTokenError(int offset, String str) {
        ho.j_2.g("message", str);
        String str2;
        // A negative offset leaves the message without a position prefix. For example, offset 5
        // gives "Unexpected JSON token at offset 5: " followed by the message.
        if (offset >= 0) {
            str2 = "Unexpected JSON token at offset " + offset + ": " + str;
        } else {
            str2 = str;
        }
        return new cp.o_2(str2);
    }

    public static final cp.o_2 unexpectedTokenErrorWithInput(int offset, String str, CharSequence charSequence) {
        ho.j_2.g("message", str);
        ho.j_2.g("input", charSequence);
        // The excerpt is centred on the offset, 30 characters each way. An offset of -1 shows the
        // input's last 60 characters instead.
        return unexpectedTokenError(offset, str + "\nJSON input: " + truncateForMessage(offset, charSequence));
    }

    public static final String getPathOrNull(aj.r1_2 element) {
        ho.j_2.g("<this>", element);
        // Null for any element that is not an aj.o0_2.
        return element instanceof aj.o0_2 ? ((aj.o0_2) element).E : null;
    }

    public static AbstractList mappedList(List list, Transformer transformer) {
        // Only the wrapper class depends on whether the list is RandomAccess; the transformer is
        // handed to the wrapper, not applied here.
        return list instanceof RandomAccess ? new TransformedRandomAccessList(list, transformer) : new TransformedSequentialList(list, transformer);
    }

    public static com.google.android.gms.internal.measurement.f applyArrayCallback(com.google.android.gms.internal.measurement.f array, x2.c_2 scope, com.google.android.gms.internal.measurement.o_2 callback, Boolean stopValue, Boolean keepValue) {
        com.google.android.gms.internal.measurement.f result = new com.google.android.gms.internal.measurement.f();

        // Visits each index the array yields and skips holes where G is false. The callback gets
        // (element, index as a double, array). A result whose m() equals stopValue ends the pass
        // early with what has been kept so far. When keepValue is non-null, only results matching
        // it are kept. Kept values go in at the same index, so gaps remain.
        Iterator iterator = array.B();
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            if (array.G(intValue)) {
                com.google.android.gms.internal.measurement.p_2 value = callback.a(scope,
                        Arrays.asList(new com.google.android.gms.internal.measurement.p_2[]{array.z(intValue),
                        new com.google.android.gms.internal.measurement.i_2((double) intValue), array}));
                if (value.m().equals(stopValue)) {
                    return result;
                }
                if (keepValue != null && !value.m().equals(keepValue)) {
                    continue;
                }
                result.F(intValue, value);
            }
        }
        return result;
    }

    public static com.google.android.gms.internal.measurement.p_2 reduceArray(com.google.android.gms.internal.measurement.f array,
            x2.c_2 scope, ArrayList args, boolean leftToRight) {
        com.google.android.gms.internal.measurement.y3_2.i("reduce", 1, args);
        com.google.android.gms.internal.measurement.y3_2.j("reduce", 2, args);
        // The first argument must resolve to a j_2 callable; an optional second argument is the
        // initial accumulator, and an h_2 there is rejected.
        com.google.android.gms.internal.measurement.p_2 callback = scope.n((com.google.android.gms.internal.measurement.p_2) args.get(0));
        if (!(callback instanceof com.google.android.gms.internal.measurement.j_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        com.google.android.gms.internal.measurement.p_2 accumulator;
        if (args.size() == 2) {
            accumulator = scope.n((com.google.android.gms.internal.measurement.p_2) args.get(1));
            if (accumulator instanceof com.google.android.gms.internal.measurement.h_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            // Without an initial value, an empty array throws. Otherwise the first visited element
            // seeds the accumulator and is not passed to the callback.
            if (array.v() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        com.google.android.gms.internal.measurement.j_2 method = (com.google.android.gms.internal.measurement.j_2) callback;
        int size = array.v();
        int index = leftToRight ? 0 : size - 1;
        int end = leftToRight ? size - 1 : 0;
        int step = leftToRight ? 1 : -1;
        if (accumulator == null) {
            accumulator = array.z(index);
            index += step;
        }
        // The loop runs while index has not passed end in the step direction. Example: size 3,
        // right to left, no initial value: the accumulator seeds from index 2, and the callback
        // runs for 1 and then 0. Holes are skipped, and an h_2 result aborts the whole reduce.
        for (; (end - index) * step >= 0; index += step) {
            if (array.G(index)) {
                accumulator = method.a(scope,
                        Arrays.asList(new com.google.android.gms.internal.measurement.p_2[]{accumulator, array.z(index),
                        new com.google.android.gms.internal.measurement.i_2((double) index), array}));
                if (accumulator instanceof com.google.android.gms.internal.measurement.h_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return accumulator;
    }

    public static int checkSelfPermission(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        // A granted runtime permission can still be reduced to -2 when it has an app op mapping
        // and that op is not allowed. A permission without an op is granted as is.
        int permissionCheckResult = context.checkPermission(str, myPid, myUid);
        if (permissionCheckResult != -1) {
            String op = g3.g_2.d(str);
            if (op != null) {
                // With no package name, the first package registered for the uid stands in; a uid
                // with no packages counts as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1; // PERMISSION_DENIED
                    }
                    packageName = packagesForUid[0];
                }

                int myUid2 = android.os.Process.myUid();
                String packageName2 = context.getPackageName();
                boolean isTargetingSelf = false;

                if (myUid2 == myUid) {
                    if (q3.b_2.a(packageName2, packageName)) {
                        isTargetingSelf = true;
                    }
                }

                int opMode;
                if (isTargetingSelf) {
                    // On API 29 and above, the op is checked for the calling uid first, and only
                    // when that is allowed is it checked again for this app's own uid. Both checks
                    // must allow it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = g3.h_2.c(context);
                        opMode = g3.h_2.a(appOpsManager, op, Binder.getCallingUid(), packageName);
                        if (opMode == 0) { // MODE_ALLOWED
                            opMode = g3.h_2.a(appOpsManager, op, myUid, g3.h_2.b(context));
                        }
                    } else {
                        opMode = g3.g_2.c(g3.g_2.a(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    opMode = g3.g_2.c(g3.g_2.a(context, AppOpsManager.class), op, packageName);
                }

                if (opMode != 0) { // Not MODE_ALLOWED
                    return -2; // PERMISSION_DENIED_APP_OP
                }
            }
            return 0; // PERMISSION_GRANTED
        }
        
        return -1; // PERMISSION_DENIED
    }

    public static final void checkSpecified(long duration) {
        // Zero from t2.k_2.b means unspecified; see isUnspecified.
        if (isUnspecified(duration)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
    }

    public static final int randomIntInRange(lo.c_2.a_2 random, no.i_2 range) {
        int b;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int i = range.u;
        int i2 = range.v;
        // Range bounds are inclusive. Taking v + 1 would overflow at Integer.MAX_VALUE, so the
        // range is then shifted down by one and the result shifted back. Example: 5..MAX draws
        // d(4, MAX) + 1. The full int range falls through to b().
        if (i2 < Integer.MAX_VALUE) {
            b = random.d(i, i2 + 1);
        } else if (i > Integer.MIN_VALUE) {
            b = random.d(i - 1, i2) + 1;
        } else {
            b = random.b();
        }
        return b;
    }

    public static final double convertDuration(double value, ro.c_2 sourceUnit, ro.c_2 targetUnit) {
        ho.j_2.g("sourceUnit", sourceUnit);
        ho.j_2.g("targetUnit", targetUnit);
        TimeUnit target = targetUnit.u;
        TimeUnit source = sourceUnit.u;
        // For a finer target unit this factor is positive: seconds to milliseconds is 1000, so 2.5
        // becomes 2500.0. For a coarser target it truncates to 0, and the value is divided
        // instead: 2500 milliseconds over 1000 gives 2.5 seconds.
        long j = target.convert(1L, source);
        if (j > 0) {
            return value * j;
        }
        return value / source.convert(1L, target);
    }

    public static final long convertLongDuration(long value, ro.c_2 sourceUnit, ro.c_2 targetUnit) {
        ho.j_2.g("sourceUnit", sourceUnit);
        ho.j_2.g("targetUnit", targetUnit);
        
        // TimeUnit.convert truncates toward zero and saturates on overflow; for example, 1500
        // milliseconds gives 1 second.
        return targetUnit.u.convert(value, sourceUnit.u);
    }

    // inflates raw deflate data (no zlib header)
    public static byte[] inflate(byte[] data) throws IOException {
        InflaterInputStream inflaterInputStream = null;
        Inflater inflater = null;
        byte[] byteArray;
        try {
            // The true flag selects raw deflate without a zlib header. The output grows 1024 bytes
            // at a time until read stops returning data. On any failure the stream is closed and
            // the inflater ended before the throwable is rethrown; on success the same cleanup
            // runs after the copy.
            inflater = new Inflater(true);
            inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(data), inflater);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inflaterInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            byteArray = outputStream.toByteArray();
        } catch (Throwable th) {
            if (inflaterInputStream != null) {
                inflaterInputStream.close();
            }
            if (inflater != null) {
                inflater.end();
            }
            throw th;
        }
        inflaterInputStream.close();
        inflater.end();
        return byteArray;
    }

    public static final long packDouble(double d) {
        // Narrows to float first, so the double's precision beyond float is lost.
        return packFloatBits((float) d, 4294967296L);
    }

    public static final long packFloat(float f) {
        return packFloatBits(f, 4294967296L);
    }

    public static final long packInt(int v) {
        // Ints above 2^24 round on conversion; for example, 16777217 packs as 16777216.0f.
        return packFloatBits((float) v, 4294967296L);
    }

    /**
     * Flattens the rows in row-major order into arrays of i values each, the last possibly shorter.
     * Every row is read as if
     * it had the first row's length. i must be positive or the division throws. An empty input
     * gives zero chunks.
     */
    public static final float[][] chunkFloats(float[][] fArr, int i) {
        int columns;
        int length = fArr.length;
        if (fArr.length != 0) {
            columns = fArr[0].length;
        } else {
            columns = 0;
        }
        int total = columns * length;

        // The count rounds up. For example, 2 rows of 3 with i = 4 gives total 6, which makes 2
        // chunks of sizes 4 and 2. The row and column cursor carries over between chunks.
        int chunkCount = (total / i) + (total % i == 0 ? 0 : 1);
        float[][] batches = new float[chunkCount][];

        int row = 0;
        int column = 0;
        for (int chunk = 0; chunk < chunkCount; chunk++) {
            float[] batch = new float[Math.min(i, total - chunk * i)];
            for (int k = 0; k < batch.length; k++) {
                float xval = fArr[row][column];
                if (++column == columns) {
                    row++;
                    column = 0;
                }
                batch[k] = xval;
            }
            batches[chunk] = batch;
        }
        return batches;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared. The method
        // never returns; its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
