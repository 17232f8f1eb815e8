/*
 * Runs popToDetail on the held ShareDetailFragment each time this no-argument function is invoked.
 */
package love.bribetra.view.fragment.share

import love.bribetra.view.fragment.share.ShareDetailFragment.Companion.popToDetail

internal class DelayedSetupLayout4Action(private val fragment: ShareDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.popToDetail()
    }
}
