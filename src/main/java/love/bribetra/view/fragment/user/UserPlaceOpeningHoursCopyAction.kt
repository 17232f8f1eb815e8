/*
 * Callable that copies textOpeningHoursWeekday1 into the six other weekday fields of the given
 * fragment's binding, then refreshes its length labels.
 */
package love.bribetra.view.fragment.user

// Copies the first weekday's hours into all the other weekdays.
internal class UserPlaceOpeningHoursCopyAction(
    private val fragment: UserPlaceOpeningHoursFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.textOpeningHoursWeekday2.setText(fragment.binding.textOpeningHoursWeekday1.text)
        fragment.binding.textOpeningHoursWeekday3.setText(fragment.binding.textOpeningHoursWeekday1.text)
        fragment.binding.textOpeningHoursWeekday4.setText(fragment.binding.textOpeningHoursWeekday1.text)
        fragment.binding.textOpeningHoursWeekday5.setText(fragment.binding.textOpeningHoursWeekday1.text)
        fragment.binding.textOpeningHoursWeekday6.setText(fragment.binding.textOpeningHoursWeekday1.text)
        fragment.binding.textOpeningHoursWeekday0.setText(fragment.binding.textOpeningHoursWeekday1.text)
        // Refreshes every length label once all six fields hold the copied text; it needs the
        // fragment's binding to be inflated already.
        fragment.updateCharacterCounts()
    }
}
