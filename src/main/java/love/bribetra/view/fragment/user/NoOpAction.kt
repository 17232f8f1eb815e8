/*
 * An action that does nothing; showLogin passes it as the dialog's cancel action.
 */
package love.bribetra.view.fragment.user

object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
