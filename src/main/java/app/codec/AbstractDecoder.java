/*
 * Static byte and word helpers (big- and little-endian int and long packing, 16-byte XOR, and a
 * carry-less 64-bit multiply that feeds a 128-bit field multiply) sit beside a one-dimensional bar
 * renderer and a decoder base. E turns a boolean pattern from encodeToPattern into a scaled,
 * centred matrix. The per-element reads each check their descriptor, then delegate to the matching
 * single-value read. Unless a subclass overrides them, the float, double, char, boolean, string
 * and enum reads throw through throwUntypedError. createDigestInfo calls its abstract hooks in a
 * fixed order.
 */
package app.codec;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import ap.w0_2;
import ap.y0_2;

import digest.DigestInfo;
import digest.DigestProvider;

import encoding.EncodingException;

import events.Observer;

import ho.j_2;
import ho.y_2;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import layout.Recycler;

import lookup.LookupTable;

import me.r_2;

import render.RenderOptions;

import serialization.polymorphic.k_2;

public abstract class AbstractDecoder implements DigestProvider, r_2, zo.d_2, zo.b_2 {
    public static LookupTable lookupTable;

    /** Multiplies two 128-bit field elements (two longs each); the result replaces {@code x}. */
    public static void gfMultiply(long[] x, long[] y) {
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        // Karatsuba style: the halves x0·y0, x1·y1 and the XOR-combined middle product each take
        // their low 64 bits from carrylessMultiply directly. Their high 64 bits come from
        // bit-reversed inputs reversed back, so six multiplies replace eight.
        long reversedX0 = Long.reverse(x0);
        long reversedX1 = Long.reverse(x1);
        long reversedY0 = Long.reverse(y0);
        long reversedY1 = Long.reverse(y1);
        long high0 = Long.reverse(carrylessMultiply(reversedX0, reversedY0));
        long low0 = carrylessMultiply(x0, y0) << 1;
        long high1 = Long.reverse(carrylessMultiply(reversedX1, reversedY1));
        long low1 = carrylessMultiply(x1, y1) << 1;
        long highMid = Long.reverse(carrylessMultiply(reversedX0 ^ reversedX1, reversedY0 ^ reversedY1));
        // The shifts by 1, 2 and 7, and their complements 63, 62 and 57, fold bits lying past 128
        // back into range, reducing the product by a fixed field polynomial before both words of x
        // are overwritten.
        long mid = carrylessMultiply(x0 ^ x1, y0 ^ y1) << 1 ^ (high1 ^ low0 ^ low1) ^ (low1 << 62 ^ low1 << 57);
        x[0] = high0 ^ (mid >>> 7 ^ (mid ^ mid >>> 1 ^ mid >>> 2));
        x[1] = mid << 57 ^ (mid << 63 ^ mid << 62)
                ^ (highMid ^ (low0 ^ high0 ^ high1) ^ (low1 ^ low1 >>> 1 ^ low1 >>> 2 ^ low1 >>> 7));
    }

    @Override
    public te.b_2 E(String contents, me.a_2 format, int width, int height) {
        // Empty contents would give an empty pattern, so they are rejected up front.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
        }
        int margin = getMinWidth();
        boolean[] pattern = encodeToPattern(contents);
        int length = pattern.length;
        int fullWidth = margin + length;
        // Example with a 95-module pattern and width 200: fullWidth is 105, outputWidth 200,
        // multiple 200/105 = 1 and left (200-95)/2 = 52. With width 0, outputWidth becomes 105 and
        // left 5, so the margin is split on both sides.
        int outputWidth = Math.max(width, fullWidth);
        // Height 0 is raised to 1 so the matrix always has a row.
        int outputHeight = Math.max(1, height);
        // Integer division: multiple is at least 1 because outputWidth is never below fullWidth,
        // and any leftover pixels become extra margin.
        int multiple = outputWidth / fullWidth;
        int left = (outputWidth - length * multiple) / 2;
        te.b_2 matrix = new te.b_2(outputWidth, outputHeight);
        int index = 0;
        while (index < length) {
            if (pattern[index]) {
                // Each true module goes to the matrix with its left edge, width multiple and the
                // full height; false modules are skipped, and left still advances by multiple.
                matrix.g(left, 0, multiple, outputHeight);
            }
            index++;
            left += multiple;
        }
        return matrix;
    }

    @Override
    public Object K(yo.e_2 descriptor, int index, wo.a_2 deserializer, Object previousValue) {
        // The index and previousValue are ignored; only the null checks run before delegating.
        j_2.g("descriptor", descriptor);
        j_2.g("deserializer", deserializer);
        return l(deserializer);
    }

    @Override
    public Object e(w0_2 descriptor, int index, wo.b_2 deserializer, Object previousValue) {
        j_2.g("descriptor", descriptor);
        j_2.g("deserializer", deserializer);
        // Only when deserializer.a().c() is false and x() is false does this call t() and return
        // null without deserializing. x() returns true here, so that path needs a subclass
        // override of x.
        if (!deserializer.a().c() && !x()) {
            t();
            return null;
        }
        return l(deserializer);
    }

    @Override
    public Object l(wo.a_2 deserializer) {
        j_2.g("deserializer", deserializer);
        // Hands this decoder to the deserializer, which calls back into the read methods below.
        return deserializer.d(this);
    }

    /** XORs the 16-byte block of {@code source} starting at {@code offset} into {@code target}. */
    public static void xorBlockAt(int offset, byte[] target, byte[] source) {
        // Unrolled by four: the do-while runs exactly four times over indexes 0 to 15, so target
        // needs 16 bytes and source needs offset + 16.
        int pos = 0;
        do {
            target[pos] ^= source[offset + pos];
            pos++;
            target[pos] ^= source[offset + pos];
            int second = pos + 1;
            target[second] ^= source[offset + second];
            int third = second + 1;
            target[third] ^= source[offset + third];
            pos = third + 1;
        } while (pos < 16);
    }

    /** XORs the first 16 bytes of {@code source} into {@code target}. */
    public static void xorBlock(byte[] target, byte[] source) {
        // Same unrolled loop with no offset; both arrays need at least 16 bytes.
        int pos = 0;
        do {
            target[pos] ^= source[pos];
            pos++;
            target[pos] ^= source[pos];
            int second = pos + 1;
            target[second] ^= source[second];
            int third = second + 1;
            target[third] ^= source[third];
            pos = third + 1;
        } while (pos < 16);
    }

    /** Writes runs of alternating colors into {@code target} and returns the total run width. */
    public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
        // Example: pattern {2, 1} at pos 0 with startColor true writes true, true, false and
        // returns 3. target must have room for pos plus the sum of all runs.
        int numAdded = 0;
        for (int run : pattern) {
            int written = 0;
            while (written < run) {
                target[pos] = startColor;
                written++;
                pos++;
            }
            numAdded += run;
            startColor ^= true;
        }
        return numAdded;
    }

    public static void checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        // Interfaces also carry the abstract modifier, so the interface check must come first to
        // get the interface message.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: "
                    .concat(type.getName()));
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: "
                    .concat(type.getName()));
        }
    }

    public static int readIntBigEndian(int offset, byte[] bytes) {
        // The sign extension of the unmasked first byte is shifted out by << 24, so no mask is
        // needed. Example: bytes 12 34 56 78 (hex) read as 0x12345678.
        int first = bytes[offset] << 24;
        int next = offset + 1;
        int second = (bytes[next] & 255) << 16;
        int third = next + 1;
        return ((bytes[third] & 255) << 8) | first | second | ((bytes[third + 1] & 255) << 0);
    }

    /** Carry-less multiplication of two 64-bit values, keeping the low 64 bits. */
    public static long carrylessMultiply(long a, long b) {
        // Each mask keeps every fourth bit, leaving three-bit gaps. Ordinary integer
        // multiplication of these sparse parts then lets carries land in gap positions, which the
        // final masks discard.
        long a0 = a & 0x1111111111111111L;
        long a1 = a & 0x2222222222222222L;
        long a2 = a & 0x4444444444444444L;
        long a3 = a & 0x8888888888888888L;
        long b0 = b & 0x1111111111111111L;
        long b1 = b & 0x2222222222222222L;
        long b2 = b & 0x4444444444444444L;
        long b3 = b & 0x8888888888888888L;
        // Each output class collects the pairings whose bit classes add to it mod 4; for example,
        // class 0 takes 0+0, 1+3, 2+2 and 3+1.
        return (a0 * b0 ^ a1 * b3 ^ a2 * b2 ^ a3 * b1) & 0x1111111111111111L
                | (a0 * b1 ^ a1 * b0 ^ a2 * b3 ^ a3 * b2) & 0x2222222222222222L
                | (a0 * b2 ^ a1 * b1 ^ a2 * b0 ^ a3 * b3) & 0x4444444444444444L
                | (a0 * b3 ^ a1 * b2 ^ a2 * b1 ^ a3 * b0) & 0x8888888888888888L;
    }

    public static void writeIntBigEndian(byte[] bytes, int value, int offset) {
        // Most significant byte first: 0x12345678 is written as 12 34 56 78.
        bytes[offset] = (byte) (value >>> 24);
        int second = offset + 1;
        bytes[second] = (byte) (value >>> 16);
        int third = second + 1;
        bytes[third] = (byte) (value >>> 8);
        bytes[third + 1] = (byte) (value >>> 0);
    }

    public static void writeIntLittleEndian(byte[] bytes, int value, int offset) {
        // Least significant byte first: 0x12345678 is written as 78 56 34 12.
        bytes[offset] = (byte) value;
        int second = offset + 1;
        bytes[second] = (byte) (value >>> 8);
        int third = second + 1;
        bytes[third] = (byte) (value >>> 16);
        bytes[third + 1] = (byte) (value >>> 24);
    }

    public static int readIntLittleEndian(int offset, byte[] bytes) {
        int first = bytes[offset] & 0xff;
        int next = offset + 1;
        int value = first | (bytes[next] & 0xff) << 8;
        int third = next + 1;
        int combined = value | (bytes[third] & 0xff) << 16;
        // The top byte is left unmasked because its sign extension falls off the left end after <<
        // 24.
        return bytes[third + 1] << 24 | combined;
    }

    public static long readLongLittleEndian(int offset, byte[] bytes) {
        int low = readIntLittleEndian(offset, bytes);
        // Masking both words with 0xffffffffL stops the low word's sign bits from filling the high
        // half.
        return (readIntLittleEndian(offset + 4, bytes) & 0xffffffffL) << 32 | low & 0xffffffffL;
    }

    public static void writeLongBigEndian(int offset, long value, byte[] bytes) {
        // Writes eight bytes, high word at offset and low word at offset + 4.
        writeIntBigEndian(bytes, (int) (value >>> 32), offset);
        writeIntBigEndian(bytes, (int) (value & 0xffffffffL), offset + 4);
    }

    @Override
    public DigestInfo createDigestInfo() {
        // The hooks run in this order, so validateDigest runs after the name and identifier are
        // read and before the value is fetched. The record always carries 1 and the label SHA-256.
        String key = getDigestKey();
        beginDigest();
        String name = getName();
        String identifier = getIdentifier();
        validateDigest();
        String value = getDigestValue();
        return new DigestInfo(key, 1, name, identifier, "SHA-256", value);
    }

    public abstract com.google.android.material.carousel.a_2 measureChild(Recycler recycler, View view);

    public abstract void setSpanCount(int count);

    @Override
    public void reset() {
    }

    public abstract void setTypeface(Typeface typeface, boolean z);

    @Override
    public byte D(y0_2 descriptor, int index) {
        // Like the other per-element reads, this checks the descriptor, ignores the index and
        // delegates to the single-value read.
        j_2.g("descriptor", descriptor);
        return G();
    }

    public abstract boolean isEnabled();

    public void onLongValue(long value) {
    }

    public void applyRenderOptions(RenderOptions options) {
    }

    @Override
    public abstract byte G();

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    @Override
    public boolean H(yo.e_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        return g();
    }

    public void writeTo(OutputStream outputStream) throws IOException, EncodingException {
    }

    @Override
    public abstract short I();

    @Override
    public float J() {
        throwUntypedError();
        // throwUntypedError always throws; throw null only satisfies the compiler's need for a
        // return or throw.
        throw null;
    }

    @Override
    public long M(yo.e_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        return w();
    }

    @Override
    public double N() {
        throwUntypedError();
        throw null;
    }

    public abstract void addSuppressed(Throwable target, Throwable suppressed);

    public abstract List verifyChain(String name, List entries) throws SSLPeerUnverifiedException;

    public abstract boolean matchesKey(Key<?> key);

    public void throwUntypedError() {
        // The message names the runtime class, taken from getClass(), so subclasses that don't
        // override a read report their own name.
        throw new wo.j_2(y_2.a(getClass()) + " can't retrieve untyped values");
    }

    public abstract void attach(Observer observer);

    public abstract boolean[] encodeToPattern(String contents);

    public abstract Object readValue(DefaultKey key);

    public abstract String getDigestValue();

    public abstract wo.b_2 getSerializer(oo.b_2 type, List typeArguments);

    @Override
    public void a(yo.e_2 descriptor) {
        // Ending a structure does nothing beyond the null check.
        j_2.g("descriptor", descriptor);
    }

    public int getMinWidth() {
        // Added to the pattern length in E, so it sets the minimum output width and the total side
        // margin.
        return 10;
    }

    public String getDefaultString() {
        return null;
    }

    @Override
    public zo.b_2 c(yo.e_2 descriptor) {
        j_2.g("descriptor", descriptor);
        // Structures are decoded by this same instance; no child decoder is created.
        return this;
    }

    public abstract String getIdentifier();

    public abstract void validateDigest();

    public abstract Map getValues();

    @Override
    public int f(yo.e_2 enumDescriptor) {
        j_2.g("enumDescriptor", enumDescriptor);
        throwUntypedError();
        throw null;
    }

    public String getLabel() {
        return null;
    }

    @Override
    public boolean g() {
        throwUntypedError();
        throw null;
    }

    public abstract int getCount();

    @Override
    public char h() {
        throwUntypedError();
        throw null;
    }

    public abstract String getName();

    @Override
    public String i(yo.e_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        return u();
    }

    public abstract AbstractDecoder copy();

    @Override
    public float j(yo.e_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        return J();
    }

    public abstract Path createPath(float left, float top, float right, float bottom);

    public abstract wo.a_2 findDeserializer(String name, oo.b_2 baseClass);

    public abstract k_2 findSerializerFor(oo.b_2 baseClass, Object value);

    @Override
    public zo.d_2 m(y0_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        // Resolves the element's own descriptor via descriptor.j(index), then returns this
        // instance through n.
        return n(descriptor.j(index));
    }

    public Map getAttributes() {
        return null;
    }

    @Override
    public zo.d_2 n(yo.e_2 descriptor) {
        j_2.g("descriptor", descriptor);
        return this;
    }

    public String getDescription() {
        return null;
    }

    public abstract Iterable getItems();

    @Override
    public abstract int p();

    public boolean isNullable() {
        return false;
    }

    public abstract String getTypeName();

    @Override
    public double r(y0_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        return N();
    }

    @Override
    public short s(y0_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        return I();
    }

    @Override
    public void t() {
    }

    @Override
    public String u() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract long w();

    @Override
    public boolean x() {
        // Returning true means e never takes its null-returning branch unless a subclass overrides
        // this.
        return true;
    }

    @Override
    public int y(yo.e_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        return p();
    }

    public abstract Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException;

    @Override
    public char z(y0_2 descriptor, int index) {
        j_2.g("descriptor", descriptor);
        return h();
    }

    public abstract View findView(int id);
}
