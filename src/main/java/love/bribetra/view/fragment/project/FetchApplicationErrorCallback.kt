/*
 * Passes a failed application fetch to the Single emitter as an error, which ends that Single
 * without a value.
 */
package love.bribetra.view.fragment.project

import io.reactivex.SingleEmitter

class FetchApplicationErrorCallback(
    private val callback: SingleEmitter<ProjectDetailFragment.ProjectDetailFetchResult>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = callback.onError(error)
}
