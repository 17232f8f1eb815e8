/*
 * No-op callback that returns Unit; as an object, a single instance is shared.
 */
package love.bribetra.view.fragment.message

object PermitGalleryNoOp : () -> Unit {
  override fun invoke() = Unit
}
