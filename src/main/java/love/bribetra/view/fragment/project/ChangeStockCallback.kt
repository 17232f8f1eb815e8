/*
 * Stores a saved stock count as the fragment's initialStock, shows it in timeText and calls
 * setEditing(false), which tints the first clickable layout disabled.
 */
package love.bribetra.view.fragment.project

/**
 * 在庫数変更ダイアログで使う onSaved コールバック。
 */
internal class ChangeStockCallback(
    private val fragment: BribetraShopManagementDetailFragment
) : (Int) -> Unit {
    /**
     * ダイアログで数量の変更完了後に呼ばれる。
     */
    override operator fun invoke(stock: Int) {
        fragment.initialStock = stock
        fragment.binding.timeText.text = stock.toString()
        fragment.setEditing(false)
    }
}
