/*
 * When invoked, re-runs the fragment's setupLayout, the same work that ApplyFinishSetupAction
 * does.
 */
package love.bribetra.view.fragment.project

class HubAmbassadorApplyFinishAction(
    private val fragment: ProjectDetailFragment,
) : () -> Unit {
    override fun invoke() {
        with(ProjectDetailFragment) {
            fragment.setupLayout()
        }
    }
}
