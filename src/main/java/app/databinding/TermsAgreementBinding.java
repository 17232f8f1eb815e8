/*
 * Binds a card with a header, a web view, and agree and noAgree views to the base class's fields.
 * The constructor maps six slots and casts slots 4, 5 and 3 into the base constructor. It then
 * clears the ConstraintLayout root's plain tag, registers itself on the root and invalidates. No
 * data is bound, so executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TermsAgreementBinding extends WebViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(love.bribetra.R.id.cardView, 1);
    sViewsWithIds.put(love.bribetra.R.id.header, 2);
    sViewsWithIds.put(love.bribetra.R.id.webView, 3);
    sViewsWithIds.put(love.bribetra.R.id.agree, 4);
    sViewsWithIds.put(love.bribetra.R.id.noAgree, 5);
  }

  public long mDirtyFlags = -1;

  public TermsAgreementBinding(final View root, final DataBindingComponent bindingComponent) {
    // 6 is the five ids plus slot 0 for the root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TermsAgreementBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // agree (slot 4) must be a Button, noAgree (slot 5) a TextView and webView (slot 3) a WebView,
    // or the cast fails during construction.
    super(bindingComponent, root, (Button) bindings[4], (TextView) bindings[5], (WebView) bindings[3]);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }

    requestRebind();

}

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
