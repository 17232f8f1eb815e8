package love.bribetra.view.data

/**
 * Screen data of the home share pager's add-share page (the page a null entry stands for); it
 * carries nothing of its own.
 */
class AddShareScreenData : ScreenData()
