package love.bribetra.view.fragment.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import androidx.databinding.DataBindingUtil
import app.databinding.EditTextDialogBinding
import app.databinding.IconPairBinding
import app.databinding.ProfileEditBinding
import app.dialog.hideLoading
import app.dialog.hideKeyboard
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showLoading
import app.fragment.result.ResultFragment
import app.list.PlaceSearchAdapter
import app.view.listeners.UserPlaceEditClickHandler
import com.google.android.gms.maps.GoogleMap
import com.squareup.picasso.Picasso
import di2.ApiService
import di2.AppDependencies
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import love.bribetra.R
import love.bribetra.api.data.MyLocation
import love.bribetra.api.data.OpeningHoursRequest
import love.bribetra.api.data.ShareImage
import love.bribetra.api.data.UserPlace
import love.bribetra.api.data.UserPlaceRequest
import love.bribetra.api.request.usersPlace.UsersPlaceDetailsFetch
import love.bribetra.api.request.usersPlace.UsersPlacesCandidatesFetch
import love.bribetra.view.data.LocationEditScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.data.UserPlaceChildGenreScreenData
import love.bribetra.view.data.UserPlaceOpeningHoursScreenData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.UserPlaceEditViewModel

/**
 * お店情報の編集: 名前, 紹介文, ジャンル, 営業時間, ホームページ, 電話番号, 住所 (オフィスの位置).
 * Loads the user's place, lets the rows open the genre, opening hours and location screens, finds
 * the place among Google's candidates by phone number, and saves it with PUT users/{id}/place.
 * The requests answer through the handlers beside this file (Fetch*Handler, SaveUserPlace*).
 *
 * The binding (UserPlaceEditBinding) names the rows by position: fourthRow nameLayout, secondRow
 * genreLayout, fifthRow openingHoursLayout, thirdRow homePageLayout, sixthRow phoneNumberLayout,
 * firstRow addressLayout, labelOne textAddress, labelSix textUserPlaceOpeningHours, imageView the
 * home image, cancelButton buttonSave, saveButton buttonUserPlaceSearch, photoView the close icon.
 * Its inputs are bound both ways to the view model (see UserPlaceEditViewModel): inputThree the
 * name (also the preview card's title, labelThree), inputTwo the introduction, inputOne the
 * website, inputFour the phone; radioOne / radioTwo the welcome benefit given automatically or by
 * hand, maleRadio / femaleRadio only taking allowed or not.
 */
class UserPlaceEditFragment : ResultFragment() {

    lateinit var binding: ProfileEditBinding

    val viewModel: UserPlaceEditViewModel by viewModel()
    val repository: ApiService by inject()
    @JvmField val sessionStore = inject<AppDependencies>()

    @JvmField val disposables = CompositeDisposable()

    /** The place's home image; the save asks for one. */
    @JvmField var homeImage: String? = null
    @JvmField var uploadedHomeImage: ShareImage? = null
    @JvmField var homeShareImage: ShareImage? = null

    /** Picture slots waiting for an upload (none in this form) and the pictures already held. */
    @JvmField val pictures = LinkedHashMap<Int, String?>()
    @JvmField val shareImages = ArrayList<ShareImage>()
    @JvmField var currentPictureBinding: IconPairBinding? = null

    @JvmField var googleMap: GoogleMap? = null
    @JvmField var myLocation: MyLocation? = null

    companion object {
        const val TAG = "UserPlaceEditFragment"
        const val REQUEST_GENRE = 1003
        const val REQUEST_OPENING_HOURS = 1004
        const val REQUEST_LOCATION = 1005

        /** The listeners spell the companion three ways; all are this object. */
        @JvmField val companion: Companion = this
        @JvmField val COMPANION: Companion = this

        /** Shows [place] in the form. */
        @JvmStatic
        fun setupEditLayout(fragment: UserPlaceEditFragment, place: UserPlace) {
            val viewModel = fragment.viewModel
            viewModel.name.value = place.name ?: ""
            viewModel.introduction.value = place.introduction ?: ""
            viewModel.genre.value = place.genre
            viewModel.url.value = place.websiteUrl ?: ""
            viewModel.phone.value = place.phone ?: ""
            viewModel.hours.value = OpeningHoursRequest(place.openingHours.weekdayTexts)
            viewModel.isAvailable.value = place.welcomeBenefitAuto
            viewModel.isVisible.value = place.allowsOnlyTaking ?: true
            fragment.homeImage = place.homeImageUrl
            place.homeImageUrl?.let { url ->
                fragment.uploadedHomeImage = ShareImage(url.substringAfterLast('/'), url)
                Picasso.get().load(url).into(fragment.binding.imageView, SetupEditLayoutImageListener(url))
            }
            fragment.shareImages.clear()
            place.pictureUrls?.forEach { url -> fragment.shareImages.add(ShareImage(url.substringAfterLast('/'), url)) }
            fragment.showForm()
        }

        /** The home image is kept as loaded; nothing new waits for an upload here. */
        @JvmStatic
        fun uploadHomeImage(fragment: UserPlaceEditFragment, emitter: SingleEmitter<Boolean>) {
            emitter.onSuccess(fragment.homeImage != null)
        }

        /** Looks up Google's place candidates for the phone number typed in the search dialog. */
        @JvmStatic
        fun fetchUserPlaceCandidates(dialogBinding: EditTextDialogBinding, fragment: UserPlaceEditFragment, dialogRef: Ref.ObjectRef<Dialog>) {
            val phone = dialogBinding.inputText.text.toString()
            dialogRef.element?.dismiss()
            fragment.activity?.showLoading()
            fragment.repository.usersPlaceService.fetchUsersPlaceCandidates(UsersPlacesCandidatesFetch.queryMap(phone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = FetchUserPlaceCandidatesErrorHandler(fragment),
                    onNext = FetchUserPlaceCandidatesSuccessHandler(fragment)
                )
                .addTo(fragment.disposables)
        }

        /** Fills the form from the candidate chosen in the result dialog. */
        @JvmStatic
        fun fetchUserPlaceDetails(fragment: UserPlaceEditFragment, adapter: PlaceSearchAdapter, dialogRef: Ref.ObjectRef<Dialog>) {
            dialogRef.element?.dismiss()
            val candidate = adapter.selectedPlace ?: return
            fragment.activity?.showLoading()
            fragment.repository.usersPlaceService.fetchUsersPlaceDetails(UsersPlaceDetailsFetch.queryMap(candidate.placeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = FetchUserPlaceDetailsErrorHandler(fragment),
                    onNext = FetchUserPlaceDetailsSuccessHandler(fragment)
                )
                .addTo(fragment.disposables)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_place_edit, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bindUser(viewModel)
        setupLayout()
        if (savedInstanceState == null && viewModel.name.value == null) {
            fetchUserPlace()
        } else {
            homeImage?.let { Picasso.get().load(it).into(binding.imageView) }
            showForm()
        }
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun setupLayout() {
        binding.photoView.setOnClickListener(UserPlaceEditClickHandler(this, 2))
        binding.cancelButton.setOnClickListener(UserPlaceEditClickListener(this, 2))
        binding.saveButton.setOnClickListener(UserPlaceEditClickListener(this, 7))
        binding.imageView.setOnClickListener(UserPlaceEditClickListener(this, 3))
        binding.secondRow.setOnClickListener(UserPlaceEditClickListener(this, 4))
        // A row's tap puts the cursor in its input: the name (inputThree), the website (inputOne).
        binding.fourthRow.setOnClickListener(UserPlaceEditClickHandler(this, 3))
        binding.thirdRow.setOnClickListener(UserPlaceEditClickListener(this, 5))
        binding.firstRow.setOnClickListener(UserPlaceEditClickListener(this, 6))
        binding.fifthRow.setOnClickListener(UserPlaceEditClickHandler(this, 4))
        binding.sixthRow.setOnClickListener(UserPlaceEditClickHandler(this, 5))

        // The two choices of each pair: welcome benefit given automatically or by hand, only
        // taking allowed or not.
        binding.radioOne.setOnClickListener(UserPlaceEditClickListener(this, 0))
        binding.radioTwo.setOnClickListener(UserPlaceEditClickHandler(this, 0))
        binding.maleRadio.setOnClickListener(UserPlaceEditClickListener(this, 1))
        binding.femaleRadio.setOnClickListener(UserPlaceEditClickHandler(this, 1))
    }

    /** Shows the opening hours and the office address; the binding fills the inputs. */
    fun showForm() {
        binding.labelSix.text = viewModel.hours.value?.toLabelText() ?: ""
        // The address label keeps the fetched office location until the location editor changes it.
        viewModel.address.value?.let { binding.labelOne.text = it }
    }

    private fun fetchUserPlace() {
        val openId = sessionStore.value.cache.getOpenId() ?: return
        activity?.showLoading()
        repository.usersPlaceService.fetchUserPlace(openId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = FetchUserPlaceErrorHandler(this), onNext = FetchUserPlaceSuccessHandler(this))
            .addTo(disposables)
        // The office location shows as the place's address.
        repository.userService.fetchLocations(openId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = FetchUserLocationErrorHandler(this), onNext = FetchUserLocationSuccessHandler(this))
            .addTo(disposables)
    }

    /** An empty form: no home image yet, opening hours unset. */
    fun initHomeImageSection() {
        homeImage = null
        binding.imageView.setImageDrawable(null)
        showForm()
    }

    fun focusNameInput(clear: Boolean) {
        if (clear) {
            binding.inputThree.clearFocus()
        } else {
            binding.inputThree.requestFocus()
        }
    }

    /** Picking new pictures needs an image upload the API offers no endpoint for. */
    fun showChoosePictureConfirmDialog(hasImage: Boolean) {
        pickPicture(hasImage)
    }

    fun pickPicture(replace: Boolean) {
        hideKeyboard()
    }

    fun openOfficeLocationEditor() {
        val data = LocationEditScreenData(LocationEditScreenData.Kind.office, myLocation)
        val fragment = LocationEditFragment.newInstance(data)
        fragment.setTargetFragment(this, REQUEST_LOCATION)
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
    }

    /** Uploads the pictures waiting in [pending]; with none, the save goes on. */
    fun uploadImages(emitter: SingleEmitter<Any>, pending: Iterator<*>) {
        emitter.onSuccess(pending.hasNext().not())
    }

    /** Closes the screen and tells the screen that opened it that the place changed. */
    fun finishWithResult() {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        parentFragmentManager.setFragmentResult(TAG, Bundle().apply { putInt(resultCodeKey, Activity.RESULT_OK) })
        popBackStackFromFragment()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            REQUEST_GENRE -> (ScreenDataKt.getScreenData(data) as? UserPlaceChildGenreScreenData)?.childGenre?.let { viewModel.genre.value = it }
            REQUEST_OPENING_HOURS -> (ScreenDataKt.getScreenData(data) as? UserPlaceOpeningHoursScreenData)?.openingHoursRequest?.let { viewModel.hours.value = it }
            // The office location as the editor saved it: its address shows, and the editor reopens on it.
            REQUEST_LOCATION -> (ScreenDataKt.getScreenData(data) as? LocationEditScreenData)?.myLocation?.let {
                myLocation = it
                viewModel.address.value = "${it.addressMap ?: ""}${it.addressUserInput ?: ""}"
            }
        }
        showForm()
    }

    /** The request the save sends, from the form. */
    fun userPlaceRequest(): UserPlaceRequest = UserPlaceRequest(
        viewModel.isAvailable.value ?: true,
        viewModel.isVisible.value ?: true,
        viewModel.name.value ?: "",
        viewModel.phone.value ?: "",
        viewModel.genre.value!!,
        viewModel.url.value ?: "",
        homeImage ?: "",
        viewModel.introduction.value ?: "",
        viewModel.hours.value ?: OpeningHoursRequest(emptyList()),
        shareImages.map { it.url }
    )
}
