/*
 * Holds one list-like field and a default instance made at class load. Op 3 of p names
 * TimeRange.class among its entries. Op 5 builds RequestWrapper(9, null), and 9 is the one value
 * for which that constructor starts from ScriptSet's default instead of ModelInfo's. ModelInfo in
 * turn lists ScriptSet.class in its own op 3.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ScriptSet
        extends cf
        implements kg_2 {
  private static final ScriptSet DEFAULT_INSTANCE;
  private kf codes_ = ug_2.x;

  public static ScriptSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", TimeRange.class});
      case 4:
        return new ScriptSet();
      case 5:
        return new RequestWrapper(9, null);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    cf.l(ScriptSet.class, DEFAULT_INSTANCE = new ScriptSet());
  }
}
