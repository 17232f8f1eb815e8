/*
 * Binds the hub place screen. mapBindings fills 25 slots from the inflated tree: slot 0 is the
 * root ConstraintLayout and slots 1 to 24 are the ids in viewIdIndices. The private constructor
 * passes seventeen of those views to the ProfileBinding base, then clears the root's tag,
 * registers itself on the view and requests a rebind. As in the other concrete bindings here,
 * executeBindings only clears dirtyFlags and setVariable accepts no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class HubPlaceBinding extends ProfileBinding {

  /**
   * The constructor casts by these slot numbers, so reordering or inserting an id means
   * renumbering the bindings[...] casts below.
   */
  public static final SparseIntArray viewIdIndices;
  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.toolbar, 1);
    viewIdIndices.put(R.id.buttonBack, 2);
    viewIdIndices.put(R.id.scrollView, 3);
    viewIdIndices.put(R.id.hubPlacePicturesScrollViewLayout, 4);
    viewIdIndices.put(R.id.hubPlacePicturesScrollView, 5);
    viewIdIndices.put(R.id.profileLayout, 6);
    viewIdIndices.put(R.id.avatar, 7);
    viewIdIndices.put(R.id.textProfileNickname, 8);
    viewIdIndices.put(R.id.hubPlaceDescription, 9);
    viewIdIndices.put(R.id.hubPlaceMethod, 10);
    viewIdIndices.put(R.id.hubPlaceParking, 11);
    viewIdIndices.put(R.id.hubPlaceParkingPicturesScrollViewLayout, 12);
    viewIdIndices.put(R.id.hubPlaceParkingPicturesScrollView, 13);
    viewIdIndices.put(R.id.textOpeningHoursLayout, 14);
    viewIdIndices.put(R.id.hubPlaceOpeningHours, 15);
    viewIdIndices.put(R.id.hubPlaceContact, 16);
    viewIdIndices.put(R.id.hubPlaceAddress, 17);
    viewIdIndices.put(R.id.mapLayout, 18);
    viewIdIndices.put(R.id.mapGuardView, 19);
    viewIdIndices.put(R.id.checkRouteLayout, 20);
    viewIdIndices.put(R.id.iconCheckRoute, 21);
    viewIdIndices.put(R.id.textCheckRoute, 22);
    viewIdIndices.put(R.id.buttonApply, 23);
    viewIdIndices.put(R.id.buttonContact, 24);
  }

  public long dirtyFlags = -1L;

  public HubPlaceBinding(View view, androidx.databinding.DataBindingComponent component) {
    // 25 is the root slot plus the 24 ids in the table; the count must grow with any new entry.
    this(component, view, mapBindings(component, view, 25, null, viewIdIndices));
  }

  // Receives the views that the public constructor mapped once.
  private HubPlaceBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    // Views are pulled by slot. For example, R.id.avatar is put at 7, so bindings[7] becomes the
    // first view argument. Slots 1, 3, 6, 12, 14, 21 and 22 are mapped but not passed on.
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
    // This tag, kept under R.id.dataBinding, is separate from the plain tag cleared above; the
    // library reads it to find this binding from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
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
  public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
