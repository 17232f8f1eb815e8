package love.bribetra.view.fragment.user

import app.avatar.AvatarRenderer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The avatar set-up UserProfileClickListener (case 0) launches on the main dispatcher when the
 * avatar is tapped: the user's current avatar, as the cache holds it, is drawn into the avatar view
 * (binding.leftIcon). The completion argument is unused (the coroutine never suspends).
 */
class `UserProfileFragment$setupAvatar$1$1`(
    private val fragment: UserProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val context = fragment.context ?: return Unit
        val renderer = AvatarRenderer(context)
        AvatarRenderer.composeDefault(renderer, AvatarRenderer.AvatarRendererCompanion.currentAvatar(fragment.appModel.cache))
        fragment.binding.leftIcon.setImageDrawable(renderer.layerDrawable)
        return Unit
    }
}
