/*
 * A () -> Unit callback whose invoke has no effect.
 */
package love.bribetra.view.fragment.share

internal object ShareDetailFragmentShowUserEnqueteDialog42 : () -> Unit {
    override fun invoke() {
    }
}
