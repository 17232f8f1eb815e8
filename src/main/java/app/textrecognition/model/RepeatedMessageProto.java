/*
 * RepeatedMessageProto is a cf-based message with a single kf field. It is made once as a default
 * instance at class load and passed to cf.l. The p method returns that instance, a new instance or
 * a ProtoBuilder, depending on the code.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class RepeatedMessageProto extends cf implements kg_2 {
  private static final RepeatedMessageProto DEFAULT_INSTANCE;

  static {
    RepeatedMessageProto defaultInstance = new RepeatedMessageProto();
    DEFAULT_INSTANCE = defaultInstance;
    cf.l(RepeatedMessageProto.class, defaultInstance);
  }

  public RepeatedMessageProto() {
    // Every new instance starts with the shared ug_2.x object in this field rather than null.
    this.unknownFields = ug_2.x;
  }

  private kf unknownFields;

  // Dispatches on the one-based operation code.
  @Override
  public final Object p(cf message, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            LineInfo.class
        };
        return new vg_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RepeatedMessageProto();
      case 4:
        // Here null is cast to ExtensionRegistry, unlike the casts used with ProtoBuilder in
        // ModelInfo2 and ScoreConfig, and that cast decides the constructor chosen.
        return new ProtoBuilder((ExtensionRegistry) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static RepeatedMessageProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
