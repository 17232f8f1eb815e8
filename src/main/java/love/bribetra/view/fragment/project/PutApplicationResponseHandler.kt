package love.bribetra.view.fragment.project

import love.bribetra.api.data.ApplicationData
import love.bribetra.api.request.applications.ApplicationPut

class PutApplicationResponseHandler(
    private val onSuccess: () -> Unit,
    private val application: ApplicationData,
    private val fragment: ProjectDetailFragment
) : (ApplicationPut.Response) -> Unit {
    /**
     * Runs after the put with status received succeeds, then sends a second put with status
     * shared.
     */
    override fun invoke(response: ApplicationPut.Response) {
        with(ProjectDetailFragment) {
            // This is the same ApplicationData object the first put sent; loading stays shown
            // until this put ends.
            application.status = ApplicationData.Status.shared
            bc.f.g(
                tn.a_2.b(
                    fragment.apiClient.applicationApi()
                        .putApplication(application.id, application)
                        .g(un.a_2.b)
                        .d(ym.a_2.a()),
                    PutApplicationRetryErrorHandler(fragment),
                    PutApplicationSuccessHandler(fragment, onSuccess),
                    2
                ),
                fragment.disposables
            )
        }
    }
}
