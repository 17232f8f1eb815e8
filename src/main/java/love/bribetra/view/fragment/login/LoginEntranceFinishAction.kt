/*
 * Calls onFinish on the fragment's delegate, if one is set.
 */
package love.bribetra.view.fragment.login

internal class LoginEntranceFinishAction(
        private val fragment: LoginEntranceFragment
) : () -> Unit {

    override fun invoke() {
        fragment.delegate?.onFinish()
    }
}
