/*
 * OptionsBuilder wraps the shared FlagsOptions default instance; both constructors pass it to
 * xe_2, and the int argument is ignored.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xe_2;

public final class OptionsBuilder extends xe_2 implements kg_2 {
  public OptionsBuilder() {
    super(FlagsOptions.getDefaultInstance());
  }

  public OptionsBuilder(int unused) {
    super(FlagsOptions.getDefaultInstance());
  }
}
