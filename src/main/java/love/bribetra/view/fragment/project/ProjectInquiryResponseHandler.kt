/*
 * Takes the Channel out of an inquiry post response and hands it to the supplied success callback.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.Channel
import love.bribetra.api.request.project.ProjectInquiryPost

class ProjectInquiryResponseHandler(
    private val onSuccess: (Channel) -> Unit
) : (ProjectInquiryPost.Response) -> Unit {
    override fun invoke(response: ProjectInquiryPost.Response) {
        onSuccess.invoke(response.data)
    }
}
