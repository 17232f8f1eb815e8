/*
 * Drives the home map screen: it loads shares around a location from the share service, puts one
 * avatar marker per share on the map, fills a swipeable pager and a bottom-sheet list with the
 * same results, and sends app shortcuts, deep links and notifications on to detail, profile or web
 * screens. fetchShares is the central path: it reads the filter fields and currentLocation,
 * rebuilds mapMarkers and the pager adapter, picks a zoom from the nearest share, then calls
 * finishSharesLoading and any listener set through subscribeShares. Given a tapped marker,
 * selectNearbyShares and focusShare swap marker icons built by createMarkerBitmap and record the
 * pick in selectedShareMarker. Location updates from the session repository move the user's avatar
 * marker and accuracy circle. onCreateView must run before the other members, because binding is
 * assigned there.
 */
package love.bribetra.view.fragment.home

import android.animation.AnimatorSet
import app.card.ClickHandler
import love.bribetra.view.activity.MainActivity
import app.list.ShareFragmentAdapter
import app.list.ShareMarkerAdapter
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.fragment.result.ResultFragment
import app.fragment.result.VisibilityListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.SphericalUtil
import di2.ApiService
import di2.AppDependencies
import app.databinding.MainScreenBinding2
import app.databinding.RecyclerViewBinding
import app.databinding.TwoButtonBinding2
import app.network.showError as showApiError
import app.host.asFragmentHost
import app.avatar.AvatarCaches
import app.avatar.AvatarRenderer
import app.avatar.ViewShowOnAnimationEnd
import app.avatar.LocationTracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.home.listener.EditorActionListener
import app.home.listener.HomeSearchClickListener
import app.home.listener.MapReadyCallback
import app.home.listener.SearchFocusListener
import love.bribetra.R
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.Category
import love.bribetra.api.data.ChildGenre
import love.bribetra.api.data.Code
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.data.Share
import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.api.request.shares.SharesPerGiverFetch
import love.bribetra.settings.data.LocationCoordinate2D
import love.bribetra.view.activity.QRCodeReaderActivity
import love.bribetra.view.data.AppShortcutData
import love.bribetra.view.data.DeepLinkData
import love.bribetra.view.data.HomeSearchFilterDialogScreenData
import love.bribetra.view.data.MapMarkerCacheKey
import love.bribetra.view.data.NotificationData
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.data.ShareDetailScreenData
import love.bribetra.view.data.UserPlaceDetailScreenData
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.fragment.common.PublicProfileFragment
import love.bribetra.view.fragment.common.WebViewFragment
import love.bribetra.view.fragment.share.ShareDetailFragment
import love.bribetra.view.fragment.user.MyPageTabRootFragment
import love.bribetra.view.fragment.user.UserPlaceDetailFragment
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import app.compose.util.DisplayUtils
import app.dialog.FragmentExtensionsKt
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.hasAllPermissions
import app.dialog.hideKeyboard
import app.dialog.hideProgress
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showDialog
import app.dialog.showProgress
import app.preferences.UserPreferences
import com.takusemba.spotlight.Spotlight
import love.bribetra.consts.AvatarPartsConfig
import java.util.Date

/*
 ホーム画面
 */
class HomeFragment : ResultFragment(), HomeFragmentDelegate {
    // セッション
    val session: AppDependencies by inject()

    /**
     * Share, ambassador, coupon, user place and common endpoints all come from this injected
     * service; every call below is subscribed on the io scheduler and observed on the main thread.
     */
    val api: ApiService by inject()

    // マイページのルート
    val myPageRoot: MyPageTabRootFragment by lazy { get<MyPageTabRootFragment>() }

    // チュートリアル
    @JvmField var tutorialHost: Spotlight? = null
    /**
     * onBackPressed checks whether this popup is showing to decide whether the back key only
     * closes the tutorial.
     */
    @JvmField var tutorialPopup: PopupWindow? = null

    // 地図ハンドラー
    @JvmField var map: GoogleMap? = null

    // 選択中の場所
    @JvmField var cachedLocation: LocationCoordinate2D? = null

    // 選択中の場所の情報
    var selectedShareMarker: Pair<Share, Marker>? = null

    // デフォルトの検索範囲
    @JvmField var defaultLimit: Int? = null

    // 最大の Z-Index
    var markerZIndex = 0f

    // マーカーから単一の投稿が選択されたか
    @JvmField var singleShareSelected = false

    // 投稿取得時のリスナー
    var shareListListener: ((List<Share>) -> Unit)? = null

    // 投稿詳細の adapter
    @JvmField var sharePagerAdapter: ShareFragmentAdapter? = null

    // 登録中のページ変更コールバック
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // 投稿リストの bottomSheet
    @JvmField var bottomSheet: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Passed unchanged into the search filter dialog as the list of choices; nothing in this class
     * fills it.
     */
    @JvmField var categories: List<Category> = emptyList()

    // 選択中のカテゴリー
    @JvmField var selectedCategory: Category? = null

    // 選択中の検索範囲
    @JvmField var selectedRadius: Code.Radius? = null

    // 選択中の投稿ジャンル
    @JvmField var selectedGenre: ChildGenre? = null

    // クーポンのみを表示するか
    @JvmField var couponOnly = false

    // 現在OPENのみを表示しているか
    @JvmField var openOnly = false

    // キーワード
    @JvmField var keyword: String? = null

    /**
     * One-shot request read at the end of a successful fetchShares: the sheet is expanded only
     * while this is true, and it is reset to false once that happens.
     */
    @JvmField var pendingSheetExpand = false

    @JvmField var sheetExpanded = false

    /**
     * Holds the single avatar marker for the user's own position; placeAvatarMarker removes the
     * previous one when it stores a new one.
     */
    var currentAvatarMarker: Marker? = null

    /**
     * The circle drawn around the user's position; each location update adds a new circle before
     * removing this one, so only one stays on the map.
     */
    var accuracyCircle: Circle? = null

    @JvmField var savedLocation: LocationCoordinate2D? = null

    /**
     * While false, each successful fetchShares moves the camera to the search centre with a zoom
     * chosen from the nearest share.
     */
    @JvmField var cameraAdjusted = false

    var isMapReady = false

    // マーカー用アバター画像の作成
    var markerIconFactory: AvatarRenderer? = null

    /**
     * Assigned in onCreateView; reading it earlier, or from a callback that fires before that,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainScreenBinding2

    /**
     * Set true when fetchShares starts a request and back to false by finishSharesLoading, on
     * success and on error alike.
     */
    @JvmField var loading = true

    @JvmField val visibleSlots = 2

    /**
     * Every Rx subscription made by this fragment is added here, so clearing it in onDestroyView
     * stops callbacks that would otherwise touch a destroyed view.
     */
    @JvmField val disposables = CompositeDisposable()

    // map marker 管理（share → marker）
    @JvmField val mapMarkers = HashMap<Share, Marker>()

    /**
     * Sliding window of the last three reported accuracies in metres; updateAvatarMarker appends
     * to it and drops the oldest entry beyond three.
     */
    val accuracyHistory = ArrayList<Float>()

    /**
     * Registered for the home tab in onCreateView and removed in onDestroyView; any visibility
     * change, shown or hidden, restarts location tracking through refreshLocation.
     */
    val tabSelectedListener = object : VisibilityListener {
        override fun onVisibilityChanged(visible: Boolean) {
            refreshLocation()
        }
    }

    /**
     * Results from screens opened with setTargetFragment land here; only the three request codes
     * below are handled, and each acts only on RESULT_OK.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Runs any pending app shortcut again once this result comes back OK.
            1002 -> {
                if (resultCode == Activity.RESULT_OK) {
                    performAppShortcut()
                }
            }
            // 1003 is the request code performAppShortcut gives the QR scanner, so a successful
            // scan continues through handleDeepLink when a deep link has been stored.
            1003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val deepLinkData = session.globalData.deepLinkData
                    if (deepLinkData?.deepLink != null) {
                        handleDeepLink()
                    }
                }
            }
            // Reloads the shares, then offers the user place guide once, unless the cache says it
            // has already been shown.
            9001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    fetchShares()
                    // 場所登録のガイドが未表示の場合ダイアログを表示
                    if (session.cache.isUserPlaceDialogShown() != true) {
                        // The dialog view is inflated without a parent because AlertDialog
                        // attaches it through setView below.
                        val dialogBinding: TwoButtonBinding2 = DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.fragment_user_place_guide_dialog,
                            null,
                            false
                        )
                        val builder = AlertDialog.Builder(context)
                        // Declared before the click listeners because both capture it; it is
                        // assigned only after create, so the lambdas read the real dialog when
                        // they run.
                        var dialog: AlertDialog? = null
                        dialogBinding.cancelButton.setOnClickListener {
                            dialog?.dismiss()
                        }
                        dialogBinding.confirmButton.setOnClickListener {
                            dialog?.dismiss()
                            // Confirming leaves home and selects the My page tab, after closing
                            // the dialog.
                            activity?.asFragmentHost()?.select(R.id.bottom_tab_my, true)
                        }
                        builder.setView(dialogBinding.root)
                        dialog = builder.create()
                        // Tapping outside does not close the guide; its two buttons dismiss it.
                        dialog?.setCanceledOnTouchOutside(false)
                        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
                        dialog?.show()
                    }
                }
            }
        }
    }

    /**
     * Back is consumed in priority order: an open tutorial popup first, then an expanded bottom
     * sheet, and only otherwise does it clear global data and close the activity.
     */
    override fun onBackPressed() {
        // チュートリアル表示中
        if (tutorialPopup?.isShowing == true) {
            // Writing this key marks the QR tutorial as seen, which is the same key onCreateView
            // reads to decide whether to show it again.
            SharedPreferencesExtensionsKt.putNullableBoolean(session.cache.prefs,
                "pref_key_is_watched_tutorial_for_home_qr_code_v61",
                true
            )
            tutorialPopup?.dismiss()
            tutorialHost?.finish()
            // バトムシートが開いている場合閉じる
        } else if (bottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            // Pending shortcut, deep link and notification data are cleared before the activity
            // finishes, with a slide-out-to-bottom exit animation.
            session.globalData.removeAll()
            activity?.overridePendingTransition(
                R.anim.anim_off,
                R.anim.slide_out_bottom
            )
            activity?.finish()
        }
    }

    /**
     * Builds the map marker image for a share, or returns null when the fragment has no context or
     * the pin drawable cannot be loaded. The cache key holds only the giver id and the selected
     * flag, so every share from one giver reuses one bitmap per state. Selected markers use the
     * renderer's full bitmap and are never stored in the cache. Unselected markers draw a scaled
     * avatar clipped into a pin shape plus an outline, with a coupon colour and thicker stroke
     * when the giver has a coupon, and are cached.
     */
    fun createMarkerBitmap(share: Share, selected: Boolean): Bitmap? {
        // Without a context neither drawables nor colours can be resolved, so the method gives up
        // at once.
        context ?: return null

        // The key is serialised to JSON so that it can be used as the layer cache key.
        val cacheKey = AvatarCaches.toJson2(MapMarkerCacheKey(share.giverId, selected))

        (AvatarCaches.getLayerCache().get(cacheKey) as Bitmap?)?.let {
            return it
        }

        var content: Bitmap? = null

        // アバター作成
        val activity = activity
        if (activity != null) {
            // The shared renderer is recomposed with this giver's avatar on every cache miss;
            // placeAvatarMarker composes the same renderer with the user's own avatar, so its
            // contents depend on whichever call ran last.
            markerIconFactory?.compose(share.giverProfile?.avatar, AvatarPartsConfig.BackgroundType.Default)
            // A selected marker is the plain rendered avatar at full size, with no pin shape or
            // outline around it.
            if (selected) {
                content = markerIconFactory?.toBitmap()
            } else if (share.giverProfile?.coupon != null) {
                // クーポンあり
                val inactiveDrawable = ContextCompat.getDrawable(
                    activity,
                    R.drawable.shape_home_map_share_marker_inactive_coupon
                )
                // If the drawable is missing, content stays null and nothing is cached, so no
                // marker is added for this share.
                if (inactiveDrawable != null) {
                    inactiveDrawable.setBounds(
                        0,
                        0,
                        inactiveDrawable.intrinsicWidth,
                        inactiveDrawable.intrinsicHeight
                    )

                    // キャンバスを作成
                    val bitmap = Bitmap.createBitmap(
                        inactiveDrawable.intrinsicWidth,
                        inactiveDrawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    // The bitmap matches the pin drawable's intrinsic size, and every later draw
                    // uses coordinates inside that area.
                    val canvas = Canvas(bitmap)

                    // inactive
                    inactiveDrawable.draw(canvas)

                    // SRC_ATOP keeps the pin's alpha, so the avatar shows only where the pin shape
                    // is already opaque; drawing the pin first is what makes this clipping work.
                    val paint = Paint().apply {
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                    }

                    markerIconFactory?.let { factory ->
                        val userAvatar = factory.layerDrawable?.let {
                            val d = it.toBitmap()
                            val matrix = Matrix().apply {
                                // The coupon pin scales the avatar to 18 percent of the renderer's
                                // drawable, against 15 percent for the plain pin.
                                postScale(0.18f, 0.18f)
                            }
                            // The filter flag smooths the downscale; the source bitmap keeps its
                            // size and only the copy is scaled.
                            Bitmap.createBitmap(d, 0, 0, d.width, d.height, matrix, true)
                        }
                        if (userAvatar != null) {
                            // The negative offsets of -11 dp and -10 dp push the scaled avatar up
                            // and left, so part of it falls outside the canvas and is cut off.
                            canvas.drawBitmap(
                                userAvatar,
                                FragmentExtensionsKt.dpToPxFloat(activity, -11f),
                                FragmentExtensionsKt.dpToPxFloat(activity, -10f),
                                paint
                            )
                        }
                    }

                    // クーポン枠
                    val paint2 = Paint().apply {
                        style = Paint.Style.STROKE
                        // Coupon outlines use a 3 dp stroke in the coupon colour, against 2 dp in
                        // the primary colour for the plain pin.
                        strokeWidth = FragmentExtensionsKt.dpToPxFloat(activity, 3f)
                        color = requireContext().getColor(R.color.color_coupon_home_map)
                        isAntiAlias = true
                    }

                    // Angles run clockwise from three o'clock, so starting at 104 degrees and
                    // sweeping 332 ends at 436, that is 76 degrees, leaving a 28 degree gap
                    // centred on 90 degrees at the bottom where the pin's tip joins. The oval
                    // stops 7 dp above the bottom edge to leave room for the tip.
                    canvas.drawArc(
                        RectF(
                            4f,
                            4f,
                            inactiveDrawable.intrinsicWidth - 4f,
                            inactiveDrawable.intrinsicHeight - FragmentExtensionsKt.dpToPxFloat(activity, 7f)
                        ),
                        104f,
                        332f,
                        false,
                        paint2
                    )

                    // A sweep from 0 to 180 degrees traces the lower half of a small oval 12 dp
                    // wide, centred horizontally and ending 3 px above the bottom, which outlines
                    // the pin's tip below the gap left by the first arc.
                    canvas.drawArc(
                        RectF(
                            inactiveDrawable.intrinsicWidth / 2f - FragmentExtensionsKt.dpToPxFloat(activity, 6f),
                            inactiveDrawable.intrinsicHeight - FragmentExtensionsKt.dpToPxFloat(activity, 18f),
                            FragmentExtensionsKt.dpToPxFloat(activity, 6f) + inactiveDrawable.intrinsicWidth / 2f,
                            inactiveDrawable.intrinsicHeight - 3f
                        ),
                        0f,
                        180f,
                        false,
                        paint2
                    )

                    content = bitmap
                    // Only unselected images are stored, so later fetches and deselections reuse
                    // this bitmap for the same giver.
                    AvatarCaches.getLayerCache().put(cacheKey, bitmap)
                }
            } else {
                // The plain pin takes the same steps as the coupon pin, with a smaller avatar,
                // thinner outline and the primary colour.
                val inactiveDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_home_map_share_marker_inactive
                )
                if (inactiveDrawable != null) {
                    inactiveDrawable.setBounds(
                        0,
                        0,
                        inactiveDrawable.intrinsicWidth,
                        inactiveDrawable.intrinsicHeight
                    )

                    // キャンバスを作成
                    val bitmap = Bitmap.createBitmap(
                        inactiveDrawable.intrinsicWidth,
                        inactiveDrawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)

                    // inactive
                    inactiveDrawable.draw(canvas)

                    val paint = Paint().apply {
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                    }

                    markerIconFactory?.let { factory ->
                        val userAvatar = factory.layerDrawable?.let {
                            val d = it.toBitmap()
                            val matrix = Matrix().apply {
                                // Scaling to 15 percent and offsetting by -8 dp fits the avatar
                                // into the smaller plain pin.
                                postScale(0.15f, 0.15f)
                            }
                            Bitmap.createBitmap(d, 0, 0, d.width, d.height, matrix, true)
                        }
                        if (userAvatar != null) {
                            canvas.drawBitmap(
                                userAvatar,
                                FragmentExtensionsKt.dpToPxFloat(activity, -8f),
                                FragmentExtensionsKt.dpToPxFloat(activity, -8f),
                                paint
                            )
                        }
                    }

                    // 枠
                    val paint2 = Paint().apply {
                        style = Paint.Style.STROKE
                        // 2 dp primary-colour outline distinguishes plain pins from the 3 dp
                        // coupon outline.
                        strokeWidth = FragmentExtensionsKt.dpToPxFloat(activity, 2f)
                        color = requireContext().getColor(R.color.colorPrimary)
                        isAntiAlias = true
                    }

                    // Same 104 to 436 degree sweep as the coupon pin, leaving the bottom gap, with
                    // the oval inset by 2 px and stopping 6 dp above the bottom.
                    canvas.drawArc(
                        RectF(
                            2f,
                            2f,
                            inactiveDrawable.intrinsicWidth - 2f,
                            inactiveDrawable.intrinsicHeight - FragmentExtensionsKt.dpToPxFloat(activity, 6f)
                        ),
                        104f,
                        332f,
                        false,
                        paint2
                    )

                    // The tip arc spans from 5 dp left of centre to 4 dp right of centre and
                    // sweeps only the lower half, between 14 dp and 2 px above the bottom edge.
                    canvas.drawArc(
                        RectF(
                            inactiveDrawable.intrinsicWidth / 2f - FragmentExtensionsKt.dpToPxFloat(activity, 5f),
                            inactiveDrawable.intrinsicHeight - FragmentExtensionsKt.dpToPxFloat(activity, 14f),
                            FragmentExtensionsKt.dpToPxFloat(activity, 4f) + inactiveDrawable.intrinsicWidth / 2f,
                            inactiveDrawable.intrinsicHeight - 2f
                        ),
                        0f,
                        180f,
                        false,
                        paint2
                    )

                    content = bitmap
                    AvatarCaches.getLayerCache().put(cacheKey, bitmap)
                }
            }
        }

        // Null here means either the selected renderer produced no bitmap or the pin drawable
        // failed to load; callers then skip the marker.
        return content
    }

    /**
     * 投稿取得
     */
    fun fetchShares() {
        // ローディング中は操作不能=透明度低下+操作無効化&固有ローディングアニメーション表示
        binding.clickableLayout.alpha = 0.5f
        // While loading, the title is replaced by the subtitle text and taps on the search area
        // are disabled; finishSharesLoading reverses all of this.
        binding.titleText.visibility = View.GONE
        binding.subtitleText.visibility = View.VISIBLE
        binding.clickableLayout.isEnabled = false

        // The request is built from the current filter fields at call time, so filters must be set
        // before calling this.
        loading = true
        // Radius rule: an explicit radius wins; without one, defaultLimit is used only when there
        // is no keyword, so a keyword search without a radius sends a null radius. A non-numeric
        // radius value makes parseInt throw here, before any request is sent.
        api.shareService
            .fetchSharesPerGiver(
                SharesPerGiverFetch.queryMap(
                    currentLocation?.latitude,
                    currentLocation?.longitude,
                    selectedRadius?.value?.let { Integer.parseInt(it) }
                        ?: if (keyword == null) {
                            // defaultLimit is not set anywhere in this class, so until it is set
                            // this branch also yields null.
                            defaultLimit
                        } else null,
                    keyword,
                    selectedCategory?.id,
                    if (openOnly) Share.Status.open else null,
                    couponOnly,
                    selectedGenre?.id,
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    binding.viewPager.visibility = View.GONE
                    binding.relativeLayout.visibility = View.GONE

                    finishSharesLoading(this)

                    showApiError(activity, error)
                },
                onNext = { response ->
                    if (isAdded) {
                        // Everything below runs only while the fragment is still added; if it is
                        // not, the response is dropped and finishSharesLoading is not called.
                        val shares = response.data
                        // Markers are about to be rebuilt, so the z-index counter and the selected
                        // marker pair are reset to match the empty map.
                        markerZIndex = 0f
                        selectedShareMarker = null
                        // The search centre falls back from currentLocation to the camera target
                        // to 0,0; distances and the camera move below all use it.
                        val ctr = currentLocation?.let { LatLng(it.latitude, it.longitude) } ?: map?.cameraPosition?.target ?: LatLng(0.0, 0.0)

                        // 前回のマーカー削除
                        mapMarkers.forEach { it.value.remove() }
                        // Removing each marker from the map before clearing the map of references
                        // keeps old pins from staying on screen.
                        mapMarkers.clear()

                        // 近い距離に応じてズーム調整
                        val map = map
                        // With no map yet, no markers are created and no zoom is chosen, but the
                        // pager below is still filled.
                        if (map != null) {
                            var minDistance = Double.MAX_VALUE
                            // Each share gets a marker only if its bitmap could be built, yet its
                            // distance still counts toward the nearest-share zoom.
                            shares?.forEach { share ->
                                val current = LatLng(
                                    share.location.latitude,
                                    share.location.longitude
                                )
                                // mapMarkers is keyed by Share, so two equal Share values would
                                // leave only the last marker reachable for focusShare.
                                createMarkerBitmap(share, false)?.let { icon ->
                                    val marker = map.addMarker(MarkerOptions().position(current))
                                    if (marker != null) {
                                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon))
                                        mapMarkers[share] = marker
                                    }
                                }
                                val distance = SphericalUtil.computeDistanceBetween(
                                    ctr,
                                    LatLng(share.location.latitude, share.location.longitude)
                                )
                                if (minDistance > distance) {
                                    minDistance = distance
                                }
                            }

                            // Zoom is picked from the nearest share; branches are tested top-down
                            // and ranges are inclusive, so a value on a border takes the upper
                            // branch (15000 m gives 10.5). For example, a nearest share 4200 m
                            // away gives 12.5. With no shares, minDistance stays Double.MAX_VALUE,
                            // which toInt turns into Int.MAX_VALUE, so the camera zooms out to 10.
                            if (!cameraAdjusted) {
                                val distance = minDistance.toInt()
                                val level = when {
                                    distance >= 20000 -> 10F
                                    distance in 15000..20000 -> 10.5F
                                    distance in 10000..15000 -> 11F
                                    distance in 7500..10000 -> 11.5F
                                    distance in 5000..7500 -> 12F
                                    distance in 3000..5000 -> 12.5F
                                    distance in 2000..3000 -> 13F
                                    distance in 1500..2000 -> 13.5F
                                    else -> 14F
                                }
                                // The camera centres on the search centre, not on the nearest
                                // share, so the zoom only widens the view until that share can
                                // fit.
                                moveCamera(
                                    LocationCoordinate2D(
                                        latitude = ctr.latitude,
                                        longitude = ctr.longitude
                                    ),
                                    level
                                )
                            }
                        }

                        // A fresh adapter is built on every fetch, so pager pages always mirror
                        // the latest response.
                        val pagerShares = response.data
                        if (activity != null) {
                            // The adapter is given this fragment and a click action bound to it.
                            val adapter = ShareFragmentAdapter(this)
                            adapter.onShareClick = SnapViewPagerAction(this)
                            if (pagerShares != null) {
                                adapter.shares?.addAll(pagerShares)
                            }
                            // The add page (a null entry) last, for a user who can post
                            if (session.cache.isLoggedIn) adapter.shares.add(null)
                            sharePagerAdapter = adapter
                            binding.viewPager.adapter = adapter
                            // The previous page callback is unregistered first so repeated fetches
                            // do not stack callbacks on the pager.
                            pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
                            pageChangeCallback = SnapPageChangeCallback(this).also { binding.viewPager.registerOnPageChangeCallback(it) }
                            // The pager is reset to the first share after each load.
                            binding.viewPager.currentItem = 0
                        }

                        // Results fade the pager in over 400 ms and keep it visible; an empty
                        // result fades in the empty-state layout instead.
                        if (response.data.isNotEmpty()) {
                            binding.viewPager.visibility = View.VISIBLE
                            binding.viewPager.run {
                                startAnimation(
                                    AlphaAnimation(0f, 1f).apply {
                                        duration = 400
                                        repeatCount = 0
                                        // fillAfter keeps the fully opaque end state once the fade
                                        // finishes.
                                        fillAfter = true
                                        setAnimationListener(ViewShowOnAnimationEnd(this@run))
                                    }
                                )
                            }
                            binding.relativeLayout.visibility = View.GONE
                        } else {
                            binding.viewPager.visibility = View.GONE
                            binding.relativeLayout.run {
                                startAnimation(
                                    AlphaAnimation(0f, 1f).apply {
                                        duration = 400
                                        repeatCount = 0
                                        fillAfter = false
                                        setAnimationListener(ViewShowOnAnimationEnd(this@run))
                                    }
                                )
                            }
                            // The empty-state layout is made visible right after its fade starts.
                            binding.relativeLayout.visibility = View.VISIBLE
                        }

                        // The list fragment in the bottom sheet receives the same data through the
                        // listener registered with subscribeShares.
                        shareListListener?.invoke(response.data)

                        // キーワードでの取得・カテゴリでの取得の場合、バトムシートを表示させる
                        if ((keyword?.isNotEmpty() == true || selectedCategory != null || selectedGenre != null) &&
                            response.data.isNotEmpty() && pendingSheetExpand
                        ) {
                            // The sheet opens only for a keyword, category or genre search with
                            // results, and only once per pending request.
                            bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
                            pendingSheetExpand = false
                        }

                        // Restores the search bar after a successful load; the error path calls
                        // the same function.
                        finishSharesLoading(this)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Returns the cached position once one is stored, otherwise looks one up. With availability
     * and permissions: last GPS fix, then the stored current location, then the last network fix,
     * saving any GPS or network fix to preferences. Without them, only the stored location is
     * used. A fix found while the fragment has no context is returned as null and not cached.
     * focusShare overwrites the cache with a share's position, so later fetches centre on that
     * share.
     */
    val currentLocation: LocationCoordinate2D?
        get() {
            // 一度取得した場合はキャッシュを返す
            cachedLocation?.let { return it }

            val tracker = session.repository
            val location: LocationCoordinate2D?
            if (tracker.isLocationAvailable() && tracker.context.hasAllPermissions(LocationTracker.REQUIRED_PERMISSIONS)) {
                // locationManagerからの取得
                val gpsLocation = tracker.locationManager.value.getLastKnownLocation("gps")
                if (gpsLocation != null) {
                    location = LocationCoordinate2D(gpsLocation.latitude, gpsLocation.longitude)
                    // Saving the fix keeps the stored current location up to date for the fallback
                    // below and for the no-permission branch.
                    UserPreferences.setCurrentLocation(tracker.appModule.cache, location)
                } else {
                    // 保存している中で、直近の場所を取得
                    val storedLocation = tracker.appModule.cache.myLocations?.current
                    if (storedLocation != null) {
                        location = storedLocation
                    } else {
                        val networkLocation = tracker.locationManager.value.getLastKnownLocation("network")
                        if (networkLocation != null) {
                            location = LocationCoordinate2D(networkLocation.latitude, networkLocation.longitude)
                            UserPreferences.setCurrentLocation(tracker.appModule.cache, location)
                        } else {
                            location = null
                        }
                    }
                }
            } else {
                // Without location access only the last stored location can be used, and it may be
                // null.
                location = tracker.appModule.cache.myLocations?.current
            }

            if (location == null || context == null) {
                return null
            }
            // The result is stored as a new coordinate object, so later calls return this value
            // without asking the location manager again.
            cachedLocation = LocationCoordinate2D(location.latitude, location.longitude)
            return cachedLocation
        }

    /**
     * Only the QR reader shortcut does anything; the stored shortcut is cleared at the end in
     * every case, so it runs at most once.
     */
    fun performAppShortcut() {
        val appShortcutData = session.globalData.appShortcutData
        if (appShortcutData != null) {
            when (AppShortcutData.AppShortcutId.of(appShortcutData.shortcutId)) {
                AppShortcutData.AppShortcutId.QrCodeReader -> {
                    activity?.let { a ->
                        // QRコードリーダー画面起動
                        DisplayUtils.requestScan(a, this, 1003, true)
                        QRCodeReaderActivity.ScannerIntentBuilder.build(1003, this).initiateScan()
                        a.overridePendingTransition(
                            R.anim.slide_in_bottom,
                            R.anim.anim_off
                        )
                    }
                }
                else -> {}
            }
        }
        session.globalData.appShortcutData = null
    }

    /**
     * Acts on the stored deep link by type: share links, ambassador links, or any other valid URL.
     * The early returns in the Shares branch skip the final clearing line, so that deep link stays
     * stored; the Ambassadors branch clears it itself, and all other paths reach the final line.
     */
    fun handleDeepLink() {
        val deepLinkData = session.globalData.deepLinkData ?: return
        when (deepLinkData.deepLinkType) {
            DeepLinkData.DeepLinkType.Shares -> {
                // アンバサダー系のQRコード(有料)
                if (deepLinkData.isAmbassadorQRPaidApplying || deepLinkData.isProjectQRPaidApplying) {
                    // For paid ambassador or project QR codes, the first share returned decides
                    // whose profile opens; an empty list opens nothing.
                    val onFetched: (List<Share>) -> Unit = { shares ->
                        shares.firstOrNull()?.let {
                            transitToGiverProfile(it, deepLinkData.ambassadorId)
                        }
                    }
                    // The progress indicator shown here is left to the success and error handlers
                    // passed to subscribeBy.
                    activity?.showProgress()
                    api.shareService
                        .fetchSharesByPriceUnits(
                            SharesFetch.queryMap(
                                ambassadorId = deepLinkData.ambassadorId,
                                projectId = deepLinkData.projectId
                            ),
                            null
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = FetchSharesProjectAppliedError(this), onNext = FetchSharesProjectAppliedSuccess(this, onFetched))
                        .addTo(disposables)
                    return
                }
                // A plain share link opens the share detail directly, without fetching anything
                // first.
                val shareId = deepLinkData.shareId
                if (shareId != null) {
                    openShareDetail(shareId)
                    return
                }
                // A share link with neither paid flag nor share id is reported as an invalid QR
                // code.
                activity?.showDialog(
                    messageResId = R.string.qrcode_reader_not_valid,
                    isCancelable = true
                )?.show()
            }
            DeepLinkData.DeepLinkType.Ambassadors -> {
                // Nothing further reads an ambassador link, so it is cleared before either return.
                session.globalData.deepLinkData = null
                // Only an explicit false opens My page; a true or null status falls through to the
                // dialog below.
                if (session.cache.isAmbassadorActive() == false) {
                    deepLinkData.inviter?.let {
                        // The inviter is kept in preferences so it is still there after leaving
                        // this screen.
                        SharedPreferencesExtensionsKt.putString2(session.cache.prefs, "pref_key_ambassador_inviter", it)
                    }
                    myPageRoot.showUserProfile()
                    activity?.asFragmentHost()?.select(R.id.bottom_tab_my, true)
                    return
                }
                activity?.showDialog(
                    messageResId = R.string.qrcode_alert_ambassador_read_become_ambassador_qr
                )?.show()
                return
            }
            else -> {
                val deepLink = deepLinkData.deepLink
                if (deepLink != null && URLUtil.isValidUrl(deepLink.toString())) {
                    // The regex is greedy, and splitting into at most three parts takes the second
                    // part as the id: users/abc/place gives abc, and users/a/b/place gives a.
                    val match = Regex("users/.+/place").find(deepLink.toString())
                    if (match != null) {
                        val openId = match.value.split(Regex("/"), 3)[1]
                        val onFetched: (List<Share>) -> Unit = { shares ->
                            shares.firstOrNull()?.let {
                                // The first share from that giver opens the user place detail,
                                // with no coupon.
                                onShareSelected(it, null)
                            }
                        }
                        activity?.showProgress()
                        api.shareService
                            .fetchSharesByPriceUnits(
                                SharesFetch.queryMap(
                                    giverId = openId
                                ),
                                null
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = { error ->
                                    activity?.hideProgress()
                                    showApiError(activity, error)
                                },
                                onNext = { response ->
                                    activity?.hideProgress()
                                    response.data?.let(onFetched)
                                }
                            )
                            .addTo(disposables)
                    } else if (deepLink.toString() == "https://www.app.example/campaign/sunkyuclub") {
                        // A missing or non-numeric stored time falls back to now, giving a
                        // difference of 0 and so counting as fresh; the window is 3 hours, or
                        // 10,800,000 ms.
                        val newDate = Date().time
                        val dbDate = session.cache.prefs
                            .getString("pref_key_sankyu_club_date_time", null)
                            ?.toLongOrNull()
                            ?: Date().time

                        // 3時間以内であれば保存されている投稿を表示
                        if ((newDate - dbDate) < 3 * 60 * 60 * 1000) {
                            session.cache.prefs
                                .getString("pref_key_sankyu_club_share_id", null)
                                ?.let {
                                    openShareDetail(it)
                                }
                        } else {
                            // Past the window both stored values are cleared, so the same link
                            // later opens nothing.
                            SharedPreferencesExtensionsKt
                                .putString2(session.cache.prefs, "pref_key_sankyu_club_share_id", null)
                            SharedPreferencesExtensionsKt
                                .putString2(session.cache.prefs, "pref_key_sankyu_club_date_time", null)
                        }
                    } else {
                        // Any other valid URL opens in the web view with request code 1006; an
                        // invalid URL is ignored.
                        val webViewScreenData = WebViewScreenData(
                            type = WebViewFragment.WebViewType.Ec,
                            path = deepLink.toString(),
                        )
                        val fragment = WebViewFragment.newInstance(webViewScreenData)
                        fragment.setTargetFragment(this, 1006)
                        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                    }
                }
            }
        }
        // Clears the link so the same deep link does not run again on a later call.
        session.globalData.deepLinkData = null
    }

    /**
     * Selects a share on the map. A different previously selected marker gets its normal icon back
     * and z-index 0. If the share has a marker, it is raised above all others, given the selected
     * icon, centred on at zoom 18 or more, and stored as the selection. A share without a marker
     * leaves the selection empty and the camera unmoved.
     */
    fun focusShare(share: Share) {
        // 前のマーカーを戻す（通常アイコン）
        selectedShareMarker?.let { prev ->
            if (prev.first != share) {
                val old = prev.second

                old.zIndex = 0f
                createMarkerBitmap(prev.first, false)?.let { icon ->
                    old.setIcon(BitmapDescriptorFactory.fromBitmap(icon))
                }
            }
        }

        // 選択Share更新
        selectedShareMarker = null

        // 既存マーカー取得
        val marker = mapMarkers[share]

        if (marker != null) {
            // 最前面に表示
            markerZIndex++
            marker.zIndex = markerZIndex

            createMarkerBitmap(share, true)?.let { selectedIcon ->
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(selectedIcon))
            }

            val currentLocation = LocationCoordinate2D(
                marker.position.latitude,
                marker.position.longitude
            )

            // Zoom is never reduced: 15 becomes 18, while 19.5 stays 19.5.
            val level = map?.cameraPosition?.zoom ?: 0f

            val next = if (level > 18F) {
                map?.cameraPosition?.zoom!!
            } else {
                18F
            }

            moveCamera(
                currentLocation,
                next
            )

            // 状態更新
            selectedShareMarker = Pair(share, marker)

            // Overwriting cachedLocation makes currentLocation, and so the next fetchShares,
            // centre on this share.
            cachedLocation = LocationCoordinate2D(
                latitude = share.location.latitude,
                longitude = share.location.longitude
            )
        }
    }

    /**
     * Adds a new marker for the user's position with the composed avatar scaled to 20 percent. The
     * previous avatar marker is removed and replaced only when markerIconFactory exists; otherwise
     * the new marker keeps the default icon and the old reference is kept.
     */
    fun placeAvatarMarker(latLng: LatLng) {
        val map = map ?: return

        val marker = map.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.6f)
        ) ?: return

        markerIconFactory?.let {
            // 保存されているアバター画像
            val userAvatarUri = AvatarRenderer.AvatarRendererCompanion.currentAvatar(session.cache)
            it.compose(userAvatarUri, AvatarPartsConfig.BackgroundType.Default)
            val value = it.layerDrawable?.let { drawable ->
                val d = drawable.toBitmap()
                val matrix = Matrix().apply {
                    postScale(0.2f, 0.2f)
                }
                Bitmap.createBitmap(d, 0, 0, d.width, d.height, matrix, true)
            }
            value?.let { bitmap ->
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }

            // 既存マーカーがあれば削除
            currentAvatarMarker?.remove()
            currentAvatarMarker = marker
        }
    }

    /**
     * Opens a giver's public profile. A share carrying a giver profile is used directly; otherwise
     * an ambassador id triggers a profile fetch; with neither, progress is hidden and an invalid
     * QR dialog is shown. The home tab is selected first so the profile opens in this tab.
     */
    fun transitToGiverProfile(share: Share?, ambassadorId: String?) {
        activity?.asFragmentHost()?.select(R.id.bottom_tab_home, false)
        activity?.showProgress()
        if (share != null) {
            val giverProfile = share.giverProfile
            if (giverProfile != null) {
                val fragment = PublicProfileFragment.newInstance(
                    PublicProfileScreenData(giverProfile, ambassadorId = ambassadorId)
                )
                // Request code 1005 is not handled in onFragmentResult, so results from this
                // profile screen are ignored.
                fragment.setTargetFragment(this, 1005)
                replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                return
            }
        }
        if (ambassadorId != null) {
            val onFetched: (PublicProfile) -> Unit = { profile ->
                val fragment = PublicProfileFragment.newInstance(
                    PublicProfileScreenData(profile, ambassadorId = ambassadorId)
                )
                fragment.setTargetFragment(this, 1005)
                replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
            }
            activity?.showProgress()
            api.ambassadorApi
                .fetchPublicProfile(ambassadorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = FetchAmbassadorPublicProfileError(this), onNext = FetchAmbassadorPublicProfileSuccess(this, onFetched))
                .addTo(disposables)
        } else {
            activity?.hideProgress()
            activity?.showDialog(
                messageResId = R.string.qrcode_reader_not_valid,
                isCancelable = true
            )?.show()
        }
    }

    /**
     * Selects the home tab and shows the share detail in its container, with request code 1004.
     */
    fun openShareDetail(id: String) {
        activity?.asFragmentHost()?.select(R.id.bottom_tab_home, false)
        val fragment = ShareDetailFragment.newInstance(ShareDetailScreenData(id))
        fragment.setTargetFragment(this, 1004)
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
    }

    /**
     * Stops any running location tracking, then subscribes to a new location stream; each fix
     * moves the avatar marker and redraws the accuracy circle. Each call adds another subscription
     * to disposables.
     */
    fun updateAvatarMarker() {
        val tracker = session.repository
        // 計測中であれば一度止める
        if (tracker.callback != null) {
            tracker.stopUpdates()
        }

        val locationUpdates: Observable<Location> = tracker.observeLocation()

        locationUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    session.repository.stopUpdates()
                },
                onNext = { location ->
                    val latLng = LatLng(location.latitude, location.longitude)
                    placeAvatarMarker(latLng)

                    // 直近3件の精度の平均を円の半径にする
                    accuracyHistory.add(location.accuracy)
                    if (accuracyHistory.size > 3) {
                        // Keeps three accuracies at most; for example, 12, 20 and 10 m give a
                        // circle of radius 14 m.
                        accuracyHistory.removeAt(0)
                    }
                    val circle = map?.addCircle(
                        CircleOptions()
                            .center(LatLng(location.latitude, location.longitude))
                            .radius(accuracyHistory.average())
                            .strokeWidth(1.5f)
                            .strokeColor(requireContext().getColor(R.color.colorPrimary))
                            .fillColor(requireContext().getColor(R.color.color_map_circle))
                    )
                    accuracyCircle?.remove()
                    accuracyCircle = circle
                }
            )
            .addTo(disposables)
    }

    /**
     * Builds the screen in order: search bar listeners, tutorials, renderer, map, bottom sheet and
     * share list, then the first fetch, pending shortcut, deep link and notification, and the user
     * place guide check.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Registers this fragment with the activity's tab host under the home tab id.
        activity?.asFragmentHost()?.add(R.id.bottom_tab_home, this)
        // The root layout is hidden as soon as the view is created.
        binding.rootBinding.rootLayout.visibility = View.GONE

        binding.headerBar.sharpField.onFocusChangeListener = SearchFocusListener(this)

        // The camera button appears only when the search field has text.
        binding.headerBar.sharpField.addTextChangedListener(afterTextChanged = { text ->
            binding.headerBar.cameraButton.visibility =
                if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        })

        // A second watcher tracks the typed keyword, and the editor action listener handles the
        // keyboard's action key.
        binding.headerBar.sharpField.addTextChangedListener(KeywordTextWatcher(this))
        binding.headerBar.sharpField.setOnEditorActionListener(EditorActionListener(this, 0))

        // The camera button and the search area use the same listener class with different index
        // values.
        binding.headerBar.cameraButton.setOnClickListener(HomeSearchClickListener(this, 1))

        binding.headerBar.galleryButton.setOnClickListener(HomeClickListener(this, 3))

        binding.clickableLayout.setOnClickListener(HomeSearchClickListener(this, 0))

        // qrCodeButton is the binding's iconFour (myPage): the control that opens My page; the round
        // QR button (fab, buttonQrReader) reads a QR code for this home, as the main screen's does
        binding.iconFour.setOnClickListener(HomeClickListener(this, 1))
        (activity as? MainActivity)?.let { binding.fab.setOnClickListener(ClickHandler(AnimatorSet(), 1, it)) }

        // Read here to decide whether the QR tutorial should run on this launch.
        val shown = session.cache.prefs
            .getBoolean(
                "pref_key_is_watched_tutorial_for_home_qr_code_v61",
                false
            )

        // The QR tutorial waits for the first layout pass, since it needs measured views, and is
        // skipped when a notification, deep link or shortcut is pending.
        if (shown != true && session.globalData.notificationData == null &&
            session.globalData.deepLinkData == null && session.globalData.appShortcutData == null
        ) {
            // レイアウト確定後にQRコードのチュートリアルを表示
            val listener = QrCodeSpotlightListener(this)
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        // This needs the QR flag to be true while the block above needs it false, so at most one
        // tutorial is scheduled per view.
        if (session.cache.prefs.getBoolean("pref_key_is_watched_tutorial_for_home_qr_code_v61", false) == true &&
            session.cache.prefs.getBoolean("pref_key_is_watched_tutorial_for_my_page", false) != true &&
            session.globalData.notificationData == null && session.globalData.deepLinkData == null &&
            session.globalData.appShortcutData == null
        ) {
            // レイアウト確定後にマイページのチュートリアルを表示
            val listener = MyPageSpotlightListener(this)
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        activity?.let {
            it.hideProgress()
            // The renderer is created before fetchShares below, which needs it to build marker
            // bitmaps.
            markerIconFactory = AvatarRenderer(it)
        }

        // The map fragment must exist in the layout; the non-null cast throws if it does not.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        activity?.let {
            mapFragment.getMapAsync(MapReadyCallback(this, it, mapFragment))
        }

        // The bottom sheet behaviour comes from the frame layout that holds the share list.
        bottomSheet = BottomSheetBehavior.from(binding.frameLayout)

        // The list fragment gets this fragment as delegate, so it can register for share results
        // through subscribeShares.
        val shareListFragment = HomeShareListFragment()
        shareListFragment.delegate = this
        childFragmentManager.beginTransaction().replace(R.id.shareListContainer, shareListFragment).commit()
        // The sheet's state callback and the list's destroy callback both tie the list fragment to
        // this fragment.
        bottomSheet?.addBottomSheetCallback(BottomSheetStateListener(shareListFragment, this))
        shareListFragment.onDestroyCallback = BottomSheetToggle(this)

        // Shares load before the shortcut and deep link are handled, so the home list fills even
        // when another screen opens on top.
        fetchShares()
        performAppShortcut()
        handleDeepLink()

        // 通知からの起動
        val notificationData = session.globalData.notificationData
        // Notification launches: ShareOpen fetches the share and opens its giver's profile, and
        // CouponOpen fetches the coupon and opens the place detail with it. Every type is cleared
        // afterwards so it runs only once.
        if (notificationData != null) {
            when (notificationData.notificationType) {
                NotificationData.NotificationType.ShareOpen -> {
                    val shareId = notificationData.shareId
                    if (shareId != null) {
                        val onFetched: (Share) -> Unit = { share ->
                            transitToGiverProfile(share, null)
                        }
                        activity?.showProgress()
                        api.shareService
                            .fetchShare(shareId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onError = FetchShareError(this), onNext = FetchShareSuccess(this, onFetched))
                            .addTo(disposables)
                    }
                }
                NotificationData.NotificationType.CouponOpen -> {
                    val ambassadorCouponId = notificationData.ambassadorCouponId
                    if (ambassadorCouponId != null) {
                        val onFetched: (AmbassadorCoupon) -> Unit = { coupon ->
                            onShareSelected(null, coupon)
                        }
                        activity?.showProgress()
                        api.ambassadorCouponApi
                            .fetchCoupon(ambassadorCouponId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onError = FetchCouponError(this), onNext = FetchCouponSuccess(this, onFetched))
                            .addTo(disposables)
                    }
                    session.globalData.notificationData = null
                }
                else -> {}
            }
            session.globalData.notificationData = null
        }

        // 場所登録ガイドの確認
        if (session.cache.isLoggedIn && session.cache.isUserPlaceDialogShown() != true) {
            val isShareLocationSkip =
                session.cache.profile?.ambassador?.distributionLocation?.isShareLocationSkip == true
            if (!isShareLocationSkip && session.cache.isAmbassadorActive() == true) {
                val userId = session.cache.openId
                if (userId != null) {
                    api.usersPlaceService
                        .fetchUserPlace(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = CheckUserPlaceGuideDialogError(this), onNext = CheckUserPlaceGuideDialog(this))
                        .addTo(disposables)
                }
            }
        }

        // Runs fetchInformationAfterDelay in a main-thread coroutine, which this fragment does not
        // cancel in onDestroyView.
        CoroutineScope(Dispatchers.Main).launch {
            fetchInformationAfterDelay()
        }

        // The campaign dialog flag is reset to false every time the view is created.
        SharedPreferencesExtensionsKt.putNullableBoolean(session.cache.prefs, "pref_key_is_displayed_campaign_dialog", false)

        // Tab visibility changes restart location tracking through tabSelectedListener, which
        // onDestroyView unregisters.
        activity?.asFragmentHost()?.addListener(R.id.bottom_tab_home, tabSelectedListener)

        return binding.root
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable for the subscriptions a
     * recreated view adds.
     */
    override fun onDestroyView() {
        activity?.asFragmentHost()?.removeListener(R.id.bottom_tab_home, tabSelectedListener)
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Opens the user place detail for a share or a coupon, either of which may be null, with
     * request code 1007.
     */
    override fun onShareSelected(share: Share?, coupon: AmbassadorCoupon?) {
        val data = UserPlaceDetailScreenData(share, coupon)
        val fragment = UserPlaceDetailFragment()
        val bundle = Bundle()
        ScreenDataKt.putScreenData(bundle, data)
        fragment.arguments = bundle
        fragment.setTargetFragment(this, 1007)
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
    }

    override fun onResume() {
        super.onResume()

        // Location tracking restarts 1 s after every resume; onStop stops it again.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            updateAvatarMarker()
        }

        // ログインボーナスの受け取り
        if (session.cache.isLoggedIn &&
            session.cache.prefs.getInt("pref_key_received_login_bonus", 0) < 3
        ) {
            // The bonus is requested on each resume while the stored count is below 3 and the user
            // is logged in.
            api.commonApi
                .receiveBonus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = BonusReceiveErrorHandler(this), onNext = BonusReceiveCallback(LoginBonusHandler(this)))
                .addTo(disposables)
        }
    }

    /**
     * Stops location updates when the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        session.repository.stopUpdates()
    }

    /**
     * Jumps the camera without animation; a null position or a missing map leaves it unchanged.
     */
    fun moveCamera(position: LocationCoordinate2D?, level: Float) {
        if (position != null) {
            val current = LatLng(
                position.latitude,
                position.longitude
            )
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(current, level))
        }
    }

    /**
     * Always stops tracking, and restarts it only when location is available.
     */
    fun refreshLocation() {
        session.repository.stopUpdates()

        if (session.repository.isLocationAvailable()) {
            updateAvatarMarker()
        }
    }

    /**
     * Only one listener is kept; a later call replaces the previous one.
     */
    override fun subscribeShares(listener: (List<Share>) -> Unit) {
        shareListListener = listener
    }

    companion object {
        /**
         * Handles a marker tap by finding the pager's shares near the tapped marker, with the null
         * add page dropped; the distance limit shrinks as the zoom grows. One nearby share is
         * focused and shown in the pager; several open a horizontal picker dialog; none does
         * nothing. Missing adapter or share list returns at once.
         */
        @JvmStatic
        fun selectNearbyShares(
            fragment: HomeFragment,
            activity: FragmentActivity,
            map: GoogleMap,
            marker: Marker
        ) {
            // タップしたマーカーの近くにある投稿
            val nearShares = fragment.sharePagerAdapter?.shares?.filterNotNull()?.filter { share ->
                val distance = SphericalUtil.computeDistanceBetween(
                    marker.position,
                    LatLng(
                        share.location.latitude,
                        share.location.longitude
                    )
                )
                // Branches are tested top-down with inclusive ranges, so zoom 10 gives 10000 m and
                // zoom 14.5 gives 200 m; below 4 or from 19 up the limit is 12 m.
                val zoom = map.cameraPosition.zoom
                // ズームレベルに応じた近傍判定の距離(m)
                val threshold = when {
                    zoom in 4f..10f -> 10000
                    zoom in 10f..11f -> 5000
                    zoom in 11f..12f -> 2000
                    zoom in 12f..13f -> 1000
                    zoom in 13f..14f -> 500
                    zoom in 14f..15f -> 200
                    zoom in 15f..16f -> 100
                    zoom in 16f..17f -> 50
                    zoom in 17f..18f -> 30
                    zoom in 18f..19f -> 20
                    else -> 12
                }
                distance < threshold
            } ?: return

            // A single match focuses the share mapped to the tapped marker, and returns early if
            // that marker is not in mapMarkers.
            if (nearShares.size == 1) {
                fragment.singleShareSelected = true
                val share = fragment.mapMarkers.entries.firstOrNull { it.value == marker }?.key ?: return
                fragment.focusShare(share)
                val index = fragment.sharePagerAdapter?.shares?.indexOf(share)
                if (index != null) {
                    // The pager page changes 100 ms later, after focusShare has moved the camera.
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.binding.viewPager.currentItem = index
                    }, 100L)
                }
                return
            }

            // The picker opens only for two or more nearby shares.
            if (nearShares.size > 1) {
                // 複数ある場合は選択ダイアログを表示
                val dialogBinding: RecyclerViewBinding = DataBindingUtil.inflate(
                    fragment.layoutInflater,
                    R.layout.fragment_select_near_marker_dialog,
                    null,
                    false
                )
                val builder = AlertDialog.Builder(fragment.context)
                // Declared before the adapter's click listener captures it; it is assigned when
                // the dialog is created below.
                var dialog: AlertDialog? = null
                dialogBinding.recyclerView.setHasFixedSize(true)
                val recyclerView = dialogBinding.recyclerView
                recyclerView.recycledViewPool.clear()
                recyclerView.layoutManager = LinearLayoutManager(fragment.activity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // The adapter gets its own list, built from the nearby shares.
                val adapter = ShareMarkerAdapter(activity, ArrayList(nearShares))
                adapter.clickListener = { _, share ->
                    dialog?.dismiss()
                    fragment.focusShare(share)
                }
                recyclerView.adapter = adapter
                builder.setView(dialogBinding.root)
                builder.create().also { dialog = it }.apply {
                    // Tapping outside closes the picker with no share focused.
                    setCanceledOnTouchOutside(true)
                    window?.setBackgroundDrawableResource(R.color.transparent)
                    show()
                }
            }
        }

        /**
         * Opens the search filter dialog filled with the current category, radius, genre, coupon
         * and open filters. The search field loses focus and the keyboard is hidden first, so
         * typing does not go on behind the dialog.
         */
        @JvmStatic
        fun showHomeSearchFilterDialog(fragment: HomeFragment) {
            // 検索バーから入力カーソルを外す
            fragment.binding.headerBar.sharpField.clearFocus()

            fragment.hideKeyboard()

            val data = HomeSearchFilterDialogScreenData(
                fragment.categories,
                fragment.selectedCategory,
                fragment.selectedRadius,
                fragment.selectedGenre,
                fragment.couponOnly,
                fragment.openOnly,
                false
            )
            val dialogFragment = HomeSearchFilterDialogFragment()
            val bundle = Bundle()
            ScreenDataKt.putScreenData(bundle, data)
            dialogFragment.arguments = bundle
            dialogFragment.onApplyListener = SearchFilterAction(fragment, dialogFragment)

            // Shown through the parent fragment manager under the dialog's own tag.
            dialogFragment.show(
                fragment.parentFragmentManager,
                HomeSearchFilterDialogFragment.TAG
            )
        }

        /**
         * Reverses the loading state set by fetchShares: alpha and texts change at once.
         */
        @JvmStatic
        fun finishSharesLoading(fragment: HomeFragment) {
            // 透明度を戻す
            fragment.binding.clickableLayout.alpha = 1f

            // ローディング UI 切替
            fragment.binding.titleText.visibility = View.VISIBLE
            fragment.binding.subtitleText.visibility = View.GONE

            // Dispatchers.Main posts this block rather than running it inline, so taps stay
            // disabled and loading stays true until the current main-thread callback has finished.
            CoroutineScope(Dispatchers.Main).launch {
                fragment.binding.clickableLayout.isEnabled = true
                fragment.loading = false
            }
        }
    }
}
