/*
 * Finishes the fetch chain by adding the fetched application data to the result from the project
 * fetch and emitting that same object.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.request.applications.ApplicationFetch
import io.reactivex.SingleEmitter

class FetchApplicationResultHandler(
    private val result: ProjectDetailFragment.ProjectDetailFetchResult,
    private val callback: SingleEmitter<ProjectDetailFragment.ProjectDetailFetchResult>,
) : (ApplicationFetch.Response) -> Unit {

    override fun invoke(response: ApplicationFetch.Response) {
        // The result is changed in place, so the emitted object holds both project and application
        // data.
        result.applicationData = response.data
        callback.onSuccess(result)
    }
}
