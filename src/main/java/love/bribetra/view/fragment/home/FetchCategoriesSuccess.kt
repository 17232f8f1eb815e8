/*
 * Success callback for the category request. It hides progress while attached, stores the returned
 * categories on the fragment, and then runs the completion callback.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import love.bribetra.api.request.commons.CategoriesFetch

/** カテゴリの読み込み */
class FetchCategoriesSuccess(
        private val fragment: HomeFragment,
        private val callback: () -> Unit
) : (CategoriesFetch.Response) -> Unit {
    override fun invoke(response: CategoriesFetch.Response) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        // 完了コールバックを呼び出す
        fragment.categories = response.data
        // This runs after the assignment, so the callback can read the new categories.
        callback.invoke()
    }
}
