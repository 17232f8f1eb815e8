/*
 * Builds one card of a snap-scrolling share list from a ShareListSnapScreenData that newInstance
 * stores in the fragment arguments and onCreateView reads back before calling setupLayout.
 * setupLayout fills the giver's place texts and picks which badge, rate, count, detail and name
 * views show from the share status. It then loads the place's home image and the item's first
 * picture with Picasso, swapping in fallback views when a load fails. Tobacco pictures depend on
 * the cached profile's birthday. Card taps go to shareCallback, which setOnShareLongTapListener
 * can fill from a listener.
 */
package love.bribetra.view.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.CardItemBinding
import util.DateFormatter
import di2.AppDependencies
import app.dialog.FragmentExtensionsKt
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.util.Calendar
import java.util.Date
import love.bribetra.R
import love.bribetra.view.data.ShareListSnapScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.api.data.Share
import org.koin.android.ext.android.inject
import unnamed.BorderTransformation
import app.core.DateHelpers as MiscUtils

class ShareListSnapViewPagerFragment : Fragment() {

    /**
     * Set in onCreateView, so setupLayout and the image callbacks must only run after it; reading
     * any of these three earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CardItemBinding
    lateinit var screenData : ShareListSnapScreenData
    lateinit var share: Share
    /**
     * Resolved through Koin on the first read of value, which only the tobacco branch does.
     */
    private val profileHolder: Lazy<AppDependencies> = inject()

    /**
     * While this is null, a tap on the card does nothing.
     */
    @JvmField var shareCallback: ((index: Int, share: Share) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_shares_list_snap_item, container, false)
        // Expects the arguments written by newInstance; the cast fails at runtime if the bundle
        // holds another screen data type or none.
        screenData = ScreenDataKt.getScreenData(this) as ShareListSnapScreenData
        share = screenData.share

        setupLayout()

        return binding.root
    }

    private fun setupLayout() {
        binding.cardLayout.setOnClickListener {
            shareCallback?.invoke(screenData.position, share)
        }

        // Falls back to the nickname when the place or its name is missing; if both are null the
        // text is empty.
        binding.subtitleText.text = share.giverProfile?.place?.name ?: share.giverProfile?.nickname
        binding.statusText.text = share.giverProfile?.place?.genre?.name ?: ""
        binding.noteText.text = share.giverProfile?.place?.openingHours?.currentText ?: ""

        // Each branch sets the other views and yields the one text view to hide afterwards. For an
        // adult open item that is detailText, while nameText stays visible and badgeImage is left
        // as it was; in every other case nameText is hidden.
        val textView = when (share.status) {
            Share.Status.received -> {
                binding.badgeImage.visibility = View.VISIBLE
                binding.rateText.visibility = View.GONE
                binding.countText.visibility = View.VISIBLE
                binding.detailText.visibility = View.GONE

                binding.nameText
            }
            Share.Status.open -> {
                if (share.item.category.isForAdult) {
                    binding.nameText.visibility = View.VISIBLE
                    binding.rateText.visibility = View.GONE
                    binding.countText.visibility = View.GONE

                    binding.detailText
                } else {
                    binding.badgeImage.visibility = View.VISIBLE
                    binding.rateText.visibility = View.VISIBLE
                    binding.countText.visibility = View.GONE
                    binding.detailText.visibility = View.GONE

                    binding.nameText
                }
            }
            else -> {
                binding.badgeImage.visibility = View.INVISIBLE
                binding.rateText.visibility = View.GONE
                binding.countText.visibility = View.GONE
                binding.detailText.visibility = View.VISIBLE

                binding.nameText
            }
        }
        textView.visibility = View.GONE

        val homeImageUrl = share.giverProfile?.place?.homeImageUrl
        binding.arrowImage.visibility =
            if (share.giverProfile?.place?.allowsOnlyTaking == true) View.VISIBLE else View.GONE
        binding.chevronImage.visibility =
            if (share.giverProfile?.place?.welcomeBenefit == true) View.VISIBLE else View.GONE

        if (homeImageUrl.isNullOrEmpty()) {
            binding.thumbImage.visibility = View.INVISIBLE
            binding.flagImage.visibility = View.VISIBLE
            binding.labelText.visibility = View.VISIBLE
        } else {
            val activity = activity
            // With no attached activity there is no context for the size conversion, so the
            // thumbnail and fallback views keep their layout state.
            if (activity != null) {
                val url = homeImageUrl
                val request = Picasso.get().load(url)
                request.resize(FragmentExtensionsKt.dpToPxRounded(activity, 344f), FragmentExtensionsKt.dpToPxRounded(activity, 80f))
                request.into(binding.thumbImage, object : Callback {
                    // Drops the cached image and shows the fallback views instead.
                    override fun onError(e: Exception?) {
                        Picasso.get().invalidate(url)

                        binding.thumbImage.visibility = View.INVISIBLE
                        binding.flagImage.visibility = View.VISIBLE
                        binding.labelText.visibility = View.VISIBLE
                    }

                    override fun onSuccess() {
                        binding.thumbImage.visibility = View.VISIBLE
                        binding.flagImage.visibility = View.GONE
                        binding.labelText.visibility = View.GONE
                    }
                })
            }
        }

        val url = when {
            share.item.category.id == "tobacco" -> {
                // Tobacco pictures are only shown when the profile's birthday (less a month) is at least 20 years back.
                val calendar = profileHolder.value.cache.profile
                    ?.birthday
                    ?.let { MiscUtils.toCalendar(DateFormatter.parse(it, "yyyy-MM-dd")) }
                // Taking a month off moves the birthday earlier. A birthday 19 years and 11.5
                // months back becomes 20 years and half a month back, falls before the 20-year
                // line and passes.
                calendar?.add(Calendar.MONTH, -1)
                val calendarLine = MiscUtils.toCalendar(Date()).apply { add(Calendar.YEAR, -20) }
                // A missing profile or birthday counts as failing; the badge then shows a fixed
                // icon and no picture is requested.
                if (calendar == null || calendar.after(calendarLine)) {
                    binding.badgeImage.setImageResource(R.mipmap.icon_ottonyang_give_no_text)
                    null
                } else {
                    // A tobacco item without pictures also yields null here.
                    share.item
                        .pictures
                        .firstOrNull()
                        ?.url
                }
            }
            else -> share.item
                .pictures
                .firstOrNull()
                ?.url
        }

        // When url is null or empty, nothing is requested and badgeImage keeps whatever it already
        // shows.
        if (!url.isNullOrEmpty()) {
            val request = Picasso.get().load(url)
            request.fit()
            request.centerCrop()
            request.transform(BorderTransformation(resources.getColor(R.color.border_color)))
            // Skips reading from and writing to Picasso's disk cache, so each bind fetches the
            // picture over the network.
            request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            request.into(binding.badgeImage, object : Callback {
                // Drops the cached image and hides the picture.
                override fun onError(e: Exception?) {
                    Picasso.get().invalidate(url)
                    binding.badgeImage.visibility = View.GONE
                }

                override fun onSuccess() {}
            })
        }

        // Both views follow one rule: they are shown only when the giver profile has a coupon.
        binding.rootLayout.visibility = if (share.giverProfile?.coupon != null) View.VISIBLE else View.GONE
        binding.iconImage.visibility = if (share.giverProfile?.coupon != null) View.VISIBLE else View.GONE
    }

    /** The card tap as the pager adapter hands it on: the share first, then its index. */
    fun interface OnShareLongTapListener {
        fun onShareLongTap(share: Share, index: Int)
    }

    fun setOnShareLongTapListener(listener: OnShareLongTapListener) {
        // Reverses the argument order, so the listener receives the share before its index.
        shareCallback = { index, share -> listener.onShareLongTap(share, index) }
    }

    companion object {
        @JvmStatic
        fun newInstance(screenData: ShareListSnapScreenData): ShareListSnapViewPagerFragment = ShareListSnapViewPagerFragment().apply {
            // The screen data travels in the arguments bundle, which onCreateView reads back when
            // the view is created.
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, screenData) }
        }
    }
}
