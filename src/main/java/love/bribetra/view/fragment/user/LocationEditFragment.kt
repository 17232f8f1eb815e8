/*
 * Lets the user create or edit a saved location through a form bound to a FormModel, with a map
 * that marks the chosen coordinate. The screen data sets the starting coordinate and field values,
 * and decides whether the map picker opens at once. The picker is a MapSelectFragment that reports
 * back through onFragmentResult with request code 1001. That result either goes straight on to
 * this fragment's own target or refreshes the coordinate, marker and fields. Submitting posts a
 * new location when the screen data has no existing one, and otherwise puts an update by its id.
 * On success the server's location goes back to the target fragment as RESULT_OK and the screen is
 * popped. targetCoordinate is the state shared by the marker, the picker and both requests.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.databinding.FormEditBinding
import app.network.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.MyLocation
import love.bribetra.api.data.MyLocationPost
import love.bribetra.api.data.MyLocationPut
import love.bribetra.settings.data.LocationCoordinate2D
import love.bribetra.view.data.LocationEditScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import di2.ApiService
import di2.AppDependencies as AppCredentials
import app.viewmodel.FormModel

class LocationEditFragment : ResultFragment() {

    private val userSession: AppCredentials by inject()
    private val apiClient: ApiService by inject()
    val viewModel: FormModel by viewModel()

    lateinit var binding: FormEditBinding
    @JvmField var googleMap: GoogleMap? = null
    /**
     * Coordinate used for the marker, handed to the picker and sent with each save; it stays null
     * when resolveCoordinate finds no source, and then tapping save does nothing.
     */
    private var targetCoordinate: LocationCoordinate2D? = null
    /**
     * The one marker this fragment keeps on the map; updateMapMarker removes it before adding a
     * new one, so old positions never pile up.
     */
    private var marker: Marker? = null
    /**
     * Collects the save request subscriptions so onDestroy can clear them.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FormEditBinding>(inflater, R.layout.fragment_location_edit, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                model = viewModel
            }
        // Adjust-resize shrinks the window when the keyboard opens, so the form stays reachable
        // above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.closeImage.setOnClickListener { navigateBack() }
        // Tapping the divider or the form area opens the map picker, seeded with the current
        // targetCoordinate.
        binding.divider.setOnClickListener { showMapSelect() }
        binding.formLayout.setOnClickListener { showMapSelect() }
        binding.backButton.setOnClickListener { navigateBack() }
        binding.submitButton.setOnClickListener { setupLayoutAction() }

        val data = getScreenData() as LocationEditScreenData
        // The coordinate is resolved before the map is ready, so the async map callback below can
        // place the marker from it straight away.
        resolveCoordinate(data)
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment)
                as SupportMapFragment
        // The callback may run after onCreateView returns. updateMapMarker does nothing until both
        // the map and a coordinate exist, so it is called here and again after each picker result.
        mapFragment.getMapAsync { map ->
            googleMap = map
            updateMapMarker()
        }

        // All four fields share one watcher that re-checks the save button on every change.
        binding.textLocationName.addTextChangedListener(textWatcher)
        binding.textZipCode.addTextChangedListener(textWatcher)
        binding.textAddress1.addTextChangedListener(textWatcher)
        binding.textAddress2.addTextChangedListener(textWatcher)

        // With changeHeader = true the title is copied as well, so an existing location prefills
        // all four view model values; a null location leaves them untouched.
        fillFields(data.myLocation, changeHeader = true)
        updateSaveButton()

        val screenData = getScreenData() as LocationEditScreenData
        // The picker opens at once in mapSelect mode, or when there is neither an existing nor a
        // selected location, as for a brand-new entry.
        if (screenData.editKind == LocationEditScreenData.Kind.mapSelect
            || (screenData.myLocation == null && screenData.selectMyLocation == null)) {
            showMapSelect()
        }
        return binding.root
    }

    // Handles the result delivered by MapSelectFragment (request code 1001)
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results from the picker started in showMapSelect are handled; other request codes
        // are ignored.
        if (requestCode == 1001) {
            when(resultCode) {
                Activity.RESULT_OK -> {
                    val screenData = data?.getScreenData() as? LocationEditScreenData
                        ?: return
                    // In mapSelect mode this screen only relays the pick. The picker's screen data
                    // goes to this fragment's own target as RESULT_OK and the screen closes
                    // without saving.
                    if (screenData.editKind == LocationEditScreenData.Kind.mapSelect) {
                        val resultIntent = Intent()
                        resultIntent.putScreenData(screenData)
                        targetFragment?.onActivityResult(targetRequestCode,
                            Activity.RESULT_OK,
                            resultIntent)
                        navigateBack()
                    } else {
                        // Otherwise the picked selectMyLocation becomes the coordinate, since
                        // resolveCoordinate checks it first. The marker moves and the address
                        // fields are refilled, while the title the user typed is kept.
                        resolveCoordinate(screenData)
                        updateMapMarker()
                        fillFields(screenData.selectMyLocation, changeHeader = false)
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // Cancelling the picker closes this screen too only when there is no existing
                    // location to edit; while editing an existing one, the form stays open.
                    val screenData = data?.getScreenData() as? LocationEditScreenData
                    if (screenData == null || screenData.myLocation == null) {
                        val resultIntent = Intent()
                        // Forwards the picker's screen data when it has any, otherwise this
                        // fragment's own.
                        resultIntent.putScreenData((data?.getScreenData() ?: getScreenData())!!)
                        targetFragment?.onActivityResult(targetRequestCode,
                            Activity.RESULT_CANCELED,
                            resultIntent)
                        navigateBack()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    fun showMapSelect() {
        // Stores the current coordinate as targetLocation in the screen data, so the picker starts
        // from it; the same object becomes the picker's argument.
        val data = (getScreenData() as LocationEditScreenData).apply {
            targetLocation = targetCoordinate
        }
        val mapSelectFragment = MapSelectFragment().also { fragment ->
            fragment.arguments = Bundle().also { it.putScreenData(data) }
            // Request code 1001 must match the check in onFragmentResult, or the pick would be
            // ignored.
            fragment.setTargetFragment(this, 1001)
        }
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, mapSelectFragment)
    }

    fun setupLayoutAction() {
        val data = getScreenData() as LocationEditScreenData
        // A null myLocation means a new entry and takes the POST path; otherwise the existing
        // record is updated by its id. Both paths need targetCoordinate and do nothing without it.
        if (data.myLocation == null) {
            targetCoordinate?.let { targetCoordinate ->
                activity?.let { DialogHelper.showProgress(it) }
                val modifiedData = getScreenData() as LocationEditScreenData
                val sessionId = userSession.credentials().sessionId ?: ""
                // The request runs on the IO scheduler and its callbacks on the main thread. The
                // progress indicator is hidden on both error and success. On success the server's
                // location is stored in the screen data before that data is sent to the target as
                // RESULT_OK and the screen is popped.
                apiClient.location()
                    .postLocation(sessionId,
                        MyLocationPost(
                            title = viewModel.title.value!!,
                            kind = modifiedData.myLocationKind!!,
                            latitude = targetCoordinate.latitude,
                            longitude = targetCoordinate.longitude,
                            zipcode = viewModel.zipcode.value!!,
                            addressMap = viewModel.addressMap.value!!,
                            addressUserInput = viewModel.addressUserInput.value!!
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { throwable ->
                            activity?.let { DialogHelper.hideProgress(it) }
                            ErrorHandler.handleError(activity, throwable)
                        },
                        onNext = { response ->
                            modifiedData.myLocation = response.data
                            targetFragment?.onActivityResult(targetRequestCode,
                                Activity.RESULT_OK,
                                Intent().also { it.putScreenData(modifiedData) }
                            )
                            navigateBack()
                            activity?.let { DialogHelper.hideProgress(it) }
                        }
                    )
                    .addTo(disposables)
            }
        } else {
            (getScreenData() as LocationEditScreenData).apply {
                // Update path. Inside this apply block `this` is the screen data, so the response
                // is written back into it and that same object goes to the target.
                myLocation?.let { myLocation ->
                    targetCoordinate?.let { targetCoordinate ->

                        activity?.let { DialogHelper.showProgress(it) }
                        val sessionId = userSession.credentials().sessionId ?: ""
                        apiClient.location()
                            .putLocation(sessionId,
                                myLocation.id,
                                MyLocationPut(
                                    title = viewModel.title.value!!,
                                    kind = myLocationKind!!,
                                    latitude = targetCoordinate.latitude,
                                    longitude = targetCoordinate.longitude,
                                    zipcode = viewModel.zipcode.value!!,
                                    addressMap = viewModel.addressMap.value!!,
                                    addressUserInput = viewModel.addressUserInput.value!!
                                )
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = { throwable ->
                                    activity?.let { DialogHelper.hideProgress(it) }
                                    ErrorHandler.handleError(activity, throwable)
                                },
                                onNext = { response ->
                                    this.myLocation = response.data
                                    targetFragment?.onActivityResult(targetRequestCode,
                                        Activity.RESULT_OK,
                                        Intent().also { it.putScreenData(this) }
                                    )
                                    navigateBack()
                                    activity?.let { DialogHelper.hideProgress(it) }
                                }
                            )
                            .addTo(disposables)
                    }
                }
            }
        }
    }

    /**
     * As a property initializer, this watcher is built when the fragment is constructed, so it
     * already exists when onCreateView attaches it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            this@LocationEditFragment.updateSaveButton()
        }
        override fun afterTextChanged(p0: Editable?) { }
    }

    private fun updateSaveButton() {
        // Save is enabled only when all four fields hold at least one non-whitespace character;
        // for example, a zip code of only spaces keeps it disabled.
        binding.submitButton.isEnabled = binding.textLocationName.text.isNotBlank()
                && binding.textZipCode.text.isNotBlank()
                && binding.textAddress1.text.isNotBlank()
                && binding.textAddress2.text.isNotBlank()
    }

    fun navigateBack() {
        popBackStackFromFragment()
    }

    /**
     * Picks the coordinate in priority order: the location chosen in the picker, then the existing
     * location being edited, then the current location from the session's settings. If the
     * settings or their current value are null, the early return leaves targetCoordinate as it was
     * instead of clearing it.
     */
    private fun resolveCoordinate(fromData: LocationEditScreenData) {
        targetCoordinate = when {
            fromData.selectMyLocation != null -> {
                LocationCoordinate2D(
                    latitude = fromData.selectMyLocation!!.latitude,
                    longitude = fromData.selectMyLocation!!.longitude
                )
            }
            fromData.myLocation != null -> {
                LocationCoordinate2D(
                    latitude = fromData.myLocation!!.latitude,
                    longitude = fromData.myLocation!!.longitude
                )
            }
            else -> {
                val currentLocationSettings = userSession.credentials().location() ?: return
                val currentLocation = currentLocationSettings.current ?: return
                LocationCoordinate2D(
                    latitude = currentLocation.latitude,
                    longitude = currentLocation.longitude
                )
            }
        }
    }

    private fun fillFields(myLocation: MyLocation?, changeHeader: Boolean) {
        myLocation ?: return
        // The title is overwritten only on first fill, so a picker result keeps whatever title the
        // user entered.
        if (changeHeader) {
            viewModel.run {
                title.value = myLocation.title
            }
        }
        viewModel.run {
            zipcode.value = myLocation.zipcode
            addressMap.value = myLocation.addressMap
            addressUserInput.value = myLocation.addressUserInput
        }
    }

    fun updateMapMarker() {
        // Without a coordinate, or before the map callback has run, nothing changes on the map.
        val coordinate = targetCoordinate ?: return
        val location = LatLng(coordinate.latitude, coordinate.longitude)
        googleMap?.let { googleMap ->
            marker?.remove()
            marker = googleMap.addMarker(MarkerOptions().apply { position(location) })
            // Centers the camera on the point at zoom level 17, with no animation.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17f))
        }
    }

    companion object {
        /**
         * Puts the screen data in the fragment arguments before the fragment is shown.
         */
        @JvmStatic fun newInstance(data: LocationEditScreenData): LocationEditFragment =
            LocationEditFragment().also { fragment ->
                fragment.arguments = Bundle().also { it.putScreenData(data) }
            }
    }
}
