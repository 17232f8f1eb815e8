package love.bribetra.view.fragment.project

import xm.t_2

class FetchProjectErrorCallback(
    private val callback: t_2<ProjectDetailFragment.ProjectDetailFetchResult>
) : (Throwable) -> Unit {
    /**
     * The error goes unchanged to b(), the same as FetchApplicationErrorCallback.
     */
    override fun invoke(error: Throwable) = callback.b(error)
}
