/*
 * Holds a picker's start value and bounds; step defaults to null and clearing to off.
 */
package love.bribetra.view.data

data class NumberPickerScreenData(
    val current: Int,
    val min: Int,
    val max: Int,
    val step: Int? = null,
    val enableClear: Boolean = false
) : ScreenData()
