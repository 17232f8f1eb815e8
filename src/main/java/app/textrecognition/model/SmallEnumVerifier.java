/*
 * SmallEnumVerifier accepts exactly the numbers 0, 1, 2 and 3 and rejects any other int, negatives
 * included; INSTANCE is one shared object.
 */
package app.textrecognition.model;

import com.google.protobuf.Internal.EnumVerifier;

public final class SmallEnumVerifier implements EnumVerifier {
  @Override
  public final boolean isInRange(int number) {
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
