package love.bribetra.view.fragment.project

/**
 * When the hub place apply finish dialog goes, the project detail is loaded again to show the new
 * application.
 */
class HubAmbassadorDismissCallback(
    private val fragment: ProjectDetailFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.setupLayout()
    }
}
