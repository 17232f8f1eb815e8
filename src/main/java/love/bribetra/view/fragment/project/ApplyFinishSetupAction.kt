/*
 * When invoked, rebuilds the project detail layout by calling setupLayout on the held fragment.
 */
package love.bribetra.view.fragment.project

class ApplyFinishSetupAction(
    private val fragment: ProjectDetailFragment,
) : () -> Unit {
    override fun invoke() {
        with(ProjectDetailFragment) {
            fragment.setupLayout()
        }
    }
}
