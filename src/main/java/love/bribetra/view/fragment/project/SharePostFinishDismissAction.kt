/*
 * When the share-finish dialog is dismissed, pops the project detail fragment back with its stored
 * result.
 */
package love.bribetra.view.fragment.project

class SharePostFinishDismissAction(
    private val fragment: ProjectDetailFragment
) : () -> Unit {
    override fun invoke() {
        with(ProjectDetailFragment) {
            fragment.popBackWithResult()
        }
    }
}
