/*
 * Keeps a paired case number and value, plus one shared default instance built at class load. p
 * dispatches on its op number the same way the sibling classes do. For op 5 it returns a
 * RequestWrapper started from this class's default, chosen through the ElementListTag overload.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ElementList
        extends cf
        implements kg_2 {
  private static final ElementList DEFAULT_INSTANCE;
  /**
   * The 0 here pairs with kind_ being null in a freshly built instance.
   */
  private int kindCase_ = 0;
  private Object kind_;

  public static ElementList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ElementKind.class, ScriptHint.class});
      case 4:
        return new ElementList();
      case 5:
        return new RequestWrapper((ElementListTag) null);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    cf.l(ElementList.class, DEFAULT_INSTANCE = new ElementList());
  }
}
