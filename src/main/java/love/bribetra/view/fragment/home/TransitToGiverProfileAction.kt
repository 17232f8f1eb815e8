/*
 * Opens the public profile of a share's giver on top of HomeFragment, passing the held userId as
 * ambassadorId in the screen data.
 */
package love.bribetra.view.fragment.home

import app.dialog.replaceFragmentHidingKeyboard

import love.bribetra.R
import love.bribetra.api.data.PublicProfile
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.fragment.common.PublicProfileFragment

internal class TransitToGiverProfileAction(
    private val userId: String,
    private val fragment: HomeFragment
) : (PublicProfile) -> Unit {
    override fun invoke(profile: PublicProfile) {
        val profileFragment = PublicProfileFragment.newInstance(
            data = PublicProfileScreenData(
                publicProfile = profile,
                ambassadorId = userId
            )
        )
        // Registers HomeFragment as the target with request code 1005, so results sent back from
        // the profile screen reach it under that code.
        profileFragment.setTargetFragment(fragment, 1005)
        // Replaces the content of fragmentContainer with the profile screen.
        fragment.replaceFragmentHidingKeyboard(
            containerId = R.id.fragmentContainer,
            fragment = profileFragment
        )
    }
}
