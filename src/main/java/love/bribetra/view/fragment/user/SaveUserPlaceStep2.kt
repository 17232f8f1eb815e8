/*
 * Ignores its Boolean input and returns a new Single built from FragmentCallbacks for the
 * fragment.
 */
package love.bribetra.view.fragment.user

import ui.listeners.FragmentCallbacks
import io.reactivex.Single

private class SaveUserPlaceStep2(val fragment: UserPlaceEditFragment) : Function1<Boolean, Any> {
    override fun invoke(it: Boolean) = Single.create(FragmentCallbacks(13, fragment))
}
