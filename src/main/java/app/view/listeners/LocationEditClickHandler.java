/*
 * Routes clicks from the location edit screen to its fragment. The int given at construction picks
 * what happens: 0 navigates back, and any other value opens map selection after briefly disabling
 * the form layout. Each clickable view gets its own instance with its own action code, so one
 * class serves several buttons.
 */
package app.view.listeners;

import android.view.View;

import app.core.ViewHelpers;
import app.databinding.FormEditBinding;

import love.bribetra.view.component.ClickableRelativeLayout;
import love.bribetra.view.fragment.user.LocationEditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LocationEditClickHandler implements View.OnClickListener {
   /**
    * Fixed at construction. Only 0 is matched, so every other value, including negatives, takes
    * the map branch.
    */
   public final        int                     action;
   public final LocationEditFragment fragment;

   @Override
   public final void onClick(View view) {
      int i = this.action;
      LocationEditFragment fragment = this.fragment;
      switch (i) {
         case 0:
            LocationEditFragment.Companion companion = LocationEditFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.navigateBack();
            return;
         default:
            LocationEditFragment.Companion companion2 = LocationEditFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FormEditBinding binding = fragment.binding;
            if (binding == null) {
               // Reached only when binding is null. The call always throws
               // UninitializedPropertyAccessException, so the throw null after it never runs.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ClickableRelativeLayout clickableRelativeLayout = binding.formLayout;
            Intrinsics.checkNotNullExpressionValue(clickableRelativeLayout, "binding.buttonAddMapPinLayout");
            // The layout is briefly disabled before showMapSelect is called.
            ViewHelpers.disableBriefly(clickableRelativeLayout);
            fragment.showMapSelect();
            return;
      }
   }

   public LocationEditClickHandler(LocationEditFragment locationEditFragment, int i) {
      this.action   = i;
      this.fragment = locationEditFragment;
   }
}
