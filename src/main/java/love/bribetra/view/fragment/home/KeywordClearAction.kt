/*
 * Calls HomeFragment.showHomeSearchFilterDialog for the owning fragment when invoked.
 */
package love.bribetra.view.fragment.home

internal class KeywordClearAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        HomeFragment.showHomeSearchFilterDialog(fragment)
    }
}
