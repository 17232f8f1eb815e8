/*
 * Fills the public profile header from PublicProfileScreenData. The nickname is shown as text, and
 * the avatar image is drawn through AvatarRenderer, with a default avatar when the profile has
 * none.
 */
package love.bribetra.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.avatar.AvatarRenderer
import app.databinding.AvatarFaceBinding2
import app.fragment.result.ResultFragment
import love.bribetra.R
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.data.ScreenDataKt.getScreenData

/**
 * 公開プロフィールの上部: アバターとニックネーム
 */
class PublicProfileHeaderFragment : ResultFragment() {

    lateinit var binding: AvatarFaceBinding2

    /** A part of the profile, not a screen: the device's back stays with the profile. */
    override fun canReturnResult() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_profile_header, container, false)
        // The cast throws if the arguments hold another screen data type.
        val profile = (getScreenData(this) as PublicProfileScreenData).publicProfile
        binding.text.text = profile.nickname
        val avatar = profile.avatar ?: AvatarRenderer.AvatarRendererCompanion.defaultAvatar()
        // The bitmap is looked up by openId; a null result leaves the layout's own image in place.
        AvatarRenderer.AvatarRendererCompanion.getCachedBitmap(requireContext(), profile.openId, avatar, null)?.let { bitmap ->
            binding.avatar.setImageBitmap(bitmap)
        }
        return binding.root
    }
}
