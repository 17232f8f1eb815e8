/*
 * Shows a giver's or ambassador's place: pictures, profile, status, distance, hours, contacts,
 * coupons, a map and a share list, with bottom-menu buttons that depend on who is viewing.
 * onCreateView reads the screen data, seeds share, profile, userPlace and coupon from it, then
 * calls resetLayout. resetLayout wires the share list and starts a shares fetch. Only when that
 * fetch succeeds does the setupViews lambda fill the rest of the view, after the first fetched
 * share may have replaced profile and userPlace. Every Rx subscription here goes into disposables,
 * which onDestroyView clears along with the tab listener and the fragment-host release.
 */
package love.bribetra.view.fragment.user

import app.list.ActionClickListener
import app.list.CouponListAdapter
import app.list.ShareListAdapter3 as ShareListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import love.bribetra.view.fragment.user.AvatarBitmaps as AvatarRenderer
import app.fragment.result.ResultFragment
import app.fragment.result.VisibilityListener
import clicklisteners.DevelopSettingsClickListener
import clicklisteners.FragmentClickListener
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import app.databinding.ImageRelativeBinding2
import app.databinding.ProjectDetailBinding2
import di2.ApiService
import di2.AppDependencies
import io.reactivex.disposables.CompositeDisposable
import app.network.ErrorHandler
import com.google.maps.android.SphericalUtil.computeDistanceBetween as distanceBetween
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.ItemPicture
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.data.Share
import love.bribetra.api.data.UserPlace
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsFetch
import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.view.activity.LoginActivity
import love.bribetra.view.data.CouponDetailScreenData
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.data.ShareDetailScreenData
import love.bribetra.view.data.UserPlaceDetailScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.fragment.common.ZoomableImageViewFragment
import love.bribetra.view.fragment.coupon.CouponDetailFragment
import love.bribetra.view.fragment.share.ShareDetailFragment
import bribetra.map.MapCallbackDispatcher
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import org.koin.android.ext.android.inject
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.GoogleMap

class UserPlaceDetailFragment : ResultFragment() {
    companion object {
        /** The companion under the name the Java listeners read it by. */
        @JvmField
        val companion: Companion = this
    }

    /**
     * Koin resolves this lazily on first use.
     */
    val appState: AppDependencies by inject()

    val repository: ApiService by inject()

    /**
     * Set in onCreateView before resetLayout, which reads it; a lateinit read before that throws.
     */
    lateinit var screenData: UserPlaceDetailScreenData

    lateinit var binding: ProjectDetailBinding2

    lateinit var tracker: GoogleMap

    /**
     * Seeded from screen data, then replaced by the first fetched share's giver place when that
     * place is non-null.
     */
    lateinit var userPlace: UserPlace

    /**
     * Null when the screen is opened from a coupon, until a fetch returns shares; the status and
     * distance views follow it.
     */
    var share: Share? = null

    /**
     * Seeded the same way as userPlace and replaced by the first fetched share's giver profile
     * when present.
     */
    lateinit var profile: PublicProfile

    /**
     * When non-null, setupViews builds and fetches the coupon list.
     */
    var coupon: AmbassadorCoupon? = null

    /**
     * Holds every subscription this fragment starts. onDestroyView clears it, which cancels them
     * but keeps the container usable if the view is created again.
     */
    val disposables = CompositeDisposable()

    /**
     * Replaced on each resetLayout while attached, so older shares are not carried into a rebuild.
     */
    lateinit var recyclerViewAdapter: ShareListAdapter

    lateinit var userPlaceCouponListRecyclerViewAdapter: CouponListAdapter

    var resultHandler: Marker? = null

    private val tabSelectedListener = object : VisibilityListener {
        override fun onVisibilityChanged(isVisible: Boolean) {
            // Runs on every visibility change, shown or hidden, and does nothing when detached.
            activity?.let { MiscUtils.asFragmentHost(it) }?.clear()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_place_detail, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so they
        // stop after onDestroyView.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Throws ClassCastException if the screen was opened with another kind of screen data.
        this.screenData = getScreenData() as UserPlaceDetailScreenData

        this.share = screenData.share
        // Precondition: unless there is a share whose giver profile is set, coupon must be
        // non-null. For example, a share with a null giverProfile and no coupon throws on the !!.
        this.profile = screenData.share?.giverProfile ?: screenData.coupon!!.ambassadorProfile
        // The place uses the same fallback: a share whose giver has no place uses the coupon's
        // place.
        this.userPlace = screenData.share?.giverProfile?.place ?: screenData.coupon!!.place
        // May stay null when neither the giver profile nor the screen data has a coupon.
        this.coupon = screenData.share?.giverProfile?.coupon ?: screenData.coupon

        // Needs binding, screenData, profile and userPlace to be set above, so it must come after
        // them.
        resetLayout()

        // The same listener object is handed to unregisterListener in onDestroyView, which keeps
        // registration paired.
        this.activity?.let { MiscUtils.registerListener(it, R.id.bottom_tab_home, tabSelectedListener) }

        return binding.root
    }

    /**
     * Rebuilds the screen: wires the back button and the share list, then fetches the first page
     * of shares and fills the rest in setupViews once that succeeds. Each call builds new
     * adapters. Subscriptions from earlier calls stay in disposables until onDestroyView.
     */
    fun resetLayout() {
        binding.backButton.setOnClickListener(UserPlaceDetailClickListener(this, 0))

        // Runs only while attached; a detached fragment gets no share adapter here.
        this.activity?.let { activity ->
            binding.shareRecyclerView.setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(this.context)
            binding.shareRecyclerView.layoutManager = linearLayoutManager

            // The flags are whether the cached profile has a birthday and the cached adult
            // setting.
            val adapter = ShareListAdapter(
                activity,
                this.appState.cache.profile?.birthday != null,
                this.appState.cache.isAllowAdult,
            )
            // Opens the tapped share's detail with this fragment as result target 1005, releasing
            // the fragment host before the replace.
            adapter.onItemClick = { _, share ->
                val newFragment = ShareDetailFragment.newInstance(ShareDetailScreenData(share.id))
                newFragment.setResultTarget(1005, this)
                this.activity?.let { MiscUtils.asFragmentHost(it) }?.release()
                replaceFragmentHidingKeyboard(R.id.fragmentContainer, newFragment)
            }
            this.recyclerViewAdapter = adapter
            binding.shareRecyclerView.adapter = this.recyclerViewAdapter
        }

        // Runs once the shares have been fetched, because they may replace the profile and place
        val setupViews: () -> Unit = {
            val pictures = ArrayList<ItemPicture>()
            this.binding.picturesContainer.removeAllViews()
            userPlace.pictureUrls?.forEachIndexed { index, s ->
                val binding = DataBindingUtil.inflate<ImageRelativeBinding2>(
                    this.layoutInflater,
                    R.layout.layout_user_place_pictures_viewpager_page,
                    this.binding.root as ViewGroup,
                    false,
                )

                // pictures is one list shared by every tile's listener. After the loop, each
                // listener sees all the pictures and its own index picks the tapped one; for
                // example, tile 2 of 3 opens index 2 in a 3-item list.
                pictures.add(ItemPicture(index, s))
                binding.container.setOnClickListener(ActionClickListener(index, 13, pictures, this))
                // The container was emptied above, so reruns of setupViews do not stack duplicate
                // tiles.
                this.binding.picturesContainer.addView(binding.container)

                // fit() waits for the image view's size and scales to it; centerCrop() then fills
                // the view, trimming the overflow.
                val request: RequestCreator = Picasso.get().load(s)
                request.fit()
                request.centerCrop()
                request.into(
                    binding.image,
                    object : Callback {
                        override fun onError(e: Exception) {
                            // Drops the failed URL from Picasso's cache so a later load fetches it
                            // again.
                            Picasso.get().invalidate(s)
                        }

                        override fun onSuccess() {
                        }
                    },
                )
            } ?: run {
                // Only a null URL list hides the block; an empty list keeps it visible with no
                // tiles.
                this.binding.picturesLayout.visibility = View.GONE
            }

            this.context?.let { context ->
                val openId = profile.openId
                val avatar = profile.avatar
                this.binding.giverInfoLayout.visibility = View.VISIBLE
                // Falls back to the profile nickname when the place has no name.
                this.binding.nameTextView.text = (userPlace.name ?: profile.nickname)
                // A null bitmap leaves the avatar view unchanged.
                AvatarRenderer.createBitmap(context, openId, avatar)?.let { bitmap ->
                    this.binding.avatarImageView.setImageBitmap(bitmap)
                }
                // Exactly one status view is shown; a null share or any other status picks the
                // "other" view.
                when (this.share?.status) {
                    Share.Status.open -> {
                        this.binding.statusOpenView.visibility = View.VISIBLE
                        this.binding.statusReceivedView.visibility = View.GONE
                        this.binding.statusOtherView.visibility = View.GONE
                    }
                    Share.Status.received -> {
                        this.binding.statusOpenView.visibility = View.GONE
                        this.binding.statusReceivedView.visibility = View.VISIBLE
                        this.binding.statusOtherView.visibility = View.GONE
                    }
                    else -> {
                        this.binding.statusOpenView.visibility = View.GONE
                        this.binding.statusReceivedView.visibility = View.GONE
                        this.binding.statusOtherView.visibility = View.VISIBLE
                    }
                }

                run {
                    // Without a share the block exits, and distanceLayout keeps whatever
                    // visibility it had.
                    this.share ?: return@run
                    // The let yields Unit when a current location is cached and null otherwise, so
                    // the == null test hides the layout only when no location is known.
                    if (this.appState.cache.locations?.current?.let { locationCoordinate2D ->
                            distanceBetween(
                                LatLng(locationCoordinate2D.latitude, locationCoordinate2D.longitude),
                                LatLng(this.share!!.location.latitude, this.share!!.location.longitude),
                            ).let { distance ->
                                binding.distanceTextView.text = if (distance < 1000) {
                                    // Under 1000 m the distance is shown in whole meters,
                                    // truncated: 850.7 gives 850 m.
                                    context.getString(
                                        R.string.map_share_list_distance,
                                        distance.toInt().toString(),
                                        context.getString(R.string.map_share_list_distance_unit_m),
                                    )
                                } else {
                                    // From 1000 m the distance is shown in kilometers to one
                                    // decimal, in the default locale: 2345 gives 2.3 km.
                                    context.getString(
                                        R.string.map_share_list_distance,
                                        String.format("%.1f", distance.div(1000.0)),
                                        context.getString(R.string.map_share_list_distance_unit_km),
                                    )
                                }
                            }
                        } == null
                    ) {
                        this.binding.distanceLayout.visibility = View.GONE
                    } else {
                        this.binding.distanceLayout.visibility = View.VISIBLE
                    }
                }

                // The welcome benefit reads the screen data's share place first, not a fetched
                // one; userPlace is used only when that place is missing.
                val place = this.screenData.share?.giverProfile?.place ?: userPlace

                if (place.welcomeBenefit) {
                    this.binding.welcomeBenefitView.visibility = View.VISIBLE
                } else {
                    this.binding.welcomeBenefitView.visibility = View.GONE
                }

                // allowsOnlyTaking is nullable: true and false show the layout, and null hides it.
                when (userPlace.allowsOnlyTaking) {
                    true -> {
                        this.binding.onlyTakingLayout.visibility = View.VISIBLE
                        this.binding.onlyTakingTextView.text = getString(R.string.user_place_allows_only_taking)
                    }

                    false -> {
                        this.binding.onlyTakingLayout.visibility = View.VISIBLE
                        this.binding.onlyTakingImageView.setImageResource(R.mipmap.icon_deny_only_taking)
                        this.binding.onlyTakingTextView.text = getString(R.string.user_place_deny_only_taking)
                    }

                    else -> {
                        this.binding.onlyTakingLayout.visibility = View.GONE
                    }
                }
                this.binding.introductionTextView.text = userPlace.introduction
                this.binding.genreTextView.text = this.userPlace.genre?.name
                this.binding.openingHoursTextView.text = userPlace.openingHours.toLabelText()
                // When the label equals the same placeholder literal used for an empty website and
                // phone below, the text is greyed.
                if (userPlace.openingHours.toLabelText() == "未登録") {
                    this.binding.openingHoursTextView.setTextColor(
                        ContextCompat.getColor(context, R.color.text_color_disable),
                    )
                }
                this.binding.websiteTextView.text = userPlace.websiteUrl
                // Only a non-null empty URL gets the placeholder; a null URL leaves the view empty
                // and its color unchanged.
                if (userPlace.websiteUrl?.isEmpty() == true) {
                    this.binding.websiteTextView.text = "未登録"
                    this.binding.websiteTextView.setTextColor(
                        ContextCompat.getColor(context, R.color.text_color_disable),
                    )
                }
                this.binding.phoneTextView.text = userPlace.phone
                // Same rule as the website: an empty phone shows the placeholder, and a null one
                // leaves the view empty.
                if (userPlace.phone?.isEmpty() == true) {
                    this.binding.phoneTextView.text = "未登録"
                    this.binding.phoneTextView.setTextColor(
                        ContextCompat.getColor(context, R.color.text_color_disable),
                    )
                }
                // The map address and the typed address are joined with no separator; a missing
                // part adds nothing.
                this.binding.addressTextView.text =
                    (userPlace.location?.addressMap ?: "") + (userPlace.location?.addressUserInput ?: "")

                this.binding.addressButton.setOnClickListener(UserPlaceDetailClickListener(this, 1))

                this.binding.commonMenuButton.setOnClickListener(UserPlaceDetailShareClickListener(this, 0))

                // Stays false unless a branch below shows the bottom menu; the check after those
                // branches hides the menu otherwise.
                var isDisplayedBottomMenu = false
                // The menu appears only for a logged-in viewer looking at an ambassador; a null
                // isAmbassador counts as false.
                if (this.appState.cache.isLoggedIn) {
                    if (this.profile.isAmbassador == true) {
                        // Owner view: the cached openId matches, so the friend buttons hide and
                        // the owner menu shows.
                        if (this.profile.openId == this.appState.cache.openId) {
                            this.binding.bottomMenuLayout.visibility = View.VISIBLE
                            this.binding.addRelatedFriendButton.visibility = View.GONE
                            this.binding.removeRelatedFriendButton.visibility = View.GONE
                            this.binding.commonMenuButton.visibility = View.VISIBLE
                            this.binding.visitorMenuButton.visibility = View.GONE
                            this.binding.ownerMenuButton.visibility = View.VISIBLE
                            this.binding.ownerMenuButton.setOnClickListener(UserPlaceDetailShareClickListener(this, 1))
                            isDisplayedBottomMenu = true
                        } else {
                            // Visitor view of an ambassador: the visitor menu shows instead of the
                            // owner menu.
                            this.binding.bottomMenuLayout.visibility = View.VISIBLE
                            this.binding.commonMenuButton.visibility = View.VISIBLE
                            this.binding.visitorMenuButton.visibility = View.VISIBLE
                            this.binding.ownerMenuButton.visibility = View.GONE
                            // The initial friend buttons follow isRelatedFriend, with null
                            // counting as not related; the actions in this package swap them
                            // later.
                            if (this.profile.isRelatedFriend == true) {
                                this.binding.addRelatedFriendButton.visibility = View.GONE
                                this.binding.removeRelatedFriendButton.visibility = View.VISIBLE
                            } else {
                                this.binding.addRelatedFriendButton.visibility = View.VISIBLE
                                this.binding.removeRelatedFriendButton.visibility = View.GONE
                            }
                            this.binding.addRelatedFriendButton.setOnClickListener(UserPlaceDetailClickListener(this, 2))
                            this.binding.removeRelatedFriendButton.setOnClickListener(
                                UserPlaceDetailShareClickListener(this, 2),
                            )
                            this.binding.visitorMenuButton.setOnClickListener(UserPlaceDetailClickListener(this, 3))
                            isDisplayedBottomMenu = true
                        }
                    }
                }
                // With the menu hidden, the buttons still get listeners, from other classes than
                // the ones the visible branches use.
                if (isDisplayedBottomMenu.not()) {
                    this.binding.bottomMenuLayout.visibility = View.GONE
                    this.binding.visitorMenuButton.setOnClickListener(DevelopSettingsClickListener(1))
                    this.binding.addRelatedFriendButton.setOnClickListener(FragmentClickListener(4))
                    this.binding.removeRelatedFriendButton.setOnClickListener(DevelopSettingsClickListener(2))
                }

                // The coupon list is built and fetched only when a coupon is known; otherwise it
                // is hidden.
                if (this.coupon != null) {
                    val adapter = CouponListAdapter(this.requireActivity())
                    // Tapping a coupon needs login: a logged-in user gets its detail with result
                    // target 1006, and anyone else gets showLogin.
                    adapter.onItemClick = { _, coupon ->
                        if (this.appState.cache.isLoggedIn) {
                            val newFragment =
                                CouponDetailFragment.newInstance(
                                    CouponDetailScreenData(coupon),
                                )
                            newFragment.setResultTarget(1006, this)
                            this.activity?.let { MiscUtils.asFragmentHost(it) }?.release()
                            replaceFragmentHidingKeyboard(R.id.fragmentContainer, newFragment)
                        } else {
                            showLogin()
                        }
                    }
                    this.userPlaceCouponListRecyclerViewAdapter = adapter
                    binding.couponRecyclerView.setHasFixedSize(true)
                    binding.couponRecyclerView.layoutManager = LinearLayoutManager(
                        this.activity,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )
                    binding.couponRecyclerView.adapter = this.userPlaceCouponListRecyclerViewAdapter

                    // Fetches the open coupons of the coupon's ambassador; an error goes to
                    // ErrorHandler and leaves the list as set up.
                    this.repository
                        .ambassadorCouponApi
                        .fetchCoupons(
                            AmbassadorCouponsFetch.queryMap(
                                ambassadorId = this.coupon?.ambassadorId,
                                status = AmbassadorCoupon.AmbassadorCouponStatus.open,
                            ),
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { e ->
                                ErrorHandler.handleError(this.activity, e)
                            },
                            onNext = {
                                if (it.data.isEmpty()) {
                                    this.binding.couponRecyclerView.visibility = View.GONE
                                } else {
                                    this.binding.couponRecyclerView.visibility = View.VISIBLE
                                    // If the adapter's coupons list is null, nothing is added, but
                                    // the adapter is still notified.
                                    this.userPlaceCouponListRecyclerViewAdapter.coupons?.addAll(it.data)
                                    this.userPlaceCouponListRecyclerViewAdapter.notifyDataSetChanged()
                                }
                            },
                        )
                        .addTo(this.disposables)
                } else {
                    this.binding.couponRecyclerView.visibility = View.GONE
                }

                (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment)
                    .getMapAsync(MapCallbackDispatcher(this, 3))
            }
        }

        // Shown before the fetch and hidden by both callbacks; a failure skips setupViews
        // entirely.
        this.activity?.let { DialogHelper.showWaitDialog(it) }
        // Filters by the screen-data share's giverId and the coupon's ambassadorId, either of
        // which may be null; only page 1, with 18 per page, is loaded.
        this.repository
            .shareService
            .fetchSharesByPriceUnits(
                SharesFetch.queryMap(
                    giverId = this.screenData.share?.giverId,
                    ambassadorId = this.screenData.coupon?.ambassadorId,
                    perPage = 18,
                    page = 1,
                ),
                null,
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { e ->
                    this.activity?.let { DialogHelper.hideWaitDialog(it) }
                    ErrorHandler.handleError(this.activity, e)
                },
                onNext = { response ->
                    this.activity?.let { DialogHelper.hideWaitDialog(it) }
                    if (response.data.isEmpty()) {
                        // With no shares, share, profile and userPlace keep their screen-data
                        // values; setupViews still runs after the notify.
                        this.binding.shareRecyclerView.visibility = View.GONE
                        this.binding.emptySharesView.visibility = View.VISIBLE
                    } else {
                        // The first share becomes this.share, so status and distance follow it;
                        // profile and place are replaced only when non-null.
                        this.share = response.data.first()
                        this.binding.shareRecyclerView.visibility = View.VISIBLE
                        this.share?.giverProfile?.let { this.profile = it }
                        this.share?.giverProfile?.place?.let { this.userPlace = it }
                        // Appends to the adapter built in this resetLayout call; a null shares
                        // list adds nothing.
                        this.recyclerViewAdapter.shares?.addAll(response.data)
                    }
                    this.recyclerViewAdapter.notifyDataSetChanged()
                    setupViews()
                },
            )
            .addTo(this.disposables)
    }

    /**
     * Asks a logged-out user to log in. Confirming starts LoginActivity with request code 2002 and
     * the UserPlace screen id; cancelling does nothing.
     */
    private fun showLogin() {
        this.activity?.let {
            it.createDialog(
                message = R.string.authentication_needed_dialog,
                positiveAction = {
                    this.activity?.let { activity ->
                        startActivityForResultFromFragment(
                            LoginActivity.IntentFactory.createIntent(activity, ScreenData(MetaData(ScreenId.UserPlace))),
                            2002,
                        )
                        // Called right after starting the activity so the slide-in animation
                        // applies to that transition.
                        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off)
                    }
                },
                positiveTitle = R.string.authentication_needed_dialog_button,
                negativeAction = NoOpAction,
                negativeTitle = R.string.common_action_cancel,
            ).show()
        }
    }

    /** The back button of the toolbar: the same as a back press. */
    /** The map of the place: directions from the cached current location to it, as the hub place detail opens them. */
    fun onLocationButtonClick(location: love.bribetra.api.data.Location) {
        // Does nothing when detached.
        val activity = this.activity ?: return
        // The current location may be missing; its coordinates are then passed as null.
        val current = this.appState.getCache().myLocations?.current
        app.avatar.MapsLauncher.openDirections(activity, current?.latitude, current?.longitude, location.latitude, location.longitude)
    }

    /**
     * Takes the same path as the system back press.
     */
    fun close() = onBackPressed()

    override fun onBackPressed() {
        // Looks at the last fragment added to the parent manager.
        val currentFragment = this.parentFragmentManager.fragments.lastOrNull()
        // While the zoomable image view is on top, back does not pop this fragment.
        if (currentFragment is ZoomableImageViewFragment) {
            return
        }
        this.popBackStackFromFragment()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs for every result, before the request check.
        this.activity?.let { MiscUtils.asFragmentHost(it) }?.clear()
        // Rebuilds only for request 1004 with RESULT_OK and pending deep-link data; other results
        // change nothing else.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK &&
            this.appState.navigationState.deepLinkData != null
        ) {
            this.resetLayout()
        }
    }

    override fun onResume() {
        // Cleared before super.onResume on each resume, the same call the tab listener makes.
        this.activity?.let { MiscUtils.asFragmentHost(it) }?.clear()
        super.onResume()
    }

    override fun onDestroyView() {
        // Releases the fragment host, as the share and coupon clicks do before leaving.
        this.activity?.let { MiscUtils.asFragmentHost(it) }?.release()

        // Removes the listener registered in onCreateView.
        this.activity?.let { MiscUtils.unregisterListener(it, R.id.bottom_tab_home, tabSelectedListener) }

        // Cancels pending fetches so their callbacks no longer update this view's binding.
        this.disposables.clear()

        super.onDestroyView()
    }
}
