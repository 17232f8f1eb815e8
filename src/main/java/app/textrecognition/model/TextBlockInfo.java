/*
 * Holds several nested values, a type number and a cached byte, with one default made at class
 * load. Unlike its siblings, op 1 of p returns the stored memoizedIsInitialized byte, and any op
 * not listed overwrites it. Op 3 includes StatusVerifier.INSTANCE, which limits the checked value
 * to 0, 1 or 2.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class TextBlockInfo
        extends cf
        implements kg_2 {
  private static final TextBlockInfo DEFAULT_INSTANCE;
  private int bitField0_;
  private com.google.android.gms.internal.mlkit_vision_text_bundled_common.h2_2 bbox_;
  private m8_2 cachedSize_;
  private k6_2 confidence_;
  private BoxRecord lines_;
  /**
   * Starts at 2, a value the fallthrough below never writes, so op 1 returns 2 until some unlisted
   * op has run.
   */
  private byte memoizedIsInitialized = 2;
  private int type_;

  public static TextBlockInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      case 1:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StatusVerifier.INSTANCE, "", ""});
      case 4:
        return new TextBlockInfo();
      case 5:
        return new RequestWrapper((TextBlockInfoTag) null);
      case 6:
        return DEFAULT_INSTANCE;
    }


    // For example, p(null, 2) stores 0 and returns null, after which p(x, 1) returns 0. Any
    // non-null other stores 1 instead.
    this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;

    return null;
  }

  static {
    cf.l(TextBlockInfo.class, DEFAULT_INSTANCE = new TextBlockInfo());
  }
}
