/*
 * Stateless no-op callback that returns Unit.
 */
package love.bribetra.view.fragment.message

object PermitCameraNoOp : () -> Unit {
  override fun invoke() = Unit
}
