/*
 * Holds a list-like field and a string key, plus one default built at class load. Its type
 * parameters pair it with RequestWrapper. Op 5 of p returns one made by the no-argument
 * constructor, which starts from ItemList's own default. Op 3 names ModelInfo2.class among its
 * entries.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ItemList
        extends cf<ItemList, RequestWrapper>
        implements kg_2 {
  private static final ItemList DEFAULT_INSTANCE;
  private int bitField0_;
  private kf items_ = ug_2.x;
  private String key_ = "";

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelInfo2.class, ""});
      case 4:
        return new ItemList();
      case 5:
        return new RequestWrapper();
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    // DEFAULT_INSTANCE is assigned inside the argument, so the final field is already set when
    // cf.l receives it.
    cf.l(ItemList.class, DEFAULT_INSTANCE = new ItemList());
  }
}
