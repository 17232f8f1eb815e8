/*
 * Holds a result envelope as a message type with nested details, header, meta and status, an int
 * kind and a payload slot whose meaning is selected by payloadType_. Static setters write a field
 * and set its presence bit in bitField0_, and hasMeta reads such a bit. The payload accessors
 * report true only when payloadType_ selects their case and the stored Boolean is true. p keeps a
 * memoized byte that starts at 2 and is overwritten to 1 or 0 by unmatched indexes.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ResultEnvelope extends cf implements kg_2 {
    private static final ResultEnvelope DEFAULT_INSTANCE;
    private int bitField0_;
    private DetailsInfo details_;
    private HeaderInfo header_;
    private MetaInfo meta_;
    private int payloadType_ = 0;
    private int kind_;
    private StatusInfo status_;
    /**
     * This must hold a Boolean whenever payloadType_ is 5 or 6, because both accessors cast it
     * without a check.
     */
    private Object payload_;
    private boolean hasFlag_;
    private byte memoized = 2;

    /**
     * Casts the result to RequestBuilder; a different type would throw ClassCastException.
     */
    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.r();
    }

    // Performs the message operation selected by the given index.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf
    public final Object p(cf cfVar, int i) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoized);
        }
        boolean z = true;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ResultEnvelope();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    // A non-null cfVar stores 1 and null stores 0. For example, p(null, 2) stores
                    // 0, so p(x, 1) afterwards returns 0.
                    if (cfVar == null) {
                        z = false;
                    }
                    this.memoized = (byte) (z ? 1 : 0);
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            // This uses the int constructor, whose argument is ignored.
            return new RequestBuilder(0);
        }
        Object[] objArr = {"", "", "", "", "", "", "", "", ""};
        ResultEnvelope resultEnvelope = DEFAULT_INSTANCE;
        return new vg_2(resultEnvelope, "", objArr);
    }

    static {
        ResultEnvelope resultEnvelope = new ResultEnvelope();
        DEFAULT_INSTANCE = resultEnvelope;
        cf.l(ResultEnvelope.class, resultEnvelope);
    }

    public static ResultEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These setters change the instance they are given. Passing DEFAULT_INSTANCE would alter the
     * object every getDefaultInstance caller shares.
     */
    public static void setDetails(ResultEnvelope resultEnvelope, DetailsInfo detailsInfo) {
        resultEnvelope.details_ = detailsInfo;
        resultEnvelope.bitField0_ |= 8;
    }

    /**
     * Bit 1 marks the header, bit 8 the details, and bit 32 is the one hasMeta tests. Neither
     * setter touches bit 32.
     */
    public static void setHeader(ResultEnvelope resultEnvelope, HeaderInfo headerInfo) {
        resultEnvelope.header_ = headerInfo;
        resultEnvelope.bitField0_ |= 1;
    }

    /**
     * For example, with payloadType_ 5 this returns false even when payload_ is Boolean.TRUE,
     * because only type 6 is read here.
     */
    public final boolean hasBooleanPayload() {
        if (this.payloadType_ == 6) {
            return ((Boolean) this.payload_).booleanValue();
        }
        return false;
    }

    public final boolean hasTruePayload() {
        if (this.payloadType_ == 5) {
            return ((Boolean) this.payload_).booleanValue();
        }
        return false;
    }

    public final boolean hasMeta() {
        return (this.bitField0_ & 32) != 0;
    }

    public final int getKind() {
        return this.kind_;
    }
}
