/*
 * A no-argument callback that does nothing and returns Unit.
 */
package love.bribetra.view.fragment.message

object AlertPermissionsCancelAction : () -> Unit {
  override fun invoke() = Unit
}
