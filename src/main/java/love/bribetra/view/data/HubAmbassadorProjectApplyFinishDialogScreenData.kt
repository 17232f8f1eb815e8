/*
 * Carries one flag, false by default, as ScreenData for a finish dialog.
 */
package love.bribetra.view.data

data class HubAmbassadorProjectApplyFinishDialogScreenData(
    val needShippingFee: Boolean = false
) : ScreenData()
