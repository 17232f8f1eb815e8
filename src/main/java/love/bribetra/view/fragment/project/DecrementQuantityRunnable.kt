/*
 * Wraps a call to the fragment's decrementApplication for one project so it can be posted as a
 * Runnable.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.Project

internal class DecrementQuantityRunnable(
    private val fragment: ProjectDetailConfirmFragment,
    private val project: Project
) : Runnable {
    override fun run() {
        fragment.decrementApplication(project)
    }
}
