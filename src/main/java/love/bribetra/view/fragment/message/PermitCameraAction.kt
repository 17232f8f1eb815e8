/*
 * Callback that starts the fragment's launchCameraCapture.
 */
package love.bribetra.view.fragment.message

class PermitCameraAction(private val fragment: MessageRoomFragment) : () -> Unit {
  override fun invoke() = fragment.launchCameraCapture()
}
