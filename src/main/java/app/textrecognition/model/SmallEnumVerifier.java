package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2;

public final class SmallEnumVerifier implements ff_2 {
  @Override
  public final boolean a(int number) {
    switch (number) {
      case (0):
      case (1):
      case (2):
      case (3):
        return true;
      default:
        return false;
    }
  }

  public static final SmallEnumVerifier INSTANCE = new SmallEnumVerifier();
}
