/*
 * Shows one hub place from the screen data in a single pass of onCreateView: two picture rows
 * loaded with Picasso, a cached avatar, text fields, an address, a map, and buttons chosen by
 * applied state and ownership. screenData and hubPlace are set first, because every later step
 * reads them. Click and map callbacks get this fragment plus an int mode, and the same class can
 * take more than one mode. Public members such as sessionHolder and disposables are there for
 * helper classes like ChannelNotifyHandler to read.
 */
package love.bribetra.view.fragment.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.avatar.AvatarRenderer
import app.fragment.result.ResultFragment
import app.ui.callback.MapReadyCallback
import app.ui.callback.PictureClickListener
import com.google.android.gms.maps.SupportMapFragment
import di2.ApiService
import di2.AppDependencies
import app.databinding.ImageRelativeBinding2
import app.databinding.ProfileBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import love.bribetra.R
import love.bribetra.api.data.HubPlace
import love.bribetra.api.data.ItemPicture
import love.bribetra.view.data.HubPlaceDetailScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.fragment.common.ZoomableImageViewFragment
import app.dialog.popBackStackFromFragment
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

class HubPlaceDetailFragment : ResultFragment() {
    /**
     * Injected lazily by Koin on first access; ChannelNotifyHandler writes notification data
     * through it.
     */
    val sessionHolder by inject<AppDependencies>()
    val apiClient by inject<ApiService>()

    @JvmField
    val disposables = CompositeDisposable()
    /**
     * Assigned in onCreateView; reading these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileBinding
    lateinit var screenData: HubPlaceDetailScreenData
    lateinit var hubPlace: HubPlace
    /**
     * Whatever their names, these hold a GoogleMap and a Marker; as lateinit fields they must be
     * assigned before they are read.
     */
    lateinit var pageAdapter: com.google.android.gms.maps.GoogleMap
    lateinit var analytics: com.google.android.gms.maps.model.Marker

    /**
     * When the parent manager's last fragment is a ZoomableImageViewFragment, the back press does
     * nothing here, so the viewer stays; otherwise this fragment pops itself.
     */
    override fun onBackPressed() {
        val lastFragment = parentFragmentManager.fragments.lastOrNull()
        if (lastFragment is ZoomableImageViewFragment) {
            return
        }
        popBackStackFromFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hub_place_detail,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The cast throws ClassCastException if the screen data is of any other type.
        screenData = getScreenData() as HubPlaceDetailScreenData
        hubPlace = screenData.hubAmbassadorProject.hubPlace

        // place pictures
        val itemPictures = arrayListOf<ItemPicture>()
        val pictureItems = hubPlace.pictureUrls
        if (pictureItems != null) {
            for ((index, url) in pictureItems.withIndex()) {
                // Inflated against the root for layout params, with attachToRoot false; the
                // container is added to layout_bottom by hand below.
                val childBinding = DataBindingUtil.inflate<ImageRelativeBinding2>(
                    layoutInflater,
                    R.layout.layout_user_place_pictures_viewpager_page,
                    binding.root as ViewGroup,
                    false
                )
                itemPictures.add(ItemPicture(index, url))
                // Mode 0 marks place pictures; the parking loop passes 1 with its own list.
                val clickListener = PictureClickListener(itemPictures, index, this, 0)
                childBinding.container.setOnClickListener(clickListener)
                binding.layout_bottom.addView(childBinding.container)
                val request = Picasso.get().load(url)
                request.fit()
                request.centerCrop()
                // On a failed load, the URL is dropped from Picasso's cache, so a later request
                // fetches it again instead of reusing a cached failure.
                request.into(childBinding.image, object : Callback {
                    override fun onError(e: Exception?) {
                        Picasso.get().invalidate(url)
                    }

                    override fun onSuccess() {}
                })
            }
        } else {
            // With no picture list at all, the scroll view is hidden.
            binding.scrollView.visibility = View.GONE
        }

        // avatar bitmap, if one is available
        context?.let {
            val avatarBitmap = AvatarRenderer.AvatarRendererCompanion.getCachedBitmap(
                it,
                hubPlace.userProfile.openId,
                hubPlace.userProfile.avatar, null
            )
            // The image is set only when a cached bitmap exists, so the layout's default stays
            // otherwise.
            if (avatarBitmap != null) binding.avatar_face_type.setImageBitmap(avatarBitmap)
        }

        // place details
        binding.text_level.text = hubPlace.userProfile.place?.name ?: hubPlace.userProfile.nickname
        binding.text_height.text = hubPlace.description
        binding.text_weight.text = hubPlace.receivingMethod
        binding.text_location.text = hubPlace.parkingMethod

        val parkingPictures = arrayListOf<ItemPicture>()
        val parkingPics = hubPlace.parkingPictureUrls
        if (parkingPics != null) {
            for ((index, url) in parkingPics.withIndex()) {
                val childBinding = DataBindingUtil.inflate<ImageRelativeBinding2>(
                    layoutInflater,
                    R.layout.layout_user_place_pictures_viewpager_page,
                    binding.root as ViewGroup,
                    false
                )
                parkingPictures.add(ItemPicture(index, url))
                // The parking row repeats the place-picture steps with mode 1 and a separate
                // growing list.
                val clickListener = PictureClickListener(parkingPictures, index, this, 1)
                childBinding.container.setOnClickListener(clickListener)
                binding.layout_tags.addView(childBinding.container)
                val request = Picasso.get().load(url)
                request.fit()
                request.centerCrop()
                request.into(childBinding.image, object : Callback {
                    override fun onError(e: Exception?) {
                        Picasso.get().invalidate(url)
                    }

                    override fun onSuccess() {}
                })
            }
        } else {
            // No parking pictures hides the parking row.
            binding.layout_tags.visibility = View.GONE
        }
        binding.text_bio.text = hubPlace.openingHours.toLabelText()
        binding.text_age.text = hubPlace.contactMethod
        // A missing part is left empty. The map address and user input are joined with no separator.
        val fullAddress = "${hubPlace.location?.zipcode ?: ""}\n" +
                "${hubPlace.location?.addressMap ?: ""}${hubPlace.location?.addressUserInput ?: ""}"
        // With location null, every part is empty and the text is a single newline.
        binding.text_name.text = fullAddress

        // The cast throws if mapFragment is absent or not a SupportMapFragment; the map itself
        // arrives later through MapReadyCallback.
        val fragment = childFragmentManager.findFragmentById(R.id.mapFragment)
        (fragment as SupportMapFragment)
            .getMapAsync(MapReadyCallback(this, 0))

        binding.clickable_layout_bottom.setOnClickListener(HubPlaceDetailClickListener(this, 0))

        // If applied, the owner sees neither button, while others get secondButton and an
        // INVISIBLE actionButton that keeps its space; if not applied, only actionButton shows.
        if (screenData.isApplied) {
            // the owner of the place gets no action button
            if (hubPlace.userProfile.openId == sessionHolder.getCache().openId) {
                binding.actionButton.visibility = View.GONE
            } else {
                binding.actionButton.visibility = View.INVISIBLE
                binding.secondButton.visibility = View.VISIBLE
                binding.secondButton.setOnClickListener(
                    HubPlaceChannelClickListener(this, 0)
                )
            }
        } else {
            binding.secondButton.visibility = View.GONE
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener(
                HubPlaceDetailClickListener(this, 1)
            )
        }

        // Shares HubPlaceChannelClickListener with secondButton, told apart by mode 1.
        binding.options_image.setOnClickListener(
            HubPlaceChannelClickListener(this, 1)
        )

        return binding.root
    }

    companion object {
        /**
         * Also the key under which TransitResultListener sets this fragment's result.
         */
        const val TAG = "HubPlaceDetailFragment"

        /** The companion under the lower-case name the Java click listeners use. */
        @JvmField
        val companion: Companion = this
    }
}
