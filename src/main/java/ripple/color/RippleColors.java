/*
 * RippleColors derives ripple color lists from a base ColorStateList and checks state sets.
 * createRippleColorStateList looks up base colors through the static state arrays and doubles
 * their alpha via getColorWithAlpha. ensureNonTransparent replaces a null list and, in one case on
 * older SDKs, logs a warning.
 */
package ripple.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;
import androidx.core.graphics.ColorUtils;

public final class RippleColors {
  public static final String TAG;
  public static final int[] stateEnabledPressed;
  public static final int[] stateFocused;
  public static final int[] statePressed;
  public static final int[] stateSelected;
  public static final int[] stateSelectedPressed;

  // Color for the given state with its alpha doubled, capped at 255.
  public static int getColorWithAlpha(ColorStateList colorStateList, int[] stateSet) {
    int color;
    // A null list yields color 0, whose alpha stays 0 after doubling; an alpha of 64 becomes 128,
    // and an alpha of 200 is capped at 255.
    if (colorStateList != null) {
      color = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
    } else {
      color = 0;
    }
    return ColorUtils.setAlphaComponent(color, Math.min(2 * Color.alpha(color), 255));
  }

  public static boolean isEnabledAndActive(int[] stateSet) {
    boolean isEnabled = false;
    boolean isActive = false;
    // The order of states does not matter and an empty array returns false; 16843623 counts as
    // active alongside the values in stateFocused and statePressed.
    for (int state : stateSet) {
      if (state == 16842910) {
        isEnabled = true;
      } else {
        if (state == 16842908 || state == 16842919 || state == 16843623) {
          isActive = true;
        }

      }
    }
    return (isEnabled && isActive);
  }

  static {
    statePressed = new int[]{16842919};
    stateFocused = new int[]{16842908};
    stateEnabledPressed = new int[]{16842910, 16842919};
    stateSelectedPressed = new int[]{16842913, 16842919};
    stateSelected = new int[]{16842913};
    TAG = RippleColors.class.getSimpleName();
  }

  public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
    // ColorStateList takes the first matching row, so StateSet.NOTHING, which matches any state,
    // must stay last as the fallback. Each row's color comes from a different state set than its
    // key; the selected row, for example, uses the stateSelectedPressed color.
    int[][] states = {stateSelected, stateFocused, StateSet.NOTHING};
    int[] colors = {getColorWithAlpha(colorStateList, stateSelectedPressed), getColorWithAlpha(colorStateList, stateFocused), getColorWithAlpha(colorStateList, statePressed)};
    return new ColorStateList(states, colors);
  }

  public static ColorStateList ensureNonTransparent(ColorStateList colorStateList) {
    if (colorStateList == null) {
      return ColorStateList.valueOf(0);
    } else {
      // The warning needs SDK 27 or lower, a fully transparent default color and a non-transparent
      // color for stateEnabledPressed; the list is returned unchanged either way.
      if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(stateEnabledPressed, 0)) != 0) {
        Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
      }
      return colorStateList;
    }
  }


}
