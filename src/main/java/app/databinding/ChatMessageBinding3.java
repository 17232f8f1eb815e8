/*
 * Binds a chat-message layout that has no data expressions. mapBindings walks the root once and
 * fills a 16-slot array, and the private constructor hands those views to the superclass fields.
 * The root is then tagged with this binding, and invalidateAll schedules a first pass. The dirty
 * flag only records whether a pass is pending: executeBindings just clears it, and no variable or
 * observable field can raise it again, so later passes come only from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChatMessageBinding3 extends ChatMessageBinding2 {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * take slots 1 to 15.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(love.bribetra.R.id.dateHeaderLayout, 1);
    sViewsWithIds.put(love.bribetra.R.id.textDate, 2);
    sViewsWithIds.put(love.bribetra.R.id.avatar, 3);
    sViewsWithIds.put(love.bribetra.R.id.textNickname, 4);
    sViewsWithIds.put(love.bribetra.R.id.messageLayout, 5);
    sViewsWithIds.put(love.bribetra.R.id.message, 6);
    sViewsWithIds.put(love.bribetra.R.id.imageOttonyang, 7);
    sViewsWithIds.put(love.bribetra.R.id.urlThumbnailLayout, 8);
    sViewsWithIds.put(love.bribetra.R.id.urlThumbnailImage, 9);
    sViewsWithIds.put(love.bribetra.R.id.urlThumbnailNoImage, 10);
    sViewsWithIds.put(love.bribetra.R.id.urlThumbnailNoImageLabel, 11);
    sViewsWithIds.put(love.bribetra.R.id.urlThumbnailTitle, 12);
    sViewsWithIds.put(love.bribetra.R.id.urlThumbnailDescription, 13);
    sViewsWithIds.put(love.bribetra.R.id.sentDateLayout, 14);
    sViewsWithIds.put(love.bribetra.R.id.textSentDate, 15);
  }

  public ChatMessageBinding3(View view, DataBindingComponent bindingComponent) {
    // 16 is one slot for the root plus the 15 id slots. Null is passed for the includes because
    // this layout includes no other layout.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
  }
  private ChatMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: bindings[1], the date
    // header, comes first and bindings[7], imageOttonyang, second.
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.github.library.bubbleview.BubbleLinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stored under the dataBinding key so that code holding only the root view can get this
    // binding back.
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag bit this layout uses. It replaces the all-ones starting value, so
        // hasPendingBindings reports true until the scheduled pass runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is written here because the layout has no expressions. Clearing the flag is the
      // whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
