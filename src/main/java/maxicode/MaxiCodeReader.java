/*
 * Decodes a MaxiCode symbol from a binary image, but only when the PURE_BARCODE hint is present,
 * because it treats every set pixel as part of the symbol. It finds the bounding box of the set
 * pixels, samples a 30 by 33 module grid inside it, and packs module bits into 144 six-bit
 * codewords through a per-position bit table. It then runs the decoder over the codeword blocks
 * and builds the text in a layout chosen by the mode held in the first codeword. The result
 * carries that text, the data codewords, no points, and the mode as error-correction-level
 * metadata.
 */
package maxicode;

import fa.b1_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import kt.e_2;

import me.c_2;
import me.d_2;
import me.i_2;
import me.l_2;
import me.n_2;
import me.o_2;
import me.p_2;

import nd.g_2;

import te.b_2;

public final class MaxiCodeReader implements l_2 {
    /**
     * Shared zero-length array reused by every result, since this reader reports no points.
     */
    public static final p_2[] NO_POINTS = new p_2[0];
    /**
     * One decoder instance per reader is reused by every call to a.
     */
    public final g_2 decoder = new g_2(3);

    @Override // me.l_2
    public void reset() {
    }

    @Override // me.l_2
    public n_2 b(e_2 image) throws c_2, me.e_2, i_2 {
        return a(image, null);
    }

    @Override // me.l_2
    public final n_2 a(e_2 image, Map<d_2, ?> hints) throws c_2, me.e_2, i_2 {
        // A null map or one without PURE_BARCODE is rejected before any image work is done.
        if (hints == null || !hints.containsKey(d_2.PURE_BARCODE)) {
            throw i_2.w;
        }
        b_2 matrix = image.n();
        // Find the rectangle enclosing all set bits
        int left = matrix.u;
        // left starts at matrix.u and top at the height, while right and bottom start at -1, so a
        // matrix with no set bit leaves right below left and yields no rectangle.
        int right = -1;
        int insertPosition = 0;
        int height = matrix.v;
        int bottom = -1;
        int top = height;
        for (int y = 0; y < height; y++) {
            int word = 0;
            while (true) {
                int rowSize = matrix.w;
                if (word >= rowSize) {
                    break;
                }
                // Bits are packed 32 to an int with rowSize ints per row, so word i of row y holds
                // columns 32*i through 32*i+31.
                int wordBits = matrix.x[rowSize * y + word];
                if (wordBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    // base is the column of the word's bit 0; for example, word 2 covers columns
                    // 64 to 95.
                    int base = word << 5;
                    // The word is scanned only when it could lower left, which skips work on words
                    // lying wholly to the right of the current edge.
                    if (base < left) {
                        int bit;
                        // Counts up from bit 0 until the shift keeps a set bit, giving the lowest
                        // set bit; for example, 0b1000 stops at bit 3. It ends because wordBits is
                        // non-zero.
                        for (bit = 0; wordBits << 31 - bit == 0; bit++) {}
                        int candidate = bit + base;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (base + 31 > right) {
                        int bit;
                        // Counts down from 31 to the highest set bit; for example, 0b1000 gives 3.
                        for (bit = 31; wordBits >>> bit == 0; bit--) {}
                        int candidate = base + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
                word++;
            }
        }
        int[] rectangle;
        if (right >= left && bottom >= top) {
            // Stored as left, top, width and height with inclusive edges; for example, left 10 and
            // right 39 give width 30.
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            rectangle = null;
        }
        if (rectangle == null) {
            // A blank image ends here with the same exception as a missing hint.
            throw i_2.w;
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        // Sample the 30x33 module grid; odd rows are shifted by half a module
        int rowWords = (30 + 31) / 32;
        // rowWords is 1 because 30 columns fit in one int, so the grid packs into 33 ints, one per
        // row.
        int[] moduleBits = new int[rowWords * 33];
        for (int y = 0; y < 33; y++) {
            // Takes the centre of each of 33 equal bands; for example, height 66 and top 0 give
            // row 0 at (33+0)/33 = 1 and row 1 at (33+66)/33 = 3.
            int sampleY = (rectHeight / 2 + y * rectHeight) / 33 + rectTop;
            for (int x = 0; x < 30; x++) {
                int offsetX = rectWidth / 2 + x * rectWidth;
                // For example, width 60 and left 0 put column 0 at 30/30 = 1 on even rows and at
                // (30+30)/30 = 2 on odd rows.
                if (matrix.b(((y & 1) * rectWidth / 2 + offsetX) / 30 + rectLeft, sampleY)) {
                    int index = x / 32 + y * rowWords;
                    moduleBits[index] = 1 << (x & 0x1f) | moduleBits[index];
                }
            }
        }
        // Collect the codewords from the sampled modules
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // o7.a_2.w gives a bit number for each grid position, and negative entries are
            // skipped.
            int[] bitNumbers = o7.a_2.w[y];
            for (int x = 0; x < 30; x++) {
                int bitNumber = bitNumbers[x];
                if (bitNumber >= 0 && (moduleBits[x / 32 + y * rowWords] >>> (x & 0x1f) & 1) != 0) {
                    // Bit number n lands in codeword n/6 at bit 5 - n%6, so a codeword's first bit
                    // is its most significant; for example, n 13 sets bit 4 of codeword 2.
                    int index = bitNumber / 6;
                    byte current = codewords[index];
                    codewords[index] = (byte) ((byte) (1 << 5 - bitNumber % 6) | current);
                }
            }
        }
        // This call must come before the mode is read, because the mode is taken from codewords[0]
        // as it stands after the call.
        decoder.g(codewords, 0, 10, 10, 0);
        // The mode is the low four bits of the first codeword; only 2 to 5 are accepted, and any
        // other value throws me.e_2.a().
        int mode = codewords[0] & 0xf;
        int dataLength;
        // Modes 2, 3 and 4 run the decoder with the 84/40 arguments and keep 94 data codewords,
        // while mode 5 uses 68/56 and keeps 78.
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw me.e_2.a();
            }
            decoder.g(codewords, 20, 68, 56, 1);
            decoder.g(codewords, 20, 68, 56, 2);
            // 78 is the 10 leading codewords plus 68 taken from index 20.
            dataLength = 78;
        } else {
            decoder.g(codewords, 20, 84, 40, 1);
            decoder.g(codewords, 20, 84, 40, 2);
            dataLength = 94;
        }
        byte[] data = new byte[dataLength];
        // The data array joins codewords 0 to 9 with those from index 20 on, skipping 10 to 19;
        // for example, mode 4 copies 84 codewords from index 20 to reach 94.
        System.arraycopy(codewords, 0, data, 0, 10);
        System.arraycopy(codewords, 20, data, 10, dataLength - 10);
        StringBuilder builder = new StringBuilder(144);
        // Modes 4 and 5 take the text straight from data index 1, one codeword short of the data
        // length (93 or 77). Modes 2 and 3 first build a header from values read out of the data.
        if (mode != 2 && mode != 3) {
            int messageLength;
            if (mode != 4) {
                if (mode == 5) {
                    messageLength = 77;
                    builder.append(b1_2.E(data, 1, messageLength));
                }
            } else {
                messageLength = 93;
                builder.append(b1_2.E(data, 1, messageLength));
            }
        } else {
            String primary;
            if (mode == 2) {
                int primaryValue = b1_2.D(data,
                        new byte[]{});
                // Mode 2 formats a number zero-padded to a width that is also read from the data,
                // by taking that many characters of a ten-zero pattern.
                primary = new DecimalFormat("0000000000".substring(0, b1_2.D(data, new byte[]{})))
                        .format(primaryValue);
            } else {
                // Mode 3 builds a six-character string by looking each read value up in the first
                // character set.
                char[] chars = new char[6];
                String[] sets = b1_2.v;
                chars[0] = sets[0].charAt(b1_2.D(data, new byte[]{}));
                chars[1] = sets[0].charAt(b1_2.D(data, new byte[]{}));
                chars[2] = sets[0].charAt(b1_2.D(data, new byte[]{}));
                chars[3] = sets[0].charAt(b1_2.D(data, new byte[]{}));
                chars[4] = sets[0].charAt(b1_2.D(data, new byte[]{}));
                chars[5] = sets[0].charAt(b1_2.D(data, new byte[]{}));
                primary = String.valueOf(chars);
            }
            NumberFormat format = new DecimalFormat("");
            String firstNumber = format.format(b1_2.D(data, new byte[]{}));
            String secondNumber = format.format(b1_2.D(data, new byte[]{}));
            // The rest of the message is read from data index 10 for 84 codewords, and the header
            // is then inserted into it.
            builder.append(b1_2.E(data, 10, 84));
            String header;
            if (builder.toString().startsWith("")) {
                header = primary + "" + firstNumber + "" + secondNumber + "";
                insertPosition = 9;
            } else {
                header = primary + "" + firstNumber + "" + secondNumber + "";
            }
            builder.insert(insertPosition, header);
        }
        String text = builder.toString();
        // The mode itself, as text, becomes the result's error-correction-level metadata.
        String errorCorrectionLevel = String.valueOf(mode);
        n_2 result = new n_2(text, data, MaxiCodeReader.NO_POINTS, me.a_2.MAXICODE);
        if (errorCorrectionLevel != null) {
            result.b(o_2.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result;
    }
}
