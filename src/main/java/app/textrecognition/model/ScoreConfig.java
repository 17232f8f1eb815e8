/*
 * ScoreConfig is a cf-based message with a label, a level and two int score fields. Its default
 * instance is built at class load, registered through cf.l and served by p and getDefaultInstance.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ScoreConfig extends cf implements kg_2 {
  private static final ScoreConfig DEFAULT_INSTANCE;
  private int minScore;
  private int maxScore;
  static {
    ScoreConfig defaultInstance = new ScoreConfig();
    DEFAULT_INSTANCE = defaultInstance;
    cf.l(ScoreConfig.class, defaultInstance);
  }

  public ScoreConfig() {
    // level starts at 2, a value SmallEnumVerifier.isInRange accepts.
    this.level = 2;
    this.label = "";
  }

  private String label;
  private int level;

  // Dispatches on the one-based operation code.
  @Override
  public final Object p(cf message, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
            SmallEnumVerifier.INSTANCE,
            "",
            ""
        };
        return new vg_2(DEFAULT_INSTANCE,
            "", objects);
      case 3:
        return new ScoreConfig();
      case 4:
        // The null cast to ProtoField selects the ProtoBuilder constructor this call binds to.
        return new ProtoBuilder((ProtoField) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ScoreConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
