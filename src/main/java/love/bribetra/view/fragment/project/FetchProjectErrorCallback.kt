/*
 * Passes a project fetch failure straight to the emitter, so the Single fails with that Throwable.
 */
package love.bribetra.view.fragment.project

import io.reactivex.SingleEmitter

class FetchProjectErrorCallback(
    private val callback: SingleEmitter<ProjectDetailFragment.ProjectDetailFetchResult>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = callback.onError(error)
}
