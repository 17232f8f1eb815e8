package love.bribetra.view.fragment.project

import love.bribetra.api.request.project.ProjectFetch
import xm.t_2

class FetchProjectResponseHandler(
    private val callback: t_2<ProjectDetailFragment.ProjectDetailFetchResult>
) : (ProjectFetch.Response) -> Unit {

    override fun invoke(response: ProjectFetch.Response) {
        // A new result holds only project data; applicationData is set separately, as in
        // FetchApplicationResultHandler.
        val result = ProjectDetailFragment.ProjectDetailFetchResult(response.data)
        callback.c(result)
    }
}
