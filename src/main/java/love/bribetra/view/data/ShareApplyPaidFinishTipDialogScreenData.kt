/*
 * Holds the ambassador id, which the paid-finish tip dialog requires.
 */
package love.bribetra.view.data

data class ShareApplyPaidFinishTipDialogScreenData(
    val ambassadorId: String,
) : ScreenData()
