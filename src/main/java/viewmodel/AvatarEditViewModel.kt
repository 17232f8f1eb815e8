package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import love.bribetra.api.data.Avatar

/**
 * State of the avatar editor (UserAvatarEditFragment): the part picked for each kind, set as the
 * user picks parts, and the avatar they make for the preview.
 */
class AvatarEditViewModel : ViewModel() {
    val eyeParts = MutableLiveData<Avatar.Eye>()
    val mouthParts = MutableLiveData<Avatar.Mouth>()
    val cheekParts = MutableLiveData<Avatar.Cheek>()
    val hairParts = MutableLiveData<Avatar.Hair>()
    val braParts = MutableLiveData<Avatar.Bra>()
    val tailParts = MutableLiveData<Avatar.Tail>()
    val accessoryParts = MutableLiveData<Avatar.Accessory>()
    val belongingsParts = MutableLiveData<Avatar.Belongings>()

    /** The avatar of the picked parts, or null while some kind has no part picked yet. */
    fun getAvatar(): Avatar? {
        return Avatar(
            eyeParts.value ?: return null,
            mouthParts.value ?: return null,
            cheekParts.value ?: return null,
            tailParts.value ?: return null,
            braParts.value ?: return null,
            hairParts.value ?: return null,
            accessoryParts.value ?: return null,
            belongingsParts.value ?: return null
        )
    }
}
