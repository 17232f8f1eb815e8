/*
 * ModelInfo2 is a cf-based message holding a title and two int fields. One default instance is
 * created at class load, passed to cf.l and returned by getDefaultInstance.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ModelInfo2 extends cf implements kg_2 {
  private static final ModelInfo2 DEFAULT_INSTANCE;
  private int width;
  private int height;
  static {
    ModelInfo2 defaultInstance = new ModelInfo2();
    DEFAULT_INSTANCE = defaultInstance;
    cf.l(ModelInfo2.class, defaultInstance);
  }

  public ModelInfo2() {
    // Only title gets a start value; width and height keep Java's default of zero.
    this.title = "";
  }

  private String title;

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
            ""
        };
        return new vg_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ModelInfo2();
      case 4:
        // The cast gives null a static type, which fixes which ProtoBuilder constructor this call
        // binds to.
        return new ProtoBuilder((Object) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ModelInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
