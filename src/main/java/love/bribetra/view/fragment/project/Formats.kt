package love.bribetra.view.fragment.project

import util.DateFormatter

/**
 * Marks a price below the suggested amount (BribetraShopManagementDetailFragment calls it as
 * DateFormatter.highlight): the amount with a note mark, e.g. "※1200".
 */
internal fun DateFormatter.highlight(text: String): String = "\u203B$text"
