/*
 * Ignores the result's contents, stores a fixed saved position on the project detail fragment and
 * rebuilds its layout.
 */
package love.bribetra.view.fragment.project

import android.os.Bundle

class ShareBreakPreparingCallback (
  private val fragment: ProjectDetailFragment,
) : (String, Bundle) -> Unit {
  override fun invoke(requestKey: String, bundle: Bundle) {
    fragment.savedPosition = 1004
    fragment.setupLayout()
  }
}
