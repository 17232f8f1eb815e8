/*
 * Wraps the fetched project data in a new ProjectDetailFetchResult and emits it as the Single's
 * success value.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.request.project.ProjectFetch
import io.reactivex.SingleEmitter

class FetchProjectResponseHandler(
    private val callback: SingleEmitter<ProjectDetailFragment.ProjectDetailFetchResult>
) : (ProjectFetch.Response) -> Unit {

    override fun invoke(response: ProjectFetch.Response) {
        // Only the project data goes to the constructor here.
        val result = ProjectDetailFragment.ProjectDetailFetchResult(response.data)
        callback.onSuccess(result)
    }
}
