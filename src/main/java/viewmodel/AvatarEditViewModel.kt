package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.avatar.AvatarRenderer
import love.bribetra.api.data.Avatar

/**
 * State of the avatar edit screen (UserAvatarEditFragment): the part picked for each
 * Avatar.Option, null until one is picked.
 */
class AvatarEditViewModel : ViewModel() {
    @JvmField val eyeParts = MutableLiveData<Avatar.Eye>()
    @JvmField val mouthParts = MutableLiveData<Avatar.Mouth>()
    @JvmField val cheekParts = MutableLiveData<Avatar.Cheek>()
    @JvmField val hairParts = MutableLiveData<Avatar.Hair>()
    @JvmField val braParts = MutableLiveData<Avatar.Bra>()
    @JvmField val tailParts = MutableLiveData<Avatar.Tail>()
    @JvmField val accessoryParts = MutableLiveData<Avatar.Accessory>()
    @JvmField val belongingsParts = MutableLiveData<Avatar.Belongings>()

    /**
     * The avatar made of the picked parts; an option with no pick keeps the default avatar's part.
     */
    fun getAvatar(): Avatar {
        val default = AvatarRenderer.AvatarRendererCompanion.defaultAvatar()
        return Avatar(
            eyeParts.value ?: default.eye,
            mouthParts.value ?: default.mouth,
            cheekParts.value ?: default.cheek,
            tailParts.value ?: default.tail,
            braParts.value ?: default.bra,
            hairParts.value ?: default.hair,
            accessoryParts.value ?: default.accessory,
            belongingsParts.value ?: default.belongings,
        )
    }
}
