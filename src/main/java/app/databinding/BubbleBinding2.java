/*
 * Gives typed access to a bubble-shaped linear layout and a separator view, both fixed at
 * construction and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BubbleBinding2 extends ViewDataBinding {
  public final com.github.library.bubbleview.BubbleLinearLayout bubbleLayout;
  public final android.view.View separatorView;

  public BubbleBinding2(Object _bindingComponent, View _root
    , com.github.library.bubbleview.BubbleLinearLayout bubbleLayout
    , android.view.View separatorView
  ) {
    // With zero observable fields, no data change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.bubbleLayout = bubbleLayout;
    this.separatorView = separatorView;
  }
}
