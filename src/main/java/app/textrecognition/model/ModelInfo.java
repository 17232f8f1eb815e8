/*
 * Holds a name, a type number and a separate Object-typed value, with one default made at class
 * load. Op 3 of p names ScriptSet.class among its entries. Op 5 builds RequestWrapper(8, null),
 * and since 8 is not 9, that constructor starts from ModelInfo's own default.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ModelInfo
        extends cf
        implements kg_2 {
  private static final ModelInfo DEFAULT_INSTANCE;
  private int bitField0_;
  private Object modelInfo_;
  private int modelType_ = 0;
  private String modelName_ = "";

  public static ModelInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ScriptSet.class});
      case 4:
        return new ModelInfo();
      case 5:
        return new RequestWrapper(8, null);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    cf.l(ModelInfo.class, DEFAULT_INSTANCE = new ModelInfo());
  }
}
