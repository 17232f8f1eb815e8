package love.bribetra.view.fragment.project

import loading.showLoading
import love.bribetra.api.data.ApplicationData

class ReceiveApplicationAction(
    private val fragment: ProjectDetailFragment,
    private val result: ProjectDetailFragment.ProjectDetailFetchResult
) : () -> Unit {
    override fun invoke() {
        with(ProjectDetailFragment) {
            // Throws if applicationData was never filled, so run this only after the application
            // fetch.
            val application = result.applicationData!!
            val onSuccess = ShareAction(fragment)
            // Whichever put handler ends the chain hides this.
            fragment.activity?.showLoading()
            // Received is sent first; PutApplicationResponseHandler then sends shared and finally
            // runs ShareAction.
            application.status = ApplicationData.Status.received
            bc.f.g(
                tn.a_2.b(
                    fragment.apiClient.applicationApi()
                        .putApplication(application.id, application)
                        .g(un.a_2.b)
                        .d(ym.a_2.a()),
                    PutApplicationErrorHandler(fragment),
                    PutApplicationResponseHandler(onSuccess, application, fragment),
                    2
                ),
                fragment.disposables
            )
        }
    }
}
