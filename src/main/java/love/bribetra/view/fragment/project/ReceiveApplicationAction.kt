/*
 * Starts the application update sequence: shows loading, marks the fetched application as received
 * and PUTs it. On success, PutApplicationResponseHandler marks it shared and PUTs it again, and
 * ShareAction runs at the end. The loading indicator stays up across both requests until a handler
 * at the end of the chain hides it.
 */
package love.bribetra.view.fragment.project

import app.dialog.showLoading
import love.bribetra.api.data.ApplicationData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReceiveApplicationAction(
    private val fragment: ProjectDetailFragment,
    private val result: ProjectDetailFragment.ProjectDetailFetchResult
) : () -> Unit {
    override fun invoke() {
        with(ProjectDetailFragment) {
            // The application data must be present; a null value throws before loading is shown.
            val application = result.applicationData!!
            val onSuccess = ShareAction(fragment)
            fragment.activity?.showLoading()
            // The status is set on the object itself, which the next handler reuses for the shared
            // update.
            application.status = ApplicationData.Status.received
            addTo(
                subscribeBy(
                    fragment.apiClient.applicationApi
                        .updateApplication(application.id, application)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                    PutApplicationErrorHandler(fragment),
                    PutApplicationResponseHandler(onSuccess, application, fragment),
                    2
                ),
                fragment.disposables
            )
        }
    }
}
