/*
 * Callback that puts the fragment back into editing mode by calling setEditing(true).
 */
package love.bribetra.view.fragment.project

internal class StartEditingCallback(
    private val fragment: BribetraShopManagementDetailFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.setEditing(true)
    }
}
