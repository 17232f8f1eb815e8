package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import love.bribetra.api.data.ChildGenre
import love.bribetra.api.data.OpeningHoursRequest

/**
 * State of the place edit screen (UserPlaceEditFragment). The first eight are the fields the
 * layout's binding (UserPlaceEditBinding, variable "user") observes; the rest are read and set by
 * the screen's listeners. The listeners' description is introduction, their openingHours is hours.
 */
class UserPlaceEditViewModel : ViewModel() {
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val hoursText = MutableLiveData<String>()
    @JvmField val introduction = MutableLiveData<String>()
    @JvmField val genre = MutableLiveData<ChildGenre>()
    @JvmField val toggleState = MutableLiveData(false)
    @JvmField val hours = MutableLiveData<OpeningHoursRequest>()
    @JvmField val name = MutableLiveData<String>()
    @JvmField val shopName = MutableLiveData<String>()

    @JvmField val url = MutableLiveData<String>()
    @JvmField val phone = MutableLiveData<String>()
    @JvmField val homeImageURI = MutableLiveData<String>()
    @JvmField val address = MutableLiveData<String>()
    @JvmField val isAvailable = MutableLiveData(true)
    @JvmField val isVisible = MutableLiveData(true)
    @JvmField val pinVisible = MutableLiveData(false)
    @JvmField val addressVisible = MutableLiveData(false)
}
