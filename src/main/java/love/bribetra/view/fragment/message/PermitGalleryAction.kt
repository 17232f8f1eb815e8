/*
 * Prepares and opens an image picker for the fragment, passing the same request code 1004 to both
 * calls.
 */
package love.bribetra.view.fragment.message

import app.compose.util.DisplayUtils
import app.dialog.NavigationExtensionsKt.openImagePicker

class PermitGalleryAction(private val fragment: MessageRoomFragment) : () -> Unit {
  override fun invoke() {
    fragment.activity?.let {
      DisplayUtils.prepareImagePicker(it, fragment, 1004, false)
    }
    // This runs even when the activity is null; in that case only the preparation step is skipped.
    openImagePicker(1004, fragment)
  }
}
