/*
 * On an OK fragment result, stores the returned application id in the project detail screen data
 * and shows the apply-finish dialog, passing the shipping-fee flag in its arguments bundle;
 * closing that dialog is routed back to the fragment through HubAmbassadorDismissCallback.
 */
package love.bribetra.view.fragment.project

import android.app.Activity
import android.os.Bundle
import love.bribetra.view.data.HubAmbassadorProjectApplyFinishDialogScreenData
import love.bribetra.view.data.ScreenDataKt.putScreenData
import app.dialog.showDialogFragment

class HubPlaceListCallback(
    private val fragment: ProjectDetailFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // RESULT_CODE_OKの場合
        if (bundle.getInt(fragment.resultCodeKey) == Activity.RESULT_OK) {
            //  プロジェクト応募完了ダイアログを表示する
            fragment.screenData.applicationId = bundle.getString(ProjectDetailConfirmFragment.tag)
            // This is false when the result bundle lacks the key.
            val needShippingFee = bundle.getBoolean("NEED_SHIPPING_FEE", false)
            val manager =  fragment.parentFragmentManager
            val data = HubAmbassadorProjectApplyFinishDialogScreenData(needShippingFee)
            val dialog = HubAmbassadorProjectApplyFinishDialogFragment()
            val b = Bundle()
            putScreenData(b, data)
            dialog.arguments = b
            // The dismiss callback is attached before the dialog is shown, so the fragment learns
            // when it closes.
            dialog.onDismissCallback = HubAmbassadorDismissCallback(fragment)
            showDialogFragment(dialog, fragment.activity, manager, HubAmbassadorProjectApplyFinishDialogFragment.tag)
        }
    }
}
