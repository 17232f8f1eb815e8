/*
 * LongMetadata is a cf-based message with a name, a timestamp and two kf fields. Its default
 * instance is built and handed to cf.l when the class loads. The p method returns that instance,
 * new instances or md_2 objects, chosen by operation code.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.md_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class LongMetadata extends cf implements kg_2 {
  private static final LongMetadata DEFAULT_INSTANCE;

  static {
    LongMetadata defaultInstance = new LongMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    cf.l(LongMetadata.class, defaultInstance);
  }

  public LongMetadata() {
    this.name = "";
    this.tags = ug_2.x;
    // extras is given the very object tags holds, so a new instance starts with both fields
    // referring to ug_2.x rather than to separate values.
    this.extras = this.tags;
  }

  private String name;
  private long timestamp;
  private kf tags;
  private int bitField;
  private kf extras;

  // Dispatches on the one-based operation code.
  @Override
  public final Object p(cf message, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // This array, with ItemRecord.class among its entries, is passed to vg_2 together with the
        // shared default instance.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            ItemRecord.class,
            ""
        };
        return new vg_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LongMetadata();
      case 4:
        return new md_2((Object) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static LongMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
