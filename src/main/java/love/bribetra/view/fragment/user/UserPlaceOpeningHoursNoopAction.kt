/*
 * Callable whose invoke does nothing, usable wherever a () -> Unit is expected.
 */
package love.bribetra.view.fragment.user

internal object UserPlaceOpeningHoursNoopAction : () -> Unit {
    override fun invoke() {}
}
