/*
 * A () -> Unit callback whose invoke does nothing.
 */
package love.bribetra.view.fragment.share

internal object ShareDetailFragmentShowLogin2 : () -> Unit {
    override fun invoke() {
    }
}
