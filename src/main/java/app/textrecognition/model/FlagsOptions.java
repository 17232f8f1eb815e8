/*
 * FlagsOptions is a message type built on cf. Its single shared default instance is created and
 * passed to cf.l when the class loads. The p method returns that instance, fresh instances or
 * OptionsBuilder objects, chosen by operation code. newBuilder and getDefaultInstance give callers
 * that same shared instance and its builder.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class FlagsOptions extends cf implements kg_2 {
  private static final FlagsOptions DEFAULT_INSTANCE;

  static {
    FlagsOptions defaultInstance = new FlagsOptions();
    DEFAULT_INSTANCE = defaultInstance;
    cf.l(FlagsOptions.class, defaultInstance);
  }

  private int bitField;

  public FlagsOptions() {
    this.mode = 1;
  }

  private int mode;

  private boolean enabled;

  // Dispatches on the one-based operation code.
  @Override
  public final Object p(cf message, int method) {
    // Codes are shifted down by one, so code 4 reaches case 3 and returns a new message, while
    // code 2 and any code above 6 fall to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
            ModeVerifier.INSTANCE, ""
        };
        return new vg_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FlagsOptions();
      case 4:
        return new OptionsBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static OptionsBuilder newBuilder() {
    // The result of r() is cast, so a ClassCastException follows if the default instance does not
    // return an OptionsBuilder.
    return (OptionsBuilder) DEFAULT_INSTANCE.r();
  }

  public static FlagsOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setDefaults(FlagsOptions options) {
    options.mode = 1;
    // Besides restoring mode to 1, this sets the lowest bit of bitField and leaves the other bits
    // as they were.
    options.bitField |= 1;
  }
}
