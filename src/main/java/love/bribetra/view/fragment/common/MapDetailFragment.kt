/*
 * Shows one location from the screen arguments on a Google map inside a closable screen.
 * onCreateView reads MapDetailScreenData from the arguments, wires the close button and asks for
 * the map asynchronously. Until that callback stores the map in markerFactory, createMarker
 * returns null and onCameraIdle and onMapClick place nothing and move nothing. A location with
 * out-of-range coordinates leaves the map at its default camera with no marker. Closing, by button
 * or back, goes through the imported popBackStackFromFragment aliased as popup.
 */
package love.bribetra.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.fragment.result.ResultFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import app.databinding.CloseImageBinding2

import app.dialog.popBackStackFromFragment as popup

import love.bribetra.R
import love.bribetra.view.data.MapDetailScreenData
import love.bribetra.api.data.Location
import love.bribetra.view.data.ScreenDataKt

/** 地図詳細画面 */
class MapDetailFragment : ResultFragment() {

    /**
     * Both are assigned in onCreateView, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CloseImageBinding2
    lateinit var screenData: MapDetailScreenData

    /** マーカーを追加する地図 */
    var markerFactory: GoogleMap? = null

    /** 表示する住所 */
    private val address by lazy {
        // Reads screenData on first access, so it must not be touched before onCreateView has run;
        // after that the joined string is cached.
        val location = screenData.location
        // Null parts are dropped and the rest joined with single spaces, e.g. zipcode "A",
        // addressMap null and addressUserInput "B" give "A B".
        listOfNotNull(location.zipcode, location.addressMap, location.addressUserInput).joinToString(" ")
    }

    /** 地図を閉じる */
    fun handleCloseClick() {
        popup()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // レイアウトのbinding作成
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_detail, container, false)
        // 画面引数の取得
        screenData = ScreenDataKt.getScreenData(this) as MapDetailScreenData
        // 閉じるボタンのクリック処理
        binding.closeImage.setOnClickListener { handleCloseClick() }
        // 地図生成
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // The callback runs later, after onCreateView has already returned the view.
        mapFragment.getMapAsync { map ->
            markerFactory = map
            val location = screenData.location
            // A location with latitude 95.0 fails this check, so the camera is not moved and no
            // marker is added.
            if (location.isValid) {
                // 有効な座標がある場合
                val latLng = LatLng(location.toLat, location.toLng)
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                createMarker(latLng)
            }
        }
        return binding.root
    }

    /** マーカーを作成 */
    fun createMarker(latLng: LatLng): Marker? {
        // Returns null while markerFactory is still null; the title falls back to the string
        // resource when screenData.name is null.
        return markerFactory?.addMarker(MarkerOptions()
            // 位置
            .position(latLng)
            // タイトル
            .title(screenData.name ?: getString(R.string.share_edit_detail_location))
        )
    }

    /** カメラが止まったとき: マーカーを target に置き直す */
    private var targetMarker: Marker? = null
    /**
     * Removing the previous marker first keeps at most one marker from this method; the marker
     * added in onCreateView is not held in targetMarker and stays on the map.
     */
    fun onCameraIdle(target: LatLng) {
        targetMarker?.remove()
        targetMarker = createMarker(target)
    }

    /** 地図をタップしたとき: カメラを target に戻す */
    fun onMapClick(target: LatLng) {
        // Does nothing before the map callback has stored markerFactory.
        markerFactory?.animateCamera(CameraUpdateFactory.newLatLng(target))
    }

    override fun onBackPressed() {
        popup()
    }

    companion object {

        /** インスタンスの作成 */
        fun newInstance(data: MapDetailScreenData) = MapDetailFragment().apply {
            // The data goes into the arguments bundle, which getScreenData reads back in
            // onCreateView.
            arguments = Bundle().apply {
                ScreenDataKt.putScreenData(this, data)
            }
        }
    }
}

/** 座標が緯度経度の範囲内か (Location 自体は範囲を確かめない) */
private val Location.isValid: Boolean
    get() = latitude in -90.0..90.0 && longitude in -180.0..180.0

private val Location.toLat: Double
    get() = latitude

private val Location.toLng: Double
    get() = longitude
