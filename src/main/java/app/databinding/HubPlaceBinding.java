package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import love.bribetra.R.ViewIds;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class HubPlaceBinding extends ProfileBinding {

  /**
   * Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so ids
   * use slots 1 to 24.
   */
  public static final SparseIntArray viewIdIndices;
  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(ViewIds.toolbar, 1);
    viewIdIndices.put(ViewIds.buttonBack, 2);
    viewIdIndices.put(ViewIds.scrollView, 3);
    viewIdIndices.put(ViewIds.hubPlacePicturesScrollViewLayout, 4);
    viewIdIndices.put(ViewIds.hubPlacePicturesScrollView, 5);
    viewIdIndices.put(ViewIds.profileLayout, 6);
    viewIdIndices.put(ViewIds.avatar, 7);
    viewIdIndices.put(ViewIds.textProfileNickname, 8);
    viewIdIndices.put(ViewIds.hubPlaceDescription, 9);
    viewIdIndices.put(ViewIds.hubPlaceMethod, 10);
    viewIdIndices.put(ViewIds.hubPlaceParking, 11);
    viewIdIndices.put(ViewIds.hubPlaceParkingPicturesScrollViewLayout, 12);
    viewIdIndices.put(ViewIds.hubPlaceParkingPicturesScrollView, 13);
    viewIdIndices.put(ViewIds.textOpeningHoursLayout, 14);
    viewIdIndices.put(ViewIds.hubPlaceOpeningHours, 15);
    viewIdIndices.put(ViewIds.hubPlaceContact, 16);
    viewIdIndices.put(ViewIds.hubPlaceAddress, 17);
    viewIdIndices.put(ViewIds.mapLayout, 18);
    viewIdIndices.put(ViewIds.mapGuardView, 19);
    viewIdIndices.put(ViewIds.checkRouteLayout, 20);
    viewIdIndices.put(ViewIds.iconCheckRoute, 21);
    viewIdIndices.put(ViewIds.textCheckRoute, 22);
    viewIdIndices.put(ViewIds.buttonApply, 23);
    viewIdIndices.put(ViewIds.buttonContact, 24);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  public HubPlaceBinding(View view, androidx.databinding.DataBindingComponent component) {
    // The count 25 covers the root slot plus indices 1 to 24. It must grow with any index added
    // above.
    this(component, view, mapBindings(component, view, 25, null, viewIdIndices));
  }

  // Receives the views that the public constructor mapped once.
  private HubPlaceBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    // The casts go by slot number. Renumbering an id in viewIdIndices needs the matching cast
    // changed here, or construction throws ClassCastException.
    super(component, view, (AvatarFaceTypeImageView) bindings[7], (Button) bindings[23],
        (ClickableImageView) bindings[2],
        (Button) bindings[24],
        (ClickableRelativeLayout) bindings[20],
        (TextView) bindings[17],
        (TextView) bindings[16],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[15],
        (TextView) bindings[11],
        (LinearLayout) bindings[13],
        (LinearLayout) bindings[5],
        (HorizontalScrollView) bindings[4],
        (View) bindings[19],
        (RelativeLayout) bindings[18],
        (TextView) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(ViewIds.dataBinding, this);
    // Sets the flags to 1 and requests the first rebind.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No variables are bound here, so a pass only clears the dirty state.
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit counts as pending, including the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean c0(int localFieldId, int fieldId, Object value) {
    // Reports no change for every field, so no field marks this binding dirty.
    return false;
  }
}
