/*
 * Shows a swipeable pager of images, with one indicator dot per image and a numbered title, using
 * screen data that newInstance stores in the fragment arguments. onCreateView inflates the layout
 * and reads that data, then waits until the footer has been measured before it builds the dots and
 * attaches the adapter. After that it calls onPageSelected directly for the starting page.
 * onPageSelected records the previous and current page and marks a scroll as pending;
 * onPageScrollStateChanged uses that state, once the pager is idle, to reset the zoom of the page
 * that was left. Back press commits the host only when the tab is shown, then pops the back stack.
 */
package love.bribetra.view.fragment.common

import app.list.ImagePagerAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.fragment.result.ResultFragment
import app.databinding.ImageBinding
import app.databinding.PhotoPagerBinding
import app.host.asFragmentHost
import app.ui.listeners.ClickRouter
import love.bribetra.R
import love.bribetra.api.data.ItemPicture
import love.bribetra.view.data.ZoomableImageViewScreenData
import love.bribetra.view.data.ScreenDataKt
import app.dialog.popBackStackFromFragment

class ZoomableImageViewFragment : ResultFragment(), ViewPager.OnPageChangeListener {

    companion object {
        /** The companion under the name Java callers use. */
        @JvmField val companion: Companion = this

        /**
         * The screen data goes into the arguments bundle, so onCreateView can read it back the
         * same way even after the fragment is recreated.
         */
        fun newInstance(screenData: ZoomableImageViewScreenData): ZoomableImageViewFragment {
            val fragment = ZoomableImageViewFragment()
            val bundle = Bundle()
            ScreenDataKt.putScreenData(bundle, screenData)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: PhotoPagerBinding
    private lateinit var screenData: ZoomableImageViewScreenData
    private lateinit var images: List<ItemPicture>
    private var initialPosition = 0
    private var showTab = true

    private val indicators = ArrayList<ImageView>()
    private var currentPage = 0
    private var previousPage = 0
    private var scrollPending = false
    private lateinit var viewPagerAdapter: ImagePagerAdapter2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zoomable_image_view, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The cast throws if the arguments hold screen data of another type.
        screenData = ScreenDataKt.getScreenData(this) as ZoomableImageViewScreenData
        images = screenData.images
        initialPosition = screenData.position
        showTab = screenData.isShowTab

        binding.buttonBack.setOnClickListener(ClickRouter(15, this))

        // The indicators and the pager are set up once the footer has a measured size.
        binding.footerLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.footerLayout.measuredWidth > 0 &&
                    binding.footerLayout.measuredHeight > 0
                ) {
                    // Global layout fires on every layout pass, so the listener removes itself
                    // here and the setup below runs only once.
                    binding.footerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.contentLayout.removeAllViews()
                    indicators.clear()
                    // With one image, or none, no dots are built and the title is hidden.
                    if (images.size > 1) {
                        for (i in images) {
                            val indicator = DataBindingUtil.inflate<ImageBinding>(
                                layoutInflater,
                                R.layout.viewpager_indicator,
                                binding.root as ViewGroup,
                                false
                            )
                            binding.contentLayout.addView(indicator.imageView)
                            indicators.add(indicator.imageView)
                        }
                    } else {
                        binding.titleText.visibility = View.GONE
                    }
                    // This keeps every other page alive offscreen, so instantiateItem can later
                    // find pages already built. For example, 5 images give a limit of 4.
                    binding.photoPager.offscreenPageLimit = images.size - 1
                    binding.photoPager.addOnPageChangeListener(this@ZoomableImageViewFragment)
                    viewPagerAdapter = ImagePagerAdapter2(childFragmentManager, images)
                    binding.photoPager.adapter = viewPagerAdapter
                    binding.photoPager.currentItem = initialPosition
                    // This sets the dots and title for the starting page. It also marks a scroll
                    // as pending, with previousPage taking the old currentPage.
                    onPageSelected(initialPosition)
                }
            }
        })

        activity?.asFragmentHost()?.clear()

        return binding.root
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(position: Int) {
        // Once scrolling settles, the zoom of the page that was left is reset.
        if (position == ViewPager.SCROLL_STATE_IDLE && scrollPending) {
            (viewPagerAdapter.instantiateItem(
                binding.photoPager,
                previousPage
            ) as? ImagePagerAdapter2.ZoomableImageFragment)?.let{
                // The zoom is reset only when the image has a drawable, meaning it has already
                // loaded.
                if (it.binding.touchImage.drawable != null) {
                    it.binding.touchImage.resetZoom()
                }
            }
            // Clearing the flag stops later idle states without a new page from resetting the zoom
            // again.
            scrollPending = false
        }
    }

    override fun onPageSelected(position: Int) {
        // Only the dot at the selected index is enabled. For example, position 2 enables the third
        // dot.
        indicators.forEachIndexed { index: Int, imageView: ImageView ->
            imageView.isEnabled = position == index
        }
        (viewPagerAdapter.instantiateItem(
            binding.photoPager,
            position
        ) as? ImagePagerAdapter2.ZoomableImageFragment)?.let{

        }

        scrollPending = true
        // previousPage must copy currentPage before it is overwritten. Moving from page 1 to page
        // 2 leaves previousPage 1 and currentPage 2.
        previousPage = currentPage
        currentPage = position

        // The title counts from one, so position 2 of 5 images shows 3 and 5.
        binding.titleText.text = getString(R.string.zoomable_image_view_title, position + 1, images.size)
    }

    override fun onBackPressed() {
        // The host is committed only when the tab is shown, and always before the pop.
        if (showTab) {
            activity?.asFragmentHost()?.commit()
        }
        popBackStackFromFragment()
    }
}
