package love.bribetra.view.fragment.project

import xm.t_2

class FetchApplicationErrorCallback(
    private val callback: t_2<ProjectDetailFragment.ProjectDetailFetchResult>
) : (Throwable) -> Unit {
    /**
     * The error goes unchanged to the callback's b(); nothing is handled here.
     */
    override fun invoke(error: Throwable) = callback.b(error)
}
