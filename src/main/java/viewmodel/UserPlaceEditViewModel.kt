package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import love.bribetra.api.data.ChildGenre
import love.bribetra.api.data.OpeningHoursRequest

/**
 * State of the place edit screen (UserPlaceEditFragment), one field per value of the place the save
 * sends (UserPlaceEditSaveCallback: name, introduction, genre, url = websiteUrl, phone, hours,
 * homeImageURI, isAvailable = welcomeBenefitAuto, isVisible = allowsOnlyTaking).
 *
 * The layout's binding (UserPlaceEditBinding, variable "user") and the screen's click listeners read
 * some of these fields under other names; each such name is the same LiveData:
 * shopName = name (the name row's input, inputThree, and the preview card's title),
 * hoursText = phone (the phone row's input, inputFour),
 * isLoading = isAvailable (the welcome benefit's pair radioOne / radioTwo),
 * toggleState = isVisible (the only-taking pair maleRadio / femaleRadio, and the card's icon),
 * pinVisible = isAvailable and addressVisible = isVisible (UserPlaceEditClickHandler 0 and 1 set
 * them false; UserPlaceEditClickListener 0 and 1 set them true).
 */
class UserPlaceEditViewModel : ViewModel() {
    @JvmField val name = MutableLiveData<String>()
    @JvmField val introduction = MutableLiveData<String>()
    @JvmField val genre = MutableLiveData<ChildGenre>()
    @JvmField val hours = MutableLiveData<OpeningHoursRequest>()
    @JvmField val url = MutableLiveData<String>()
    @JvmField val phone = MutableLiveData<String>()
    @JvmField val homeImageURI = MutableLiveData<String>()
    @JvmField val address = MutableLiveData<String>()
    @JvmField val isAvailable = MutableLiveData(true)
    @JvmField val isVisible = MutableLiveData(true)

    @JvmField val shopName: MutableLiveData<String> = name
    @JvmField val hoursText: MutableLiveData<String> = phone
    @JvmField val isLoading: MutableLiveData<Boolean> = isAvailable
    @JvmField val toggleState: MutableLiveData<Boolean> = isVisible
    @JvmField val pinVisible: MutableLiveData<Boolean> = isAvailable
    @JvmField val addressVisible: MutableLiveData<Boolean> = isVisible
}
