/*
 * Second step of the application update. Once the first PUT succeeds, it marks the application as
 * shared and sends it again. PutApplicationSuccessHandler handles final success, and
 * PutApplicationRetryErrorHandler handles failure.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.ApplicationData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import love.bribetra.api.request.applications.ApplicationPut

class PutApplicationResponseHandler(
    private val onSuccess: () -> Unit,
    private val application: ApplicationData,
    private val fragment: ProjectDetailFragment
) : (ApplicationPut.Response) -> Unit {
    override fun invoke(response: ApplicationPut.Response) {
        with(ProjectDetailFragment) {
            // The status is set on the same ApplicationData object that the first request sent.
            application.status = ApplicationData.Status.shared
            // The request runs on the io scheduler and delivers on the main thread. The
            // subscription joins the fragment's disposables, so it is disposed along with them.
            addTo(
                subscribeBy(
                    fragment.apiClient.applicationApi
                        .updateApplication(application.id, application)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                    PutApplicationRetryErrorHandler(fragment),
                    PutApplicationSuccessHandler(fragment, onSuccess),
                    2
                ),
                fragment.disposables
            )
        }
    }
}
