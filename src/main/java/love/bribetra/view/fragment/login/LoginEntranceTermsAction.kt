/*
 * Calls showTerms on the fragment's delegate, if one is set.
 */
package love.bribetra.view.fragment.login

internal class LoginEntranceTermsAction(
        private val fragment: LoginEntranceFragment
) : () -> Unit {

    override fun invoke() {
        fragment.delegate?.showTerms()
    }
}
