/*
 * Reads a message from bytes and exposes three of its fields. parseFrom hands the bytes, a ne_2
 * registry and the shared default to cf.t, and the getters return the stored fields directly. p
 * covers the same op numbers as the sibling classes but orders its cases differently, and its op 3
 * names ItemList.class.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ne_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class PageResult
        extends cf
        implements kg_2 {
  private static final PageResult DEFAULT_INSTANCE;
  private int bitField0_;
  private int pageCount_;
  private String name_ = "";
  private kf items_ = ug_2.x;

  public static PageResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PageResult parseFrom(byte[] bytes, ne_2 registry) {
    // The result is cast to PageResult, so any other type coming back throws ClassCastException.
    return (PageResult) cf.t(DEFAULT_INSTANCE, bytes, registry);
  }

  public final int getPageCount() {
    return this.pageCount_;
  }

  public final String getName() {
    return this.name_;
  }

  public final kf getItems() {
    // Returns the held object itself, so callers share the same instance as this message.
    return this.items_;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      default:
        return null;
      case 6:
        return DEFAULT_INSTANCE;
      case 5:
        return new RequestWrapper((PageResultTag) null);
      case 4:
        return new PageResult();
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemList.class});
      // Case 1 has no statements and leaves the switch, reaching the byte 1 return below. Every op
      // not listed takes the default branch and gets null.
      case 1:
    }
    return Byte.valueOf((byte) 1);
  }

  static {
    cf.l(PageResult.class, DEFAULT_INSTANCE = new PageResult());
  }
}
