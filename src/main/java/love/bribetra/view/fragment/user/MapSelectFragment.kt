/*
 * Lets the user pick a point on a map, by tapping it or by searching an address, and returns it as
 * a location to the fragment that opened the screen. A submitted query is forward geocoded on an
 * IO thread; the response handlers turn raw results into address candidates through
 * toGeocodingLocations, and these fill the list under the search box. Picking a candidate or
 * tapping the map calls selectLocation, which stores the coordinate and moves the single marker.
 * Confirming reverse geocodes that coordinate and sends RESULT_OK with updated screen data, while
 * closing sends RESULT_CANCELED.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.avatar.AddressFormatter
import app.databinding.SearchBinding
import app.dialog.hideKeyboard
import app.dialog.popBackStackFromFragment
import app.fragment.result.ResultFragment
import app.list.GeocodingResultAdapter
import di2.MapApiClientHolder as MapApiClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.MyLocation
import love.bribetra.api_google_maps.data.GeocodingResult
import love.bribetra.settings.data.LocationCoordinate2D
import love.bribetra.view.data.LocationEditScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import org.koin.android.ext.android.inject

class MapSelectFragment : ResultFragment() {

    lateinit var binding: SearchBinding
    lateinit var recyclerViewAdapter: GeocodingResultAdapter
    /**
     * Last coordinate passed to selectLocation; it stays null until one is chosen, and
     * applyLocation does nothing while it is null.
     */
    private var selectedLocation: LocationCoordinate2D? = null

    @JvmField var googleMap: GoogleMap? = null
    /**
     * The only marker on the map: selectLocation removes it before adding a new one, so at most
     * one pin shows.
     */
    private var marker: Marker? = null

    private val lazyService: MapApiClient by inject()

    /**
     * Holds every geocoding subscription; it is cleared in onDestroyView, so responses arriving
     * later are dropped instead of reaching this view's list.
     */
    private val disposables = CompositeDisposable()

    // The screen's own members as its Java R8 copies (MapSelectGeocodingListener, MapSelectReverseGeocodingListener) read them.
    fun lazyService(): Lazy<MapApiClient> = lazyOf(lazyService)

    fun disposables(): CompositeDisposable = disposables

    /**
     * Back behaves like the close button: the caller gets RESULT_CANCELED with the screen data
     * unchanged.
     */
    override fun onBackPressed() {
        closeWithResult()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_select, container, false)

        binding.closeImage.setOnClickListener(this::onClickCloseImage)

        // Confirming does not close at once; applyLocation first reverse geocodes the pin and
        // closes only when a candidate comes back.
        binding.buttonConfirmMapPin.setOnClickListener { applyLocation() }

        (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync(::onMapReady)


        // 検索ボックスの変更
        binding.searchView.run {
            // Keeps the query field expanded and hides the submit button; a submit from the
            // keyboard still reaches onQueryTextSubmit.
            isIconifiedByDefault = false
            isSubmitButtonEnabled = false

            // 検索枠の背景を透明に
            val id = context.resources.getIdentifier("android:id/search_plate", null, null)
            // The platform's internal view ids are looked up by name; if a lookup finds nothing,
            // the ?. calls skip that change.
            val searchPlate = findViewById<View>(id)
            searchPlate?.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

            // 長さの制限
            val editText = findViewById<EditText>(context.resources.getIdentifier("android:id/search_src_text", null, null))
            editText?.filters = arrayOf(InputFilter.LengthFilter(128)) // 128文字まで
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Clears the candidates once the query becomes empty, for example after the clear
                // button; returning false keeps the default handling.
                if (binding.searchView.query.isNullOrEmpty()){
                    recyclerViewAdapter.clear()
                    recyclerViewAdapter.notifyDataSetChanged()
                }
                return false
            }
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Old candidates are cleared before every submit, so the list shows only answers
                // to this query, or stays empty for an empty one.
                recyclerViewAdapter.clear()
                when {
                    query.isNullOrEmpty() -> recyclerViewAdapter.notifyDataSetChanged()
                    else -> geocoding(query)
                        .flatMap { results ->
                            // 候補にできる住所が無ければ先頭の結果の座標で逆ジオコーディングする
                            if (results.locations == null) {
                                // When no result gave a usable address, the first result's
                                // coordinate is reverse geocoded and that answer replaces this
                                // one; with no results at all, the empty answer passes through
                                // unchanged.
                                results.results?.firstOrNull()?.let { result ->
                                    val location = result.geometry.location
                                    return@flatMap reverseGeocoding(location.lat, location.lng)
                                }
                            }
                            Single.create<GeocodingTaskResult> { emitter -> emitter.onSuccess(results) }
                        }
                        .flatMap { results ->
                            Single.create<GeocodingTaskResult> { emitter ->
                                results.locations?.let { recyclerViewAdapter.addAll(it) }
                                // Candidates are added inside a Single subscribed on the main
                                // thread, so the adapter's list changes there; both the success
                                // and the error handler then refresh the list.
                                emitter.onSuccess(results)
                            }.subscribeOn(AndroidSchedulers.mainThread())
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onSuccess = {
                            recyclerViewAdapter.notifyDataSetChanged()
                        }, onError = {
                            recyclerViewAdapter.notifyDataSetChanged()
                        })
                        .addTo(disposables)
                }
                // Returning false lets the SearchView also run its default submit handling.
                return false
            }
        })

        activity?.also {
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.layoutManager = LinearLayoutManager(it)
            recyclerViewAdapter = GeocodingResultAdapter(requireActivity())
            // Picking a candidate moves the pin and camera to it at zoom 16 only when both
            // coordinates are present; in either case the list is emptied, the keyboard hidden and
            // focus moved off the search box.
            recyclerViewAdapter.onItemClick = { _, item ->
                val lat = item.lat
                val lng = item.lng
                if (lat != null && lng != null) {
                    val latLng = LatLng(lat, lng)
                    selectLocation(latLng)
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                }
                recyclerViewAdapter.clear()
                recyclerViewAdapter.notifyDataSetChanged()
                hideKeyboard()
                binding.focusView.requestFocus()
            }
            binding.recyclerView.adapter = recyclerViewAdapter
        }

        // トースト表示
        activity?.let { DialogHelper.showToast(it, textResId = R.string.my_location_edit_edit_pin, duration = 1) }

        return binding.root
    }

    private fun onClickCloseImage(view: View) = closeWithResult()

    /**
     * Reports RESULT_CANCELED with the screen data as received; getScreenData() must be non-null
     * here, or the !! throws.
     */
    fun closeWithResult() {
        val intent = Intent()
        intent.putScreenData(getScreenData()!!)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
        popBackStackFromFragment()
    }

    /**
     * Runs once the map has loaded; until then googleMap is null and selectLocation stores a
     * coordinate without drawing a marker.
     */
    private fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        googleMap.setOnMapClickListener { latLng -> selectLocation(latLng) }
    }

    fun selectLocation(latLng: LatLng) {
        selectedLocation = LocationCoordinate2D(latLng.latitude, latLng.longitude)
        // The marker is redrawn only when the map exists; the coordinate stored above is kept
        // either way.
        googleMap?.also {
            marker?.remove()
            marker = googleMap?.addMarker(MarkerOptions().position(latLng))
        }
    }

    /** While the camera moves, the pin follows the centre of the map. */
    fun updateCenterBox() {
        googleMap?.cameraPosition?.target?.let { selectLocation(it) }
    }

    /** A long press puts the pin where it was pressed. */
    fun getLocation(latLng: LatLng) = selectLocation(latLng)

    /**
     * Outcome of one geocoding call: results is the raw response list, locations the candidates
     * built from it, null when none were usable.
     */
    class GeocodingTaskResult {
        var locations: List<GeocodingLocation>? = null
        var results: List<GeocodingResult>? = null
    }

    /**
     * One address candidate: address1 holds the wider part (administrative areas and locality),
     * address2 the narrower part (sublocalities and premise); countryCode and zipCode are empty
     * strings when absent.
     */
    class GeocodingLocation {
        var lat: Double? = null
        var lng: Double? = null
        var countryCode: String? = null
        var zipCode: String? = null

        var address1: String? = null
        var address2: String? = null
    }

    companion object {

        /**
         * Confirms the pin only when the screen data is LocationEditScreenData and a coordinate is
         * selected; it reverse geocodes that coordinate and builds the result from the first
         * candidate, and with no candidate or an error the screen stays open and nothing is sent.
         */
        @JvmStatic
        fun MapSelectFragment.applyLocation() {
            binding.buttonConfirmMapPin.disableBriefly()
            val intent = Intent()
            (getScreenData() as? LocationEditScreenData)?.also { screenData ->
                selectedLocation?.also { location ->
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // The stored pin coordinate, not the geocoded one, goes into MyLocation, so
                    // the saved point is exactly where the pin was.
                    reverseGeocoding(latitude, longitude)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onSuccess = { results ->
                            results.locations?.firstOrNull()?.also { geocodingLocation ->
                                screenData.selectMyLocation = MyLocation(
                                        "",
                                        geocodingLocation.countryCode,
                                        screenData.myLocationKind,
                                        location.latitude,
                                        location.longitude,
                                        geocodingLocation.zipCode,
                                        geocodingLocation.address1,
                                        geocodingLocation.address2
                                )

                                // The caller receives RESULT_OK with the updated screen data
                                // before this screen is popped.
                                intent.putScreenData(screenData)
                                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                                popBackStackFromFragment()
                            }
                        }, onError = { })
                        .addTo(disposables)
                }
            }
        }

        /**
         * Forward geocoding of the query text: the fetch starts on an IO thread, and
         * GeocodingResponseHandler later completes the Single with candidates or the error.
         */
        private fun MapSelectFragment.geocoding(query: String): Single<GeocodingTaskResult> =
            Single.create<GeocodingTaskResult> { emitter ->
                lazyService.fetchGeocoding(query, GeocodingResponseHandler(this, emitter))
            }.subscribeOn(Schedulers.io())

        /**
         * Reverse geocoding of one coordinate, started on an IO thread and completed by
         * ReverseGeocodingResponseHandler with candidates or the error.
         */
        private fun MapSelectFragment.reverseGeocoding(latitude: Double, longitude: Double): Single<GeocodingTaskResult> =
            Single.create<GeocodingTaskResult> { emitter ->
                lazyService.fetchReverseGeocoding(latitude, longitude, ReverseGeocodingResponseHandler(this, emitter))
            }.subscribeOn(Schedulers.io())

        /**
         * Builds address candidates from raw geocoding results. Each result's components are
         * walked from last to first, so with components listed narrowest first, wider areas come
         * before narrower ones; the first matching when branch fills one builder field. Results
         * without components or missing required parts are dropped, and the rest become
         * GeocodingLocation objects in input order.
         */
        @JvmStatic
        fun toGeocodingLocations(fragment: MapSelectFragment, results: List<GeocodingResult>): ArrayList<GeocodingLocation> {

            AddressFormatter()

            val addressFormatters = ArrayList<AddressFormatter.Builder>()

            for (result in results) {
                // A result without components can give no address, so it is skipped.
                if (result.addressComponents.isEmpty()) {
                    continue
                }

                val builder = AddressFormatter.Builder()

                // 広い区分の要素から順に住所を組み立てる
                var separator = ""
                // separator holds the text placed before the next appended part; it starts empty,
                // so in Japan administrative areas join without spaces.
                for (i in result.addressComponents.size - 1 downTo 0) {
                    val component = result.addressComponents[i]

                    when {
                        // A colloquial area matches first and is dropped, even when it also
                        // carries another type.
                        component.types.firstOrNull { type -> type == "colloquial_area" } != null -> {
                            // 省略
                        }

                        component.types.firstOrNull { type -> type == "postal_code" } != null -> {
                            builder.zipCode = component.longName
                        }

                        component.types.firstOrNull { type -> type == "country" } != null -> {
                            builder.countryLongName = component.longName
                            builder.countryShortName = component.shortName
                        }

                        // Every administrative area level goes into address1. Example with isJapan
                        // false: "California" then "Santa Clara County" give "California Santa
                        // Clara County", because the first sets separator to a space.
                        component.types.firstOrNull { type -> type.startsWith("administrative_area") } != null -> {
                            when {
                                builder.address1 != null -> {
                                    builder.address1 += separator + component.longName
                                }
                            }
                            if (builder.address1 == null) {
                                builder.address1 = component.longName
                            }
                            if (!builder.isJapan) {
                                separator = " "
                            }
                        }

                        // Localities are joined to each other with no separator.
                        component.types.firstOrNull { type -> type == "locality" } != null -> {
                            when {
                                builder.address2 != null -> {
                                    builder.address2 += component.longName
                                }
                            }
                            if (builder.address2 == null) {
                                builder.address2 = component.longName
                            }
                        }

                        // Outside Japan every sublocality lands here, so the two branches below
                        // are reached only when isJapan is true; a Japanese sublocality with none
                        // of levels 1 to 4 matches no branch and is dropped.
                        component.types.firstOrNull { type -> type.startsWith("sublocality") } != null && !builder.isJapan -> {
                            when {
                                builder.address3 != null -> {
                                    builder.address3 += separator + component.longName
                                }
                            }
                            if (builder.address3 == null) {
                                builder.address3 = component.longName
                            }
                            separator = " "
                        }

                        // 日本の住所では丁目・番地を区切らずにつなげる
                        component.types.firstOrNull { type -> type.startsWith("sublocality") } != null &&
                                component.types.firstOrNull { type -> type == "sublocality_level_1" || type == "sublocality_level_2" || type == "sublocality_level_3" } != null -> {
                            when {
                                builder.address3 != null -> {
                                    builder.address3 += separator + component.longName
                                }
                            }
                            if (builder.address3 == null) {
                                builder.address3 = component.longName
                            }
                            separator = ""
                        }

                        component.types.firstOrNull { type -> type.startsWith("sublocality") } != null &&
                                component.types.firstOrNull { type -> type == "sublocality_level_4" } != null -> {
                            when {
                                builder.address3 != null -> {
                                    builder.address3 += separator + component.longName
                                }
                            }
                            if (builder.address3 == null) {
                                builder.address3 = component.longName
                            }
                            // After level 4 the next part is joined with the full-width dash.
                            // Example: level 4 "3", then a premise "5" not matching kanjiRegex,
                            // keeps the dash as address4Separator, so address2 ends in "3－5".
                            separator = "－"
                        }

                        // Only the first premise sets address4Separator; later premises are
                        // appended to address4 with the current separator.
                        component.types.firstOrNull { type -> type == "premise" } != null -> {
                            when {
                                builder.address4 != null -> {
                                    builder.address4 += separator + component.longName
                                }
                            }
                            if (null == builder.address4) {
                                // In Japan a non-kanji premise (a number) keeps the pending separator;
                                // otherwise it is replaced by a space. The separator is stored so
                                // it can be placed before address4 later.
                                if (!builder.isJapan || AddressFormatter.kanjiRegex.matches(component.longName)) {
                                    separator = " "
                                }
                                builder.address4Separator = separator
                                builder.address4 = component.longName
                            }
                            // A second premise is thus always spaced from the one before it.
                            separator = " "
                        }
                    }
                }

                when {
                    // Japanese candidates need address1, address2 and address3; others need
                    // address1 and either address2 or address3. Incomplete results are skipped by
                    // continue.
                    builder.isJapan -> {
                        when {
                            builder.address1 != null && builder.address2 != null && builder.address3 != null -> {
                                /* ok */
                            }
                            else -> {
                                continue
                            }
                        }
                    }
                    else -> {
                        when {
                            builder.address1 != null && (builder.address2 != null || builder.address3 != null) -> {
                                /* ok */
                            }
                            else -> {
                                continue
                            }
                        }
                    }
                }

                // The candidate's coordinate comes from the result's geometry, not from any
                // component.
                val location = result.geometry.location
                builder.latitude = location.lat
                builder.longitude = location.lng
                addressFormatters.add(builder)
            }

            // GeocodingLocation に変換
            val geocodingLocations = ArrayList<GeocodingLocation>()
            for (item in addressFormatters) {
                val newLocation = GeocodingLocation()
                newLocation.lat = item.latitude
                newLocation.lng = item.longitude
                // Missing country and postal codes become empty strings; dashes are removed, so
                // "123-4567" is stored as "1234567".
                newLocation.countryCode = item.countryShortName ?: ""
                newLocation.zipCode = item.zipCode?.replace("-", "") ?: ""
                newLocation.address1 =
                    when {
                        // Administrative areas and locality form address1, unspaced in Japan and
                        // space-joined elsewhere; for example "California Santa Clara County" and
                        // "Mountain View" give "California Santa Clara County Mountain View".
                        item.isJapan -> listOfNotNull(item.address1, item.address2).joinToString(separator = "")
                        else -> listOfNotNull(item.address1, item.address2).joinToString(separator = " ")
                    }
                newLocation.address2 =
                    when {
                        // Outside Japan address2 always begins with a space, for example "
                        // Downtown", or just " " when address3 is absent.
                        item.isJapan -> (item.address3 ?: "")
                        else -> listOfNotNull(" ", item.address3).joinToString(separator = "")
                    }
                run {
                    // address4Separator and address4 are appended to address2; a null one is left
                    // out of the join.
                    newLocation.address2 += listOfNotNull(item.address4Separator, item.address4).joinToString(separator = "")
                } ?: run {
                    newLocation.address2 = item.address4 ?: ""
                }
                geocodingLocations.add(newLocation)
            }

            return geocodingLocations

        }

    }

}
