package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import love.bribetra.R;

public final class PictureBinding extends ImageRelativeBinding2 {

  /**
   * Slot 1 holds the picture, and slot 0 is the root RelativeLayout.
   */
  public static final SparseIntArray viewIdIndices;
  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.picture, 1);
  }

  public long dirtyFlags = -1L;

  public PictureBinding(View view, androidx.databinding.DataBindingComponent component) {
    // 2 slots: the root plus the picture.
    this(component, view, mapBindings(component, view, 2, null, viewIdIndices));
  }

  // Receives the views that the public constructor mapped once.
  private PictureBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    // The root at slot 0 becomes the container field. The setTag below therefore clears the root's
    // tag through that field.
    super(component, view, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
    // Clears the root's plain tag after mapBindings has run. The binding itself is stored under
    // the separate key R.id.dataBinding.
    container.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the flags to 1 and requests the first rebind.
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
