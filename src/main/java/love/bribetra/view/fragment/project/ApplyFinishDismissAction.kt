/*
 * Stores a result code in the fragment, chosen by a session preference, and then pops back with
 * that result.
 */
package love.bribetra.view.fragment.project

class ApplyFinishDismissAction(
    private val fragment: ProjectDetailFragment,
) : () -> Unit {
    override fun invoke() {
        with(ProjectDetailFragment) {
            val session = fragment.sessionManager
            // Only an explicit true picks 1003; false or null gives 1002.
            fragment.savedPosition = if (session.preferences().isUserPlaceDialogShown == true) 1003 else 1002
            fragment.popBackWithResult()
        }
    }
}
