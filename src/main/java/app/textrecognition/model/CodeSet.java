/*
 * Holds one list-like field and a single shared default instance made when the class loads.
 * Everything goes through p, which maps an op number to a result. Op 1 gives the byte 1, op 3 a
 * vg_2 built from the default with ModelInfo.class, and op 4 a new instance. Op 5 gives an md_2,
 * op 6 the default, and any other op null.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.md_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class CodeSet
        extends cf
        implements kg_2 {
  private static final CodeSet DEFAULT_INSTANCE;
  /**
   * Starts as the shared ug_2.x object, so it is non-null from construction.
   */
  private kf codes_ = ug_2.x;

  public static CodeSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", ModelInfo.class});
      case 4:
        return new CodeSet();
      case 5:
        return new md_2(23, null);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    cf.l(CodeSet.class, DEFAULT_INSTANCE = new CodeSet());
  }
}
