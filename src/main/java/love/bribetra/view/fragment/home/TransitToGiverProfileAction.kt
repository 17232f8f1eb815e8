package love.bribetra.view.fragment.home

import navigation.replaceFragmentHidingKeyboard

import love.bribetra.R
import love.bribetra.api.data.PublicProfile
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.fragment.common.PublicProfileFragment

internal class TransitToGiverProfileAction(
    private val userId: String,
    private val fragment: HomeFragment
) : (PublicProfile) -> Unit {
    override fun invoke(profile: PublicProfile) {
        // The profile screen receives this action's userId as the recipient.
        val profileFragment = PublicProfileFragment.newInstance(
            screenData = PublicProfileScreenData(
                publicProfile = profile,
                recipientId = userId
            )
        )
        profileFragment.B0(1005, fragment)
        // Replaces the contents of R.id.fragmentContainer with the profile screen.
        fragment.replaceFragmentHidingKeyboard(
            containerId = R.id.fragmentContainer,
            fragment = profileFragment
        )
    }
}
