/*
 * Timer task that, on each tick while backIcon is pressed, schedules an increment of the project's
 * quantity.
 */
package love.bribetra.view.fragment.project

import java.util.TimerTask
import love.bribetra.api.data.Project

class StartAutoIncrementTask(
    private val fragment: ProjectDetailConfirmFragment,
    private val project: Project
) : TimerTask() {
    override fun run() {
        if (fragment.binding.backIcon.isPressed) {
            // TimerTask runs off the main thread, so the change is handed to runOnUiThread. It is
            // skipped when the fragment has no activity.
            fragment.activity?.runOnUiThread(IncrementQuantityRunnable(fragment, project))
        }
    }
}
