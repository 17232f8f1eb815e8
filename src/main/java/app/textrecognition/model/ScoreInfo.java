/*
 * Holds a timestamp and a threshold, with one default instance made at class load. p answers op
 * numbers like the sibling classes. Op 5 returns RequestWrapper(0), whose int argument that
 * constructor ignores.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ScoreInfo
        extends cf
        implements kg_2 {
  private static final ScoreInfo DEFAULT_INSTANCE;
  private int bitField0_;
  private long timestamp_;
  /**
   * Set explicitly, so new instances and the default start at 0.5 rather than 0.
   */
  private float threshold_ = 0.5F;

  public static ScoreInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 4:
        return new ScoreInfo();
      case 5:
        return new RequestWrapper(0);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    cf.l(ScoreInfo.class, DEFAULT_INSTANCE = new ScoreInfo());
  }
}
